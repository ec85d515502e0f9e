/*
 * Binds a notes layout to a CorrespondenciaViewModel in both directions. setViewModel and the
 * field callbacks only set bits in mDirtyFlags and request a rebind; executeBindings then takes
 * those bits and pushes identificacao into moramComigoCpf and observacao into moramComigoEmail. On
 * the way, it registers the two ObservableFields so that their changes come back through
 * onFieldChange. Edits typed into either field travel back through the two
 * InverseBindingListeners, which set the same ObservableFields. mDirtyFlags is the state shared by
 * these paths and is read and written only under synchronized(this).
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talbelia.center.R;

/**
 * Binds the mail item's notes layout and keeps moramComigoCpf and moramComigoEmail in two-way sync
 * with the view model's identificacao and observacao fields.
 */
public class ActivityCorrespondenciasObsBindingImpl extends ActivityCorrespondenciasObsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the root and the two bound text fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearPai, 3);
        sViewsWithIds.put(R.id.correspondenciaObsDescritivo, 4);
        sViewsWithIds.put(R.id.moramComigoCpfLayout, 5);
        sViewsWithIds.put(R.id.moramComigoEmailLayout, 6);
        sViewsWithIds.put(R.id.recadoEdicaoLinearBotoes, 7);
        sViewsWithIds.put(R.id.correspondenciaAvancar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCorrespondenciasObsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 9 slots: the root, the two bound text fields and
        // the six ids listed above, which the private constructor casts in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCorrespondenciasObsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is observacao and slot 1 is identificacao, as in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The tags that located these views are cleared once the views are mapped.
        this.moramComigoCpf.setTag(null);
        this.moramComigoEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This first invalidation makes the first pass set both texts and attach the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with bit 3
                // alone. That is enough, because both read masks include it: 0x8 & 0xd and 0x8 &
                // 0xe are both nonzero, so both fields are read.
                mDirtyFlags = 0x8L;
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
        // Only id 3 (BR.viewModel) is accepted. Any other id, such as BR.cameraViewModel (1),
        // returns false, so the caller can tell that this layout has no such variable.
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
            // Bit 2 (0x4) is in both masks 0xd and 0xe, so a new view model makes the next pass
            // reread and reregister both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind. Unknown slots return false and change nothing.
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
                // An ObservableField's set reports fieldId 0, so only that id marks bit 0 dirty;
                // other ids are ignored.
                synchronized(this) {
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
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A change that arrives
            // during this pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservacaoGet = null;
        com.talbelia.center.viewModel.CorrespondenciaViewModel viewModel = mViewModel;
        java.lang.String viewModelIdentificacaoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservacao = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentificacao = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a change to observacao alone sets 0x1. Since 0x1 & 0xd is nonzero and
                // 0x1 & 0xe is zero, only moramComigoEmail is reread and reset.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observacao
                            viewModelObservacao = viewModel.getObservacao();
                        }
                        // A null field, or a field from a new view model, replaces the previous
                        // registration, so changes are observed only on the current view model's
                        // observacao.
                        updateRegistration(0, viewModelObservacao);

                        if (viewModelObservacao != null) {
                            // read viewModel.observacao.get()
                            viewModelObservacaoGet = viewModelObservacao.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.identificacao
                            viewModelIdentificacao = viewModel.getIdentificacao();
                        }
                        // Registration slot 1 must match case 1 in onFieldChange, or identificacao
                        // changes would set the wrong bit.
                        updateRegistration(1, viewModelIdentificacao);

                        if (viewModelIdentificacao != null) {
                            // read viewModel.identificacao.get()
                            viewModelIdentificacaoGet = viewModelIdentificacao.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText leaves the field alone when its text already matches. This keeps a value
            // just written back by the inverse listener from being set again in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moramComigoCpf, viewModelIdentificacaoGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are attached only when bit 3 is set, which is on the first pass or after
            // invalidateAll, so each field gets one watcher per invalidation rather than one per
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moramComigoCpf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, identificacaoTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moramComigoEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, observacaoTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null observacao, or no view model, reaches the field as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moramComigoEmail, viewModelObservacaoGet);
        }
    }
    /**
     * This is the reverse direction: every edit to moramComigoCpf is written
     * back into viewModel.identificacao.
     */
    private InverseBindingListener identificacaoTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.identificacao.get()
            //         is viewModel.identificacao.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(moramComigoCpf);
            // localize variables for thread safety
            // viewModel
            com.talbelia.center.viewModel.CorrespondenciaViewModel viewModel = mViewModel;

            // With no view model set, the typed text is kept only in the view and is not stored
            // anywhere else.
            if (viewModel != null) {
                // viewModel.identificacao
                androidx.databinding.ObservableField<java.lang.String> viewModelIdentificacao = viewModel.getIdentificacao();
                if (viewModelIdentificacao != null) {
                    // Setting the field marks bit 1 dirty through onChangeViewModelIdentificacao,
                    // so a rebind follows. setText then finds the text unchanged and leaves it.
                    viewModelIdentificacao.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener observacaoTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observacao.get()
            //         is viewModel.observacao.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(moramComigoEmail);
            // localize variables for thread safety
            // viewModel
            com.talbelia.center.viewModel.CorrespondenciaViewModel viewModel = mViewModel;

            // As with identificacao, the edit is dropped when no view model or no observacao field
            // exists.
            if (viewModel != null) {
                // viewModel.observacao
                androidx.databinding.ObservableField<java.lang.String> viewModelObservacao = viewModel.getObservacao();
                if (viewModelObservacao != null) {
                    // This sets bit 0 through onChangeViewModelObservacao, and the next pass
                    // rewrites moramComigoEmail only if the text differs.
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
