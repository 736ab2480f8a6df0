/*
 * Confirms a chosen menu item before scheduling. Its arguments carry the item plus an optional
 * client id and client name. On confirm, an empty client id opens the general schedule screen, and
 * a non-empty one opens the schedule screen for that client, passing its name. Both the button and
 * the layout around it trigger the same action. On resume, the host activity's subtitle is cleared
 * and its note text goes back to the default typeface. The host must be a
 * SubMenuNeedSomethingActivity, because onClick and onResume cast to it.
 */
package com.fenlano.android.hayyloapp.fragment.need_something;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.SubMenuNeedSomethingActivity;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.NeedSomethingData;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.fragment.ScheduleFragment;
import com.fenlano.android.hayyloapp.fragment.ScheduleWorkerViewClientFragment;

public class ChangeServiceFragment extends BaseFragment implements FenlanoView.HasActionBarNormal, FenlanoView.HasBack,
        FenlanoView.DisableDrawerSwipe, View.OnClickListener {
    private AppCompatButton btnConfirm;
    private LinearLayout layoutBtnConfirm;
    private ImageView ivLogo;

    /**
     * The argument keys must match the ones onClick reads back. A null client id is stored as null
     * and later read as "", so both null and "" count as no client.
     */
    public static ChangeServiceFragment newInstance(NeedSomethingData.MenuData menuData, String mClientID, String mClientName) {

        Bundle args = new Bundle();
        args.putParcelable("key_menu_id", menuData);
        args.putString("key_profile_client_id", mClientID);
        args.putString("key_client_name", mClientName);

        ChangeServiceFragment fragment = new ChangeServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_needsomething_change_service;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    public String getTitleActionBar() {
        return getString(R.string.leftmenu_need_something);
    }

    /***
     * init view
     */
    @Override
    protected void initLayout(View v) {
        btnConfirm = (AppCompatButton) v.findViewById(R.id.btnConfirm);
        layoutBtnConfirm = (LinearLayout) v.findViewById(R.id.layoutBtnConfirm);
        ivLogo = (ImageView) v.findViewById(R.id.ivLogo);

        // Both views share one listener, so a tap on the surrounding layout confirms just like a
        // tap on the button.
        btnConfirm.setOnClickListener(this);
        layoutBtnConfirm.setOnClickListener(this);
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    public void onCommonDialogClick(String s, String s1) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnConfirm:
            case R.id.layoutBtnConfirm:
                // Falls back to "" when the argument is absent or null, which routes to the
                // general schedule screen.
                String clientIdFromWorkerView = getArguments().getString("key_profile_client_id", "");
                // Example: newInstance(item, "", "") opens ScheduleFragment.newInstance(true,
                // false). newInstance(item, "42", "X") opens ScheduleWorkerViewClientFragment for
                // client "42" with the name "X".
                if (TextUtils.isEmpty(clientIdFromWorkerView)) {
                    // start schedule worker
                    ((SubMenuNeedSomethingActivity) getActivity()).startFragment(ScheduleFragment.newInstance(true, false), ScheduleFragment.class.getSimpleName());
                } else {
                    // start schedule worker view client
                    ((SubMenuNeedSomethingActivity) getActivity()).startFragment(
                            ScheduleWorkerViewClientFragment.newInstance(
                                    clientIdFromWorkerView, getArguments().getString("key_client_name", ""), true),
                            ScheduleWorkerViewClientFragment.class.getSimpleName());
                }
                break;
        }
    }

    @Override
    public void onResume() {
        // Runs after the base onResume and clears the subtitle, so a subtitle set by an earlier
        // screen in the same activity does not stay visible here.
        super.onResume();
        ((SubMenuNeedSomethingActivity) getActivity()).setSubTitleActionBar(null);
        ((SubMenuNeedSomethingActivity) getActivity()).txtNoteActionBar.setTypeface(Typeface.DEFAULT);
    }
}
