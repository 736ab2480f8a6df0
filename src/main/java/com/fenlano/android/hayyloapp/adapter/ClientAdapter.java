/*
 * Shows clients in swipeable rows that can be narrowed by text. setClientList fills two lists: the
 * full set and the shown one. The filter rebuilds the shown list from the full set, and
 * removeClient deletes from both, so the shown list stays a subset of the full one. A row tap
 * starts ActiveClientActivity with the client's details as extras. The delete action only reports
 * position and id to the Listener; the caller does the removal through removeClient.
 */
package com.fenlano.android.hayyloapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.activity.reminders.ActiveClientActivity;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ClientListResponse;
import com.fenlano.android.hayyloapp.databinding.AdapterClientRowBinding;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.UiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The client list. A tap opens the client's reminders (ActiveClientActivity); a row swiped open
 * offers delete. getFilter keeps the clients whose name or contact contains the typed text.
 */
public class ClientAdapter extends AddButtonAdapter<BindingHolder<AdapterClientRowBinding>> implements Filterable {

    /**
     * Adds delete reporting to the inherited add-button callbacks; setListener registers one
     * object for both.
     */
    public interface Listener extends AddButtonListener {
        void onDeleteListener(int position, String clientId);
    }

    private final Context mContext;
    private List<ClientListResponse.ClientData> mAllClients = new ArrayList<>();
    /**
     * The rows on screen, either the full list or the latest filter result; positions and the item
     * count refer to this list.
     */
    private List<ClientListResponse.ClientData> mClients = new ArrayList<>();
    private Listener mListener;

    public ClientAdapter(RecyclerView rootView, ImageView ivAddClient) {
        mContext = rootView.getContext();
        mIvAdd = ivAddClient;
        watchRecyclerView(rootView);
    }

    public void setListener(Listener listener) {
        mListener = listener;
        setAddButtonListener(listener);
    }

    public void setClientList(List<ClientListResponse.ClientData> clients) {
        // Both lists are fresh copies holding the same client objects. Later changes to the
        // caller's list do not reach the adapter, and removeClient can find a shown object in the
        // full list.
        mAllClients = new ArrayList<>(clients);
        mClients = new ArrayList<>(clients);
        notifyDataSetChanged();
    }

    /**
     * Removes the row at this position of the shown (possibly filtered) list.
     */
    public void removeClient(int position) {
        // List.remove(int) returns the removed client, which is then removed from the full list by
        // equality. A deletion made while filtered therefore still holds after the filter is
        // cleared.
        mAllClients.remove(mClients.remove(position));
        notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public BindingHolder<AdapterClientRowBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(AdapterClientRowBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<AdapterClientRowBinding> holder, int position) {
        ClientListResponse.ClientData client = mClients.get(position);
        AdapterClientRowBinding row = holder.binding;
        UiUtils.settingSwipeLayout(row.swipeContainer, row.getRoot());
        row.txtName.setText(client.clientName);
        row.txtContact.setText(client.contactName);
        List<String> phoneEmail = new ArrayList<>();
        // Phone and email are joined with a slash only when both are present. One of them gives
        // just that value, and neither gives empty text.
        if (!TextUtils.isEmpty(client.phone)) phoneEmail.add(client.phone);
        if (!TextUtils.isEmpty(client.email)) phoneEmail.add(client.email);
        row.txtPhoneEmail.setText(TextUtils.join(" / ", phoneEmail));
        // Locale.US keeps the digits Western; for example, a count of 3 becomes "3 reminder(s)".
        row.txtCountReminder.setText(String.format(Locale.US, "%d reminder(s)", client.countReminder));
        row.lnReminder.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ActiveClientActivity.class);
            intent.putExtra(Constants.Reminder.ARG_CLIENT_ID, client.clientID);
            intent.putExtra(Constants.Reminder.ARG_CLIENT_NAME, client.clientName);
            intent.putExtra(Constants.Reminder.ARG_CLIENT_EMAIL, client.email);
            intent.putExtra(Constants.Reminder.ARG_CLIENT_PHONE, client.phone);
            intent.putExtra(Constants.Reminder.ARG_CONTACT_NAME, client.contactName);
            // The numeric isReminder flag travels as a boolean, and only 1 counts as true.
            intent.putExtra(Constants.Reminder.ARG_CLIENT_IS_REMINDER, client.isReminder == 1);
            mContext.startActivity(intent);
        });
        row.txtDelete.setOnClickListener(v -> {
            if (mListener != null) {
                // The position is read at tap time, not captured at bind, because earlier removals
                // shift rows without rebinding this one.
                mListener.onDeleteListener(holder.getAdapterPosition(), client.clientID);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mClients.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Matching ignores case because both sides are lower-cased with Locale.US. A null
                // or empty constraint keeps every client with a non-null name or contact, since
                // contains("") is true. For example, "ANN" becomes "ann" and keeps a contact named
                // Joanna.
                String text = constraint == null ? "" : constraint.toString().toLowerCase(Locale.US);
                List<ClientListResponse.ClientData> found = new ArrayList<>();
                for (ClientListResponse.ClientData client : mAllClients) {
                    if (contains(client.clientName, text) || contains(client.contactName, text)) {
                        found.add(client);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The result replaces the shown list outright. The full list is untouched, so the
                // next pass starts again from all clients.
                mClients = (List<ClientListResponse.ClientData>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * A null field never matches. A client whose name and contact are both null is hidden by any
     * filter, even an empty one.
     */
    private static boolean contains(String value, String text) {
        return value != null && value.toLowerCase(Locale.US).contains(text);
    }
}
