/*
 * Concrete binding for activity_pre_cadastro_contato. mapBindings fills a twelve-slot array. The
 * private constructor hands three id-located views to the parent and keeps four LinearLayouts plus
 * five included-layout bindings for itself. Dirty state lives in mDirtyFlags and is guarded by the
 * instance lock. The binding has no variables or observed fields, so a rebind does nothing but
 * clear that state.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.center.jobautomacao.R;

public class ActivityPreCadastroContatoBindingImpl extends ActivityPreCadastroContatoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-based views take slots 9 to 11. Slots 0 to 3 are the root and nested LinearLayouts,
        // and slots 4 to 8 are included layouts, none of which need an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preCadastroFisicaEmailInput, 9);
        sViewsWithIds.put(R.id.preCadastroFisicaEmailEditText, 10);
        sViewsWithIds.put(R.id.preCadastroCriarUsuarioCheckBox, 11);
    }
    // views
    @Nullable
    private final com.talbelia.center.databinding.ToolbarBinding mboundView0;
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
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.talbelia.center.databinding.LinearLayoutTelefoneBinding mboundView31;
    @Nullable
    private final com.talbelia.center.databinding.LinearLayoutCelularBinding mboundView32;

    public ActivityPreCadastroContatoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 equals the highest slot index, 11, plus one. Adding a view at slot 12 means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPreCadastroContatoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is checkbox, edit text, input layout, which runs opposite to slots 11, 10
        // and 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Each included binding is created only if its slot was filled, so mboundView0,
        // mboundView11, mboundView21, mboundView31 and mboundView32 may be null.
        this.mboundView0 = bindings[4] != null ? com.talbelia.center.databinding.ToolbarBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Drops the view's tag after the view has been found.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[8] != null ? com.talbelia.center.databinding.IncludeBtnAvancarBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[5] != null ? com.talbelia.center.databinding.IncludeTextoApresentacaoBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 6 feeds the telefone include and slot 7 the celular include. Swapping these indices
        // would bind each include to the other's view and fail on a type mismatch.
        this.mboundView31 = bindings[6] != null ? com.talbelia.center.databinding.LinearLayoutTelefoneBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView32 = bindings[7] != null ? com.talbelia.center.databinding.LinearLayoutCelularBinding.bind((android.view.View) bindings[7]) : null;
        // Stores this binding on the root so that binding the same root again returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks the whole binding as pending. requestRebind then arranges
                // for executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use to change the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 completes the rebind, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
