/*
 * Keeps four text inputs in two-way sync with String ObservableFields of PortariaViewModel. From
 * view to model, each of four InverseBindingListeners is installed as a text watcher on the first
 * bind and copies the edited text into its field. From model to view, onFieldChange and
 * setPortariaViewmodel set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, re-registers the observed fields, and calls setText only
 * on the views whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 stand for horaIncio, visitaAte,
 * horaFim and visitaDe, 0x10 for a new view model, and 0x20 for a full invalidation.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbelia.center.R;

public class ActivityPortariaHoraDataBindingImpl extends ActivityPortariaHoraDataBinding  {

    /**
     * Stays null because the three included layouts are reached through binding slots 7, 8 and 9,
     * not through an include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take part in no expression to fixed slots 10 to 17 of the bindings array.
     * The private constructor reads those slots back, so changing an index here means changing the
     * matching cast there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.portaria_descritivo_titulo, 10);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.portaria_descritivo, 11);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.portaria_data_inicio, 12);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.portaria_data_fim, 13);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.portaria_hora_inicio_layout, 14);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.portaria_btn_hora_inicio, 15);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.portaria_hora_fim_layout, 16);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.portaria_btn_hora_fim, 17);
    }
    // views
    @Nullable
    private final com.talbelia.center.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.talbelia.center.databinding.IncludeTipoValidacaoPortariaBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @Nullable
    private final com.talbelia.center.databinding.IncludeBtnAvancarBinding mboundView61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener portariaHoraFimandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the horaFim input's text changes. It reads the current text as a String and
        // writes it into viewmodel.horaFim. That write fires onFieldChange with local id 2, which
        // marks bit 0x4 and schedules a rebind of this same input.
        @Override
        public void onChange() {
            // Inverse of viewmodel.horaFim.get()
            //         is viewmodel.horaFim.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(portariaHoraFim);
            // localize variables for thread safety
            // viewmodel.horaFim
            androidx.databinding.ObservableField<java.lang.String> viewmodelHoraFim = null;
            // viewmodel
            com.talbelia.center.viewModel.PortariaViewModel viewmodel = mPortariaViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.horaFim.set((java.lang.String) callbackArg_0)
            boolean viewmodelHoraFimJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // Nothing is written while no model is bound or the model's field is null, so typing
            // before setPortariaViewmodel is called is simply not recorded.
            if (viewmodelJavaLangObjectNull) {


                viewmodelHoraFim = viewmodel.horaFim;
                viewmodelHoraFimJavaLangObjectNull = (viewmodelHoraFim) != (null);
                if (viewmodelHoraFimJavaLangObjectNull) {




                    viewmodelHoraFim.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the horaFim listener, but for the horaInicio input and viewmodel.horaIncio. The
     * write comes back through local id 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener portariaHoraInicioandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.horaIncio.get()
            //         is viewmodel.horaIncio.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(portariaHoraInicio);
            // localize variables for thread safety
            // viewmodel.horaIncio
            androidx.databinding.ObservableField<java.lang.String> viewmodelHoraIncio = null;
            // viewmodel.horaIncio.set((java.lang.String) callbackArg_0)
            boolean viewmodelHoraIncioJavaLangObjectNull = false;
            // viewmodel
            com.talbelia.center.viewModel.PortariaViewModel viewmodel = mPortariaViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelHoraIncio = viewmodel.horaIncio;
                viewmodelHoraIncioJavaLangObjectNull = (viewmodelHoraIncio) != (null);
                if (viewmodelHoraIncioJavaLangObjectNull) {




                    viewmodelHoraIncio.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the visitaAte input's text into viewmodel.visitaAte. The write comes back through
     * local id 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener portariaVisitaAteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.visitaAte.get()
            //         is viewmodel.visitaAte.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(portariaVisitaAte);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.visitaAte
            androidx.databinding.ObservableField<java.lang.String> viewmodelVisitaAte = null;
            // viewmodel.visitaAte.set((java.lang.String) callbackArg_0)
            boolean viewmodelVisitaAteJavaLangObjectNull = false;
            // viewmodel
            com.talbelia.center.viewModel.PortariaViewModel viewmodel = mPortariaViewmodel;


            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVisitaAte = viewmodel.visitaAte;
                viewmodelVisitaAteJavaLangObjectNull = (viewmodelVisitaAte) != (null);
                if (viewmodelVisitaAteJavaLangObjectNull) {




                    viewmodelVisitaAte.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the visitaDe input's text into viewmodel.visitaDe. The write comes back through local
     * id 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener portariaVisitaDeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.visitaDe.get()
            //         is viewmodel.visitaDe.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(portariaVisitaDe);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.talbelia.center.viewModel.PortariaViewModel viewmodel = mPortariaViewmodel;
            // viewmodel.visitaDe
            androidx.databinding.ObservableField<java.lang.String> viewmodelVisitaDe = null;


            // viewmodel.visitaDe.set((java.lang.String) callbackArg_0)
            boolean viewmodelVisitaDeJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVisitaDe = viewmodel.visitaDe;
                viewmodelVisitaDeJavaLangObjectNull = (viewmodelVisitaDe) != (null);
                if (viewmodelVisitaDeJavaLangObjectNull) {




                    viewmodelVisitaDe.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPortariaHoraDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into an array of 18 slots. Tagged views land in slots
        // 0 to 9, and the ids in sViewsWithIds land in slots 10 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPortariaHoraDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, one for each String field watched
        // in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Tags were only needed to find views during mapBindings; clearing them leaves the view
        // tags free for other uses.
        this.linearPai.setTag(null);
        // Included layouts are bound only if mapBindings found them, so these three references can
        // be null and must be checked before use.
        this.mboundView0 = (bindings[7] != null) ? com.talbelia.center.databinding.ToolbarBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[8] != null) ? com.talbelia.center.databinding.IncludeTipoValidacaoPortariaBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (bindings[9] != null) ? com.talbelia.center.databinding.IncludeBtnAvancarBinding.bind((android.view.View) bindings[9]) : null;
        this.portariaHoraFim.setTag(null);
        this.portariaHoraInicio.setTag(null);
        this.portariaVisitaAte.setTag(null);
        this.portariaVisitaDe.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Forces the first executeBindings to install the text watchers and read every field. Its
        // assignment also replaces the all-ones starting value of mDirtyFlags, because field
        // initializers run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; since each section mask in executeBindings includes
                // 0x20, this single bit still refreshes all four inputs and reinstalls the
                // watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded that executeBindings has not yet
            // taken and cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is known, the same id setPortariaViewmodel passes to
        // notifyPropertyChanged. Any other id returns false, and nothing is stored for it.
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
        // The field is written before the lock is taken, and the bit is set inside the lock. The
        // rebind that follows reads the field afresh.
        this.mPortariaViewmodel = PortariaViewmodel;
        synchronized(this) {
            // Bit 0x10 is part of all four section masks (0x31, 0x32, 0x34, 0x38). A new model
            // therefore rereads and re-registers every field, but it does not reinstall the text
            // watchers, which only bit 0x20 does.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view model variable changed, before the views
        // are refreshed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. For example, a
        // change in horaFim, registered under slot 2, lands in case 2 and sets bit 0x4. An unknown
        // slot returns false, and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangePortariaViewmodelHoraIncio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePortariaViewmodelVisitaAte((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePortariaViewmodelHoraFim((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePortariaViewmodelVisitaDe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePortariaViewmodelHoraIncio(androidx.databinding.ObservableField<java.lang.String> PortariaViewmodelHoraIncio, int fieldId) {
        // fieldId 0 means the observable as a whole changed, which is how a set() on an
        // ObservableField reports itself. Other ids are ignored and return false, so no rebind
        // happens for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePortariaViewmodelVisitaAte(androidx.databinding.ObservableField<java.lang.String> PortariaViewmodelVisitaAte, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePortariaViewmodelHoraFim(androidx.databinding.ObservableField<java.lang.String> PortariaViewmodelHoraFim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePortariaViewmodelVisitaDe(androidx.databinding.ObservableField<java.lang.String> PortariaViewmodelVisitaDe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a change made while this method
        // runs sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentValues
        java.lang.String portariaViewmodelHoraIncioGet = null;
        // Each of these stays null unless the model, its field, and the field's value are all
        // non-null. In that case setText receives null for the view.
        java.lang.String viewmodelVisitaAteGetViewmodelVisitaAte = null;
        java.lang.String viewmodelHoraFimGetViewmodelHoraFim = null;
        java.lang.String viewmodelVisitaDeGetViewmodelVisitaDe = null;
        // localize variables for thread safety
        // java.lang.String viewmodelHoraFimGet
        java.lang.String viewmodelHoraFimGet = null;
        // viewmodel
        com.talbelia.center.viewModel.PortariaViewModel viewmodel = mPortariaViewmodel;
        // viewmodel.horaIncio.get()
        java.lang.String viewmodelHoraIncioGetViewmodelHoraIncio = null;
        // viewmodel.horaIncio.get() != null
        boolean viewmodelHoraIncioGetViewmodelHoraIncioJavaLangObjectNull = false;
        // viewmodel.visitaAte.get()
        java.lang.String viewmodelVisitaAteGet = null;
        // java.lang.String viewmodelVisitaDeGet
        java.lang.String viewmodelVisitaDeGet = null;
        // viewmodel.visitaAte.get() != null
        boolean viewmodelVisitaAteGetViewmodelVisitaAteJavaLangObjectNull = false;
        // viewmodel.horaFim.get() != null
        boolean viewmodelHoraFimGetViewmodelHoraFimJavaLangObjectNull = false;
        // viewmodel.horaIncio
        androidx.databinding.ObservableField<java.lang.String> viewmodelHoraIncio = null;
        // viewmodel.visitaAte
        androidx.databinding.ObservableField<java.lang.String> viewmodelVisitaAte = null;
        // viewmodel.horaFim
        androidx.databinding.ObservableField<java.lang.String> viewmodelHoraFim = null;
        // viewmodel.visitaDe.get() != null
        boolean viewmodelVisitaDeGetViewmodelVisitaDeJavaLangObjectNull = false;
        // viewmodel.visitaDe
        androidx.databinding.ObservableField<java.lang.String> viewmodelVisitaDe = null;

        // 0x3f covers all six bits. When no bit is set, nothing is read from the model, and every
        // setText below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Refreshes horaIncio when its own bit 0x1 or bit 0x10 or 0x20 is set. For example,
            // flags 0x1 give 0x1 & 0x31 = 0x1, so this block runs while the other three masks give
            // zero.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.horaIncio
                        viewmodelHoraIncio = viewmodel.horaIncio;
                    }
                    // Ties slot 0 to the current field, replacing any earlier one. With no model,
                    // null is passed, so the slot no longer follows the old model's field.
                    updateRegistration(0, viewmodelHoraIncio);

                    if (viewmodelHoraIncio != null) {
                        // read viewmodel.horaIncio.get()
                        viewmodelHoraIncioGetViewmodelHoraIncio = viewmodelHoraIncio.get();
                    }

                        // read (viewmodel.horaIncio.get()) != (null)
                        viewmodelHoraIncioGetViewmodelHoraIncioJavaLangObjectNull = (viewmodelHoraIncioGetViewmodelHoraIncio) != (null);
                    // The value is copied only when it is non-null. Otherwise
                    // portariaViewmodelHoraIncioGet keeps its null default.
                    if (viewmodelHoraIncioGetViewmodelHoraIncioJavaLangObjectNull) {
                        portariaViewmodelHoraIncioGet = viewmodelHoraIncioGetViewmodelHoraIncio;
                    }
            }
            // Same steps for visitaAte under slot 1. The mask 0x32 selects bit 0x2 together with
            // the model and full-invalidation bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visitaAte
                        viewmodelVisitaAte = viewmodel.visitaAte;
                    }
                    updateRegistration(1, viewmodelVisitaAte);

                    if (viewmodelVisitaAte != null) {
                        // read viewmodel.visitaAte.get()
                        viewmodelVisitaAteGet = viewmodelVisitaAte.get();
                    }

                        // read (viewmodel.visitaAte.get()) != (null)
                        viewmodelVisitaAteGetViewmodelVisitaAteJavaLangObjectNull = (viewmodelVisitaAteGet) != (null);
                    if (viewmodelVisitaAteGetViewmodelVisitaAteJavaLangObjectNull) {
                        viewmodelVisitaAteGetViewmodelVisitaAte = viewmodelVisitaAteGet;
                    }
            }
            // Same steps for horaFim under slot 2 and mask 0x34. viewmodelHoraFimGet is declared
            // outside this block but is only read here.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.horaFim
                        viewmodelHoraFim = viewmodel.horaFim;
                    }
                    updateRegistration(2, viewmodelHoraFim);

                    if (viewmodelHoraFim != null) {
                        // read viewmodel.horaFim.get()
                        viewmodelHoraFimGet = viewmodelHoraFim.get();
                    }

                        // read (viewmodel.horaFim.get()) != (null)
                        viewmodelHoraFimGetViewmodelHoraFimJavaLangObjectNull = (viewmodelHoraFimGet) != (null);
                    if (viewmodelHoraFimGetViewmodelHoraFimJavaLangObjectNull) {
                        viewmodelHoraFimGetViewmodelHoraFim = viewmodelHoraFimGet;
                    }
            }
            // Same steps for visitaDe under slot 3 and mask 0x38.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visitaDe
                        viewmodelVisitaDe = viewmodel.visitaDe;
                    }
                    updateRegistration(3, viewmodelVisitaDe);

                    if (viewmodelVisitaDe != null) {
                        // read viewmodel.visitaDe.get()
                        viewmodelVisitaDeGet = viewmodelVisitaDe.get();
                    }

                        // read (viewmodel.visitaDe.get()) != (null)
                        viewmodelVisitaDeGetViewmodelVisitaDeJavaLangObjectNull = (viewmodelVisitaDeGet) != (null);
                    if (viewmodelVisitaDeGetViewmodelVisitaDeJavaLangObjectNull) {
                        viewmodelVisitaDeGetViewmodelVisitaDe = viewmodelVisitaDeGet;
                    }
            }
        }
        // View writes use the same masks as the read blocks, so a view is only touched when its
        // value was just read. Flags of 0x8 alone update portariaVisitaDe and leave the other
        // three inputs as they are.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portariaHoraFim, viewmodelHoraFimGetViewmodelHoraFim);
        }
        // Only bit 0x20, set by invalidateAll, installs the listeners. A rebind for a field or
        // model change leaves the existing watchers in place. Only the change callback is
        // supplied; the before, on and after hooks are null.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.portariaHoraFim, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, portariaHoraFimandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.portariaHoraInicio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, portariaHoraInicioandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.portariaVisitaAte, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, portariaVisitaAteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.portariaVisitaDe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, portariaVisitaDeandroidTextAttrChanged);
        }
        // The write for horaInicio comes after the watcher block, so on the first bind its
        // listener is already attached when this text is set.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portariaHoraInicio, portariaViewmodelHoraIncioGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portariaVisitaAte, viewmodelVisitaAteGetViewmodelVisitaAte);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portariaVisitaDe, viewmodelVisitaDeGetViewmodelVisitaDe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
