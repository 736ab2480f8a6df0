/*
 * Builds the feed list on a DashBoardAdapter with three header views. It then loads posts from
 * SOCIAL_LIST a page at a time and fills the header's task strip from TASK_LIST, both filtered by
 * the selected SocialFitter. reload resets paging and fetches page 1 and the tasks. The scroll
 * listener asks for the next page once the last row shows, held back by mLoading and mLastPage. A
 * local broadcast receiver follows UploadSocialFeedService progress and reloads when an upload
 * ends. The static helpers let the post and task dialogs start that service for the current
 * circle.
 */
package com.fenlano.android.hayyloapp.fragment.feed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.DashBoardAdapter;
import com.fenlano.android.hayyloapp.adapter.items.TakeTaskItem;
import com.fenlano.android.hayyloapp.adapter.viewholder.DashBoardRouter;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.appfront.request.SocialDetailRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.SocialListRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.TaskRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SocialData;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SocialFitter;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.TakeListResponse;
import com.fenlano.android.hayyloapp.databinding.FragmentDashboardBinding;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.fragment.PostDetailFragment;
import com.fenlano.android.hayyloapp.fragment.tasks.TaskFeedDetailFragment;
import com.fenlano.android.hayyloapp.service.UploadSocialFeedService;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.SocialFeedLiveListHelper;
import com.fenlano.android.hayyloapp.util.listener.SocialFeedLiveListListenner;
import com.fenlano.android.hayyloapp.view.CreateTaskLayout;
import com.fenlano.android.hayyloapp.view.SocialPostLayout;
import com.fenlano.android.hayyloapp.view.TakeTaskLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

/**
 * The family-update feed of the main screen: the header rows (share an update, create a task, the
 * tasks to take), then the posts of the chosen circle (FenlanoApplication's dashboard filter, all
 * circles when none), a page at a time as the list scrolls to its end. While UploadSocialFeedService
 * sends a new post or task its progress shows here, and the feed reloads when it is done.
 */
