/*
 * Concrete binding for the include_correspondencia_dados_recebimento layout. Fourteen views are
 * mapped by id to array slots 1 to 14, slot 0 is the root LinearLayout, and the constructor passes
 * them to the abstract parent in its field order. With no variables and no observed fields,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a dirty flag
 * under the object lock; no view is written.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.center.jobautomacao.R;

public class IncludeCorrespondenciaDadosRecebimentoBindingImpl extends IncludeCorrespondenciaDadosRecebimentoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indices into the bindings array. Index 0 is left for the root, so 14 mapped
        // views need 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.entregaIdentificacaoLabel, 1);
        sViewsWithIds.put(R.id.entregaIdentificacao, 2);
        sViewsWithIds.put(R.id.codRetiradaLinearLayout, 3);
        sViewsWithIds.put(R.id.codRetiradaLabel, 4);
        // The text2, text3 and text4 ids come from com.talbelia.center.R, while the rest come from
        // the imported R class.
        sViewsWithIds.put(com.talbelia.center.R.id.text2, 5);
        sViewsWithIds.put(R.id.entregaRecebimento, 6);
        sViewsWithIds.put(R.id.entregaBlocoLabel, 7);
        sViewsWithIds.put(R.id.entregaBloco, 8);
        sViewsWithIds.put(R.id.entregaUnidadeLabel, 9);
        sViewsWithIds.put(R.id.entregaUnidade, 10);
        sViewsWithIds.put(com.talbelia.center.R.id.text3, 11);
        sViewsWithIds.put(R.id.entregaDestinatario, 12);
        sViewsWithIds.put(com.talbelia.center.R.id.text4, 13);
        sViewsWithIds.put(R.id.observacaoCorrrespondencia, 14);
    }
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public IncludeCorrespondenciaDadosRecebimentoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: 14 mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeCorrespondenciaDadosRecebimentoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the parent constructor's parameter order. For example, bindings[4]
        // (codRetiradaLabel) comes first, and bindings[3], the only LinearLayout besides the root,
        // comes second. A wrong type here throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind through requestRebind. executeBindings then only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set but keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
