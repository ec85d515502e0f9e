/*
 * Concrete binding for activity_pre_cadastro_fisica_complementar. mapBindings walks the view tree
 * into a nineteen-slot array. The private constructor hands slots 11 to 18 to the parent's eight
 * fields and keeps five LinearLayouts and six included-layout bindings for itself. mDirtyFlags
 * starts with every bit set, is narrowed to 1 by invalidateAll in the constructor, and is cleared
 * by executeBindings. Every access to it happens under the instance lock. No variables or observed
 * fields exist, so rebinding changes no view.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.center.jobautomacao.R;

public class ActivityPreCadastroFisicaComplementarBindingImpl extends ActivityPreCadastroFisicaComplementarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight id-based views occupy slots 11 to 18. Slots 0 to 4 are the root and nested
        // LinearLayouts, and slots 5 to 10 are included layouts located without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preCadastroFisicaProfissaoEditText, 11);
        sViewsWithIds.put(com.talbelia.center.R.id.preCadastroFisicaDtNascLayout, 12);
        sViewsWithIds.put(R.id.preCadastroFisicaDtNascTextInputLayout, 13);
        sViewsWithIds.put(R.id.preCadastroFisicaDtNascEditText, 14);
        sViewsWithIds.put(R.id.preCadastroFisicaDtNascButton, 15);
        sViewsWithIds.put(R.id.preCadastroSpinnersLayout, 16);
        sViewsWithIds.put(R.id.preCadastroFisicaEscSpinner, 17);
        sViewsWithIds.put(R.id.preCadastroFisicaEstCivilSpinner, 18);
    }
    // views
    @Nullable
    private final com.talbelia.center.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.talbelia.center.databinding.IncludeBtnAvancarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.talbelia.center.databinding.IncludeTextoApresentacaoBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.talbelia.center.databinding.LinearLayoutCpfBinding mboundView31;
    @Nullable
    private final com.talbelia.center.databinding.LinearLayoutRgBinding mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.talbelia.center.databinding.IncludePessoaNotificacaoBinding mboundView41;

    public ActivityPreCadastroFisicaComplementarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the highest slot index, 18, plus one. A new view given slot 19 needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPreCadastroFisicaComplementarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the date
        // image view comes from slot 15 while the profissao edit text comes from slot 11, so check
        // slot numbers against ids when editing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Included bindings are built only for filled slots. mboundView0, mboundView11,
        // mboundView21, mboundView31, mboundView32 and mboundView41 can therefore be null.
        this.mboundView0 = bindings[5] != null ? com.talbelia.center.databinding.ToolbarBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag of each LinearLayout once it has been located.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[10] != null ? com.talbelia.center.databinding.IncludeBtnAvancarBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[6] != null ? com.talbelia.center.databinding.IncludeTextoApresentacaoBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[7] != null ? com.talbelia.center.databinding.LinearLayoutCpfBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView32 = bindings[8] != null ? com.talbelia.center.databinding.LinearLayoutRgBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 9 is bound as the pessoa notificacao include inside mboundView4, while slot 10,
        // used above for mboundView11, is the avancar button include.
        this.mboundView41 = bindings[9] != null ? com.talbelia.center.databinding.IncludePessoaNotificacaoBinding.bind((android.view.View) bindings[9]) : null;
        // Marks the root with this binding so a later bind call on it finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the binding as pending. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because other methods write mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is accepted, the value is discarded, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is observed and no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, and hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
