/*
 * A shared skeleton for invite lists. initLayout binds the container and the add button, lets the
 * subclass set up its RecyclerView, then asks the subclass to fetch the list. The add button opens
 * the subclass's invite dialog. The AddButtonAdapter.AddButtonListener callback sets whether the
 * button shows and how far down it sits. A refresh runs the same fetch again.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.AddButtonAdapter;

/**
 * Base of the invite lists: the list of invited people with an add button floating under its last
 * row. Subclasses build the list, load it and open the invite form.
 */
public abstract class InviteTeamFragment extends BaseFragment implements FenlanoView.HasRefresh,
        FenlanoView.HasInviteTeamFragment, FenlanoView.HasActionBarNormal, AddButtonAdapter.AddButtonListener {

    protected RecyclerView recyclerView;
    protected FrameLayout flContainer;
    protected TextView ivAddTeam;

    protected abstract void initRecycleView(View view);

    protected abstract void getAPITeamList();

    protected abstract void showDialogInvite();

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_invite_team;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    protected void initLayout(View view) {
        // initView runs first so that flContainer and ivAddTeam are set before the subclass hooks,
        // which may use them.
        initView(view);
        initRecycleView(view);
        getAPITeamList();
    }

    protected void initView(View view) {
        flContainer = view.findViewById(R.id.flContainer);
        ivAddTeam = view.findViewById(R.id.ivAddTeam);
        ivAddTeam.setOnClickListener(v -> showDialogInvite());
    }

    @Override
    public void onVisibleAddClientListener(boolean isVisible, int marginTop) {
        // INVISIBLE, not GONE, so the hidden button still keeps its space in the layout.
        ivAddTeam.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ivAddTeam.getLayoutParams();
        // The cast needs the button's parent to give it margin layout params. The margin is in
        // pixels, and setLayoutParams must be called again for the change to apply.
        layoutParams.topMargin = marginTop;
        ivAddTeam.setLayoutParams(layoutParams);
    }

    @Override
    public void onRefresh() {
        // A refresh only fetches again; the subclass decides how the new data replaces the old.
        getAPITeamList();
    }

    @Override
    public String getTitleActionBar() {
        return getTitle();
    }

    @Override
    public void onCommonDialogClick(String tag, String action) {
    }
}
