/*
 * Connects the observacao-and-terms layout to an AgendaAreaComumViewModel in both directions. The
 * observacao text and termosUso check state flow from the view model's ObservableFields into the
 * EditText and the checkbox, and user edits flow back through two inverse listeners. Each change
 * sets a bit in mDirtyFlags: a view model swap, either field changing, or a full invalidate.
 * executeBindings later reads and clears those bits to decide which views to refresh. The included
 * date-scheduling layout keeps its own binding, which this class invalidates, checks for pending
 * work, gives the lifecycle owner to and rebinds at the end of each pass.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAgendaAreaComumObservacaoTermosBindingImpl extends ActivityAgendaAreaComumObservacaoTermosBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the 13 mapped entries receives one include, the date-scheduling layout, whose
        // binding lands at index 7 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_data_agendamento"},
            new int[] {7},
            new int[] {com.talbelia.center.R.layout.include_data_agendamento});
        // Views that have ids but no binding expressions are listed here so mapBindings places
        // them at fixed indexes 8 to 12, which the constructor then casts and hands to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.agendaTermosUsoLayout, 8);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.agendaTermosUsoTextView, 9);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.agendaValorLayout, 10);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.agendaValorTextView, 11);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.agendaSalvarButton, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.talbelia.center.databinding.ToolbarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the date-scheduling include; it is the only child binding this class forwards
     * invalidation, pending checks, the lifecycle owner and rebinding to.
     */
    @Nullable
    private final com.talbelia.center.databinding.IncludeDataAgendamentoBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Remaining-characters include; like the toolbar binding it is created with bind() only when
     * index 6 was mapped, and it is never invalidated or rebound here.
     */
    @Nullable
    private final com.talbelia.center.databinding.IncludeCaracteresRestantesBinding mboundView21;
    /**
     * Two-way path for the observacao text: on each text change the EditText's current text is
     * copied into viewModel.observacao. With no view model or a null field the edit is dropped and
     * nothing else changes.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener agendaObservacaoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observacao.get()
            //         is viewModel.observacao.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(agendaObservacao);
            // localize variables for thread safety
            // viewModel.observacao
            androidx.databinding.ObservableField<java.lang.String> viewModelObservacao = null;
            // viewModel
            com.talbelia.center.viewModel.AgendaAreaComumViewModel viewModel = mViewModel;
            // viewModel.observacao != null
            boolean viewModelObservacaoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservacao = viewModel.observacao;

                viewModelObservacaoJavaLangObjectNull = (viewModelObservacao) != (null);
                if (viewModelObservacaoJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding is one through
                    // registration 0, so the change sets flag 0x1 and schedules a rebind that
                    // writes the text back to the EditText.
                    viewModelObservacao.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the terms checkbox: the checked state is boxed into a Boolean and stored in
     * viewModel.termosUso, guarded against a null view model or field.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener agendaTermoUsoCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termosUso.get()
            //         is viewModel.termosUso.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = agendaTermoUsoCheck.isChecked();
            // localize variables for thread safety
            // viewModel.termosUso
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelTermosUso = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talbelia.center.viewModel.AgendaAreaComumViewModel viewModel = mViewModel;
            // viewModel.termosUso != null
            boolean viewModelTermosUsoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermosUso = viewModel.termosUso;

                viewModelTermosUsoJavaLangObjectNull = (viewModelTermosUso) != (null);
                if (viewModelTermosUsoJavaLangObjectNull) {




                    viewModelTermosUso.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 13-slot array with views and include bindings, using
     * sIncludes and sViewsWithIds for the slots those tables name.
     */
    public ActivityAgendaAreaComumObservacaoTermosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAgendaAreaComumObservacaoTermosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks, matching registration ids
        // 0 (observacao) and 1 (termosUso) in executeBindings. Indexes 3 and 4 hold the EditText
        // and checkbox, and 8 to 12 hold the id-only views.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.agendaObservacao.setTag(null);
        this.agendaTermoUsoCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar binding exists only when slot 5 was mapped; it is not registered as a
        // contained binding, so invalidateAll and executeBindings never reach it.
        this.mboundView01 = bindings[5] != null ? com.talbelia.center.databinding.ToolbarBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talbelia.center.databinding.IncludeDataAgendamentoBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[6] != null ? com.talbelia.center.databinding.IncludeCaracteresRestantesBinding.bind((android.view.View) bindings[6]) : null;
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills the views and installs
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 is the bit that installs the text watcher
                // and checkbox listener, and because executeBindings tests masks 0xd and 0xe,
                // which both contain 0x8, a full pass also reads both fields.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when this binding has any dirty bit set or the include still has its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of viewModel
        if (3 == variableId) {
            setViewModel((com.talbelia.center.viewModel.AgendaAreaComumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talbelia.center.viewModel.AgendaAreaComumViewModel ViewModel) {
        // Sets flag 0x4, which falls inside both 0xd and 0xe, so a new view model re-reads and
        // re-registers both fields but does not reinstall the listeners, since 0x8 is not set.
        // Passing null clears the views: the text is set to null and the checkbox to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration id given to updateRegistration: 0 is observacao, 1 is
        // termosUso, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservacao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTermosUso((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0x1 and returns true for a whole-field change, which leads to a rebind; any other
     * fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelObservacao(androidx.databinding.ObservableField<java.lang.String> ViewModelObservacao, int fieldId) {
        // field id 0 stands for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as for observacao, but marks flag 0x2, which only the checkbox mask 0xe picks up.
     */
    private boolean onChangeViewModelTermosUso(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTermosUso, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.observacao.get()
        java.lang.String viewModelObservacaoGet = null;
        // viewModel.observacao
        androidx.databinding.ObservableField<java.lang.String> viewModelObservacao = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelObservacaoGetViewModelTermosUsoJavaLangObjectNull = false;
        // viewModel.termosUso.get()
        java.lang.Boolean viewModelTermosUsoGet = null;
        // viewModel.termosUso
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTermosUso = null;
        // viewModel
        com.talbelia.center.viewModel.AgendaAreaComumViewModel viewModel = mViewModel;

        // 0xf covers all four flags, and the inner masks split the work: 0xd (observacao,
        // viewModel, full) drives the text, and 0xe (termosUso, viewModel, full) drives the
        // checkbox. For example, if only the checkbox field changed, the flags are 0x2, so 0x2 &
        // 0xd is 0 and the EditText is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observacao
                        viewModelObservacao = viewModel.observacao;
                    }

                        // Called even when the field is null, so a previous field held in slot 0
                        // is unregistered and stops triggering updates.
                        updateRegistration(0, viewModelObservacao);

                    if (viewModelObservacao != null) {
                        // read viewModel.observacao.get()
                        viewModelObservacaoGet = viewModelObservacao.get();
                    }
            }
            // Same steps for termosUso, after which safeUnbox turns the Boolean into a primitive,
            // so a null view model, field or value leaves the checkbox unchecked.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termosUso
                        viewModelTermosUso = viewModel.termosUso;
                    }

                        updateRegistration(1, viewModelTermosUso);

                    if (viewModelTermosUso != null) {
                        // read viewModel.termosUso.get()
                        viewModelTermosUsoGet = viewModelTermosUso.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.termosUso.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelObservacaoGetViewModelTermosUsoJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermosUsoGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agendaObservacao, viewModelObservacaoGet);
        }
        // The listeners are installed only on a full invalidate (0x8), so they are attached once
        // after construction rather than on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.agendaObservacao, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, agendaObservacaoandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agendaTermoUsoCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, agendaTermoUsoCheckandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agendaTermoUsoCheck, androidDatabindingViewDataBindingSafeUnboxViewModelObservacaoGetViewModelTermosUsoJavaLangObjectNull);
        }
        // The include is rebound last, after this binding's own views.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observacao
        flag 1 (0x2L): viewModel.termosUso
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
