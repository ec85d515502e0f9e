/*
 * Concrete binding for activity_documento_identificacao that finds its views once at construction
 * and has no variables or expressions to evaluate. mapBindings fills a 10-slot array, and the
 * private constructor casts or wraps each slot into superclass and local fields. mDirtyFlags
 * records whether a rebind is pending, and executeBindings only clears it.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public class ActivityDocumentoIdentificacaoBindingImpl extends ActivityDocumentoIdentificacaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are keyed by id here; slots 0 to 3 are not, yet the constructor still reads
        // them.
        sViewsWithIds.put(R.id.caracteresRestantes, 4);
        sViewsWithIds.put(R.id.includeAvancar, 5);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.tituloTextView, 6);
        sViewsWithIds.put(R.id.conteudoTextView, 7);
        sViewsWithIds.put(R.id.assuntoEditText, 8);
        sViewsWithIds.put(R.id.descricaoEditText, 9);
    }
    @Nullable
    private final com.talbelia.center.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityDocumentoIdentificacaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slot indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentoIdentificacaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , bindings[4] != null ? com.talbelia.center.databinding.IncludeCaracteresRestantesBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , bindings[5] != null ? com.talbelia.center.databinding.IncludeBtnAvancarBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[6]
            );
        // Slot 3 becomes a ToolbarBinding only when a view was found there.
        this.mboundView0 = bindings[3] != null ? com.talbelia.center.databinding.ToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each LinearLayout in slots 0 to 2 has its tag cleared before setRootTag ties the tree to
        // this binding.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set first and the rebind requested after, so a pass that runs right away
        // already sees pending work.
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
        // With no variables to hold, any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so nothing is observed and no change ever
        // triggers a rebind.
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
}
