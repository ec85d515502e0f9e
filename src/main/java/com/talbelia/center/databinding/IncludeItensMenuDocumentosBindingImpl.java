/*
 * Builds the concrete binding for include_itens_menu_documentos. It maps each view in the inflated
 * tree to an array slot and passes those slots to the abstract parent's constructor. The layout
 * declares no variables or observable fields, so setVariable, onFieldChange and executeBindings
 * touch no views. The only state is a dirty-flag word: invalidateAll sets it and executeBindings
 * clears it, both under the object's lock. hasPendingBindings reads that same word, so it reports
 * true from construction until executeBindings first runs.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.center.jobautomacao.R;

public class IncludeItensMenuDocumentosBindingImpl extends IncludeItensMenuDocumentosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested include is described through sIncludes. The included expandable list is found
        // by ID like any other view and bound in the constructor.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 and 1, the ScrollView and
        // LinearLayout kept in fields below, have no ID entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeExpandableListView, 2);
        sViewsWithIds.put(R.id.menuAddDocLinear, 3);
        sViewsWithIds.put(com.talbelia.center.R.id.menuNovoDoc, 4);
        sViewsWithIds.put(com.talbelia.center.R.id.menuTodosDocLinear, 5);
        sViewsWithIds.put(com.talbelia.center.R.id.menuTodosDoc, 6);
        sViewsWithIds.put(com.talbelia.center.R.id.categoriasInicialView, 7);
        sViewsWithIds.put(com.talbelia.center.R.id.categoriasView, 8);
        sViewsWithIds.put(R.id.menuCatLinear, 9);
        sViewsWithIds.put(com.talbelia.center.R.id.menuCat, 10);
        sViewsWithIds.put(com.talbelia.center.R.id.categoriaView, 11);
        sViewsWithIds.put(com.talbelia.center.R.id.menuArmaLinear, 12);
        sViewsWithIds.put(R.id.armazanamentoProgressBar, 13);
        sViewsWithIds.put(R.id.armazenamentoTextView, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public IncludeItensMenuDocumentosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0 through 14 used below.
        // mapBindings walks root and fills the slots it can match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeItensMenuDocumentosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the sViewsWithIds table; for example, slot 13 is armazanamentoProgressBar
        // and slot 2 the included list's root. The included root is wrapped in its own binding
        // only when slot 2 was filled; otherwise null is passed. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , bindings[2] != null ? IncludeExpandableListViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as a tag on root, so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, since there are no variables to track separately; any
                // non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under, so the 64-bit value is never seen half-written.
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
        // No observable fields are registered (local field count 0), so this always reports that
        // no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only work; no view property is bound from an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
