/*
 * Concrete binding for the regras layout: one walk of the inflated tree fills a 17-slot view
 * array. That array feeds the parent constructor and the ToolbarBinding and
 * IncludeLinhaDivisaoBinding sub-bindings. No expression reads the view model, so the dirty flags
 * only drive one initial pass, and executeBindings just clears them.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.center.jobautomacao.R;

public class ActivityPortariaDiaTrabalhadoRegrasBindingImpl extends ActivityPortariaDiaTrabalhadoRegrasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 4 to 16. Slots 0 to 3 hold the root, mboundView1 and the two
        // included roots, and are resolved without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.portaria_descritivo, 4);
        sViewsWithIds.put(R.id.row_portaria_segunda, 5);
        sViewsWithIds.put(R.id.row_portaria_terca, 6);
        sViewsWithIds.put(R.id.row_portaria_quarta, 7);
        sViewsWithIds.put(R.id.row_portaria_quinta, 8);
        sViewsWithIds.put(R.id.row_portaria_sexta, 9);
        sViewsWithIds.put(R.id.row_portaria_sabado, 10);
        sViewsWithIds.put(R.id.row_portaria_domingo, 11);
        sViewsWithIds.put(R.id.regras_acesso_textView, 12);
        sViewsWithIds.put(R.id.interfonar_avisando_chegada_switch, 13);
        sViewsWithIds.put(R.id.pode_entrar_acompanhado_switch, 14);
        sViewsWithIds.put(R.id.chave_virtual_switch, 15);
        sViewsWithIds.put(R.id.btn_salvar, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.talbelia.center.databinding.IncludeLinhaDivisaoBinding mboundView11;
    @Nullable
    private final com.talbelia.center.databinding.ToolbarBinding mboundView0;

    public ActivityPortariaDiaTrabalhadoRegrasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPortariaDiaTrabalhadoRegrasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Switch) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            );
        this.linearPai.setTag(null);
        // If slot 2 was not found, mboundView0 stays null rather than binding a missing view.
        this.mboundView0 = (bindings[2] != null) ? com.talbelia.center.databinding.ToolbarBinding.bind((View) bindings[2]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[3] != null) ? com.talbelia.center.databinding.IncludeLinhaDivisaoBinding.bind((View) bindings[3]) : null;
        // Stores this binding on the root so a later bind on the same view returns it instead of
        // mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 replaces the initial all-ones value. hasPendingBindings
                // stays true until executeBindings clears it.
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
        // 2 is the PortariaViewmodel property id. Any other id returns false, telling the caller
        // that this layout has no such variable.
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
        // Only stores the model: executeBindings reads nothing from it, so no dirty bit is set and
        // no rebind is requested.
        this.mPortariaViewmodel = PortariaViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
