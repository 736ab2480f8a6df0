package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Multi-line Arimo field whose keyboard shows its IME action (e.g. Done) instead of an Enter key.
 */
public class ArimoRegularActionEditText extends ArimoRegularEditText {

    public ArimoRegularActionEditText(Context context) {
        super(context);
    }

    public ArimoRegularActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArimoRegularActionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // Multi-line text sets this flag, which hides the action; clearing it brings the action back.
        outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return connection;
    }
}
