package com.fenlano.android.hayyloapp.fragment.quick_request;

import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.Navigator;

/**
 * Introduces booking a service (a first-login client who may book). Next opens the services on
 * the main screen and closes this one.
 */
public class Introduction1Fragment extends BaseFragment {

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_introduction_1;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    protected void initLayout(View view) {
        view.findViewById(R.id.btnNext).setOnClickListener(v -> openServices());
    }

    protected void openServices() {
        Navigator.openMainActivityAgain(getContext(), Constants.MENU_SERVICES);
        getActivity().finish();
    }

    @Override
    public void onCommonDialogClick(String dialogType, String data) {

    }
}
