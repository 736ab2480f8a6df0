package com.fenlano.android.hayyloapp.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.NumberPicker;

import com.fenlano.android.hayyloapp.view.SwipeLayout;

import java.lang.reflect.Field;

/**
 * View and keyboard helpers, and the role check the screens share.
 */
public class UiUtils {

    public interface Listener {
        void onGetSizeListener(int width, int height);
    }

    /**
     * Reports the view's size: at once when it has been laid out, otherwise after its next layout.
     */
    public static void getSizeView(final View view, final Listener listener) {
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            listener.onGetSizeListener(view.getWidth(), view.getHeight());
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                listener.onGetSizeListener(view.getWidth(), view.getHeight());
            }
        });
    }

    /**
     * Clients (type 8) and their family and friends (type 6).
     */
    public static boolean isClientOrFaf() {
        int userType = LoginHelper.userType();
        return userType == 8 || userType == 6;
    }

    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * On tablets, fills the view with the user's company logo, cropped to the view's size.
     */
    public static void showCompanyLogoForTablet(Activity activity, final ImageView imageView) {
        if (imageView == null || !Utils.isTablet(activity)) {
            return;
        }
        getSizeView(imageView, new Listener() {
            @Override
            public void onGetSizeListener(int width, int height) {
                Utility.downloadImageScaleCenterCrop(LoginHelper.userConpanyLogo(), imageView,
                        android.R.color.transparent, width, height);
            }
        });
    }

    /**
     * NumberPicker has no public setter for its selection divider, so the field is set directly.
     * Where the platform refuses that, the picker keeps its own divider.
     */
    public static void setNumberPickerDividerColor(NumberPicker picker, Drawable divider) {
        try {
            Field field = NumberPicker.class.getDeclaredField("mSelectionDivider");
            field.setAccessible(true);
            field.set(picker, divider);
            picker.invalidate();
        } catch (Exception e) {
            LogEx.w("UiUtils", "setNumberPickerDividerColor: " + e);
        }
    }

    /**
     * Prepares a recycled swipe row for its new item: the row shows closed.
     */
    public static void settingSwipeLayout(SwipeLayout swipeLayout, View itemView) {
        swipeLayout.reset();
    }
}
