/*
 * Binds the requester-search layout two ways: the search field shows viewModel.solicitante, and
 * each edit the user types is written back into it through an inverse listener. Bits in
 * mDirtyFlags record a view model swap, a change of the field, or a full invalidate.
 * executeBindings reads and clears those bits, updates the text, and installs the text watcher
 * only on a full pass. It then rebinds the included date-scheduling layout, whose binding also
 * gets invalidation, pending checks and the lifecycle owner from this class.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAgendaAreaComumSolicitanteBindingImpl extends ActivityAgendaAreaComumSolicitanteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped; slot 1 gets the date-scheduling include, stored at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_data_agendamento"},
            new int[] {4},
            new int[] {com.talbelia.center.R.layout.include_data_agendamento});
        // The id-only views go to indexes 5 and 6, the progress bar and the list the superclass
        // receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.agendaSolicitanteProgressBar, 5);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.agendaSolicitanteRecyclerView, 6);
    }
    // views
    @Nullable
    private final com.talbelia.center.databinding.ToolbarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the date-scheduling include, the only child binding this class forwards
     * invalidation, pending checks, the lifecycle owner and rebinding to.
     */
    @Nullable
    private final com.talbelia.center.databinding.IncludeDataAgendamentoBinding mboundView11;
    /**
     * On each text change the search field's current text is copied into viewModel.solicitante;
     * with no view model or a null field the edit is dropped.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener agendaBuscarNomeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.solicitante.get()
            //         is viewModel.solicitante.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(agendaBuscarNome);
            // localize variables for thread safety
            // viewModel.solicitante
            androidx.databinding.ObservableField<java.lang.String> viewModelSolicitante = null;
            // viewModel
            com.talbelia.center.viewModel.AgendaAreaComumViewModel viewModel = mViewModel;
            // viewModel.solicitante != null
            boolean viewModelSolicitanteJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSolicitante = viewModel.solicitante;

                viewModelSolicitanteJavaLangObjectNull = (viewModelSolicitante) != (null);
                if (viewModelSolicitanteJavaLangObjectNull) {




                    // Setting the field notifies this binding through registration 0, which sets
                    // flag 0x1 and schedules a rebind that writes the text back.
                    viewModelSolicitante.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAgendaAreaComumSolicitanteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from root, placing the include and the id-only views at
        // the indexes named in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAgendaAreaComumSolicitanteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single tracked observable, solicitante at registration 0. Index 0 is the
        // root LinearLayout, exposed as linearPai, and index 2 is the search field.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.agendaBuscarNome.setTag(null);
        this.linearPai.setTag(null);
        // The toolbar binding exists only when slot 3 was mapped; it is not a contained binding,
        // so invalidation and rebinding here skip it.
        this.mboundView01 = bindings[3] != null ? com.talbelia.center.databinding.ToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talbelia.center.databinding.IncludeDataAgendamentoBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone. Because executeBindings tests 0x7 for the text, a full pass also
                // reads solicitante, and 0x4 is the bit that installs the watcher.
                mDirtyFlags = 0x4L;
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
        // Returns true only for the viewModel id; any other id is ignored and reported as not set.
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
        // Sets flag 0x2, which refreshes the text from the new model. A null model sets the text
        // to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Only registration 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSolicitante((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0x1 and returns true for a whole-field change; any other fieldId returns false.
     */
    private boolean onChangeViewModelSolicitante(androidx.databinding.ObservableField<java.lang.String> ViewModelSolicitante, int fieldId) {
        // field id 0 stands for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock so changes arriving mid-pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.solicitante.get()
        java.lang.String viewModelSolicitanteGet = null;
        // viewModel.solicitante
        androidx.databinding.ObservableField<java.lang.String> viewModelSolicitante = null;
        // viewModel
        com.talbelia.center.viewModel.AgendaAreaComumViewModel viewModel = mViewModel;

        // Both blocks use 0x7, all three flags, so any change re-reads solicitante and sets the
        // text again. For example, after setViewModel the flags are 0x2: 0x2 & 0x7 is nonzero, so
        // the text is refreshed, but 0x2 & 0x4 is 0, so the watcher is not added again.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.solicitante
                        viewModelSolicitante = viewModel.solicitante;
                    }

                        // Runs even for a null field, so a previous field in slot 0 is
                        // unregistered.
                        updateRegistration(0, viewModelSolicitante);

                    if (viewModelSolicitante != null) {
                        // read viewModel.solicitante.get()
                        viewModelSolicitanteGet = viewModelSolicitante.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agendaBuscarNome, viewModelSolicitanteGet);
        }
        // The text watcher is attached only on a full invalidate, once after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.agendaBuscarNome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, agendaBuscarNomeandroidTextAttrChanged);
        }
        // The include is rebound after this binding's own views.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.solicitante
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
