/*
 * A confirm dialog that sends a stored request and uses a view animator to switch its body between
 * the confirm, loading and done children. Confirm shows the loading child and queues a Volley
 * POST, built with the app's GsonRequest, to the URL in the arguments, carrying the stored
 * request. On success, the server's result message is shown in the done child. An API error or a
 * network error instead closes the dialog and hands the error to the shared error helper.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.databinding.DialogOffersActivitiesConfirmBinding;

import java.io.Serializable;

/**
 * Confirms booking an offer or chipping in on it, sends it, and shows the server's answer.
 */
public class OffersActivitiesConfirmDialog extends DialogFragment {

    /**
     * Keys that link newInstance to onCreateView.
     */
    private static final String ARG_MESSAGE = "message", ARG_URL = "url", ARG_REQUEST = "request";

    /**
     * The message, address and request travel in the arguments, so a dialog rebuilt after a
     * rotation still has them.
     */
    public static OffersActivitiesConfirmDialog newInstance(String message, String url, Serializable request) {
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_URL, url);
        args.putSerializable(ARG_REQUEST, request);
        OffersActivitiesConfirmDialog dialog = new OffersActivitiesConfirmDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogOffersActivitiesConfirmBinding binding = DialogOffersActivitiesConfirmBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        binding.txtContent.setText(args.getString(ARG_MESSAGE));
        // The back arrow and the request text both close the dialog without sending anything.
        binding.ivBack.setOnClickListener(v -> dismiss());
        binding.txtRequest.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            // Switches to the loading child while the request is in flight.
            binding.betterViewAnimator.setDisplayedChildId(R.id.lnLoading);
            VolleyHelper.getInstance(requireContext()).addToRequestQueue(new GsonRequest<>(Request.Method.POST, args.getString(ARG_URL),
                    ResponseContainer.class, null, args.getSerializable(ARG_REQUEST), response -> {
                // A reply that carries an error code is handled like a failure: the dialog closes
                // first, then the helper reports the error against the host activity.
                if (response.hasError()) {
                    dismiss();
                    HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                } else {
                    // On success the dialog stays open and shows the result message in the done
                    // child.
                    binding.txtMessage.setText(response.getResultMessage());
                    binding.betterViewAnimator.setDisplayedChildId(R.id.lnDone);
                }
            }, error -> {
                dismiss();
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
            }), "TAG_OFFER_CONFIRM");
        });
        return binding.getRoot();
    }
}
