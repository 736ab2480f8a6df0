/*
 * Reuses NeedSomethingFragment's list and request flow for one nested menu level. The menu item is
 * read from the arguments before the parent's initLayout runs, because that call invokes runApi,
 * which needs the item's id to request its children. initAdapter adds the item's instruction as a
 * scrollable header, and the parent's greeting header is hidden. Tapping a child opens another
 * SubMenuFragment when it has its own sub-menu. Otherwise its numeric menu option picks a form,
 * quick-confirm or change-service screen. The client id and name from the arguments are passed to
 * each nested screen.
 */
package com.fenlano.android.hayyloapp.fragment.need_something;

import android.os.Bundle;
import android.view.View;

import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.activity.SubMenuNeedSomethingActivity;
import com.fenlano.android.hayyloapp.adapter.items.SubMenuHeaderItem;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.NeedSomethingData;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SubMenuHeaderData;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.Utility;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * Fragment SubMenuFragment extends NeedSomethingFragment use when press button SUB_MENU
 */
public class SubMenuFragment extends NeedSomethingFragment implements
        FenlanoView.HasActionBarNormal,
        FenlanoView.HasBack,
        FenlanoView.DisableDrawerSwipe {

    /**
     * Null when the arguments lack "key_menu_id"; then no request is sent and no header is added.
     */
    private NeedSomethingData.MenuData menuData;
    /**
     * Separate from the parent's private fields of the same name. Set after super.initLayout from
     * the same argument keys.
     */
    private String mClientIDFromWorkerView;
    private String mClientNameFromWorkerView;

    public static SubMenuFragment newInstance(NeedSomethingData.MenuData menuData, String mClientIDFromWorkerView, String mClientNameFromWorkerView) {
        Bundle args = new Bundle();
        args.putParcelable("key_menu_id", menuData);
        args.putString("key_profile_client_id", mClientIDFromWorkerView);
        args.putString("key_client_name", mClientNameFromWorkerView);

        SubMenuFragment fragment = new SubMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initLayout(View v) {
        DataForm dataForm = new DataForm(getArguments());
        // Must happen before super.initLayout, which calls runApi, and runApi reads menuData.
        if (dataForm.containsKey("key_menu_id")) {
            menuData = (NeedSomethingData.MenuData) dataForm.getParcelable("key_menu_id");
        }
        super.initLayout(v);
        // Hides the parent's greeting header; the instruction header item takes its place in the
        // list.
        lnHeader.setVisibility(View.GONE);

        mClientIDFromWorkerView = getArguments().getString("key_profile_client_id", "");
        mClientNameFromWorkerView = getArguments().getString("key_client_name", "");
    }

    @Override
    protected void runApi(String menuId) {
        boolean checkInternet = Utility.isNetworkConnected();
        if (checkInternet) {
            if (menuData != null) {
                super.runApi(menuData.getMenuID());
            }
        } else {
            endRefreshing();
            showProgressBar(false);
        }
    }

    @Override
    protected FlexibleAdapter initAdapter() {
        // The parent's call creates the empty adapter in mAdapter; the header is then added to
        // that same adapter.
        super.initAdapter();
        if (menuData != null) {
            SubMenuHeaderData data = new SubMenuHeaderData(menuData.getMenuInstruction());
            SubMenuHeaderItem item = new SubMenuHeaderItem(data);
            mAdapter.addScrollableHeaderWithDelay(item, 0, true);
        }
        return mAdapter;
    }

    @Override
    public void onClickItemListener(NeedSomethingData.MenuData menuData) {
        NeedSomethingData.MenuData data = menuData;

        try {
            // An entry with its own sub-menu opens another level of this screen, keeping the
            // client context.
            if (data.isSubMenu()) {
                ((SubMenuNeedSomethingActivity) getActivity()).startFragment(SubMenuFragment.newInstance(data, mClientIDFromWorkerView, mClientNameFromWorkerView), SubMenuFragment.class.getSimpleName());
            } else {
                // parseInt throws on a non-numeric or null option; the catch below prints the
                // error and nothing opens. Only options 1, 2 and 4 open a screen. For example, "2"
                // opens the quick-request confirm screen, and "3" does nothing.
                int menuOption = Integer.parseInt(data.getMenuOption());
                switch (menuOption) {
                    // edit text
                    case 1:
                        ((SubMenuNeedSomethingActivity) getActivity()).startFragment(SubMenuFormFragment.newInstance(data.getMenuID(), data), SubMenuFormFragment.class.getSimpleName());
                        break;
                    // confirm
                    case 2:
                        ((SubMenuNeedSomethingActivity) getActivity()).startFragment(SubMenuConfirmFragment.
                                newInstance("submenu_quick_request", data, null), SubMenuFormFragment.class.getSimpleName());
                        break;
                    //next step
                    case 4:
                        ((SubMenuNeedSomethingActivity) getActivity()).startFragment(ChangeServiceFragment.newInstance(data, mClientIDFromWorkerView, mClientNameFromWorkerView)
                                , SubMenuFormFragment.class.getSimpleName());
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    
	/**
	 * Toggles only the progress view found in the parent's initView, and does nothing while that
	 * view is still null.
	 */
	@Override
	public void showProgressBar(boolean isShow){
		if (progressBar != null){
			progressBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
		}
	}
}
