/*
 * Builds the binding for the survey-topic form. mapBindings finds the root and six id views. The
 * private constructor hands the plain views to the parent as they are and wraps each of the three
 * included layouts in its own binding class. Nothing is bound from variables, so the dirty flag is
 * the only state and executeBindings just clears it.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

/**
 * Binding for fragment_enquete_assunto, a layout with no variables. The three includes with ids
 * are plain view-binding layouts, bound with their own bind().
 */
public class FragmentEnqueteAssuntoBindingImpl extends FragmentEnqueteAssuntoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tituloEditText, 1);
        sViewsWithIds.put(R.id.descricaoEditText, 2);
        sViewsWithIds.put(R.id.includeCaracter, 3);
        sViewsWithIds.put(R.id.quemPodeVotarSpinner, 4);
        sViewsWithIds.put(R.id.dataInicio, 5);
        // Slots 3, 5 and 6 are include roots, which the constructor turns into bindings instead of
        // passing the views.
        sViewsWithIds.put(R.id.dataFim, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEnqueteAssuntoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEnqueteAssuntoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An include that is not found leaves its slot null, and the parent gets null instead of a
        // binding. For example, with no dataFim view bindings[6] is null, so no bind call is made
        // for it. Argument order is the parent's, starting with slot 6 and then 5.
        super(bindingComponent, root, 0
            , bindings[6] != null ? IncludeDataFimBinding.bind((android.view.View) bindings[6]) : null
            , bindings[5] != null ? IncludeDataInicioBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.EditText) bindings[2]
            , bindings[3] != null ? IncludeCaracteresRestantesBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.Spinner) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and asks for a rebind straight away, so the first executeBindings is
        // queued during construction.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
