package com.fenlano.android.hayyloapp.fragment.need_something;

import android.os.Bundle;
import android.view.View;

import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.SubMenuNeedSomethingActivity;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.NeedSomethingData;
import com.fenlano.android.hayyloapp.databinding.FragmentSubmenuFormBinding;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;

/**
 * A menu entry's form (option 1): its instruction and a text answer, sent with the entry's id
 * through the activity's create-action call.
 */
public class SubMenuFormFragment extends BaseFragment implements FenlanoView.HasActionBarNormal, FenlanoView.HasBack,
        FenlanoView.DisableDrawerSwipe {

    public static SubMenuFormFragment newInstance(String menuID, NeedSomethingData.MenuData menuData) {
        Bundle args = new Bundle();
        args.putString("menu_id", menuID);
        args.putParcelable("key_menu_id", menuData);
        SubMenuFormFragment fragment = new SubMenuFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_submenu_form;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    public String getTitleActionBar() {
        return getString(R.string.leftmenu_need_something);
    }

    @Override
    protected void initLayout(View v) {
        FragmentSubmenuFormBinding binding = FragmentSubmenuFormBinding.bind(v);
        NeedSomethingData.MenuData menuData = getArguments().getParcelable("key_menu_id");
        binding.txtContent.setText(menuData.getMenuInstruction());
        binding.btnSubmit.setText(R.string.submenu_form_btn_send);
        binding.btnSubmit.setOnClickListener(view -> ((SubMenuNeedSomethingActivity) getActivity())
                .callCreateActionApi(getArguments().getString("menu_id"), binding.edtContent.getText().toString()));
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    public void onCommonDialogClick(String s, String s1) {
    }
}
