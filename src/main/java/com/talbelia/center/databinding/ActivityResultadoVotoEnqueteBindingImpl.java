/*
 * Concrete binding for the result layout. mapBindings walks the inflated tree into an array
 * indexed by the slots in sViewsWithIds, and the entries fill the parent's fields. The class then
 * runs the ViewDataBinding dirty-flag cycle. The layout declares no variables and no observed
 * fields, so setVariable, onFieldChange and executeBindings push nothing into views.
 * executeBindings only clears the flag that invalidateAll sets. Mapping has to finish in the
 * constructor before invalidateAll requests the first rebind.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.center.jobautomacao.R;

public class ActivityResultadoVotoEnqueteBindingImpl extends ActivityResultadoVotoEnqueteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 belong to the two
        // LinearLayouts kept as mboundView0 and mboundView1, so ids start at 2. The size 8 passed
        // to mapBindings covers slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.talbelia.center.R.id.chart, 3);
        sViewsWithIds.put(com.talbelia.center.R.id.linear, 4);
        sViewsWithIds.put(R.id.tituloTextView, 5);
        sViewsWithIds.put(com.talbelia.center.R.id.listView, 6);
        sViewsWithIds.put(com.talbelia.center.R.id.semVotosTextView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityResultadoVotoEnqueteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each slot read in the private constructor must match the index registered for it in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResultadoVotoEnqueteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false. An include becomes a nested binding only when its slot is non-null, so a missing
        // include leaves chart or toolbar null.
        super(bindingComponent, root, 0
            //chart
            , bindings[3] != null ? IncludeChartPieBinding.bind((View) bindings[3]) : null
            //linear
            , (android.widget.LinearLayout) bindings[4]
            //listView
            , (android.widget.ListView) bindings[6]
            //semVotosTextView
            , (android.widget.TextView) bindings[7]
            //tituloTextView
            , (android.widget.TextView) bindings[5]
            //toolbar
            , bindings[2] != null ? ToolbarEnqueteResultadoBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag frees the view's tag slot once mapBindings has located the view through
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit this binding uses. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still pending. Starting from the all-ones
            // initial value, this stays true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as accepted, and the value is not stored anywhere.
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
            // There are no variables, so resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
