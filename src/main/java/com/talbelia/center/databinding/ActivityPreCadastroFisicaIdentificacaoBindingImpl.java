/*
 * Concrete binding for the identification layout. Its constructor asks ViewDataBinding.mapBindings
 * for a 14-slot array of the layout's views and passes the four id-addressed views up to the
 * abstract parent. It keeps the four container layouts and the nested include bindings in private
 * fields. It declares no variables and observes no fields, so a rebind only clears the dirty flag.
 * The constructor wires every field, tags the root and then calls invalidateAll, which schedules
 * the first rebind.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.center.jobautomacao.R;

public class ActivityPreCadastroFisicaIdentificacaoBindingImpl extends ActivityPreCadastroFisicaIdentificacaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 0 to 3 hold the containers, 4
        // to 9 the includes, and 10 to 13 these four views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preCadastroFisicaNomeEditText, 10);
        sViewsWithIds.put(R.id.preCadastroFisicaSobrenomeInput, 11);
        sViewsWithIds.put(R.id.preCadastroFisicaSobrenomeEditText, 12);
        sViewsWithIds.put(R.id.preCadastroFisicaNomeTratEditText, 13);
    }
    /**
     * Starts at -1L, with every bit set, so hasPendingBindings reports true from construction
     * until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    // views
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
    @Nullable
    private final com.talbelia.center.databinding.IncludeAdicionarFotoPreCadastroBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.talbelia.center.databinding.IncludePessoaCheckEstrangeiraBinding mboundView31;
    @Nullable
    private final com.talbelia.center.databinding.IncludeCampoNacionalidadeBinding mboundView32;
    /**
     * Read from slot 4; like every include field here, it stays null when mapBindings left that
     * slot empty.
     */
    @Nullable
    private final com.talbelia.center.databinding.ToolbarBinding mboundView0;

    public ActivityPreCadastroFisicaIdentificacaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads indices up to 13, so the array must hold at least 14
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPreCadastroFisicaIdentificacaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order maps slot 10 to preCadastroFisicaNomeEditText, 13 to
        // preCadastroFisicaNomeTratEditText, 12 to preCadastroFisicaSobrenomeEditText and 11 to
        // preCadastroFisicaSobrenomeInput, matching sViewsWithIds. The 0 tracks no observable
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        this.mboundView0 = bindings[4] != null ? com.talbelia.center.databinding.ToolbarBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this container, so the tag does not stay on
        // the view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[9] != null ? com.talbelia.center.databinding.IncludeBtnAvancarBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[5] != null ? com.talbelia.center.databinding.IncludeTextoApresentacaoBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView22 = bindings[6] != null ? com.talbelia.center.databinding.IncludeAdicionarFotoPreCadastroBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[7] != null ? com.talbelia.center.databinding.IncludePessoaCheckEstrangeiraBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView32 = bindings[8] != null ? com.talbelia.center.databinding.IncludeCampoNacionalidadeBinding.bind((android.view.View) bindings[8]) : null;
        // Stores this binding on the root view, so that DataBindingUtil.getBinding can return it
        // for that root.
        setRootTag(root);
        // Comes last because it may schedule executeBindings, which must see fully assigned
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps writes to mDirtyFlags from invalidateAll and executeBindings from
        // interleaving when they run on different threads.
        synchronized(this) {
                // Overwrites rather than ORs the flags; with no variables, bit 0x1 is the only
                // flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId but stores nothing, since the class has no variable
        // fields to assign.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view property is written here.
            mDirtyFlags = 0;
        }
    }
}
