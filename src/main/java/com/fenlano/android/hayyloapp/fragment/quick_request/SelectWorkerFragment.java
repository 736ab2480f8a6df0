package com.fenlano.android.hayyloapp.fragment.quick_request;

import android.os.Bundle;
import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.databinding.FragmentDeclineWorkerBinding;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DataForm;

/**
 * Tells the client that the worker (named by "key_last_name") declined their booking. Select new
 * worker goes back to the services to book again.
 */
public class SelectWorkerFragment extends Introduction1Fragment {

    public static SelectWorkerFragment newInstance(Bundle args) {
        SelectWorkerFragment fragment = new SelectWorkerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_decline_worker;
    }

    @Override
    protected void initLayout(View view) {
        FragmentDeclineWorkerBinding binding = FragmentDeclineWorkerBinding.bind(view);
        binding.txtDeclinedWorker.setText(new DataForm(getArguments()).getString(Constants.KEY_LAST_NAME));
        binding.btnSelectNewWorker.setOnClickListener(v -> openServices());
    }
}
