/*
 * Wraps the dialog_sheet_botton_actions layout in a ViewBinding with typed references to its root
 * LinearLayout, two TextViews and a ListView. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by ID and throws a NullPointerException naming the first ID
 * it cannot find. Callers then use the public final fields and getRoot.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class DialogSheetBottonActionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind casts the root itself rather than looking up a child.
     */
    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final TextView conteudoTextView;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView tituloTextView;

    private DialogSheetBottonActionsBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout bottomSheet, @NonNull TextView conteudoTextView,
        @NonNull ListView listView, @NonNull TextView tituloTextView) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.conteudoTextView = conteudoTextView;
        this.listView = listView;
        this.tituloTextView = tituloTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSheetBottonActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSheetBottonActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root. If
        // attachToParent is true, parent must be non-null, or addView below throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_sheet_botton_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSheetBottonActionsBinding bind(@NonNull View rootView) {
        // id holds the last view looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException instead of the missing-ID exception.
            LinearLayout bottomSheet = (LinearLayout) rootView;

            id = R.id.conteudoTextView;
            TextView conteudoTextView = (TextView) rootView.findViewById(id);
            if (conteudoTextView == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = (ListView) rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = br.com.center.jobautomacao.R.id.tituloTextView;
            TextView tituloTextView = (TextView) rootView.findViewById(id);
            if (tituloTextView == null) {
                break missingId;
            }

            return new DialogSheetBottonActionsBinding((LinearLayout) rootView, bottomSheet,
                    conteudoTextView, listView, tituloTextView);
        }
        // Only the first missing ID in lookup order is reported. If both listView and
        // tituloTextView are absent, the message names listView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
