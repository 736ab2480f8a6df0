package com.fenlano.android.hayyloapp.fragment.feed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.SocialPostAdapter;
import com.fenlano.android.hayyloapp.adapter.data.SocialArticleData;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SocialFitter;
import com.fenlano.android.hayyloapp.databinding.FragmentSocialPostBinding;
import com.fenlano.android.hayyloapp.databinding.LayoutSocialInputBinding;
import com.fenlano.android.hayyloapp.dialog.BasePopupInternetDialogFragment;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.service.UploadSocialFeedService;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.view.SocialPostInputLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

/**
 * A new update for the family: its text and the photos taken or picked for it (a tap on one asks
 * to remove it). Posting hands them to UploadSocialFeedService ("post", type "1" text or "2"
 * photos) and closes.
 */
public class SocialPostFragment extends BasePopupInternetDialogFragment {

    private FragmentSocialPostBinding mBinding;
    private LayoutSocialInputBinding mInput;
    private SocialPostAdapter mAdapter;
    private Dialog mPhotoDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.AppDialog_Panel);
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_social_post;
    }

    @Override
    public void initLayout(View rootView) {
        mBinding = FragmentSocialPostBinding.bind(rootView);
        mBinding.include.ivBack.setImageResource(R.drawable.close_back);
        mBinding.include.ivBack.setOnClickListener(v -> dismiss());
        SocialFitter filter = FenlanoApplication.getsInstance().getSelectedDashboardFilter();
        mBinding.txtTeam.setText(filter != null ? filter.filterName : LoginHelper.clientName());
        for (View taskOnly : new View[]{mBinding.taskField, mBinding.txtTask, mBinding.txtDue, mBinding.txtLocation, mBinding.txtVideo}) {
            taskOnly.setVisibility(View.GONE);
        }

        mBinding.rvArticle.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SocialPostAdapter(LayoutInflater.from(getContext()));
        mInput = LayoutSocialInputBinding.inflate(LayoutInflater.from(getContext()), mBinding.rvArticle, false);
        mAdapter.setSocialPostLayout((SocialPostInputLayout) mInput.getRoot());
        mAdapter.showSocialPost();
        mAdapter.setListener(uuid -> new File(getContext().getCacheDir(), uuid + ".jpg").delete());
        mBinding.rvArticle.setAdapter(mAdapter);

        mPhotoDialog = DialogFactory.createPhoToDialog(getContext(), new DialogFactory.ListenerPhoto() {
            @Override
            public void onClickTakePhoto() {
                mPhotoDialog.dismiss();
                Navigator.openTakeImage(SocialPostFragment.this);
            }

            @Override
            public void onClickPhotoLibrary() {
                mPhotoDialog.dismiss();
                Navigator.openImageLibrary(SocialPostFragment.this);
            }
        });
        mBinding.txtPhoto.setOnClickListener(v -> mPhotoDialog.show());
        mBinding.btnPostIt.setOnClickListener(v -> post());
    }

    private void post() {
        String text = mInput.edtShare.getText().toString();
        if (TextUtils.isEmpty(text) && mAdapter.getImageItems() == 0) {
            Toast.makeText(getContext(), "Please write something or add a photo", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<String> files = new ArrayList<>();
        for (SocialArticleData photo : mAdapter.getDataStore()) {
            files.add(photo.getUrlLocal());
        }
        Intent extras = new Intent();
        extras.putExtra(UploadSocialFeedService.SHARE, text);
        extras.putExtra(UploadSocialFeedService.TYPE_FILE, files.isEmpty() ? "1" : "2");
        extras.putStringArrayListExtra(UploadSocialFeedService.LIST_FILE, files);
        if (DashboardFragment.startUpload(getContext(), "post", extras)) {
            dismiss();
        }
    }

    /**
     * A photo from the camera (a bitmap) or the library (an address) is copied into the cache and
     * listed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String uuid = UUID.randomUUID().toString();
        File file = new File(getContext().getCacheDir(), uuid + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (data.getData() != null) {
                try (InputStream in = getContext().getContentResolver().openInputStream(data.getData())) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            } else {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (IOException e) {
            Toast.makeText(getContext(), "This photo could not be read", Toast.LENGTH_SHORT).show();
            return;
        }
        mAdapter.addDataStore(new SocialArticleData(uuid, "file://" + file.getPath()));
    }
}
