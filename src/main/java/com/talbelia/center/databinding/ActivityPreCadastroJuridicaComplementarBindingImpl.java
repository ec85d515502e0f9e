/*
 * Concrete binding for the activity_pre_cadastro_juridica_complementar layout. The constructor
 * gets a 10-slot view array from mapBindings and passes the four id-addressed fields to the
 * parent. It keeps three container layouts and two include bindings (a toolbar and an advance
 * button) in private fields. There are no variables or observed fields, so executeBindings only
 * resets mDirtyFlags. invalidateAll runs at the end of construction so that a first rebind is
 * requested.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.center.jobautomacao.R;

public class ActivityPreCadastroJuridicaComplementarBindingImpl extends ActivityPreCadastroJuridicaComplementarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-addressed views take slots 6 to 9, after the containers in 0 to 2 and the includes in
        // 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preCadastroJuridicaCnpjInput, 6);
        sViewsWithIds.put(R.id.preCadastroJuridicaCnpjEditText, 7);
        sViewsWithIds.put(R.id.preCadastroJuridicaInscricaEditText, 8);
        sViewsWithIds.put(R.id.preCadastroJuridicaSiteEditText, 9);
    }
    /**
     * All bits set at start, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.talbelia.center.databinding.IncludeBtnAvancarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.talbelia.center.databinding.IncludeTextoApresentacaoBinding mboundView21;
    @Nullable
    private final com.talbelia.center.databinding.ToolbarBinding mboundView0;

    public ActivityPreCadastroJuridicaComplementarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots go up to index 9, so the array size passed here is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPreCadastroJuridicaComplementarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is slot 7 (CNPJ edit text), 6 (its input layout), 8 (inscrica edit
        // text), then 9 (site edit text). Slots 7 and 8 are cast to
        // com.talbelia.center.viewModel.TextInputEditText, and slot 9 to the Material
        // TextInputEditText.
        super(bindingComponent, root, 0
            , (com.talbelia.center.viewModel.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.talbelia.center.viewModel.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        // Null when slot 3 is empty; otherwise the toolbar include gets its own binding from the
        // view in that slot.
        this.mboundView0 = bindings[3] != null ? com.talbelia.center.databinding.ToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag left on the container by mapBindings.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[5] != null ? com.talbelia.center.databinding.IncludeBtnAvancarBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[4] != null ? com.talbelia.center.databinding.IncludeTextoApresentacaoBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        // Called only after every final field is assigned, because it can lead to executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single-bit dirty state; with no variables, 0x1 is enough to mark a rebind as
                // due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and always returns true without storing a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
