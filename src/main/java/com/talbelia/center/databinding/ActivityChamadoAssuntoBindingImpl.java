/*
 * Concrete binding for activity_chamado_assunto. The public constructor has mapBindings walk the
 * root view into a nine-slot array, and the private constructor casts each slot into the
 * base-class fields and three private views. The included layouts in slots 3, 4 and 5 are wrapped
 * in their own bindings only when the view is present. The layout declares no variables, so
 * setVariable, onFieldChange and executeBindings do little beyond acknowledging calls and clearing
 * the dirty flag that invalidateAll sets.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public class ActivityChamadoAssuntoBindingImpl extends ActivityChamadoAssuntoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slot indexes in the bindings array; slots 0 to 3 are not listed here,
        // so mapBindings fills them from the layout's own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.caracteresRestantes, 4);
        sViewsWithIds.put(R.id.chamadoSelecionaItensButton, 5);
        sViewsWithIds.put(R.id.chamadoCadastroAssunto, 6);
        sViewsWithIds.put(R.id.chamadoCadastroEditText, 7);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.chamadoPublicoCheck, 8);
    }
    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityChamadoAssuntoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChamadoAssuntoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[4] != null ? IncludeCaracteresRestantesBinding.bind((View) bindings[4]) : null
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , bindings[5] != null ? IncludeBtnAvancarBinding.bind((View) bindings[5]) : null
            );
        // Clears the tag that marked these views for mapping once they are held in fields.
        this.chamadoEdicaoLinearBotoes.setTag(null);
        // Stays null when slot 3 is empty, which is why this field is marked Nullable.
        this.mboundView0 = bindings[3] != null ? ToolbarBinding.bind((View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit, so hasPendingBindings returns true until executeBindings
                // resets the flags to 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable ID and value without storing it, because there are no variables
            // to bind.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
