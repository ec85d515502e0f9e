/*
 * Binds an editing screen's views to a CorrespondenciaViewModel, with the identification and
 * observation text fields bound in both directions. A bitmask in mDirtyFlags records what changed:
 * bit 0 is observacao, bit 1 is identificacao, bit 2 is the view model and bit 3 is a full
 * invalidation. setViewModel, invalidateAll and the field-change callbacks set bits and request a
 * rebind. executeBindings then takes and clears the bits, re-reads the view model, re-registers
 * observers and writes the text. Text watchers installed on the first pass push user edits back
 * into the view model through the two InverseBindingListener fields.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import br.com.center.jobautomacao.R;

public class ActivityCorrespondenciaEditarBindingImpl extends ActivityCorrespondenciaEditarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 3
        // are not listed here. The constructor reads them as the root layout, the two bound text
        // fields and the toolbar include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.correspondenciaTamanhoLayout, 4);
        sViewsWithIds.put(R.id.correspondenciaTamanho, 5);
        sViewsWithIds.put(R.id.correspondenciaBlocoLabel, 6);
        sViewsWithIds.put(R.id.blocoSpinner, 7);
        sViewsWithIds.put(R.id.correspondenciaUnidadeLabel, 8);
        sViewsWithIds.put(R.id.unidadeSpinner, 9);
        sViewsWithIds.put(R.id.destinatarioSpinner, 10);
        sViewsWithIds.put(com.talbelia.center.R.id.correspondenciaIdentificacaoEditarLayout, 11);
        sViewsWithIds.put(com.talbelia.center.R.id.correspondencia_observacao_layout, 12);
        sViewsWithIds.put(R.id.correspondenciaEntregarButton, 13);
        sViewsWithIds.put(R.id.correspondenciaImageButton, 14);
        sViewsWithIds.put(R.id.atualizarCorrespondenciaButton, 15);
    }
    @Nullable
    private final ToolbarBinding mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCorrespondenciaEditarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slot indices 0 through 15. The highest
        // index used above is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCorrespondenciaEditarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. It matches the two observable fields that executeBindings
        // registers under ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[9]
            );
        // mapBindings has already located these views, so their tags are cleared.
        this.correspondenciaIdentificacaoEditar.setTag(null);
        this.correspondenciaObservacaoEditar.setTag(null);
        // The toolbar include is optional. When slot 3 is empty, mboundView3 stays null instead of
        // binding a missing view.
        this.mboundView3 = bindings[3] != null ? ToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets flag 3, so the first executeBindings pass installs the text watchers and fills both
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 3 rather than OR-ing it in. Both masks used in executeBindings
                // include bit 3 (0x8 & 0xd = 0x8, 0x8 & 0xe = 0x8), so a full invalidation alone
                // still refreshes both text fields.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits set by an observed field change, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: viewModel
        if (3 == variableId) {
            setViewModel((com.talbelia.center.viewModel.CorrespondenciaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talbelia.center.viewModel.CorrespondenciaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in both masks 0xd and 0xe, so a new view model refreshes both text
            // fields. It does not reinstall the watchers, which are guarded by flag 3 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is the
        // observacao field and 1 is the identificacao field. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservacao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdentificacao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservacao(androidx.databinding.ObservableField<java.lang.String> ViewModelObservacao, int fieldId) {
        switch (fieldId) {
            // 0: all properties
            case 0: {
                synchronized(this) {
                        // Bit 0 lies only in mask 0xd, so an observacao change rewrites just that
                        // field's text. Returning true tells the base class the binding is now
                        // dirty.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIdentificacao(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentificacao, int fieldId) {
        switch (fieldId) {
            // 0: all properties
            case 0: {
                synchronized(this) {
                        // Bit 1 lies only in mask 0xe, so an identificacao change rewrites just
                        // that field's text.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock that setters use. A change that arrives
        // during this pass sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservacaoGet = null;
        com.talbelia.center.viewModel.CorrespondenciaViewModel viewModel = mViewModel;
        java.lang.String viewModelIdentificacaoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservacao = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentificacao = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers bits 0, 2 and 3: observacao changed, a new view model was set, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observacao
                            viewModelObservacao = viewModel.getObservacao();
                        }
                        // Called even when the field is null, so an observer left on a previous
                        // view model's field is dropped.
                        updateRegistration(0, viewModelObservacao);

                        if (viewModelObservacao != null) {
                            // read viewModel.observacao.get()
                            viewModelObservacaoGet = viewModelObservacao.get();
                        }
                }
                // 0xe covers bits 1, 2 and 3, the identificacao counterpart of the 0xd check
                // above.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.identificacao
                            viewModelIdentificacao = viewModel.getIdentificacao();
                        }
                        updateRegistration(1, viewModelIdentificacao);

                        if (viewModelIdentificacao != null) {
                            // read viewModel.identificacao.get()
                            viewModelIdentificacaoGet = viewModelIdentificacao.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or field leaves the value null, which clears the text. The adapter
            // skips writes when the text is unchanged, so the watcher does not echo the value
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correspondenciaIdentificacaoEditar, viewModelIdentificacaoGet);
        }
        // Runs only after invalidateAll sets bit 3. Setting a new view model does not need new
        // watchers, because the listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.correspondenciaIdentificacaoEditar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, identificacaoTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.correspondenciaObservacaoEditar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, observacaoTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correspondenciaObservacaoEditar, viewModelObservacaoGet);
        }
    }
    /**
     * On each text change, copies the field's current text into the view model's identificacao.
     * Nothing is written when the view model or its field is null. mViewModel is read into a local
     * once, so a concurrent setViewModel cannot swap it partway through.
     */
    private InverseBindingListener identificacaoTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.identificacao.get()
            //         is viewModel.identificacao.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(correspondenciaIdentificacaoEditar);
            // localize variables for thread safety
            // viewModel
            com.talbelia.center.viewModel.CorrespondenciaViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.identificacao
                androidx.databinding.ObservableField<java.lang.String> viewModelIdentificacao = viewModel.getIdentificacao();
                if (viewModelIdentificacao != null) {
                    viewModelIdentificacao.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of identificacaoTextAttrChanged for the observation field. It writes the edited text
     * into the view model's observacao under the same null checks.
     */
    private InverseBindingListener observacaoTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observacao.get()
            //         is viewModel.observacao.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(correspondenciaObservacaoEditar);
            // localize variables for thread safety
            // viewModel
            com.talbelia.center.viewModel.CorrespondenciaViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.observacao
                androidx.databinding.ObservableField<java.lang.String> viewModelObservacao = viewModel.getObservacao();
                if (viewModelObservacao != null) {
                    viewModelObservacao.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observacao
        flag 1 (0x2L): viewModel.identificacao
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
