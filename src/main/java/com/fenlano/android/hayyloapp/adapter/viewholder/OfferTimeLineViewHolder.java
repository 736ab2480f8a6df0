/*
 * Renders a timeline post about an offer, with avatar, photo, like and comment footer and a
 * funding progress bar, and routes its clicks. bindData stores the post in the superclass fields
 * mSocialData, mLikeType and totalLikeCount, loads images with Picasso, and picks between two
 * layouts by offer status. setChipInPercent fills the bar, then uses two one-shot pre-draw
 * listeners so the percent label is placed only after layout has produced real widths. onClick
 * acts on the post from the last bind and hands ids it does not handle to the superclass.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SocialData;
import com.fenlano.android.hayyloapp.util.LogEx;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.Utils;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class OfferTimeLineViewHolder extends DashBoardTimeLineViewHolder {

    private CircularNetworkImageView img_profile;
    private TextView textview_newfeed_header_title;
    private LinearLayout newfeed_bottom_view;
    private ImageView ivOfferPhoto;
    private ImageView ivIcon;
    private TextView tvOfferMsg;
    private TextView tvOfferActivity;
    private TextView tvFunded;
    private TextView tvTogo;
    private TextView tvChipInPercent;
    private FrameLayout btnChipIn;
    private ProgressBar pbChipIn;
    private LinearLayout amountDistributeLayout;
    private View offerPostClickable;
    // Held by the row so the avatar request is not collected, and reused so a rebind replaces it.
    private final Target avatarTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            img_profile.setImageBitmap(bitmap);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            img_profile.setImageDrawable(placeHolderDrawable);
        }
    };

    /**
     * The photo, the chip-in button and the clickable post area all route taps to this holder's
     * onClick.
     */
    public OfferTimeLineViewHolder(View itemView, OnOriginItemChangeListener listener,
                                   OnFirstItemChangeListener firstListener,
                                   DashBoardRouter router) {
        super(itemView, listener, firstListener, router);
        img_profile = itemView.findViewById(R.id.img_profile);
        textview_newfeed_header_title = itemView.findViewById(R.id.textview_newfeed_header_title);
        tvOfferMsg = itemView.findViewById(R.id.tvOfferMsg);
        tvOfferActivity = itemView.findViewById(R.id.tvOfferActivity);
        tvFunded = itemView.findViewById(R.id.tvFunded);
        tvTogo = itemView.findViewById(R.id.tvTogo);
        tvChipInPercent = itemView.findViewById(R.id.tvChipInPercent);
        ivIcon = itemView.findViewById(R.id.ivIcon);
        ivOfferPhoto = itemView.findViewById(R.id.ivOfferPhoto);
        btnChipIn = itemView.findViewById(R.id.btnChipIn);
        amountDistributeLayout = itemView.findViewById(R.id.amountDistributeLayout);
        newfeed_bottom_view = itemView.findViewById(R.id.newfeed_bottom_view);
        pbChipIn = itemView.findViewById(R.id.pbChipIn);
        offerPostClickable = itemView.findViewById(R.id.offerPostClickable);

        //set click listener
        ivOfferPhoto.setOnClickListener(this);
        btnChipIn.setOnClickListener(this);
        offerPostClickable.setOnClickListener(this);
    }

    @Override
    public void bindData(SocialData data) {
        String fullname = data.getUserName();
        // onClick reads mSocialData later, so it has to be set on each bind or taps would act on
        // the row's previous post.
        this.mSocialData = data;

        this.mLikeType = data.getLikeType();
        this.totalLikeCount = data.getTotalLike();
        // A successful load sets the avatar and the prepare callback shows the placeholder. The
        // failure callback does nothing to the view.
        Picasso.get()
                .load(data.getAvatar())
                .resize(Utility.IMAGE_SIZE_AVATAR_LIST, Utility.IMAGE_SIZE_AVATAR_LIST)
                .centerCrop().placeholder(R.drawable.avatar_default_gray)
                .into(avatarTarget);

        // Only the first image of the list is shown; onClick also opens the viewer at index 0.
        if (data.getImageList() != null && data.getImageList().size() > 0) {
            ivOfferPhoto.setVisibility(View.VISIBLE);
            // Loading waits for UiUtils.getSizeView to report the view's width and height, since
            // resize needs the target size in pixels.
            UiUtils.getSizeView(ivOfferPhoto, new UiUtils.Listener() {
                @Override
                public void onGetSizeListener(int width, int height) {
                    Picasso.get().load(data.getImageList().get(0).getImagePath())
                            .resize(width, height)
                            .centerCrop()
                            .placeholder(R.color.background_white)
                            .into(ivOfferPhoto);

                }
            });

        } else {
            // INVISIBLE rather than GONE keeps the photo's space in the layout.
            ivOfferPhoto.setVisibility(View.INVISIBLE);
        }

        setTextFooterView(totalLikeCount, data.getTotalComments());
        settingLikeView(!this.isLiked(this.mLikeType));
        tvOfferMsg.setText(data.getSocialTitle());
        tvOfferActivity.setText(data.getOfferTitle());

        // Status 3 hides the funding views and shows the bottom view; every other status does the
        // reverse. Both branches set all six views, so a recycled row never keeps the other
        // branch's visibility.
        if (data.getOfferStatus() == 3) {
            amountDistributeLayout.setVisibility(View.GONE);
            newfeed_bottom_view.setVisibility(View.VISIBLE);
            ivIcon.setVisibility(View.GONE);
            pbChipIn.setVisibility(View.GONE);
            tvChipInPercent.setVisibility(View.GONE);
            btnChipIn.setVisibility(View.GONE);
            // With chip type 1, the decoded target text becomes the bold title with an empty
            // message; otherwise the user name is bold and the decoded text follows it.
            if (data.getOfferChipType() == 1) {
                setTextTitleAndMessage(Utility.decodeUTF8(data.getPostToVal()), "");
            } else {
                setTextTitleAndMessage(fullname, Utility.decodeUTF8(data.getPostToVal()));
            }

        } else {
            btnChipIn.setVisibility(View.VISIBLE);
            pbChipIn.setVisibility(View.VISIBLE);
            tvChipInPercent.setVisibility(View.VISIBLE);
            ivIcon.setVisibility(View.VISIBLE);
            amountDistributeLayout.setVisibility(View.VISIBLE);
            newfeed_bottom_view.setVisibility(View.GONE);

            setTextTitleAndMessage(fullname, Utility.decodeUTF8(data.getPostToVal()));
            // Funded and remaining amounts are formatted with two decimals and inserted into their
            // string resources.
            tvFunded.setText(FenlanoApplication.getContext().getString(R.string.offer_social_post_funded, Utils.numberFormat("0.00", data.getOfferTotalChipped())));
            tvTogo.setText(FenlanoApplication.getContext().getString(R.string.offer_social_post_to_go, Utils.numberFormat("0.00", data.getOfferFundRemained())));
            // Share of the price already chipped, as a rounded percent: with 30 chipped toward a
            // price of 120, 30 / 120 * 100 = 25.
            int chipPercent = Math.round(data.getOfferTotalChipped() / data.getOfferPrice() * 100);

            setChipInPercent(chipPercent);
        }

    }

    /**
     * Sets the bar's progress and label text, then, after layout, slides the label so its centre
     * sits over the progress point.
     */
    private void setChipInPercent(int chipPercent) {
        pbChipIn.setProgress(chipPercent);
        // The label reads back getProgress, which ProgressBar clamps to its range, so a percent
        // above the maximum shows as the maximum.
        tvChipInPercent.setText(TextUtils.concat(String.valueOf(pbChipIn.getProgress()), "%"));

        // Each listener removes itself first, so each fires only once for its call.
        pbChipIn.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                pbChipIn.getViewTreeObserver().removeOnPreDrawListener(this);


                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) pbChipIn.getLayoutParams();
                // Insetting the bar by half the label width on each side leaves room for the label
                // to be centred over either end of the bar.
                layoutParams.leftMargin = tvChipInPercent.getWidth() / 2;
                layoutParams.rightMargin = tvChipInPercent.getWidth() / 2;
                pbChipIn.setLayoutParams(layoutParams);


                // The second pass waits for the next pre-draw, so the narrowed bar has been laid
                // out and getWidth returns its new width.
                tvChipInPercent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        tvChipInPercent.getViewTreeObserver().removeOnPreDrawListener(this);

                        // x is the label's left edge. With a 40px label, bar width 200 and
                        // progress 25, x = 0.25 * 200 = 50, so the label spans 50 to 90. When the
                        // bar starts at its 20px margin, the label's centre at 70 matches 20 plus
                        // 50.
                        float x = ((float) pbChipIn.getProgress() / 100) * pbChipIn.getWidth();

                        LogEx.d(OfferTimeLineViewHolder.class.getSimpleName(), "pbChipIn.getLeft: " + pbChipIn.getLeft()
                                + " - pbChipIn.getRight: " + pbChipIn.getRight()
                                + " - pbChipIn.getWidth: " + pbChipIn.getWidth()
                                + " - pbChipIn.getPaddingLeft: " + pbChipIn.getPaddingLeft()
                                + " - pbChipIn.getPaddingRight: " + pbChipIn.getPaddingRight()
                                + " - tvChipInPercent.getWidth: " + tvChipInPercent.getWidth());
                        LogEx.d(OfferTimeLineViewHolder.class.getSimpleName(), " x: " + x + " -  screen width: " + amountDistributeLayout.getRight());
                        LogEx.d(OfferTimeLineViewHolder.class.getSimpleName(), " screen width: " + amountDistributeLayout.getRight() + " - " + amountDistributeLayout.getWidth());

                        tvChipInPercent.setX(x);
                        // Returning true lets the current frame draw with the new position.
                        return true;
                    }
                });
                return true;
            }
        });
    }


    /**
     * Builds the title, a space and the message, then colours and bolds only the title range; with
     * an empty message the text ends in a trailing space.
     */
    private void setTextTitleAndMessage(String title, String message) {
        if (textview_newfeed_header_title == null)
            return;
        SpannableString title_span = new SpannableString(title + " " + message);

        int colorBlack = ContextCompat.getColor(FenlanoApplication.getContext(), android.R.color.black);
        StyleSpan boldText = new StyleSpan(Typeface.BOLD);
        title_span.setSpan(new ForegroundColorSpan(colorBlack), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        title_span.setSpan(boldText, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textview_newfeed_header_title.setText(title_span);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivOfferPhoto:
                // Opens the image viewer at the first image only when the post has images.
                if (mSocialData.getImageList() != null && mSocialData.getImageList().size() > 0)
                    Navigator.openImageDetail(itemView.getContext(), mSocialData.getImageList(), 0);
                break;
            case R.id.btnChipIn:
                Navigator.openOfferChipInActivity(FenlanoApplication.getContext(), mSocialData.getOfferID(), mSocialData.getOfferTitle());
                break;
            case R.id.offerPostClickable:
                if (mRouter != null) {
                    // Offer status 2 opens the router menu with 1; any other status passes 2.
                    mRouter.onOpenOfferMenu(mSocialData.getOfferStatus() == 2 ? 1 : 2);
                }
                break;
            // Other ids go to the superclass's click handler.
            default:
                super.onClick(v);
                break;
        }

    }
}
