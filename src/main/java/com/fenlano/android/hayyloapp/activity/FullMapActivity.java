/*
 * Shows a web page full screen: a WebView is built in code, placed at index 0 of purchaseLogin so
 * the container's other children are drawn over it, and loaded with the URL passed in the intent.
 */
package com.fenlano.android.hayyloapp.activity;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.databinding.ActivityFullMapBinding;

/**
 * A job request's map page (extra KEY_DATA_MAP_URL) on the whole screen, behind a back button.
 */
public class FullMapActivity extends BaseActivity {

    public static final String KEY_DATA_MAP_URL = "key_data_map_url";

    @Override
    public ActivityAnimation setTransition() {
        return ActivityAnimation.SLIDE_RIGHT;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_full_map;
    }

    /**
     * The progress bar shows until the page has loaded; without a URL there is nothing to load.
     */
    @Override
    public void initLayout() {
        ActivityFullMapBinding binding = ActivityFullMapBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.fullMapBackBtn.setOnClickListener(v -> finish());
        // Created in code and added to the bound container rather than declared in the layout.
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides BaseActivity's progressBar overlay; calling it again on later page loads
                // has no further effect.
                showProgressBar(false);
            }
        });
        binding.purchaseLogin.addView(webView, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        String url = getIntent().getStringExtra(KEY_DATA_MAP_URL);
        // Without the extra, the progress bar is hidden at once so it does not spin over an empty
        // page.
        if (url == null) {
            showProgressBar(false);
        } else {
            webView.loadUrl(url);
        }
    }

    /**
     * The screen opens no common dialogs, so there is nothing to handle.
     */
    @Override
    public void onCommonDialogClick(String action, String tag) {
    }
}
