/*
 * Concrete binding for the legal-entity identification layout. mapBindings returns a 9-slot array,
 * and the constructor passes slots 7 and 8 to the parent as the two name edit texts. It binds the
 * toolbar, presentation text, add-photo and advance-button includes into private fields. With no
 * variables and no observed fields, the rebind cycle is just invalidateAll setting a flag and
 * executeBindings clearing it.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.center.jobautomacao.R;

public class ActivityPreCadastroJuridicaIdentificacaoBindingImpl extends ActivityPreCadastroJuridicaIdentificacaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 and 8 follow the three containers (0 to 2) and the four includes (3 to 6).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preCadastroJuridicaNomeEditText, 7);
        sViewsWithIds.put(R.id.preCadastroJuridicaRazaoEditText, 8);
    }
    /**
     * Every bit set from construction, so hasPendingBindings stays true until the first
     * executeBindings.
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
    private final com.talbelia.center.databinding.IncludeAdicionarFotoPreCadastroBinding mboundView22;
    @Nullable
    private final com.talbelia.center.databinding.ToolbarBinding mboundView0;

    public ActivityPreCadastroJuridicaIdentificacaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest index read is 8, so 9 slots are requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPreCadastroJuridicaIdentificacaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes preCadastroJuridicaNomeEditText and slot 8 becomes
        // preCadastroJuridicaRazaoEditText, in the order the parent constructor declares them.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            );
        // The toolbar include sits in slot 3; an empty slot leaves mboundView0 null.
        this.mboundView0 = bindings[3] != null ? com.talbelia.center.databinding.ToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The advance-button include is in slot 6, the last include slot before the two
        // id-addressed views.
        this.mboundView11 = bindings[6] != null ? com.talbelia.center.databinding.IncludeBtnAvancarBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[4] != null ? com.talbelia.center.databinding.IncludeTextoApresentacaoBinding.bind((android.view.View) bindings[4]) : null;
        // The add-photo include is in slot 5 and is null-checked like the other includes.
        this.mboundView22 = bindings[5] != null ? com.talbelia.center.databinding.IncludeAdicionarFotoPreCadastroBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        // Last step of construction; it marks the binding dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever value was there, including the initial -1L, with the single
                // flag 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is nothing to assign, yet any id gets true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Sets the flags to zero, so hasPendingBindings turns false; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
