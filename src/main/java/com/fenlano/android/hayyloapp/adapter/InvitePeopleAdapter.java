/*
 * Lists invited people from a private list that setUserDataList refills. Each row shows name,
 * phone and status text, with no tap handling. The container is used only for its context when
 * inflating rows. The RecyclerView is handed to the inherited watchRecyclerView once the adapter
 * is attached to it.
 */
package com.fenlano.android.hayyloapp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ItemPeopleResponse;
import com.fenlano.android.hayyloapp.databinding.AdapterInvitePeopleRowBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The people the user invited: name, phone and the state of the invitation.
 */
public class InvitePeopleAdapter extends AddButtonAdapter<BindingHolder<AdapterInvitePeopleRowBinding>> {

    private final FrameLayout mContainer;
    private final List<ItemPeopleResponse.PeopleData> mPeople = new ArrayList<>();

    public InvitePeopleAdapter(FrameLayout container, TextView ivAddTeam) {
        mContainer = container;
        mIvAdd = ivAddTeam;
    }

    public void setListener(AddButtonListener listener) {
        setAddButtonListener(listener);
    }

    public void setUserDataList(List<ItemPeopleResponse.PeopleData> people) {
        // Clearing and refilling this final list copies the caller's entries. Later changes to the
        // caller's list do not alter the rows until the next call.
        mPeople.clear();
        mPeople.addAll(people);
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // This is done on attach rather than in the constructor, because only then is the
        // RecyclerView known.
        watchRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public BindingHolder<AdapterInvitePeopleRowBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(AdapterInvitePeopleRowBinding.inflate(LayoutInflater.from(mContainer.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<AdapterInvitePeopleRowBinding> holder, int position) {
        ItemPeopleResponse.PeopleData person = mPeople.get(position);
        holder.binding.txtName.setText(person.name);
        holder.binding.txtPhone.setText(person.phone);
        holder.binding.txtStatus.setText(person.status);
    }

    @Override
    public int getItemCount() {
        return mPeople.size();
    }
}
