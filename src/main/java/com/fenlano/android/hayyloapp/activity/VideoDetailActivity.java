package com.fenlano.android.hayyloapp.activity;

import android.net.Uri;
import android.view.View;

import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.databinding.ActivityVideoDetailActivtyBinding;

/**
 * Plays the video of a post or task full screen; the spinner shows until it is ready. Its path is
 * ARG_VIDEO_PATH, the post or task it belongs to ARG_OWNER_ID.
 */
public class VideoDetailActivity extends BaseActivity {

    public static final String ARG_VIDEO_PATH = "arg_video_path";
    public static final String ARG_OWNER_ID = "arg_owner_id";

    @Override
    public ActivityAnimation setTransition() {
        return ActivityAnimation.NONE;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_video_detail_activty;
    }

    @Override
    public void initLayout() {
        ActivityVideoDetailActivtyBinding binding = ActivityVideoDetailActivtyBinding.bind(findViewById(R.id.flVideo));
        binding.ibClose.setOnClickListener(v -> finish());
        binding.videoView.setOnPreparedListener(player -> {
            binding.pbLoading.setVisibility(View.GONE);
            binding.videoView.start();
        });
        binding.videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(ARG_VIDEO_PATH)));
    }

    @Override
    public void onCommonDialogClick(String action, String tag) {
    }
}
