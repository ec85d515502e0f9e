/*
 * Concrete binding for activity_visualizar_voto_enquete. The constructor has mapBindings walk the
 * view tree into a 12-slot array. Slot 0 is the root LinearLayout and slot 1 an optional toolbar
 * view. Slots 2 to 11 are the views listed in sViewsWithIds, which go to the parent constructor in
 * its parameter order. No variables or expressions are bound, so the binding cycle only maintains
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it,
 * all under the instance lock.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public class ActivityVisualizarVotoEnqueteBindingImpl extends ActivityVisualizarVotoEnqueteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. For example, the view with
        // R.id.votarButton lands in bindings[11] and becomes the votarButton field. Slots 0 and 1
        // are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 2);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.tituloTextView, 3);
        sViewsWithIds.put(R.id.descricaoLabel, 4);
        sViewsWithIds.put(R.id.descricaoTextView, 5);
        sViewsWithIds.put(R.id.arquivoLabel, 6);
        sViewsWithIds.put(R.id.spinnerLinearLayout, 7);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.unidadeSpinner, 8);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.votarTextView, 10);
        sViewsWithIds.put(R.id.votarButton, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.talbelia.center.databinding.ToolbarBinding mboundView01;

    public ActivityVisualizarVotoEnqueteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 through 11. Index 11, the highest used, is
        // votarButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVisualizarVotoEnqueteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields matches onFieldChange returning false: nothing here is observed for
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 1 may be null. In that case mboundView01 stays null instead of a ToolbarBinding
        // being created.
        this.mboundView01 = bindings[1] != null ? com.talbelia.center.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared after mapping. setRootTag then associates this binding
        // with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this), so a rebind on one
        // thread and an invalidate on another see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still owed. After executeBindings sets it to 0,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // With no expressions to evaluate, a rebind only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
