/*
 * Concrete binding for activity_nova_pessoa_responsavel. The public constructor has mapBindings
 * walk the root into an 8-slot array, and the private constructor casts slots into the superclass
 * fields and wraps the toolbar, presentation-text and vehicle-type includes in their own bindings.
 * No variables or observable fields are bound, so the dirty flag only records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.center.jobautomacao.R;

import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public class ActivityNovaPessoaResponsavelBindingImpl extends ActivityNovaPessoaResponsavelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sends views found by id to fixed array slots; for example R.id.card_view goes to slot 5,
        // which the constructor casts and passes on as cardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.icon_sim, 6);
        sViewsWithIds.put(R.id.icon_nao, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Null when slot 2 holds no view, because the bind call in the constructor is then skipped.
     */
    @Nullable
    private final ToolbarBinding mboundView0;
    @Nullable
    private final IncludeTextoApresentacaoBinding mboundView11;
    @Nullable
    private final IncludeTipoAutomovelBinding mboundView12;

    public ActivityNovaPessoaResponsavelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the slot array, which covers slots 0 through 7 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNovaPessoaResponsavelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags on the mapped root and slot 1 views once they have been picked up;
        // setRootTag then tags the root with this binding.
        this.linearPai.setTag(null);
        this.mboundView0 = bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null;
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[3] != null ? IncludeTextoApresentacaoBinding.bind((View) bindings[3]) : null;
        this.mboundView12 = bindings[4] != null ? IncludeTipoAutomovelBinding.bind((View) bindings[4]) : null;
        setRootTag(root);
        // Leaves the flag non-zero, so hasPendingBindings is true until the first executeBindings
        // pass.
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

    /**
     * With no expressions to evaluate, a pass only resets the flag, under the same lock that
     * invalidateAll takes.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
