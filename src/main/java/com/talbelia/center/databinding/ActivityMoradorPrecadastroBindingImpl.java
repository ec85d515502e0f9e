/*
 * Concrete binding for activity_morador_precadastro. Its constructor asks the base class to
 * collect the layout's views into a 33-slot array, casts each slot to the matching parent field,
 * and wraps seven included layouts in their own bindings. Slots 9 to 32 are found by view id
 * through a static table, while slots 0 to 8 are filled by the base class's own walk of the tree.
 * The layout declares no variables or expressions, so the rebind cycle only tracks one dirty bit:
 * invalidateAll raises it and requests a rebind, and executeBindings clears it.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbelia.center.R;

public class ActivityMoradorPrecadastroBindingImpl extends ActivityMoradorPrecadastroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, btn_salvar maps to 32, and
     * the constructor casts slot 32 to Button and passes it as btnSalvar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_morador, 9);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.moram_comigo_foto, 10);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.moram_comigo_foto_btn, 11);
        sViewsWithIds.put(R.id.morador_nome_text_input, 12);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.moram_comigo_nome, 13);
        sViewsWithIds.put(R.id.contatio_linear_tipo, 14);
        sViewsWithIds.put(R.id.details, 15);
        sViewsWithIds.put(R.id.spinner, 16);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.morador_sobrenome_text_input, 17);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.moram_comigo_sobrenome, 18);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.moram_comigo_nome_tratamento, 19);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.morador_email_text_input, 20);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.moram_comigo_email, 21);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.moram_comigo_profissao, 22);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.moram_comigo_data_nascimento_input, 23);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.moram_comigo_data_nascimento, 24);
        sViewsWithIds.put(R.id.moram_comigo_data_nascimento_btn, 25);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.morador_palavra_chave_input_layout, 26);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.moram_comigo_palavra_chave, 27);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.morador_senha_coacao_input_layout, 28);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.moram_comigo_senha_coacao, 29);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.morador_check_responsavel_unidade, 30);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.morador_check_criar_usuario, 31);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.btn_salvar, 32);
    }
    // views
    @NonNull
    private final ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each included layout is wrapped by its own binding class's bind, so its inner views are
     * reached through that object rather than through fields of this class. A field holds null
     * when its mapped slot was empty.
     */
    @NonNull
    private final IncludeCampoNacionalidadeBinding mboundView11;
    @NonNull
    private final LinearLayoutCpfBinding mboundView12;
    @NonNull
    private final LinearLayoutRgBinding mboundView13;
    @NonNull
    private final LinearLayoutTelefoneBinding mboundView14;
    @NonNull
    private final LinearLayoutCelularBinding mboundView15;
    @NonNull
    private final IncludePessoaNotificacaoBinding mboundView16;

    /**
     * Builds the binding for an already inflated root. The count 33 is one more than the largest
     * slot index, 32, in sViewsWithIds, so every index the private constructor reads is in range.
     */
    public ActivityMoradorPrecadastroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the array from mapBindings is the only source of views. Each cast assumes the
     * layout matches the id table; a view of another type at a slot throws ClassCastException
     * here.
     */
    private ActivityMoradorPrecadastroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.Spinner) bindings[16]
            );
        // Clears the tag this view carried for mapping once it is in its slot, leaving the plain
        // view tag free.
        this.linearPai.setTag(null);
        // Slot 2 holds the root of the included toolbar. The conditional keeps the field null when
        // that slot is empty, instead of passing null to bind.
        this.mboundView0 = (bindings[2] != null) ? ToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[3] != null) ? IncludeCampoNacionalidadeBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = (bindings[4] != null) ? LinearLayoutCpfBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = (bindings[5] != null) ? LinearLayoutRgBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = (bindings[6] != null) ? LinearLayoutTelefoneBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView15 = (bindings[7] != null) ? LinearLayoutCelularBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView16 = (bindings[8] != null) ? IncludePessoaNotificacaoBinding.bind((android.view.View) bindings[8]) : null;
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Comes last, so every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the object's lock and schedules executeBindings through
     * requestRebind. During construction this replaces the all-ones initial value of mDirtyFlags.
     * That initializer runs right after the super call, before the constructor body reaches
     * invalidateAll.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or any invalidateAll until executeBindings resets the flag to
     * 0. Reading under the same lock as the writes keeps the answer consistent across threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Stores nothing and returns true for every variableId, including ids this layout does not
     * know.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The base constructor received 0 observed local fields, so this callback never marks the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears the flag. hasPendingBindings
     * then returns false until the next invalidateAll.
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
