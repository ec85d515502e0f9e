/*
 * Concrete binding for the activity_enquete_datas layout, which has no variables and no
 * expressions. mapBindings fills an eight-slot array from the view tree, helped by sViewsWithIds,
 * and the private constructor turns slots 4 to 7 into the base class fields and slots 0 to 3 into
 * private views. mDirtyFlags holds a pending rebind from invalidateAll until executeBindings
 * resets it.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbelia.center.R;

public class ActivityEnqueteDatasBindingImpl extends ActivityEnqueteDatasBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of the two date includes, the advance button and the title label map to slots 4 to
        // 7; tituloTextView's id is taken from br.com.center.jobautomacao.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dataInicio, 4);
        sViewsWithIds.put(R.id.dataFim, 5);
        sViewsWithIds.put(R.id.includeAvancar, 6);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.tituloTextView, 7);
    }
    // views
    @Nullable
    private final ToolbarBinding includeVoltar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityEnqueteDatasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: one more than the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEnqueteDatasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to dataFim and slot 4 to dataInicio, so the argument order does not follow
        // the slot order. An empty include slot yields a null binding.
        super(bindingComponent, root, 0
            , bindings[5] != null ? com.talbelia.center.databinding.IncludeDataFimBinding.bind((View) bindings[5]) : null
            , bindings[4] != null ? com.talbelia.center.databinding.IncludeDataInicioBinding.bind((View) bindings[4]) : null
            , bindings[6] != null ? com.talbelia.center.databinding.IncludeBtnAvancarBinding.bind((View) bindings[6]) : null
            , (android.widget.TextView) bindings[7]
            );
        // Slot 3, the toolbar include, has no entry in sViewsWithIds and stays null when absent.
        this.includeVoltar = bindings[3] != null ? ToolbarBinding.bind((View) bindings[3]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The three LinearLayouts are cast without a null check and their tags are cleared after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true until
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag used; any nonzero value means pending.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id without storing the value; there are no variable fields.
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
            // No expressions to run, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
