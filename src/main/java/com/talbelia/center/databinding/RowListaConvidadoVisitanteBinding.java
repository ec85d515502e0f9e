/*
 * Maps the row_lista_convidado_visitante layout onto typed fields. It has a LinearLayout root
 * holding a ButtonActionView, a card, two check images, a CircleImageView photo and two text
 * views. inflate creates the view and hands it to bind, which can also wrap an existing row. bind
 * looks up seven children in a fixed order and throws a NullPointerException naming the first one
 * missing, so a layout edit that renames or drops any of them shows up on the first bind. The root
 * doubles as the swipe field.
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

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonActionView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowListaConvidadoVisitanteBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ButtonActionView actionView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageView checkCardImageView;

    @NonNull
    public final ImageView checkImageView;

    @NonNull
    public final TextView dadosTextView;

    @NonNull
    public final CircleImageView fotoImageView;

    @NonNull
    public final TextView nomeTextView;

    @NonNull
    public final LinearLayout swipe;

    private RowListaConvidadoVisitanteBinding(@NonNull LinearLayout rootView, @NonNull ButtonActionView actionView, @NonNull MaterialCardView cardView, @NonNull ImageView checkCardImageView, @NonNull ImageView checkImageView, @NonNull TextView dadosTextView, @NonNull CircleImageView fotoImageView, @NonNull TextView nomeTextView, @NonNull LinearLayout swipe) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.cardView = cardView;
        this.checkCardImageView = checkCardImageView;
        this.checkImageView = checkImageView;
        this.dadosTextView = dadosTextView;
        this.fotoImageView = fotoImageView;
        this.nomeTextView = nomeTextView;
        this.swipe = swipe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowListaConvidadoVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowListaConvidadoVisitanteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation, but attaching is left to the flag,
        // so a null parent is valid only when attachToParent is false.
        View root = inflater.inflate(R.layout.row_lista_convidado_visitante, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowListaConvidadoVisitanteBinding bind(@NonNull View rootView) {
        // id tracks the view currently being looked up. If checkImageView is absent, id holds its
        // id when the throw happens and the message names it, even though actionView, cardView and
        // checkCardImageView were already found.
        int id = R.id.actionView;
        ButtonActionView actionView = ((ButtonActionView) rootView.findViewById(R.id.actionView));
        if (actionView == null) {
            return throwMissingViewException(rootView, id);
        }

        id = br.com.center.jobautomacao.R.id.cardView;
        MaterialCardView cardView = ((MaterialCardView) rootView.findViewById(br.com.center.jobautomacao.R.id.cardView));
        if (cardView == null) {
            return throwMissingViewException(rootView, id);
        }

        id = R.id.checkCardImageView;
        ImageView checkCardImageView = ((ImageView) rootView.findViewById(R.id.checkCardImageView));
        if (checkCardImageView == null) {
            return throwMissingViewException(rootView, id);
        }

        id = R.id.checkImageView;
        ImageView checkImageView = ((ImageView) rootView.findViewById(R.id.checkImageView));
        if (checkImageView == null) {
            return throwMissingViewException(rootView, id);
        }

        id = R.id.dadosTextView;
        TextView dadosTextView = ((TextView) rootView.findViewById(R.id.dadosTextView));
        if (dadosTextView == null) {
            return throwMissingViewException(rootView, id);
        }

        id = br.com.center.jobautomacao.R.id.fotoImageView;
        // The casts to ButtonActionView and CircleImageView succeed only if the layout uses those
        // classes for these ids; a different type fails with ClassCastException, not the
        // missing-view message.
        CircleImageView fotoImageView = ((CircleImageView) rootView.findViewById(br.com.center.jobautomacao.R.id.fotoImageView));
        if (fotoImageView == null) {
            return throwMissingViewException(rootView, id);
        }

        id = br.com.center.jobautomacao.R.id.nomeTextView;
        TextView nomeTextView = ((TextView) rootView.findViewById(br.com.center.jobautomacao.R.id.nomeTextView));
        if (nomeTextView == null) {
            return throwMissingViewException(rootView, id);
        }

        // No lookup is needed for swipe because it is the root itself.
        LinearLayout swipe = (LinearLayout) rootView;

        return new RowListaConvidadoVisitanteBinding((LinearLayout) rootView, actionView,
                cardView, checkCardImageView, checkImageView, dadosTextView,
                fotoImageView, nomeTextView, swipe);
    }

    @NonNull
    private static RowListaConvidadoVisitanteBinding throwMissingViewException(@NonNull View rootView, int missingId) {
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(("Missing required view with ID: " + missingIdName));
    }
}
