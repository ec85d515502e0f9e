/*
 * Concrete binding for fragment_enquete_opcao_voto, with no variables and no expressions. A static
 * id table gives each view id a slot in the array that mapBindings fills from the view tree. The
 * private constructor casts those slots into the superclass fields and keeps slot 0, the root
 * ScrollView. Dirty flags drive the rebind cycle: invalidateAll marks pending work,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbelia.center.R;

public class FragmentEnqueteOpcaoVotoBindingImpl extends FragmentEnqueteOpcaoVotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root; mapBindings is told there are 9 slots,
        // numbered 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descricaoEditText, 1);
        sViewsWithIds.put(R.id.anexoLinearLayout, 2);
        sViewsWithIds.put(R.id.nomeAnexoTextView, 3);
        sViewsWithIds.put(R.id.baixarImageView, 4);
        sViewsWithIds.put(R.id.deletarImageView, 5);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.anexoAddButton, 6);
        sViewsWithIds.put(R.id.addButton, 7);
        sViewsWithIds.put(R.id.listView, 8);
    }
    @NonNull
    private final android.widget.ScrollView boundScrollView;

    public FragmentEnqueteOpcaoVotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEnqueteOpcaoVotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ListView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.boundScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the ScrollView before setRootTag tags the root for this binding.
        this.boundScrollView.setTag(null);
        setRootTag(root);
        // Schedules a first executeBindings pass, which only resets the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single flag bit is enough, since there is nothing else to track.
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
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll runs. Reads and
     * writes are synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
