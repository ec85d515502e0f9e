/*
 * Wraps the dialog_transparent layout in a ViewBinding made of a RelativeLayout root, a
 * ButtonCornerRadiusView and a TextView. inflate creates the views and calls bind. bind finds the
 * two children by ID and throws a NullPointerException naming the first one absent.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;

public final class DialogTransparentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A custom view class from the app's viewModel package, so the layout element with this ID
     * must be that class for the cast in bind to work.
     */
    @NonNull
    public final ButtonCornerRadiusView atualizarAppButton;

    @NonNull
    public final TextView tituloTextView;

    private DialogTransparentBinding(@NonNull RelativeLayout rootView,
        @NonNull ButtonCornerRadiusView atualizarAppButton, @NonNull TextView tituloTextView) {
        this.rootView = rootView;
        this.atualizarAppButton = atualizarAppButton;
        this.tituloTextView = tituloTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent together with attachToParent true makes the addView below throw a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_transparent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTransparentBinding bind(@NonNull View rootView) {
        // id holds the last view looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.atualizarAppButton;
            // A view that exists under this ID but is another class throws ClassCastException, not
            // the missing-ID exception.
            ButtonCornerRadiusView atualizarAppButton = (ButtonCornerRadiusView) rootView.findViewById(id);
            if (atualizarAppButton == null) {
                break missingId;
            }

            id = br.com.center.jobautomacao.R.id.tituloTextView;
            TextView tituloTextView = (TextView) rootView.findViewById(id);
            if (tituloTextView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after both children are found.
            return new DialogTransparentBinding((RelativeLayout) rootView, atualizarAppButton,
                    tituloTextView);
        }
        // With both children absent, the message names atualizarAppButton, because it is looked up
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
