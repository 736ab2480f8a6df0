/*
 * Collects a task's description and optional date, time and location in a frameless dialog. It
 * passes them as extras to DashboardFragment.startUpload with kind "task". The date and time
 * fields are filled by pickers and read back as their displayed text. add checks only that the
 * description is not empty, and it dismisses only when startUpload accepts the task.
 */
package com.fenlano.android.hayyloapp.fragment.feed;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.databinding.FragmentCreateTaskBinding;
import com.fenlano.android.hayyloapp.dialog.BasePopupInternetDialogFragment;
import com.fenlano.android.hayyloapp.dialog.DatePickerDialogDefault;
import com.fenlano.android.hayyloapp.service.UploadSocialFeedService;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * A new task for the family: what, and optionally when and where. Adding it hands it to
 * UploadSocialFeedService ("task", text only) and closes.
 */
public class CreateTaskFragment extends BasePopupInternetDialogFragment {

    private FragmentCreateTaskBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the default dialog frame so the AppDialog_Panel style shapes the panel.
        setStyle(STYLE_NO_FRAME, R.style.AppDialog_Panel);
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_create_task;
    }

    @Override
    public void initLayout(View rootView) {
        mBinding = FragmentCreateTaskBinding.bind(rootView);
        mBinding.include.ivBack.setImageResource(R.drawable.close_back);
        mBinding.include.ivBack.setOnClickListener(v -> dismiss());
        mBinding.txtDate.setOnClickListener(v -> {
            // Opens at today's date. The picker writes its choice straight into txtDate as
            // dd/MM/yyyy.
            DatePickerDialogDefault picker = DatePickerDialogDefault.newInstance(System.currentTimeMillis());
            picker.setTextView(mBinding.txtDate);
            picker.setDisplayFormat("dd/MM/yyyy");
            picker.show(getActivity().getFragmentManager(), "DatePickerDialogDefault");
        });
        mBinding.txtTime.setOnClickListener(v -> {
            Calendar now = Calendar.getInstance();
            // A 24-hour picker that starts at the current time. The choice is stored zero-padded,
            // so 9 and 5 become 09:05.
            new TimePickerDialog(getContext(), (view, hour, minute) -> mBinding.txtTime.setText(
                    String.format("%02d:%02d", hour, minute)), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
        });
        mBinding.btnAddTask.setOnClickListener(v -> add());
    }

    private void add() {
        String content = mBinding.edtContent.getText().toString();
        // Date, time and location may be left empty; only the description is required.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(getContext(), "Please describe the task", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent extras = new Intent();
        extras.putExtra(UploadSocialFeedService.SHARE, content);
        extras.putExtra(UploadSocialFeedService.DUE, mBinding.txtDate.getText().toString());
        extras.putExtra(UploadSocialFeedService.TIME, mBinding.txtTime.getText().toString());
        extras.putExtra(UploadSocialFeedService.LOCATION, mBinding.edtLocation.getText().toString());
        // A file type and a file list are set even for a task; the list is empty.
        extras.putExtra(UploadSocialFeedService.TYPE_FILE, "1");
        extras.putStringArrayListExtra(UploadSocialFeedService.LIST_FILE, new ArrayList<>());
        // With no circle chosen, startUpload shows its own message and returns false. The dialog
        // then stays open with its input kept.
        if (DashboardFragment.startUpload(getContext(), "task", extras)) {
            dismiss();
        }
    }
}
