/*
 * Gives typed access to the row_lgpd_aceite layout, a LinearLayout root holding a date text view
 * and a card. Inflating through either overload ends in bind, which can also wrap a view inflated
 * elsewhere. bind checks the two children in order, throws a NullPointerException naming the first
 * missing one, and reuses the root as swipe.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowLgpdAceiteBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView rowDataTextView;

    @NonNull
    public final MaterialCardView rowLGPDCardView;

    @NonNull
    public final LinearLayout swipe;

    private RowLgpdAceiteBinding(@NonNull LinearLayout rootView, @NonNull TextView rowDataTextView, @NonNull MaterialCardView rowLGPDCardView, @NonNull LinearLayout swipe) {
        this.rootView = rootView;
        this.rowDataTextView = rowDataTextView;
        this.rowLGPDCardView = rowLGPDCardView;
        this.swipe = swipe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowLgpdAceiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowLgpdAceiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_lgpd_aceite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowLgpdAceiteBinding bind(@NonNull View rootView) {
        // The text view is checked first and the card second; the id variable is reassigned before
        // each lookup so a failure names the right view.
        int id = br.com.center.jobautomacao.R.id.rowDataTextView;
        TextView rowDataTextView = ((TextView) rootView.findViewById(br.com.center.jobautomacao.R.id.rowDataTextView));
        if (rowDataTextView == null) {
            return throwMissingViewException(rootView, id);
        }

        id = br.com.center.jobautomacao.R.id.rowLGPDCardView;
        MaterialCardView rowLGPDCardView = ((MaterialCardView) rootView.findViewById(br.com.center.jobautomacao.R.id.rowLGPDCardView));
        if (rowLGPDCardView == null) {
            return throwMissingViewException(rootView, id);
        }

        // Cast rather than looked up, since swipe is the root; a root that is not a LinearLayout
        // fails here.
        LinearLayout swipe = (LinearLayout) rootView;

        return new RowLgpdAceiteBinding((LinearLayout) rootView, rowDataTextView,
                rowLGPDCardView, swipe);
    }

    @NonNull
    private static RowLgpdAceiteBinding throwMissingViewException(@NonNull View rootView, int missingId) {
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(("Missing required view with ID: " + missingIdName));
    }
}
