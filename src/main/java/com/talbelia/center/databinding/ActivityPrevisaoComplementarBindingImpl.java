/*
 * Creates the concrete binding for activity_previsao_complementar. Its constructor maps the
 * layout's views into a 12-slot array, binds the two included layouts from their views, and passes
 * everything to the abstract parent. The layout declares no variables and observes no fields, so a
 * binding pass only clears the dirty flag. That flag starts fully set and is reset by
 * invalidateAll, so hasPendingBindings reports true until executeBindings runs.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbelia.center.R;

public class ActivityPrevisaoComplementarBindingImpl extends ActivityPrevisaoComplementarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the array read by the constructor. For example,
        // chegadaSwitch goes to slot 9 and is read back as bindings[9]. Slots 0 to 2 have no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeAvancar, 3);
        sViewsWithIds.put(R.id.textoView, 4);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.cpfLinearLayout, 5);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.rgLinearLayout, 6);
        sViewsWithIds.put(R.id.placaTextInputLayoutView, 7);
        sViewsWithIds.put(R.id.observacaoTextInputLayout, 8);
        sViewsWithIds.put(R.id.chegadaSwitch, 9);
        sViewsWithIds.put(R.id.acompanhadoSwitch, 10);
        sViewsWithIds.put(R.id.buttonView, 11);
    }
    // views
    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityPrevisaoComplementarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 11 are used, which is why the array size is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPrevisaoComplementarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (com.talbelia.center.viewModel.ButtonCornerRadiusView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (com.talbelia.center.viewModel.CPFLinearLayout) bindings[5]
            , (bindings[3] != null) ? IncludeBtnAvancarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (com.talbelia.center.viewModel.TextAreaInputLayoutView) bindings[8]
            , (com.talbelia.center.viewModel.TextInputLayoutView) bindings[7]
            , (com.talbelia.center.viewModel.RGLinearLayout) bindings[6]
            , (com.talbelia.center.viewModel.TextoApresentacaoView) bindings[4]
            );
        // Clearing the tag that the mapping used to locate this view keeps it from being picked up
        // again.
        this.mainLinearLayout.setTag(null);
        this.mboundView0 = (bindings[2] != null) ? ToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view return this
        // instance.
        setRootTag(root);
        // This sets the single dirty bit and schedules the first binding pass.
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
            // This stays true from construction until executeBindings resets the flags to 0.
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
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 makes hasPendingBindings report false, and there are no
            // view values to refresh.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
