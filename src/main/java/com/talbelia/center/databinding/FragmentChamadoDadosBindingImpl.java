/*
 * Concrete binding for fragment_chamado_dados: it maps four slots from the view tree and drives
 * the included include_chamado_dados binding. The constructor resolves the slots through
 * mapBindings, clears the tags on the ScrollView and the LinearLayout, registers the included
 * binding and marks everything dirty. mDirtyFlags records pending work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the included binding,
 * which keeps it in step with this one.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbelia.center.R;

public class FragmentChamadoDadosBindingImpl extends FragmentChamadoDadosBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include inside slot 1, the LinearLayout, is bound into slot 2 with layout
        // include_chamado_dados; the RecyclerView takes slot 3 and the root ScrollView takes slot
        // 0.
        sIncludes.setIncludes(1, 
            new String[] {"include_chamado_dados"},
            new int[] {2},
            new int[] {R.layout.include_chamado_dados});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.anexosRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final com.talbelia.center.databinding.IncludeChamadoDadosBinding boundView11;

    public FragmentChamadoDadosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChamadoDadosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.boundView0 = (android.widget.ScrollView) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView11 = (com.talbelia.center.databinding.IncludeChamadoDadosBinding) bindings[2];
        setContainedBinding(this.boundView11);
        setRootTag(root);
        // Schedules a first rebind with every flag dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since setVariable stores nothing and onFieldChange reports
                // no observed changes.
                mDirtyFlags = 0x1L;
        }
        boundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if (boundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        boundView11.setLifecycleOwner(lifecycleOwner);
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
        // Clearing the flags and then running the included binding's pending work is all this
        // layout's rebind does.
        executeBindingsOn(boundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
