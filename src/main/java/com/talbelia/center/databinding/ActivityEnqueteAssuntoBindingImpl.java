/*
 * Concrete binding for the activity_enquete_assunto layout, which binds no variables and evaluates
 * no expressions. mapBindings fills a ten-slot array from the view tree with the help of
 * sViewsWithIds, and the private constructor reads that array by index into the fields of
 * ActivityEnqueteAssuntoBinding plus its own private views. mDirtyFlags records a pending rebind
 * from invalidateAll until executeBindings clears it.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbelia.center.R;

public class ActivityEnqueteAssuntoBindingImpl extends ActivityEnqueteAssuntoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots 4 to 9 are filled from this
        // table. tituloTextView's id comes from br.com.center.jobautomacao.R, the others from
        // com.talbelia.center.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.caracteresRestantes, 4);
        sViewsWithIds.put(R.id.includeAvancar, 5);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.tituloTextView, 6);
        sViewsWithIds.put(R.id.conteudoTextView, 7);
        sViewsWithIds.put(R.id.tituloEditText, 8);
        sViewsWithIds.put(R.id.descricaoEditText, 9);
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

    public ActivityEnqueteAssuntoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEnqueteAssuntoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which fits onFieldChange never reporting a change. An empty include
        // slot, such as 4 or 5, gives a null nested binding rather than an exception.
        super(bindingComponent, root, 0
            , bindings[4] != null ? com.talbelia.center.databinding.IncludeCaracteresRestantesBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , bindings[5] != null ? com.talbelia.center.databinding.IncludeBtnAvancarBinding.bind((View) bindings[5]) : null
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0 to 3 have no entry in sViewsWithIds; slot 3 holds the toolbar include, kept
        // private and null when absent.
        this.includeVoltar = bindings[3] != null ? ToolbarBinding.bind((View) bindings[3]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The three LinearLayouts are cast without a null check and their tags cleared after
        // mapBindings has read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag this class sets; any nonzero value counts as pending.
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
        // Returns true for every id and value without storing anything; the class has no variable
        // fields to hold one.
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
            // With nothing to evaluate, a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
