/*
 * Lists the user's clients in a RecyclerView, with text search, swipe-to-refresh and deletion.
 * initLayout has to build the views before the adapter, because ClientAdapter is given the
 * add-client button and later reports through onVisibleAddClientListener when that button should
 * show. Search state, held in the search flag, and user type 4 both override the adapter's
 * requests to show the button. A list fetch runs once when the layout is built and again on each
 * refresh. A delete first asks for confirmation, then calls the API and removes the row only after
 * the server succeeds. ClientRequest is shared by both calls and differs only in whether a client
 * id is set.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.ClientAdapter;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.ClientRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ClientListResponse;
import com.fenlano.android.hayyloapp.dialog.ActionFragment;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.Utils;
import com.fenlano.android.hayyloapp.util.listener.SwipeRefreshLayoutToggleScrollListener;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

import java.util.List;

public class ClientsFragment extends BaseFragment implements FenlanoView.HasRefresh, FenlanoView.HasClientsFragment, ClientAdapter.Listener, View.OnClickListener {
    /**
     * Kept so that each onResume can remove the previous scroll listener before adding a new one,
     * which stops listeners from piling up on the RecyclerView.
     */
    private SwipeRefreshLayoutToggleScrollListener listener;
    private ClientAdapter remindersAdapter;
    /**
     * True until the first list response or error arrives. While it is true the RecyclerView stays
     * GONE so no empty list shows during the first load.
     */
    private boolean isFirst = true;
    private ImageView ivAddClient;
    private SearchView searchView;
    private String newText;
    /**
     * Set when the search view opens and cleared 300 ms after it closes. While it is set,
     * onVisibleAddClientListener keeps the add button hidden.
     */
    private boolean search;
    private ImageView menuDashBoard;
    private RecyclerView recyclerView;
    private LoadingDialog loadingDialog;

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_clients;
    }

    @Override
    protected void initLayout(View parentView) {
        initView(parentView);
        initRecycleView(parentView);
    }

    private void initRecycleView(View parentView) {
        recyclerView = (RecyclerView) parentView.findViewById(R.id.recyclerView);
        // Fixed size lets the RecyclerView skip a relayout of itself when only the adapter's
        // contents change.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        // ivAddClient must already be assigned here, which holds because initLayout runs initView
        // first.
        remindersAdapter = new ClientAdapter(recyclerView, ivAddClient);
        remindersAdapter.setListener(this);
        recyclerView.setAdapter(remindersAdapter);
        searchView = parentView.findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering is left to the adapter's Filter, which narrows the list as each
                // character is typed.
                remindersAdapter.getFilter().filter(newText);
                return false;
            }
        });
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the add button as soon as search opens, and the search flag keeps it
                // hidden when the adapter next asks.
                ivAddClient.setVisibility(View.INVISIBLE);
                search = true;
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                if (!TextUtils.isEmpty(newText)) {
                } else {
                    // After the keyboard hides, the adapter is redrawn and the search flag is
                    // cleared 300 ms later.
                    Utils.hideSoftKeyboard(getActivity());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            remindersAdapter.notifyDataSetChanged();
                            search = false;
                        }
                    }, 300);
                }
                return false;
            }
        });
        // Runs the first fetch as soon as the list is set up, with no pull from the user needed.
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume because the refresh container from getRefreshing() may only be ready
        // then.
        initRefreshingListener();
    }


    public boolean isWorker() {
        return LoginHelper.getInstance().userType() == 4;
    }

    @Override
    public void onRefresh() {
        getAPIServiceRequestList();
    }

    private void initRefreshingListener() {
        if (getRefreshing() != null) {
            // The 500 ms delay gives the RecyclerView time to lay out first. The old listener is
            // removed before the new one is added so only one toggles the swipe refresh.
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        recyclerView.removeOnScrollListener(listener);
                    }
                    listener = new SwipeRefreshLayoutToggleScrollListener(getRefreshing(), recyclerView);
                    recyclerView.addOnScrollListener(listener);

                }
            }, 500);
        }
    }

    @Override
    public void onVisibleAddClientListener(boolean visible, int marginTop) {
        if (search) {
            visible = false;
        }
        if (isWorker()) return;
        ivAddClient.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivAddClient.getLayoutParams();
        layoutParams.setMargins(0, marginTop, 0, 0);
        ivAddClient.setLayoutParams(layoutParams);
    }

    @Override
    public void onDeleteListener(int position, String clientId) {
        final ActionFragment actionFragment = ActionFragment.newInstance("Are you sure you want to delete this client?", "Yes please", "No, don't delete it");
        actionFragment.setCancelable(false);
        actionFragment.show(getActivity().getFragmentManager(), "dialog_delete_reminder");
        actionFragment.setListener(new ActionFragment.Listener() {
            @Override
            public void onPressButton(boolean agree) {
                if (agree) {
                    getAPIClientDelete(clientId, position);
                }
            }
        });
    }

    private void initView(View parentView) {
        ivAddClient = (ImageView) parentView.findViewById(R.id.ivAddClient);
        ivAddClient.setOnClickListener(this);
        // The activity's dashboard button is rebound on this screen so that it also opens the
        // add-client screen.
        menuDashBoard = mActivity.getMenuDashboard();
        menuDashBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.openAddClientActivity(getActivity());
            }
        });
        // Type 4 gets GONE, while other users get VISIBLE, which the adapter may later switch to
        // INVISIBLE.
        ivAddClient.setVisibility(isWorker() ? View.GONE : View.VISIBLE);
        // Created once and reused for each delete, which shows it and dismisses it in both
        // callbacks.
        loadingDialog = DialogFactory.createLoadingDialog(getActivity(), getString(R.string.progress_bar_txt_content));
    }

    /**
     * Loads the full client list, using a null client id. Both success and error set isFirst to
     * false and end the refresh spinner. A null client list in a good response leaves the
     * adapter's current items as they are. When offline, it shows the no-internet state and stops
     * the spinner without sending anything.
     */
    private void getAPIServiceRequestList() {
        if (Utility.isNetworkConnected()) {
            mActivity.getNestedScrollView().setVisibility(View.VISIBLE);
            recyclerView.setVisibility(isFirst ? View.GONE : View.VISIBLE);
            GsonRequest<ResponseContainer> postRequest = new GsonRequest<>(Request.Method.POST,
                    HttpSharedPreference.getAppFrontAPI(mActivity, HttpSharedPreference.BaseAPIKind.REMINDER_CLIENT_LIST),
                    ResponseContainer.class, null,
                    prepareReminderListRequest(null),
                    new Response.Listener<ResponseContainer>() {
                        @Override
                        public void onResponse(ResponseContainer response) {
                            try {
                                isFirst = false;
                                recyclerView.setVisibility(isFirst ? View.GONE : View.VISIBLE);
                                endRefreshing();
                                if (response.hasError()) {
                                    HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(mActivity, response);
                                } else {
                                    ClientListResponse clientListResponse = response.getResponse(ClientListResponse.class);
                                    List<ClientListResponse.ClientData> listClientData = clientListResponse.getClientData();
                                    if (listClientData != null) {
                                        remindersAdapter.setClientList(listClientData);
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(final VolleyError volleyError) {
                            isFirst = false;
                            // isFirst was just set to false, so this hides the progress bar.
                            showProgressBar(isFirst);
                            endRefreshing();
                            HandleErrorResponseHelper.getInstance().handleCommonVolleyError(mActivity, volleyError);
                        }
                    });
            VolleyHelper.getInstance(mActivity).addToRequestQueue(postRequest, "TAG_NAME_SOCIAL_FEEDS");
        } else {
            mActivity.noInternet();
            endRefreshing();
            showProgressBar(false);
        }
    }

    /**
     * Builds the body for both the list call and the delete call. The list call passes null as the
     * client id, and the delete call passes the client to remove.
     */
    private ClientRequest prepareReminderListRequest(String clientId) {
        ClientRequest request = new ClientRequest();
        request.setUserID("" + LoginHelper.getInstance().userId());
        request.setClientID(clientId);
        return request;
    }


    /**
     * When offline it shows a toast and returns before the loading dialog appears. Otherwise the
     * loading dialog stays up until either callback dismisses it. The row at the given position is
     * removed only on a good response, so after a failure the list stays as it was.
     */
    private void getAPIClientDelete(final String clientId, final int position) {
        if (!Utility.isNetworkConnected()) {
            Toast.makeText(getActivity(), R.string.toast_connect_internet, Toast.LENGTH_SHORT).show();
            return;
        }
        loadingDialog.show();
        GsonRequest<ResponseContainer> postRequest = new GsonRequest<ResponseContainer>(
                Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.CLIENT_DELETE),
                ResponseContainer.class, null,
                prepareReminderListRequest(clientId),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {
                            loadingDialog.dismiss();
                            if (response.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                            } else {
                                remindersAdapter.removeClient(position);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(final VolleyError volleyError) {
                        loadingDialog.dismiss();
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), volleyError);
                    }
                });
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(postRequest, "TAG_NAME_SERVICE_POST");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the same add-client screen as the dashboard button bound in initView.
            case R.id.ivAddClient:
                Navigator.openAddClientActivity(getActivity());
                break;
        }

    }

    @Override
    public void onCommonDialogClick(String tag, String action) {
    }
}
