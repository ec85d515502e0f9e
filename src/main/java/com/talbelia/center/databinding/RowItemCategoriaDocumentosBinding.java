/*
 * Binds the row_item_categoria_documentos layout, a LinearLayout holding an image and a text view,
 * to typed fields. Both inflate overloads lead into bind, which finds the two children and fails
 * with a NullPointerException naming the first one absent. The root is exposed both through
 * getRoot and as the linear field.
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
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class RowItemCategoriaDocumentosBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView categoriaDocumentosImageView;

    @NonNull
    public final TextView expandedListItem;

    @NonNull
    public final LinearLayout linear;

    private RowItemCategoriaDocumentosBinding(@NonNull LinearLayout rootView, @NonNull ImageView categoriaDocumentosImageView, @NonNull TextView expandedListItem, @NonNull LinearLayout linear) {
        this.rootView = rootView;
        this.categoriaDocumentosImageView = categoriaDocumentosImageView;
        this.expandedListItem = expandedListItem;
        this.linear = linear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, then attaches only on request; parent may be
        // null only when attachToParent is false.
        View root = inflater.inflate(R.layout.row_item_categoria_documentos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemCategoriaDocumentosBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so throwMissingViewException can resolve the name of
        // whichever view came back null.
        int id = br.com.center.jobautomacao.R.id.categoriaDocumentosImageView;
        ImageView categoriaDocumentosImageView = ((ImageView) rootView.findViewById(br.com.center.jobautomacao.R.id.categoriaDocumentosImageView));
        if (categoriaDocumentosImageView == null) {
            return throwMissingViewException(rootView, id);
        }

        id = R.id.expandedListItem;
        TextView expandedListItem = ((TextView) rootView.findViewById(R.id.expandedListItem));
        if (expandedListItem == null) {
            return throwMissingViewException(rootView, id);
        }

        LinearLayout linear = (LinearLayout) rootView;

        return new RowItemCategoriaDocumentosBinding((LinearLayout) rootView, categoriaDocumentosImageView,
                expandedListItem, linear);
    }

    @NonNull
    private static RowItemCategoriaDocumentosBinding throwMissingViewException(@NonNull View rootView, int missingId) {
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(("Missing required view with ID: " + missingIdName));
    }
}
