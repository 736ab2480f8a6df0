/*
 * Shows a confirmation screen for a chosen menu item, in one of two modes picked by the
 * "key_submenu" argument. "submenu_confirm" shows the second content line and a note whose text
 * comes from the "key_menu_icon" argument, plus a message containing the user's company name.
 * "submenu_quick_request" hides both and shows the item's instruction instead. The confirm button
 * asks the host SubMenuNeedSomethingActivity to create the action with the item's menu id and that
 * same "key_menu_icon" value. If either the item or the mode argument is missing, the views are
 * found but left unfilled, and confirm does nothing.
 */
package com.fenlano.android.hayyloapp.fragment.need_something;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.SubMenuNeedSomethingActivity;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.NeedSomethingData;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SubMenuConfirmFragment extends BaseFragment implements FenlanoView.HasActionBarNormal, FenlanoView.HasBack,
        FenlanoView.DisableDrawerSwipe{
    private ImageView ivSubMenuForm;
    private TextView txtContent, txtContent1;
    private AppCompatButton btnConfirm;
    protected ArimoRegularTextView txtNote;
    private String key;

    /**
     * Retained only in source and declaring no allowed values itself, so it marks the key
     * parameter without restricting callers.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SubMenuAction {
    }
    protected View rootView;

    private NeedSomethingData.MenuData data;
    private DataForm dataForm;
    private LoginHelper instance;


    /**
     * The third argument is stored under "key_menu_icon". SubMenuFragment passes null for
     * quick-request mode.
     */
    public static SubMenuConfirmFragment newInstance(@SubMenuAction String key, NeedSomethingData.MenuData menuData, String imageUrl){
        Bundle bundle = new Bundle();
        bundle.putString("key_submenu", key);
        bundle.putParcelable("key_menu_id", menuData);
        bundle.putString("key_menu_icon", imageUrl);
        SubMenuConfirmFragment fragment = new SubMenuConfirmFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_submenu_confirm;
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
        initView(v);
    }

    private void initView(View v) {
        ivSubMenuForm = (ImageView) v.findViewById(R.id.ivSubMenuForm);
        txtContent = (TextView) v.findViewById(R.id.txtContent);
        txtContent1 = (TextView) v.findViewById(R.id.txtContent1);
        btnConfirm = (AppCompatButton) v.findViewById(R.id.btnConfirm);

        // The listener is attached before the arguments are parsed, but data is read only at click
        // time. So when parsing returns early below, data stays null and the click is ignored.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null) {
                    // Reads the stored value with a null default and sends it along with the menu
                    // id.
                    String icon = dataForm.getString("key_menu_icon", null);
                    ((SubMenuNeedSomethingActivity) getActivity()).callCreateActionApi(data.getMenuID(), icon);
                }
            }
        });

        txtNote = (ArimoRegularTextView) v.findViewById(R.id.txtNote);

        dataForm = new DataForm(getArguments());
        // Both keys are required. If either is absent, the method stops here, so data stays null
        // and the switch below never runs.
        if (!dataForm.containsKey("key_menu_id") || !dataForm.containsKey("key_submenu")) {
            return;
        }

        data = (NeedSomethingData.MenuData) dataForm.getParcelable("key_menu_id");
        key = dataForm.getString("key_submenu");

        // A mode string other than the two below leaves every view as the layout defines it.
        switch (key) {
            case "submenu_confirm":
                txtContent1.setVisibility(View.VISIBLE);
                txtNote.setVisibility(View.VISIBLE);
                // The note ends up shown with the value when it is non-empty, and hidden when it
                // is null or empty. If the key is absent, the note stays visible as set just
                // above.
                if (dataForm.containsKey("key_menu_icon")) {
                    String icon = dataForm.getString("key_menu_icon");
                    if (icon != null && icon.length() > 0) {
                        txtNote.setVisibility(View.VISIBLE);
                        txtNote.setText(icon);
                    } else {
                        txtNote.setVisibility(View.GONE);
                    }
                }

                instance = LoginHelper.getInstance();
                // Puts the user's company name into the sub-menu content string's format
                // placeholder.
                txtContent.setText(String.format(getString(R.string.sub_menu_txt_content), LoginHelper.userCompanyName()));
                break;
            case "submenu_quick_request":
                txtContent1.setVisibility(View.GONE);
                txtNote.setVisibility(View.GONE);
                // In quick-request mode, the item's own instruction replaces the content text.
                txtContent.setText(data.getMenuInstruction());
                break;
        }
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    public void onCommonDialogClick(String s, String s1) {

    }
}
