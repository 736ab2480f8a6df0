package com.fenlano.android.hayyloapp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.BaseFragmentActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.dialog.CommonDialogFragment;
import com.fenlano.android.hayyloapp.view.GeneralSwipeRefreshLayout;

/**
 * Base of every screen fragment: inflates setLayoutResourceId into mRootView and hands it to
 * initLayout. mActivity is the host only when that is the drawer screen (BaseFragmentActivity),
 * otherwise null; the refresh helpers then do nothing.
 */
public abstract class BaseFragment extends Fragment implements CommonDialogFragment.OnClickListener {

    /**
     * Animation used when the fragment replaces another one in a container.
     */
    public enum TransactionAnimationType {
        NONE(0, 0, 0, 0),
        SLIDE(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);

        private final int enter;
        private final int exit;
        private final int popEnter;
        private final int popExit;

        TransactionAnimationType(int enter, int exit, int popEnter, int popExit) {
            this.enter = enter;
            this.exit = exit;
            this.popEnter = popEnter;
            this.popExit = popExit;
        }

        public int getEnter() {
            return enter;
        }

        public int getExit() {
            return exit;
        }

        public int getPopEnter() {
            return popEnter;
        }

        public int getPopExit() {
            return popExit;
        }
    }

    protected Context mContext;
    protected BaseFragmentActivity mActivity;
    protected View mRootView;

    protected abstract int setLayoutResourceId();

    /**
     * Header image resource of this screen.
     */
    protected abstract int setImageHeaderResourceId();

    protected abstract BaseFragment getCurrentFragment();

    protected abstract void initLayout(View view);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = context instanceof BaseFragmentActivity ? (BaseFragmentActivity) context : null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(setLayoutResourceId(), container, false);
        initLayout(mRootView);
        return mRootView;
    }

    public TransactionAnimationType getTransactionAnimationType() {
        return TransactionAnimationType.SLIDE;
    }

    /**
     * Toolbar background of the sub screens; 0 keeps the current one.
     */
    public int getDrawableActionBar() {
        return 0;
    }

    /**
     * Returns true when the fragment handled the back key itself.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void showProgressBar(boolean isShow) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressBar(isShow);
        }
    }

    /**
     * The host's pull-to-refresh layout, or null outside the drawer screen.
     */
    public GeneralSwipeRefreshLayout getRefreshing() {
        return mActivity == null ? null : mActivity.getRefreshing();
    }

    public boolean isRefreshing() {
        return getRefreshing() != null && getRefreshing().isRefreshing();
    }

    public void endRefreshing() {
        if (getRefreshing() != null) {
            getRefreshing().setRefreshing(false);
        }
    }

    public void enableSwipeRefreshLayout(boolean enable) {
        if (getRefreshing() != null) {
            getRefreshing().setEnabled(enable);
        }
    }

    /**
     * Shows a CommonDialogFragment whose clicks come back to this fragment's onCommonDialogClick.
     */
    public void comfirmDialog(Integer icon, String title, String message, String positive, String negative, String neutral) {
        comfirmDialog(icon, title, message, positive, negative, neutral, getClass().getSimpleName());
    }

    public void comfirmDialog(Integer icon, String title, String message, String positive, String negative, String neutral, String tag) {
        CommonDialogFragment dialog = CommonDialogFragment.getInstance(icon, title, message, new String[]{positive, negative, neutral});
        dialog.setOnClickListener(this);
        dialog.show(getChildFragmentManager(), tag);
    }
}
