/*
 * Concrete binding for activity_nova_pessoa_nome. mapBindings walks the inflated tree into nine
 * slots without any id table. Slot 0 becomes linearPai, slots 1 and 2 hold two inner
 * LinearLayouts, and slots 3 to 8 hold the roots of six included layouts, each wrapped in its own
 * binding. No variables are declared, so the rebind cycle only raises and clears a one-bit dirty
 * flag.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNovaPessoaNomeBindingImpl extends ActivityNovaPessoaNomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings fills every slot from its own walk of the tree.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final IncludeBtnAvancarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final IncludeTextoApresentacaoBinding mboundView21;
    @NonNull
    private final IncludeCamposPessoaIdentificacaoBinding mboundView22;
    @NonNull
    private final IncludePessoaCheckEstrangeiraBinding mboundView23;
    @NonNull
    private final IncludeCampoNacionalidadeBinding mboundView24;

    public ActivityNovaPessoaNomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slots 0 to 8, each of which the private constructor reads once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNovaPessoaNomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the mapping tags on the root here, and below on the two inner layouts, which get
        // no binding object of their own.
        this.linearPai.setTag(null);
        this.mboundView0 = (bindings[3] != null) ? ToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included root is passed to its binding class's bind; an empty slot leaves the field
        // null.
        this.mboundView11 = (bindings[8] != null) ? IncludeBtnAvancarBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[4] != null) ? IncludeTextoApresentacaoBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView22 = (bindings[5] != null) ? IncludeCamposPessoaIdentificacaoBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView23 = (bindings[6] != null) ? IncludePessoaCheckEstrangeiraBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView24 = (bindings[7] != null) ? IncludeCampoNacionalidadeBinding.bind((android.view.View) bindings[7]) : null;
        setRootTag(root);
        // Runs last, so every field is set before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Sets the flag to 0x1 and schedules a rebind; executeBindings only clears it, so
     * hasPendingBindings is true just between those two calls.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
