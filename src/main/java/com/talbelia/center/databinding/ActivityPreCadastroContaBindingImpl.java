/*
 * Concrete binding for activity_pre_cadastro_conta. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into a ten-slot array. The private constructor
 * then casts those slots into the parent's fields and into this class's own layout and
 * included-layout fields. mDirtyFlags is read and written by invalidateAll, hasPendingBindings and
 * executeBindings under the instance lock. It starts with all bits set, so the binding counts as
 * pending from the moment it is created.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.center.jobautomacao.R;

public class ActivityPreCadastroContaBindingImpl extends ActivityPreCadastroContaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 6 to 9 are filled through
        // these ids. Slots 0 to 5 hold the root, the nested LinearLayouts and the included
        // layouts, which are found without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preCadastroContaEditText, 6);
        sViewsWithIds.put(R.id.preCadastroContaButtonBuscar, 7);
        sViewsWithIds.put(R.id.preCadastroContaLinear, 8);
        sViewsWithIds.put(R.id.preCadastroContasRecyclerView, 9);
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

    public ActivityPreCadastroContaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must exceed the highest slot index used, 9. Giving a new id slot 10
        // requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPreCadastroContaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. The button comes from
        // slot 7 and the edit text from slot 6, so match views by slot number when editing.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // An included binding is created only when its slot is non-null. These fields can
        // therefore stay null, and callers must check them.
        this.mboundView0 = bindings[3] != null ? com.talbelia.center.databinding.ToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once mapBindings has located the view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[5] != null ? com.talbelia.center.databinding.IncludeBtnAvancarBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[4] != null ? com.talbelia.center.databinding.IncludeTextoApresentacaoBinding.bind((android.view.View) bindings[4]) : null;
        // Records this binding on the root view so that a later bind on the same root can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks pending work, and one bit is enough because nothing
                // finer is tracked. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because executeBindings may clear the flags at the same moment.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables. The value is dropped, and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into the views. Clearing the flags is the whole rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
