package com.fenlano.android.hayyloapp.fragment.feed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

/**
 * A new update for the family: its text and the photos, or the one video, taken or picked for it
 * (a tap on one asks to remove it). Posting hands them to UploadSocialFeedService ("post", type
 * "1" text, "2" photos or "3" video) and closes.
 */
public class SocialPostFragment extends BasePopupInternetDialogFragment {

    private FragmentSocialPostBinding mBinding;
    private LayoutSocialInputBinding mInput;
    private SocialPostAdapter mAdapter;
    private Dialog mPhotoDialog;
    private Dialog mVideoDialog;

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
        for (View taskOnly : new View[]{mBinding.taskField, mBinding.txtTask, mBinding.txtDue, mBinding.txtLocation}) {
            taskOnly.setVisibility(View.GONE);
        }

        mBinding.rvArticle.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SocialPostAdapter(LayoutInflater.from(getContext()));
        mInput = LayoutSocialInputBinding.inflate(LayoutInflater.from(getContext()), mBinding.rvArticle, false);
        mAdapter.setSocialPostLayout(mInput.getRoot());
        mAdapter.showSocialPost();
        mAdapter.setListener(uuid -> deleteCached(uuid));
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
        mVideoDialog = DialogFactory.createVideoDialog(getContext(), new DialogFactory.ListenerPhoto() {
            @Override
            public void onClickTakePhoto() {
                mVideoDialog.dismiss();
                Navigator.openTakeVideo(SocialPostFragment.this);
            }

            @Override
            public void onClickPhotoLibrary() {
                mVideoDialog.dismiss();
                Navigator.openVideoLibrary(SocialPostFragment.this);
            }
        });
        mBinding.txtPhoto.setOnClickListener(v -> mPhotoDialog.show());
        mBinding.txtVideo.setOnClickListener(v -> mVideoDialog.show());
        mBinding.btnPostIt.setOnClickListener(v -> post());
    }

    private void post() {
        String text = mInput.edtShare.getText().toString();
        if (TextUtils.isEmpty(text) && mAdapter.getImageItems() == 0) {
            Toast.makeText(getContext(), "Please write something or add a photo", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean video = hasVideo();
        ArrayList<String> files = new ArrayList<>();
        for (SocialArticleData item : mAdapter.getDataStore()) {
            // The service takes a photo's address and a video's file path.
            files.add(video ? Uri.parse(item.getUrlLocal()).getPath() : item.getUrlLocal());
        }
        Intent extras = new Intent();
        extras.putExtra(UploadSocialFeedService.SHARE, text);
        extras.putExtra(UploadSocialFeedService.TYPE_FILE, files.isEmpty() ? "1" : video ? "3" : "2");
        extras.putStringArrayListExtra(UploadSocialFeedService.LIST_FILE, files);
        if (DashboardFragment.startUpload(getContext(), "post", extras)) {
            dismiss();
        }
    }

    private boolean hasVideo() {
        return mAdapter.getImageItems() > 0 && mAdapter.getDataStore().get(0).getUrlLocal().endsWith(".mp4");
    }

    private boolean deleteCached(String uuid) {
        boolean photo = new File(getContext().getCacheDir(), uuid + ".jpg").delete();
        boolean video = new File(getContext().getCacheDir(), uuid + ".mp4").delete();
        return photo || video;
    }

    /**
     * A photo from the camera (a bitmap) or the library (an address), or a video (an address), is
     * copied into the cache and listed. A post has photos or one video, so a video replaces the
     * list and a photo replaces a video.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        boolean video = requestCode == Constants.BaseFragmentActivity.VIDEO_ACTIVITY_REQUEST_CODE
                || requestCode == Constants.BaseFragmentActivity.VIDEO_CAPTURE_REQUEST_CODE;
        String uuid = UUID.randomUUID().toString();
        File file = new File(getContext().getCacheDir(), uuid + (video ? ".mp4" : ".jpg"));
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
            Toast.makeText(getContext(), "This file could not be read", Toast.LENGTH_SHORT).show();
            return;
        }
        if (video || hasVideo()) {
            mAdapter.clearDataStore();
        }
        mAdapter.addDataStore(new SocialArticleData(uuid, "file://" + file.getPath()));
    }
}
