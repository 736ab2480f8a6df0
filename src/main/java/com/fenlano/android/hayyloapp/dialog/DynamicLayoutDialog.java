/*
 * An AndroidX DialogFragment whose layout id travels in the arguments while the text pairs are a
 * plain field, so only the layout survives recreation. onCreateView inflates the layout and writes
 * each pair's text into its TextView.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.List;

/**
 * Shows any layout given by id. setDynamicContent pairs a TextView id in that layout with the
 * text it should show.
 */
public class DynamicLayoutDialog extends DialogFragment {

    private List<Pair<Integer, String>> mDynamicContent;

    public static DynamicLayoutDialog newInstance(int layoutId) {
        // The key "layoutId" must match the one read in onCreateView.
        Bundle args = new Bundle();
        args.putInt("layoutId", layoutId);
        DynamicLayoutDialog dialog = new DynamicLayoutDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setDynamicContent(List<Pair<Integer, String>> dynamicContent) {
        mDynamicContent = dynamicContent;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(requireArguments().getInt("layoutId"), container, false);
        // Without content, the layout keeps its own texts.
        if (mDynamicContent != null) {
            // Pairs are applied in list order, so for a duplicate id the last text wins. Each id
            // must name a TextView in the layout, or the lookup's cast or setText call fails.
            for (Pair<Integer, String> content : mDynamicContent) {
                ((TextView) view.findViewById(content.first)).setText(content.second);
            }
        }
        return view;
    }
}
