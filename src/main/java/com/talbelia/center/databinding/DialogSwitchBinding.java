/*
 * Wraps the dialog_switch layout in a ViewBinding whose root is a ConstraintLayout holding an
 * ImageView, a LinearLayout, a SwitchCompat and two TextViews. The inflate overloads create the
 * tree and delegate to bind. bind resolves the five children in declaration order and breaks out
 * of the labeled block at the first null. It then throws a NullPointerException carrying that
 * view's resource name. On success the views are stored in final fields that never change
 * afterwards.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class DialogSwitchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Typed as the AppCompat SwitchCompat, so the layout element with this ID must be that class
     * or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final SwitchCompat switchCompat;

    @NonNull
    public final TextView tituloTextView;

    @NonNull
    public final TextView voltarTextView;

    private DialogSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
        @NonNull LinearLayout linearLayout, @NonNull SwitchCompat switchCompat,
        @NonNull TextView tituloTextView, @NonNull TextView voltarTextView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.switchCompat = switchCompat;
        this.tituloTextView = tituloTextView;
        this.voltarTextView = voltarTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent for addView. With a null parent and false,
        // the root is inflated without layout params from any container.
        View root = inflater.inflate(R.layout.dialog_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSwitchBinding bind(@NonNull View rootView) {
        // id holds the last view looked up, so a missing one can be named in the exception.
        int id;
        // id is overwritten before each lookup, so after a break it always holds the ID that
        // returned null.
        missingId: {
            id = br.com.center.jobautomacao.R.id.imageView;
            ImageView imageView = (ImageView) rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.switchCompat;
            // findViewById returns null only when no view has the ID. A view with this ID that is
            // not a SwitchCompat throws ClassCastException rather than reaching the break.
            SwitchCompat switchCompat = (SwitchCompat) rootView.findViewById(id);
            if (switchCompat == null) {
                break missingId;
            }

            id = br.com.center.jobautomacao.R.id.tituloTextView;
            TextView tituloTextView = (TextView) rootView.findViewById(id);
            if (tituloTextView == null) {
                break missingId;
            }

            id = R.id.voltarTextView;
            TextView voltarTextView = (TextView) rootView.findViewById(id);
            if (voltarTextView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all five lookups succeed, so a root
            // of another type fails here with ClassCastException even when every child exists.
            return new DialogSwitchBinding((ConstraintLayout) rootView, imageView, linearLayout,
                    switchCompat, tituloTextView, voltarTextView);
        }
        // Reached only through a break. If switchCompat and voltarTextView are both absent, the
        // message names switchCompat, since it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
