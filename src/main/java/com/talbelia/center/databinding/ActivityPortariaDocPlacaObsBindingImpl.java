/*
 * Binds portariaObservacao to viewmodel.obs and portariaPlacaTextImputEdit to viewmodel.placa in
 * both directions. From model to view, each ObservableField is registered in a local slot, 0 for
 * obs and 1 for placa. A change sets that field's dirty bit, and executeBindings re-reads only the
 * fields whose bits are set and pushes them with setText. From view to model, TextWatchers
 * installed on a full pass call the two InverseBindingListeners, which copy the edited text into
 * the matching field. mDirtyFlags is the shared state, read and written under synchronized(this).
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public class ActivityPortariaDocPlacaObsBindingImpl extends ActivityPortariaDocPlacaObsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids listed here fill slots 9 to 16. Slots 0 to 8 have no id entry and are read directly
        // in the constructor.
        sViewsWithIds.put(R.id.portaria_descritivo_titulo, 9);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.portaria_descritivo, 10);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.portaria_placa_layout, 11);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.portaria_observacao_layout, 12);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.switch_visitante, 13);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.interfonar_avisando_chegada_switch, 14);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.pode_entrar_acompanhado_switch, 15);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.btn_salvar, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.talbelia.center.databinding.LinearLayoutCpfBinding mboundView11;
    @Nullable
    private final com.talbelia.center.databinding.LinearLayoutRgBinding mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @Nullable
    private final com.talbelia.center.databinding.IncludeBtnAvancarBinding mboundView41;
    @Nullable
    private final com.talbelia.center.databinding.ToolbarBinding mboundView0;
    /**
     * Called on each text change of portariaObservacao once its watcher is installed, and copies
     * the current text into viewmodel.obs.
     */
    private InverseBindingListener portariaObservacaoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.obs.get()
            //         is viewmodel.obs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(portariaObservacao);
            // viewmodel.obs != null
            boolean viewmodelObsJavaLangObjectNull = false;
            // viewmodel
            com.talbelia.center.viewModel.PortariaViewModel viewmodel = mPortariaViewmodel;
            // viewmodel.obs
            androidx.databinding.ObservableField<java.lang.String> viewmodelObs = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // With no model, or a model whose obs is null, the typed text is dropped and the model
            // is left unchanged.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelObs = viewmodel.obs;

                viewmodelObsJavaLangObjectNull = (viewmodelObs) != (null);
                if (viewmodelObsJavaLangObjectNull) {




                    // Setting the field notifies slot 0, which sets bit 0x1 and schedules a
                    // rebind. The resulting setText gets the same text, and
                    // TextViewBindingAdapter.setText skips unchanged text, so the edit does not
                    // loop.
                    viewmodelObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the listener above, but for portariaPlacaTextImputEdit and viewmodel.placa (slot
     * 1, bit 0x2).
     */
    private InverseBindingListener portariaPlacaTextImputEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.placa.get()
            //         is viewmodel.placa.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(portariaPlacaTextImputEdit);
            // viewmodel
            com.talbelia.center.viewModel.PortariaViewModel viewmodel = mPortariaViewmodel;
            // viewmodel.placa != null
            boolean viewmodelPlacaJavaLangObjectNull = false;
            // viewmodel.placa
            androidx.databinding.ObservableField<java.lang.String> viewmodelPlaca = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPlaca = viewmodel.placa;

                viewmodelPlacaJavaLangObjectNull = (viewmodelPlaca) != (null);
                if (viewmodelPlacaJavaLangObjectNull) {




                    viewmodelPlaca.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPortariaDocPlacaObsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves 17 slots in one pass over root; included roots missing from the
        // tree stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPortariaDocPlacaObsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the slots used by updateRegistration: 0 for
        // viewmodel.obs and 1 for viewmodel.placa.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[16]
            , (android.widget.Switch) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Switch) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.linearPai.setTag(null);
        // Each included layout is bound only if its root was found; otherwise that sub-binding
        // field stays null.
        this.mboundView0 = (bindings[5] != null) ? com.talbelia.center.databinding.ToolbarBinding.bind((View) bindings[5]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[6] != null) ? com.talbelia.center.databinding.LinearLayoutCpfBinding.bind((View) bindings[6]) : null;
        this.mboundView12 = (bindings[7] != null) ? com.talbelia.center.databinding.LinearLayoutRgBinding.bind((View) bindings[7]) : null;
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (bindings[8] != null) ? com.talbelia.center.databinding.IncludeBtnAvancarBinding.bind((View) bindings[8]) : null;
        // Clears the binding tags that mapping used on the two text fields this binding writes to.
        this.portariaObservacao.setTag(null);
        this.portariaPlacaTextImputEdit.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and schedules the first executeBindings, which fills both texts and
        // installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards the initial all-ones value. Bit 0x8 alone gives a full pass
                // because both text masks, 0xd and 0xe, include it.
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
        boolean variableSet = true;
        // 2 is the PortariaViewmodel property id, the same one passed to notifyPropertyChanged
        // below; other ids return false.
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
        // Trace: a new model sets bit 0x4. 0x4 & 0xd and 0x4 & 0xe are both nonzero, so both
        // fields are re-read and re-registered. 0x4 & 0x8 is zero, so the installed watchers are
        // kept.
        this.mPortariaViewmodel = PortariaViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePortariaViewmodelObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePortariaViewmodelPlaca((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePortariaViewmodelObs(androidx.databinding.ObservableField<java.lang.String> PortariaViewmodelObs, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableField.set
        // reports; any other id is ignored. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePortariaViewmodelPlaca(androidx.databinding.ObservableField<java.lang.String> PortariaViewmodelPlaca, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelObsGet = null;
        com.talbelia.center.viewModel.PortariaViewModel viewmodel = mPortariaViewmodel;
        java.lang.String viewmodelPlacaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPlaca = null;

        // 0xf covers all four bits. Each inner mask joins its field's own bit with the model bit
        // 0x4 and the full-pass bit 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.obs
                        viewmodelObs = viewmodel.obs;
                    }
                    // Runs even with a null model, because registering null drops the listener on
                    // any previous obs field. An old model then can no longer mark this binding
                    // dirty.
                    updateRegistration(0, viewmodelObs);


                    // A missing model or field leaves viewmodelObsGet null, and setText then shows
                    // empty text.
                    if (viewmodelObs != null) {
                        // read viewmodel.obs.get()
                        viewmodelObsGet = viewmodelObs.get();
                    }
            }
            // Trace: when only placa changes, mDirtyFlags is 0x2. 0x2 & 0xd is 0, so obs is not
            // read, and 0x2 & 0xe is 0x2, so only placa is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.placa
                        viewmodelPlaca = viewmodel.placa;
                    }
                    updateRegistration(1, viewmodelPlaca);


                    if (viewmodelPlaca != null) {
                        // read viewmodel.placa.get()
                        viewmodelPlacaGet = viewmodelPlaca.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portariaObservacao, viewmodelObsGet);
        }
        // Runs only when bit 0x8 is set, as after invalidateAll; model and field changes leave the
        // installed watchers in place.
        if ((dirtyFlags & 0x8L) != 0) {

            // setTextWatcher replaces the watcher it added to the view earlier, so repeated full
            // passes do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.portariaObservacao, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, portariaObservacaoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.portariaPlacaTextImputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, portariaPlacaTextImputEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portariaPlacaTextImputEdit, viewmodelPlacaGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.obs
        flag 1 (0x2L): viewmodel.placa
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
