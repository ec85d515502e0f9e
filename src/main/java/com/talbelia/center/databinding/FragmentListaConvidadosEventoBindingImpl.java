/*
 * Concrete binding for fragment_lista_convidados_evento. sViewsWithIds assigns slot numbers 1 to 6
 * to view ids, and mapBindings fills a seven-element array from the inflated tree with the
 * ScrollView root at index 0. The constructor then passes those slots to the parent's fields.
 * Because the layout has no variables, invalidateAll, hasPendingBindings and executeBindings only
 * raise, test and clear one dirty flag.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public class FragmentListaConvidadosEventoBindingImpl extends FragmentListaConvidadosEventoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root, which is found by position, so six ids cover a
        // seven-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nomeEditText, 1);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.dataView, 3);
        sViewsWithIds.put(R.id.horaInicioView, 4);
        sViewsWithIds.put(R.id.horaFimView, 5);
        sViewsWithIds.put(R.id.chaveVirtualSwitchCompat, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentListaConvidadosEventoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the tree once and places each tagged or id-listed view at its slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentListaConvidadosEventoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are reordered to match the parent constructor. For example, the switch in
        // slot 6 comes first and the RecyclerView in slot 2 comes last. Local field count is 0
        // because nothing observable is bound.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.talbelia.center.viewModel.DateViewLinearLayout) bindings[3]
            , (com.talbelia.center.viewModel.DateViewLinearLayout) bindings[5]
            , (com.talbelia.center.viewModel.DateViewLinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so that flag writes here do not race the clearing done in executeBindings.
        synchronized(this) {
                // One bit represents the whole layout, since there are no variables with their own
                // bits.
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
        // With no declared variables, any id is accepted and the value is discarded.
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
            // Nothing is applied to views; resetting the flags marks the pending rebind as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
