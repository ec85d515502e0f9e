/*
 * Wraps the views of the row_group_categoria_documentos layout so callers get typed references
 * instead of repeated findViewById calls. Callers either inflate the layout through one of the
 * inflate overloads or hand an already inflated view to bind, and both routes end in bind. bind
 * looks up each required child and builds the instance. A missing child stops binding with a
 * NullPointerException that names the absent id, and the root must be a ConstraintLayout because
 * it is cast to one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class RowGroupCategoriaDocumentosBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView categoriaDocumentosImageView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView icSelectImageView;

    @NonNull
    public final LinearLayout icSelectLinearLayout;

    @NonNull
    public final TextView listTitle;

    private RowGroupCategoriaDocumentosBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView categoriaDocumentosImageView,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView icSelectImageView,
            @NonNull LinearLayout icSelectLinearLayout,
            @NonNull TextView listTitle) {
        this.rootView = rootView;
        this.categoriaDocumentosImageView = categoriaDocumentosImageView;
        this.constraintLayout = constraintLayout;
        this.icSelectImageView = icSelectImageView;
        this.icSelectLinearLayout = icSelectLinearLayout;
        this.listTitle = listTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowGroupCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowGroupCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always using false for attach lets the inflater build layout params
        // from the parent and leaves attaching to the check below; when attachToParent is true,
        // parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.row_group_categoria_documentos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowGroupCategoriaDocumentosBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so on failure the exception names the
        // view that was not found; lookups run in order and only the first missing view is
        // reported.
        int id = br.com.center.jobautomacao.R.id.categoriaDocumentosImageView;
        ImageView categoriaDocumentosImageView = ((ImageView) rootView.findViewById(br.com.center.jobautomacao.R.id.categoriaDocumentosImageView));
        if (categoriaDocumentosImageView == null) {
            return throwMissingViewException(rootView, id);
        }

        // The root itself becomes the constraintLayout field; a root that is not a
        // ConstraintLayout fails here with a ClassCastException instead of the missing-view
        // message.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

        id = R.id.icSelectImageView;
        ImageView icSelectImageView = ((ImageView) rootView.findViewById(R.id.icSelectImageView));
        if (icSelectImageView == null) {
            return throwMissingViewException(rootView, id);
        }

        id = R.id.icSelectLinearLayout;
        LinearLayout icSelectLinearLayout = ((LinearLayout) rootView.findViewById(R.id.icSelectLinearLayout));
        if (icSelectLinearLayout == null) {
            return throwMissingViewException(rootView, id);
        }

        id = R.id.listTitle;
        TextView listTitle = ((TextView) rootView.findViewById(R.id.listTitle));
        if (listTitle == null) {
            return throwMissingViewException(rootView, id);
        }

        return new RowGroupCategoriaDocumentosBinding(
                (ConstraintLayout) rootView, categoriaDocumentosImageView, constraintLayout,
                icSelectImageView, icSelectLinearLayout, listTitle);
    }

    @NonNull
    private static RowGroupCategoriaDocumentosBinding throwMissingViewException(@NonNull View rootView, int missingId) {
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(("Missing required view with ID: " + missingIdName));
    }
}
