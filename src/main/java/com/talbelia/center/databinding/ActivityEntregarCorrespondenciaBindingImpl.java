/*
 * Concrete binding that links three text inputs to the view model's documento, observacao and
 * codigo ObservableFields in both directions. Writes from the model go through dirty flags: a
 * field change or a new view model sets bits in mDirtyFlags, and executeBindings takes a snapshot
 * of those bits and updates only the inputs whose masks match. Writes from the user go through
 * three InverseBindingListeners that copy the input's text back into the matching field, which
 * then comes back as a field change. It also owns the included receipt-data binding, passing it
 * invalidation, pending checks, lifecycle owner and binding passes.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.EntregarCorrespondenciaViewModel;

public class ActivityEntregarCorrespondenciaBindingImpl extends ActivityEntregarCorrespondenciaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array. Slot 1 (entregarLinear) contains the
        // include_correspondencia_dados_recebimento layout, and that include's binding object is
        // stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_correspondencia_dados_recebimento"},
            new int[] {6},
            new int[] {R.layout.include_correspondencia_dados_recebimento});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 14 are views found by id; slots 0 to 6 are filled from layout tags and
        // includes.
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.tipo_retirada_radio_group, 7);
        sViewsWithIds.put(R.id.radio_assinatura, 8);
        sViewsWithIds.put(R.id.radio_codigo, 9);
        sViewsWithIds.put(R.id.radio_automatica, 10);
        sViewsWithIds.put(R.id.spinner_pessoas, 11);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.entregaCodigoLayout, 12);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.correspondenciaImageButtonVisualizar, 13);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.btn_salvar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.talbelia.center.databinding.ToolbarBinding mboundView01;
    /**
     * Child binding for the included receipt-data layout. Its invalidation, pending state and
     * binding passes are driven from this class.
     */
    @NonNull
    private final com.talbelia.center.databinding.IncludeCorrespondenciaDadosRecebimentoBinding mboundView12;
    // listeners
    private InverseBindingListener entregaCodigoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codigo.get()
            //         is viewModel.codigo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(entregaCodigo);
            // localize variables for thread safety
            // viewModel
            EntregarCorrespondenciaViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codigo
            androidx.databinding.ObservableField<java.lang.String> viewModelCodigo = null;
            // viewModel.codigo != null
            boolean viewModelCodigoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodigo = viewModel.getCodigo();

                viewModelCodigoJavaLangObjectNull = (viewModelCodigo) != (null);
                if (viewModelCodigoJavaLangObjectNull) {




                    // ObservableField.set notifies with field id 0, so this reaches
                    // onChangeViewModelCodigo, which sets flag 0x4. The next setText then finds
                    // the same text in the view and leaves it alone, which stops the round trip.
                    viewModelCodigo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same scheme as the code listener, but for the document input and viewModel.documento. A
     * write here comes back as flag 0x1.
     */
    private InverseBindingListener entregaDocumentoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.documento.get()
            //         is viewModel.documento.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(entregaDocumento);
            // localize variables for thread safety
            // viewModel
            EntregarCorrespondenciaViewModel viewModel = mViewModel;
            // viewModel.documento
            androidx.databinding.ObservableField<java.lang.String> viewModelDocumento = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.documento != null
            boolean viewModelDocumentoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDocumento = viewModel.getDocumento();

                viewModelDocumentoJavaLangObjectNull = (viewModelDocumento) != (null);
                if (viewModelDocumentoJavaLangObjectNull) {




                    viewModelDocumento.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same scheme for the pickup-note input and viewModel.observacao; a write here comes back as
     * flag 0x2.
     */
    private InverseBindingListener entregaObsRetiradaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observacao.get()
            //         is viewModel.observacao.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(entregaObsRetirada);
            // localize variables for thread safety
            // viewModel
            EntregarCorrespondenciaViewModel viewModel = mViewModel;
            // viewModel.observacao
            androidx.databinding.ObservableField<java.lang.String> viewModelObservacao = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observacao != null
            boolean viewModelObservacaoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservacao = viewModel.getObservacao();

                viewModelObservacaoJavaLangObjectNull = (viewModelObservacao) != (null);
                if (viewModelObservacaoJavaLangObjectNull) {




                    viewModelObservacao.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEntregarCorrespondenciaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills 15 slots using the tag markers, the include
        // table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEntregarCorrespondenciaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, 0 to 2, are reserved for documento, observacao and codigo,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            );
        // Clears the marker tags of the views bound from data, leaving them free for other use.
        this.entregaCodigo.setTag(null);
        this.entregaDocumento.setTag(null);
        this.entregaObsRetirada.setTag(null);
        this.entregarLinear.setTag(null);
        // Slot 5 holds the toolbar include. It stays null if the layout has no such include.
        this.mboundView01 = (bindings[5] != null) ? com.talbelia.center.databinding.ToolbarBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // included layouts are stored in the bindings array as their bindings
        this.mboundView12 = (com.talbelia.center.databinding.IncludeCorrespondenciaDadosRecebimentoBinding) bindings[6];
        // Registers the include as a child, so the child's rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10). Every field mask in executeBindings contains 0x10, for
                // example 0x10 & 0x19 = 0x10, so a full invalidate re-reads all three fields and
                // also reinstalls the text watchers.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its views are refreshed in the same pass.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting only in the included layout also counts as pending here.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same variable id this class passes to notifyPropertyChanged for the view model.
        // Any other id is rejected by returning false.
        if (3 == variableId) {
            setViewModel((com.talbelia.center.viewModel.EntregarCorrespondenciaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talbelia.center.viewModel.EntregarCorrespondenciaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in the masks 0x19, 0x1a and 0x1c, so all three fields are re-read
            // from the new model and their registrations move to its ObservableFields. 0x8 is not
            // 0x10, so the text watchers are not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is also passed to the child, so LiveData bound in the included
        // layout is observed under the same owner.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is documento, 1 is observacao
        // and 2 is codigo. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocumento((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservacao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodigo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocumento(androidx.databinding.ObservableField<java.lang.String> ViewModelDocumento, int fieldId) {
        // Only field id 0, the whole-value notification an ObservableField sends on set, marks the
        // field dirty; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelObservacao(androidx.databinding.ObservableField<java.lang.String> ViewModelObservacao, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCodigo(androidx.databinding.ObservableField<java.lang.String> ViewModelCodigo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDocumentoGet = null;
        java.lang.String viewModelObservacaoGet = null;
        com.talbelia.center.viewModel.EntregarCorrespondenciaViewModel viewModel = mViewModel;
        java.lang.String viewModelCodigoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDocumento = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservacao = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodigo = null;

        // 0x1f covers all five flags; if none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is documento, viewModel and the full-invalidate flag. For example, after only
            // codigo changes the value is 0x4, so only the 0x1c block below runs and this one is
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documento
                        viewModelDocumento = viewModel.getDocumento();
                    }
                    // When viewModel or its field is null, this passes null, which drops any
                    // earlier registration in slot 0 and leaves the document text set to null.
                    updateRegistration(0, viewModelDocumento);


                    if (viewModelDocumento != null) {
                        // read viewModel.documento.get()
                        viewModelDocumentoGet = viewModelDocumento.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observacao
                        viewModelObservacao = viewModel.getObservacao();
                    }
                    updateRegistration(1, viewModelObservacao);


                    if (viewModelObservacao != null) {
                        // read viewModel.observacao.get()
                        viewModelObservacaoGet = viewModelObservacao.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codigo
                        viewModelCodigo = viewModel.getCodigo();
                    }
                    updateRegistration(2, viewModelCodigo);


                    if (viewModelCodigo != null) {
                        // read viewModel.codigo.get()
                        viewModelCodigoGet = viewModelCodigo.get();
                    }
            }
        }
        // Each setText uses the same mask as its read block, so a view is written only when its
        // value was actually read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entregaCodigo, viewModelCodigoGet);
        }
        // The watchers are installed only on a full invalidate, which the constructor triggers
        // once; they read mViewModel at event time, so they keep working after setViewModel.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entregaCodigo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entregaCodigoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entregaDocumento, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entregaDocumentoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entregaObsRetirada, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entregaObsRetiradaandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entregaDocumento, viewModelDocumentoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entregaObsRetirada, viewModelObservacaoGet);
        }
        // The child binding runs after this binding's own views are updated, in the same pass.
        executeBindingsOn(mboundView12);
    }
    /**
     * Starts with every bit set so the binding reports pending work; the constructor's
     * invalidateAll then narrows this to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.documento
        flag 1 (0x2L): viewModel.observacao
        flag 2 (0x4L): viewModel.codigo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
