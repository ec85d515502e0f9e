/*
 * Provides typed access to the views of the row_historico_chamado layout, a LinearLayout row
 * holding a card and three text views. The inflate overloads create the layout and pass it to
 * bind, and bind also accepts a view inflated elsewhere. bind resolves four children in a fixed
 * order and stops at the first one absent with a NullPointerException that names its id. It also
 * reuses the root as the swipe field.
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

public final class RowHistoricoChamadoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView rowChamadoCardView;

    @NonNull
    public final TextView rowHistoricoData;

    @NonNull
    public final TextView rowHistoricoDescricao;

    @NonNull
    public final TextView rowHistoricoNomeApresentar;

    @NonNull
    public final LinearLayout swipe;

    private RowHistoricoChamadoBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView rowChamadoCardView, @NonNull TextView rowHistoricoData, @NonNull TextView rowHistoricoDescricao, @NonNull TextView rowHistoricoNomeApresentar, @NonNull LinearLayout swipe) {
        this.rootView = rootView;
        this.rowChamadoCardView = rowChamadoCardView;
        this.rowHistoricoData = rowHistoricoData;
        this.rowHistoricoDescricao = rowHistoricoDescricao;
        this.rowHistoricoNomeApresentar = rowHistoricoNomeApresentar;
        this.swipe = swipe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowHistoricoChamadoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowHistoricoChamadoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; attaching happens separately
        // and only on request, and a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.row_historico_chamado, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowHistoricoChamadoBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id so a failure can be reported by resource name; children
        // are checked in the order card, date, description, name.
        int id = br.com.center.jobautomacao.R.id.rowChamadoCardView;
        MaterialCardView rowChamadoCardView = ((MaterialCardView) rootView.findViewById(br.com.center.jobautomacao.R.id.rowChamadoCardView));
        if (rowChamadoCardView == null) {
            return throwMissingViewException(rootView, id);
        }

        id = br.com.center.jobautomacao.R.id.rowHistoricoData;
        TextView rowHistoricoData = ((TextView) rootView.findViewById(br.com.center.jobautomacao.R.id.rowHistoricoData));
        if (rowHistoricoData == null) {
            return throwMissingViewException(rootView, id);
        }

        id = br.com.center.jobautomacao.R.id.rowHistoricoDescricao;
        TextView rowHistoricoDescricao = ((TextView) rootView.findViewById(br.com.center.jobautomacao.R.id.rowHistoricoDescricao));
        if (rowHistoricoDescricao == null) {
            return throwMissingViewException(rootView, id);
        }

        id = br.com.center.jobautomacao.R.id.rowHistoricoNomeApresentar;
        TextView rowHistoricoNomeApresentar = ((TextView) rootView.findViewById(br.com.center.jobautomacao.R.id.rowHistoricoNomeApresentar));
        if (rowHistoricoNomeApresentar == null) {
            return throwMissingViewException(rootView, id);
        }

        // No lookup is needed for swipe because it is the root; a root that is not a LinearLayout
        // ends in a ClassCastException.
        LinearLayout swipe = (LinearLayout) rootView;

        return new RowHistoricoChamadoBinding((LinearLayout) rootView, rowChamadoCardView,
                rowHistoricoData, rowHistoricoDescricao, rowHistoricoNomeApresentar, swipe);
    }

    @NonNull
    private static RowHistoricoChamadoBinding throwMissingViewException(@NonNull View rootView, int missingId) {
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(("Missing required view with ID: " + missingIdName));
    }
}
