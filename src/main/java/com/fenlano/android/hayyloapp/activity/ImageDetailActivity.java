/*
 * Shows a swipeable gallery of images passed in through the launching intent, one ImageFragment
 * per page, and lets the user save the image on the current page. initLayout reads the image list
 * and start position from the extras and passes them to setupViewPager. setupViewPager sets the
 * adapter, moves to the start page and logs a Mixpanel view event. Later view events fire when
 * paging comes to rest, and mPreviousPosition stops repeats for the same page. The download button
 * requests storage write permission, then runs DownloadFileFromURLTask on the current page's image
 * and reports the result with a toast and, on success, another Mixpanel event.
 */
package com.fenlano.android.hayyloapp.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ImageData;
import com.fenlano.android.hayyloapp.fragment.feed.DownloadFileFromURLTask;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.permission.DexterPermission;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The last position reported to Mixpanel; -1 means none yet, so the first report for page 0 is
     * still logged.
     */
    private int mPreviousPosition = -1;

    /**
     * Declared as a static nested fragment so the pager can recreate it from its argument bundle
     * alone, with no link to an outer activity instance.
     */
    public static class ImageFragment extends Fragment {
        protected ImageView imgPhoto;

        private ImageData imageData;

        /**
         * Stores the image under "arg_image_data_obj" in the arguments, which onCreateView reads
         * back; the arguments, unlike plain fields, survive when the fragment is recreated.
         */
        public static ImageFragment newInstance(ImageData imageData) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("arg_image_data_obj", imageData);
            ImageFragment fragment = new ImageFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_image_slider, container, false);
            imgPhoto = view.findViewById(R.id.imgPhoto);

            imageData = getArguments().getParcelable("arg_image_data_obj");
            Utility.downloadImage(imageData.getImagePath(), imgPhoto, android.R.color.white);

            return view;
        }
    }

    /**
     * Stays null when the intent lacks either extra; the download handler checks for that case.
     */
    private ArrayList<ImageData> imageDatas;

    private ViewPager vpImageList;
    private ImageView ibClose;
    private ImageView imgDownload;
    View rootView;

    @Override
    public ActivityAnimation setTransition() {
        return ActivityAnimation.NONE;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_image_detail;
    }

    @Override
    public void initLayout() {
        vpImageList = ((ViewPager) findViewById(R.id.vpImageList));
        rootView =  findViewById(R.id.rootView);
        ibClose = (ImageView) findViewById(R.id.ibClose);
        imgDownload = (ImageView) findViewById(R.id.imgDownload);
        ibClose.setOnClickListener(this);
        imgDownload.setOnClickListener(this);

        Bundle bundle = getIntent().getExtras();
        // Both extras must be present; otherwise the pager gets no adapter and shows nothing.
        if (bundle != null && bundle.containsKey("arg_image_list_obj") && bundle.containsKey("arg_image_position")) {
            imageDatas = bundle.getParcelableArrayList("arg_image_list_obj");
            int position = bundle.getInt("arg_image_position");

            setupViewPager(imageDatas, position);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibClose:
                onBackPressed();
                break;
            case R.id.imgDownload:

                DexterPermission.withPermission(
                        rootView,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        () -> {

                            vpImageList.getCurrentItem();

                            // The check covers a missing list and a page index past the list's end
                            // before the current image is read.
                            if (imageDatas != null && vpImageList.getCurrentItem() < imageDatas.size()) {
                                String imagePath = imageDatas.get(vpImageList.getCurrentItem()).getImagePath();
                                String socialID = imageDatas.get(vpImageList.getCurrentItem()).socialID;
                                // Inside the lambda, this is the activity, because a lambda does
                                // not bind its own this; the app name is passed to the task as
                                // well.
                                new DownloadFileFromURLTask(this, this.getString(R.string.app_name), new DownloadFileFromURLTask.DownloadListener() {
                                    @Override
                                    public void onSuccess(String url) {
                                        JSONObject attributes = new JSONObject();
                                        try {
                                            // Records which image and post were saved; a
                                            // JSONException from put is only logged, and the
                                            // success toast still shows.
                                            attributes.put("Image ID", imagePath);
                                            attributes.put("Post ID", socialID);
                                            FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("Post Image Saved", attributes);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        Toast.makeText(ImageDetailActivity.this, getString(R.string.image_download_success, getString(R.string.app_name)), Toast.LENGTH_LONG).show();
                                    }

                                    @Override
                                    public void onFailure(String error) {
                                        // The failure toast puts the task's error text into the
                                        // image_download_fail string.
                                        Toast.makeText(ImageDetailActivity.this, getString(R.string.image_download_fail, error), Toast.LENGTH_LONG).show();
                                    }
                                }).execute(imagePath);
                            }

                        });

                break;
        }
    }

    public void setupViewPager(final List<ImageData> data, final int defaultPos) {
        // Only the idle scroll state triggers a log, so mid-swipe states and onPageSelected
        // produce no events.
        vpImageList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Logging on idle means a fling across several pages gives a single event, for the
                // page where it stops.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    sendCurrentImageMixpanel(vpImageList.getCurrentItem());
                }
            }
        });

        vpImageList.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page builds a new fragment from its ImageData; FragmentPagerAdapter keeps
                // the fragments it has created, so getItem only runs for pages it has not made
                // yet.
                return ImageFragment.newInstance(data.get(position));
            }

            @Override
            public int getCount() {
                return data.size();
            }
        });

        // Start at the requested position
        vpImageList.setCurrentItem(defaultPos);
        // The start page is logged directly; if a later idle state reports the same page,
        // mPreviousPosition keeps it from being logged twice.
        sendCurrentImageMixpanel(defaultPos);
    }

    /**
     * Example: starting at page 2 logs 2, a swipe that settles on 3 logs 3, and a swipe that
     * settles back on 3 logs nothing.
     */
    private void sendCurrentImageMixpanel(int currentPosition) {
        if (mPreviousPosition != currentPosition) {
            mPreviousPosition = currentPosition;

            JSONObject attributes = new JSONObject();
            try {
                // Reads imageDatas rather than the list given to setupViewPager; when called from
                // initLayout, both are the same list.
                attributes.put("Image ID", imageDatas.get(currentPosition).getImagePath());
                attributes.put("Post ID", imageDatas.get(currentPosition).socialID);
                FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("Post Image Clicked", attributes);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCommonDialogClick(String id, String status) {
    }
}
