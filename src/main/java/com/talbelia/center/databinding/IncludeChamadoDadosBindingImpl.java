/*
 * Concrete binding for include_chamado_dados. It maps the layout's views into an array, hands them
 * to the abstract parent's constructor, and keeps a dirty-flag word that records whether a rebind
 * is pending. The layout has no variables or observable fields, so executeBindings only clears the
 * flags, and the views are never updated from data.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public class IncludeChamadoDadosBindingImpl extends IncludeChamadoDadosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root ScrollView,
        // so child slots run from 1 to 12 and mapBindings is asked for 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.chamadoData, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.chamadoCategoria, 4);
        sViewsWithIds.put(R.id.text3, 5);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.chamadoPublicoCheck, 6);
        sViewsWithIds.put(R.id.text4, 7);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.chamadoStatus, 8);
        sViewsWithIds.put(R.id.text5, 9);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.chamadoAssunto, 10);
        sViewsWithIds.put(R.id.text6, 11);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.chamadoDescricao, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to bit 0, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public IncludeChamadoDadosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array using sIncludes, which is
        // null here, and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeChamadoDadosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. For example, chamadoAssunto is mapped to slot 10, so
        // bindings[10] is passed as the first TextView, which matches the parent's chamadoAssunto
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the root view once mapping is done; setRootTag then links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of the flags are synchronized on this binding, so a rebind requested on
        // one thread sees the state set on another.
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
}
