package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.fenlano.android.hayyloapp.databinding.AdapterCreateTaskRowBinding;

/**
 * The feed's "create a task" header row (layout adapter_create_task_row): the signed-in user's
 * avatar beside the prompt. The feed screen inflates it and sets its click.
 */
public class CreateTaskLayout extends LinearLayout {

    public CreateTaskLayout(Context context) {
        super(context);
    }

    public CreateTaskLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CreateTaskLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        SocialPostLayout.showUserAvatar(AdapterCreateTaskRowBinding.bind(this).ivAvatar);
    }
}
