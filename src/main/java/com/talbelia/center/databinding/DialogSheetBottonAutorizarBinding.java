/*
 * Wraps the dialog_sheet_botton_autorizar layout in a ViewBinding: a LinearLayout root with four
 * TextViews, aprovarTextView and cancelarTextView among them. Either inflate overload inflates the
 * layout and hands the root to bind. bind resolves each child with findViewById in a fixed order
 * and stops at the first absent one. It then reports that ID by resource name in a
 * NullPointerException, so no binding is ever built with a null field.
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

import com.talbelia.center.R;

public final class DialogSheetBottonAutorizarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView aprovarTextView;

    /**
     * Holds the root view itself, so bottomSheet and getRoot return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final TextView cancelarTextView;

    @NonNull
    public final TextView conteudoTextView;

    @NonNull
    public final TextView tituloTextView;

    private DialogSheetBottonAutorizarBinding(@NonNull LinearLayout rootView,
        @NonNull TextView aprovarTextView, @NonNull LinearLayout bottomSheet,
        @NonNull TextView cancelarTextView, @NonNull TextView conteudoTextView,
        @NonNull TextView tituloTextView) {
        this.rootView = rootView;
        this.aprovarTextView = aprovarTextView;
        this.bottomSheet = bottomSheet;
        this.cancelarTextView = cancelarTextView;
        this.conteudoTextView = conteudoTextView;
        this.tituloTextView = tituloTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSheetBottonAutorizarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSheetBottonAutorizarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the parent's layout params but leaves adding
        // to the parent to the explicit addView. A null parent with attachToParent true fails
        // there.
        View root = inflater.inflate(R.layout.dialog_sheet_botton_autorizar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSheetBottonAutorizarBinding bind(@NonNull View rootView) {
        // id holds the last view looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // Lookups run aprovar, cancelar, conteudo, titulo. If aprovarTextView and
            // conteudoTextView are both absent, the exception names aprovarTextView.
            id = R.id.aprovarTextView;
            TextView aprovarTextView = (TextView) rootView.findViewById(id);
            if (aprovarTextView == null) {
                break missingId;
            }

            // The root cast comes after the first lookup, so a missing aprovarTextView is reported
            // before a non-LinearLayout root would raise ClassCastException.
            LinearLayout bottomSheet = (LinearLayout) rootView;

            id = R.id.cancelarTextView;
            TextView cancelarTextView = (TextView) rootView.findViewById(id);
            if (cancelarTextView == null) {
                break missingId;
            }

            id = R.id.conteudoTextView;
            TextView conteudoTextView = (TextView) rootView.findViewById(id);
            if (conteudoTextView == null) {
                break missingId;
            }

            id = br.com.center.jobautomacao.R.id.tituloTextView;
            TextView tituloTextView = (TextView) rootView.findViewById(id);
            if (tituloTextView == null) {
                break missingId;
            }

            return new DialogSheetBottonAutorizarBinding((LinearLayout) rootView, aprovarTextView,
                    bottomSheet, cancelarTextView, conteudoTextView, tituloTextView);
        }
        // getResourceName turns the int ID into its package:type/entry name for the message. An ID
        // the resources do not know throws Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
