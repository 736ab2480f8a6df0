package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewAnimator;

/**
 * ViewAnimator that is switched by child id instead of by index.
 */
public class BetterViewAnimator extends ViewAnimator {

    public BetterViewAnimator(Context context) {
        super(context);
    }

    public BetterViewAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the child with this id; an id that no child has leaves the display as it is.
     */
    public void setDisplayedChildId(int id) {
        if (getDisplayedChildId() == id) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) {
                setDisplayedChild(i);
                return;
            }
        }
    }

    public int getDisplayedChildId() {
        View child = getCurrentView();
        return child == null ? NO_ID : child.getId();
    }
}
