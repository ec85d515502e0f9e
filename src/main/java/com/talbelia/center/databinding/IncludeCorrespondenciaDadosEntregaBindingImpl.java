/*
 * Binds the view slots for the IncludeCorrespondenciaDadosEntregaBinding layout. A static table
 * maps ten view ids to slots 1 to 10 of the array that mapBindings fills, and slot 0 holds the
 * root LinearLayout. The constructor passes the slots to the superclass in the order of its
 * parameters. No variables or observed fields are bound, so the dirty-flag cycle only marks the
 * binding as pending on construction or invalidateAll, then clears it in executeBindings without
 * writing to any view.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbelia.center.R;

public class IncludeCorrespondenciaDadosEntregaBindingImpl extends IncludeCorrespondenciaDadosEntregaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the bindings-array index where mapBindings stores the view with that id.
        // Index 0 is kept for the root, so the indices run from 1 to 10. The entrega ids resolve
        // through the fully qualified R class, and the text ids resolve through the imported one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.entregaDataEntrega, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.entregaLiberadoPor, 4);
        sViewsWithIds.put(R.id.text3, 5);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.entregaEntreguePara, 6);
        sViewsWithIds.put(R.id.text4, 7);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.entregaDocumento, 8);
        sViewsWithIds.put(R.id.text6, 9);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.entregaObsRetirada, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public IncludeCorrespondenciaDadosEntregaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at index 0 plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeCorrespondenciaDadosEntregaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields, which matches onFieldChange never reacting. The
        // casts must follow the superclass parameter order, not index order, so bindings[2] comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        // setRootTag associates this binding with the root view, so the library can find the
        // binding from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because no variables exist; any nonzero value makes
                // hasPendingBindings return true.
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
            // Clearing the flag is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
