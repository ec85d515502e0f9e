/*
 * Concrete binding for activity_veiculo_pre_cadastro. Its public constructor runs mapBindings over
 * the root into an 18-slot array, passes the typed views up to ActivityVeiculoPreCadastroBinding,
 * and binds the two included layouts through ToolbarBinding and IncludeTipoAutomovelBinding. No
 * variables or observable fields are bound, so the rebind cycle only moves mDirtyFlags.
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports true while it is
 * nonzero, and executeBindings clears it without touching any view.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.center.jobautomacao.R;

public class ActivityVeiculoPreCadastroBindingImpl extends ActivityVeiculoPreCadastroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 through 17. Slots 0 to 3 have no entry here, so mapBindings
        // fills them from the views' binding tags: the root, veiculoLinearTipo and the two
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.veiculo_foto, 4);
        sViewsWithIds.put(R.id.veiculo_add_foto, 5);
        sViewsWithIds.put(com.talbelia.center.R.id.details, 6);
        sViewsWithIds.put(R.id.veiculo_marca_input_layout, 7);
        sViewsWithIds.put(R.id.veiculo_marca, 8);
        sViewsWithIds.put(R.id.veiculo_modelo_input_layout, 9);
        sViewsWithIds.put(R.id.veiculo_modelo_editText, 10);
        sViewsWithIds.put(R.id.veiculo_cor_input_layout, 11);
        sViewsWithIds.put(R.id.veiculo_cor, 12);
        sViewsWithIds.put(R.id.veiculo_placa_input_layout, 13);
        sViewsWithIds.put(R.id.veiculo_placa, 14);
        sViewsWithIds.put(R.id.veiculo_linear_descricao, 15);
        sViewsWithIds.put(R.id.veiculo_descricao, 16);
        sViewsWithIds.put(R.id.btn_atualizar, 17);
    }
    // views
    @Nullable
    private final ToolbarBinding mboundView2;
    @Nullable
    private final IncludeTipoAutomovelBinding mboundView3;

    public ActivityVeiculoPreCadastroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 is the highest slot, 17, plus one, so every index read below exists. A
        // view that is not found leaves a null entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVeiculoPreCadastroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // Clears the mapping tags on the root and on veiculoLinearTipo. setRootTag then tags the
        // root with this binding so it can be found from the view later.
        this.linearPai.setTag(null);
        // A null slot leaves the include binding null instead of calling bind on a missing view.
        this.mboundView2 = bindings[2] != null ? ToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView3 = bindings[3] != null ? IncludeTipoAutomovelBinding.bind((android.view.View) bindings[3]) : null;
        this.veiculoLinearTipo.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, so the first rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because executeBindings may run later, from requestRebind,
        // on another pass than the one that set the flag.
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
            // The value is not stored, and the method returns true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observed field ever reports a
        // change here.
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
