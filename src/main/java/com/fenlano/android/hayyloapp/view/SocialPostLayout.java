/*
 * Once its XML children are inflated, binds them with the row's view binding and loads the
 * signed-in user's icon into the avatar. The image request sits in a static package-level helper
 * that other classes in the package can call for the same avatar.
 */
package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.databinding.AdapterDashboardMindStatusRowBinding;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Utility;

/**
 * The feed's "share something" header row (layout adapter_dashboard_mind_status_row): the signed-in
 * user's avatar beside the prompt. The feed screen inflates it and sets its click.
 */
public class SocialPostLayout extends LinearLayout {

    public SocialPostLayout(Context context) {
        super(context);
    }

    public SocialPostLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SocialPostLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Must run after super.onFinishInflate, when the children exist, because bind looks up the
        // layout's ivAvatar child.
        showUserAvatar(AdapterDashboardMindStatusRowBinding.bind(this).ivAvatar);
    }

    static void showUserAvatar(ImageView avatar) {
        // Center-cropped to the list avatar size, with the gray default avatar passed as the
        // fallback drawable.
        Utility.downloadImageScaleCenterCrop(LoginHelper.userIcon(), avatar, R.drawable.avatar_default_gray,
                Utility.IMAGE_SIZE_AVATAR_LIST, Utility.IMAGE_SIZE_AVATAR_LIST);
    }
}
