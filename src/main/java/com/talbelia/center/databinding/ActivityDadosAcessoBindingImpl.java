/*
 * Concrete binding for activity_dados_acesso that finds every view once at construction and holds
 * no variables or expressions. mapBindings fills an 11-slot array, and the private constructor
 * casts each slot into the superclass fields. mDirtyFlags records whether a rebind is pending, and
 * executeBindings only resets it.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public class ActivityDadosAcessoBindingImpl extends ActivityDadosAcessoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 0 and 1 are not keyed by id
        // here, and every slot number must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dados_acesso_linear_email, 2);
        sViewsWithIds.put(R.id.dados_acesso_email, 3);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.dados_acesso_linear_senha, 4);
        sViewsWithIds.put(R.id.dados_acesso_senha_atual, 5);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.dados_acesso_senha, 6);
        sViewsWithIds.put(R.id.dados_acesso_confirma_senha_input_layout, 7);
        sViewsWithIds.put(R.id.dados_acesso_confirma_senha, 8);
        sViewsWithIds.put(R.id.dados_acesso_check_senha, 9);
        sViewsWithIds.put(R.id.btn_senha, 10);
    }
    @Nullable
    private final com.talbelia.center.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityDadosAcessoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest index, 10, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDadosAcessoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // The view in slot 1 gets its own ToolbarBinding; if the slot is empty the field stays
        // null instead of failing.
        this.mboundView0 = bindings[1] != null ? com.talbelia.center.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root layout's tag is cleared, and setRootTag then ties the root view to this binding
        // instance.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Forces a first pass: mDirtyFlags starts as all ones and is replaced here by 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before requestRebind schedules executeBindings, so the
        // scheduled pass sees the pending work.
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
        // No variables are stored, so every id is reported as set and the value is dropped.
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