public class DashboardFragment extends BaseFragment implements DashBoardRouter, FenlanoView.HasActionBarNormal,
        FenlanoView.HasMoreMenu, FenlanoView.HasRefresh {

    private FragmentDashboardBinding mBinding;
    private DashBoardAdapter mAdapter;
    /**
     * Backs the take-task header row; its items are replaced by each TASK_LIST response.
     */
    private FlexibleAdapter<AbstractFlexibleItem> mTaskAdapter;
    /**
     * The last page loaded successfully; the next scroll load asks for mPage + 1.
     */
    private int mPage;
    /**
     * True while a page request is pending, so scrolling does not start a second one.
     */
    private boolean mLoading;
    /**
     * Set when a page comes back empty. It stops further paging until reload clears it.
     */
    private boolean mLastPage;

    private final BroadcastReceiver mUploadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that carry no total are ignored.
            if (!intent.hasExtra(UploadSocialFeedService.TOTAL_FILE_SIZE)) {
                return;
            }
            int current = intent.getIntExtra(UploadSocialFeedService.CURRENT_FILE_SIZE, 0);
            int total = intent.getIntExtra(UploadSocialFeedService.TOTAL_FILE_SIZE, 0);
            mBinding.pbUploadPost.setMax(total);
            mBinding.pbUploadPost.setProgress(current);
            // For example, current 3 of total 5 shows the bar at 3/5, while 5 of 5 hides it and
            // runs the completion branch below.
            mBinding.llUploadPost.setVisibility(current < total ? View.VISIBLE : View.GONE);
            if (current == total) {
                // An error flag on the final report adds an alert, but the feed is reloaded either
                // way.
                if (intent.getBooleanExtra(UploadSocialFeedService.SEND_ERROR_MESSAGE, false)) {
                    DialogFactory.showAlertDialogOk(getContext(), "Your files could not be uploaded.");
                }
                reload();
            }
        }
    };

    /**
     * The circle a new post or task goes to: the chosen filter's, else the signed-in client's
     * (null for staff who chose none).
     */
    static String circleId() {
        SocialFitter filter = FenlanoApplication.getsInstance().getSelectedDashboardFilter();
        // For example, with no filter and a client user id of 12 this gives "12"; with no filter
        // and an id of 0 or less it gives null.
        return filter != null ? filter.filterID : LoginHelper.clientUserId() > 0 ? String.valueOf(LoginHelper.clientUserId()) : null;
    }

    /**
     * Starts UploadSocialFeedService with the extras of a new post or task (kind "post" or "task"),
     * for circleId(); false, with a word to the user, when no circle is chosen.
     */
    static boolean startUpload(Context context, String kind, Intent extras) {
        // Checked before the intent is touched, so a refused call leaves the caller's extras as
        // they were.
        if (circleId() == null) {
            Toast.makeText(context, "Please choose the family first", Toast.LENGTH_SHORT).show();
            return false;
        }
        extras.setClass(context, UploadSocialFeedService.class);
        // The kind and the circle are added here, so callers supply only the content extras.
        extras.putExtra(UploadSocialFeedService.KIND_TASK_OR_POST, kind);
        extras.putExtra(UploadSocialFeedService.POST_TO_ID, circleId());
        // Resets to false the flag that the close button sets to true, before the service starts.
        UploadSocialFeedService.stopService = false;
        context.startService(extras);
        return true;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_dashboard;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return 0;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    public void onRefresh() {
        reload();
    }

    @Override
    public String getTitleActionBar() {
        SocialFitter filter = FenlanoApplication.getsInstance().getSelectedDashboardFilter();
        // Follows the filter; after a choice, mActivity.updateTitle redraws it.
        return filter != null ? filter.filterName : getString(R.string.leftmenu_social_feed);
    }

    @Override
    public boolean isShowMoreMenu() {
        return true;
    }

    /**
     * Picks the circle the feed shows and new posts go to.
     */
    @Override
    public void onClickMoreMenu(View v) {
        FeedRequest.post(getActivity(), HttpSharedPreference.BaseAPIKind.SOCIAL_FILTER, new SocialListRequest(), response -> {
            SocialFitter[] filters = response.getResponse(SocialFitter[].class);
            // Index 0 holds Everyone, which shifts each filter by one: with two filters, which = 2
            // picks filters[1].
            String[] names = new String[filters.length + 1];
            names[0] = "Everyone";
            for (int i = 0; i < filters.length; i++) {
                names[i + 1] = filters[i].filterName;
            }
            new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) -> {
                // Everyone stores null. filterId then sends no filter, and circleId falls back to
                // the client's own circle.
                FenlanoApplication.getsInstance().setSelectedDashboardFilter(which == 0 ? null : filters[which - 1]);
                mActivity.updateTitle();
                reload();
            }).show();
        });
    }

    @Override
    protected void initLayout(View view) {
        mBinding = FragmentDashboardBinding.bind(view);
        mBinding.ratingBoxLayout.setVisibility(View.GONE);
        // An upload started before this view existed keeps its bar shown; the receiver updates it
        // from here on.
        mBinding.llUploadPost.setVisibility(UploadSocialFeedService.waitPostUploaded ? View.VISIBLE : View.GONE);
        mBinding.ivCloseService.setOnClickListener(v -> {
            // Asks the service to stop through its static flag; startUpload clears the flag again.
            UploadSocialFeedService.stopService = true;
            mBinding.llUploadPost.setVisibility(View.GONE);
        });

        RecyclerView list = mBinding.dashboardReminderRecyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mAdapter = new DashBoardAdapter(inflater);
        mAdapter.setRouter(this);
        View share = inflater.inflate(R.layout.adapter_dashboard_mind_status_row, list, false);
        share.setOnClickListener(v -> new SocialPostFragment().show(getChildFragmentManager(), "SocialPostFragment"));
        // Each header view is handed to the adapter and then switched on. The empty-feed check in
        // loadPage compares the item count with HEADER_SIZE.
        mAdapter.setSocialPostLayout((SocialPostLayout) share);
        mAdapter.showSocialPost();
        View createTask = inflater.inflate(R.layout.adapter_create_task_row, list, false);
        createTask.setOnClickListener(v -> new CreateTaskFragment().show(getChildFragmentManager(), "CreateTaskFragment"));
        mAdapter.setCreateTaskLayout((CreateTaskLayout) createTask);
        mAdapter.showCreateTask();
        TakeTaskLayout tasks = (TakeTaskLayout) inflater.inflate(R.layout.adapter_take_task_layout_row, list, false);
        // Starts with no items; loadTasks fills it.
        mTaskAdapter = new FlexibleAdapter<>(null);
        mTaskAdapter.addListener((FlexibleAdapter.OnItemClickListener) (itemView, position) -> {
            // Each task item carries its task id, which opens the task's detail.
            openTask(((TakeTaskItem) mTaskAdapter.getItem(position)).getData().getTaskID());
            return true;
        });
        tasks.setAdapter(mTaskAdapter);
        mAdapter.setTakeTaskLayout(tasks);
        mAdapter.showTakeTask();

        list.setAdapter(mAdapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires on any scroll while the final row is visible, including a header row when
                // there are no posts. The two flags keep this from repeating the request.
                if (!mLoading && !mLastPage && layoutManager.findLastVisibleItemPosition() == mAdapter.getItemCount() - 1) {
                    loadPage(mPage + 1);
                }
            }
        });
        // Registered per view and unregistered in onDestroyView, so progress only reaches a live
        // binding.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mUploadReceiver,
                new IntentFilter(UploadSocialFeedService.ACTION));
        // A filter the server no longer offers is dropped before the first load.
        SocialFeedLiveListHelper.getInstance(getContext()).updateFillterList(new SocialFeedLiveListListenner() {
            @Override
            public void onSuccess() {
                reload();
            }

            @Override
            public void onFail() {
                // The feed loads even when the filter check fails, using the filter as it stands.
                reload();
            }
        });
        // A task's notification opens that task over the feed.
        DataForm form = new DataForm(requireActivity().getIntent());
        if (form.containsKey(Constants.KEY_TASK_ID)) {
            openTask(form.getString(Constants.KEY_TASK_ID));
            form.remove(Constants.KEY_TASK_ID);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initLayout.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mUploadReceiver);
    }

    private void reload() {
        // Clears the end-of-feed mark so paging can go on after the fresh first page.
        mLastPage = false;
        loadPage(1);
        loadTasks();
    }

    private void loadPage(int page) {
        // Set before the request so the scroll listener holds off while it is pending; both
        // callbacks clear it.
        mLoading = true;
        SocialListRequest request = new SocialListRequest();
        request.setPage(String.valueOf(page));
        request.setFilterID(filterId());
        FeedRequest.post(getActivity(), HttpSharedPreference.BaseAPIKind.SOCIAL_LIST, request, response -> {
            mLoading = false;
            endRefreshing();
            List<SocialData> posts = new ArrayList<>(Arrays.asList(response.getResponse(SocialData[].class)));
            // Recorded only on success, so a page that failed is asked for again on the next
            // scroll.
            mPage = page;
            // An empty page marks the end. For example, page 4 returning nothing sets mPage to 4
            // and stops further loads until reload.
            mLastPage = posts.isEmpty();
            if (page == 1) {
                // Page 1 replaces the posts; later pages are added after them.
                mAdapter.setNewFeedList(posts);
            } else {
                mAdapter.updateData(posts);
            }
            // The empty text shows when only the header rows remain.
            mBinding.emptyText.setVisibility(mAdapter.getItemCount() == mAdapter.HEADER_SIZE ? View.VISIBLE : View.GONE);
        }, () -> {
            mLoading = false;
            endRefreshing();
        });
    }

    private void loadTasks() {
        SocialListRequest request = new SocialListRequest();
        request.setFilterID(filterId());
        FeedRequest.post(getActivity(), HttpSharedPreference.BaseAPIKind.TASK_LIST, request, response -> {
            List<AbstractFlexibleItem> items = new ArrayList<>();
            for (TakeListResponse.TaskList task : response.getResponse(TakeListResponse.class).taskList) {
                // Each item's delete action goes through deleteTask; the position it passes is not
                // used.
                items.add(new TakeTaskItem(task, (position, taskID) -> deleteTask(taskID)));
            }
            mTaskAdapter.updateDataSet(items);
        });
    }

    /**
     * Unlike circleId, this gives null when no filter is chosen, so both lists cover all circles.
     */
    private static String filterId() {
        SocialFitter filter = FenlanoApplication.getsInstance().getSelectedDashboardFilter();
        return filter == null ? null : filter.filterID;
    }

    private void openTask(String taskId) {
        TaskFeedDetailFragment detail = TaskFeedDetailFragment.newInstance(taskId);
        // The detail tells this a few seconds after a take or complete; a feed gone by then (the
        // phone turned) has nothing to reload.
        detail.setOnClickListener(() -> {
            if (isAdded()) {
                reload();
            }
        });
        detail.show(getChildFragmentManager(), "TaskFeedDetailFragment");
    }

    private void deleteTask(String taskId) {
        TaskRequest request = new TaskRequest();
        request.setTaskID(taskId);
        // The server delete runs only after the user confirms. Success refreshes the task strip
        // only, not the posts.
        DialogFactory.showConfirmDialog(getContext(), "Delete this task?", (dialog, which) -> FeedRequest.post(getActivity(),
                HttpSharedPreference.BaseAPIKind.TASK_DELETE, request, response -> loadTasks())).show();
    }

    @Override
    public void onOpenPostDetail(String socialId, int position) {
        PostDetailFragment detail = PostDetailFragment.getInstance(socialId, position);
        detail.setCallback(new PostDetailFragment.Callback() {
            @Override
            public void onUpdateLikeCount(int pos, int likeCount) {
                SocialData post = mAdapter.getItemAt(position);
                // A count above the row's current total sets like type 2, otherwise type 1. For
                // example, a total of 5 rising to 6 gives 2, and falling to 4 gives 1.
                post.setLikeType(likeCount > post.getTotalLike() ? 2 : 1);
                // Set after the comparison, which needs the old total.
                post.setTotalLike(likeCount);
                // Refers to the position captured when the detail opened, not the pos argument of
                // the callback.
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void onUpdateCommentCount(int commentCount) {
                mAdapter.getItemAt(position).setTotalComments(commentCount);
                mAdapter.notifyItemChanged(position);
            }
        });
        detail.show(getChildFragmentManager(), "PostDetailFragment");
    }

    @Override
    public void onDeleteRow(String socialId, int position) {
        SocialDetailRequest request = new SocialDetailRequest();
        request.setSocialID(socialId);
        DialogFactory.showConfirmDialog(getContext(), "Delete this post?", (dialog, which) -> FeedRequest.post(getActivity(),
                HttpSharedPreference.BaseAPIKind.SOCIAL_DELETE, request, response -> mAdapter.removeItem(position))).show();
    }

    @Override
    public void onOpenOfferMenu(int menu) {
        Navigator.openOfferMenu(getContext(), menu);
    }

    @Override
    public void onCommonDialogClick(String action, String tag) {
    }
}
