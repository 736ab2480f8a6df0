/*
 * Binds the worker-clients layout, a ConstraintLayout root with a RecyclerView and a search edit
 * text, to typed fields. The inflate overloads end in bind. bind takes the root itself as
 * flContainer, then looks up the two children by id. Either missing child throws a
 * NullPointerException naming its id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;

public final class FragmentWorkerClientsBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * The same object as rootView, exposed publicly while rootView stays private behind getRoot.
 */
@NonNull
public final ConstraintLayout flContainer;

@NonNull
public final RecyclerView recyclerView;

@NonNull
public final ArimoRegularEditText txtSearchFilter;

private FragmentWorkerClientsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout flContainer,
                                     @NonNull RecyclerView recyclerView,
                                     @NonNull ArimoRegularEditText txtSearchFilter) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.recyclerView = recyclerView;
    this.txtSearchFilter = txtSearchFilter;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentWorkerClientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentWorkerClientsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. attachToParent triggers addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_worker_clients, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentWorkerClientsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // The root layout itself serves as the container.
        ConstraintLayout flContainer = (ConstraintLayout) rootView;

        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            break missingId;
        }

        id = R.id.txtSearchFilter;
        ArimoRegularEditText txtSearchFilter = ViewBindings.findChildViewById(rootView, id);
        if (txtSearchFilter == null) {
            break missingId;
        }

        // The root is passed twice, once as rootView and once as flContainer.
        return new FragmentWorkerClientsBinding((ConstraintLayout) rootView, flContainer,
                recyclerView, txtSearchFilter);
    }
    // id here holds R.id.recyclerView or R.id.txtSearchFilter, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
