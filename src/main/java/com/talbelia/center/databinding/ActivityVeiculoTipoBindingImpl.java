/*
 * Concrete binding for activity_veiculo_tipo. Its public constructor maps the root into an 8-slot
 * array, hands the button, card, image and root to ActivityVeiculoTipoBinding, keeps the inner
 * LinearLayout in slot 1, and binds the toolbar and two other includes from slots 2 to 4. Nothing
 * is bound to data, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags under the object's lock.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.center.jobautomacao.R;

public class ActivityVeiculoTipoBindingImpl extends ActivityVeiculoTipoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 5 to 7 are keyed by id. Slots 0 to 4 are filled by mapBindings from binding
        // tags on the root, the inner LinearLayout and the three includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(com.talbelia.center.R.id.imagem, 6);
        sViewsWithIds.put(R.id.btn_salvar, 7);
    }
    // views
    @Nullable
    private final ToolbarBinding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final IncludeTextoApresentacaoBinding mboundView3;
    @Nullable
    private final IncludeTipoAutomovelBinding mboundView4;

    public ActivityVeiculoTipoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers indices 0 through 7, the highest being btnSalvar at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVeiculoTipoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.linearPai.setTag(null);
        this.mboundView2 = bindings[2] != null ? ToolbarBinding.bind((android.view.View) bindings[2]) : null;
        // This slot is cast and used without a null check, unlike the include slots, so the view
        // in slot 1 must exist in the layout.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each include is bound only when its slot is non-null, otherwise the field stays null.
        this.mboundView3 = bindings[3] != null ? IncludeTextoApresentacaoBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView4 = bindings[4] != null ? IncludeTipoAutomovelBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, so one executeBindings pass follows
        // construction.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
