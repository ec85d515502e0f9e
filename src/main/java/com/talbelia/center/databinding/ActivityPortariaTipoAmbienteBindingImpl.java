/*
 * Concrete binding for activity_portaria_tipo_ambiente that maps a six-slot view array into the
 * superclass fields and binds the included toolbar. The layout has no binding expressions. As a
 * result, setting the view model only stores it, onFieldChange never reports a change, and
 * executeBindings just clears the dirty flags. hasPendingBindings turns false after the first
 * executed pass.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public class ActivityPortariaTipoAmbienteBindingImpl extends ActivityPortariaTipoAmbienteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id. Slot 0 is the root LinearLayout and slot 1 the toolbar
        // include, matching the indices cast in the private constructor.
        sViewsWithIds.put(R.id.portaria_descritivo_titulo, 2);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.portaria_descritivo, 3);
        sViewsWithIds.put(R.id.details, 4);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.lista_ambiente, 5);
    }
    @Nullable
    private final com.talbelia.center.databinding.ToolbarBinding mboundView0;

    public ActivityPortariaTipoAmbienteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPortariaTipoAmbienteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so the base class never routes a field change to
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.linearPai.setTag(null);
        // Stays null if the toolbar slot is empty.
        this.mboundView0 = bindings[1] != null ? com.talbelia.center.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag; it keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Accepts variable id 2, the same id the nome/email/telefone binding uses for its view
        // model.
        if (2 == variableId) {
            setPortariaViewmodel((com.talbelia.center.viewModel.PortariaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPortariaViewmodel(@Nullable com.talbelia.center.viewModel.PortariaViewModel PortariaViewmodel) {
        // Only stores the reference: it sets no dirty flag, sends no property notice and requests
        // no rebind, because no view depends on it.
        this.mPortariaViewmodel = PortariaViewmodel;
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
        flag 0 (0x1L): portariaViewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
