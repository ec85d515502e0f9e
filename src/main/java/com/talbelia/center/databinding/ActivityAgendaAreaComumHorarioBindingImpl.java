/*
 * Keeps the two TextInputEditTexts and the view model's agendaHoraInicio and agendaHoraFim
 * ObservableFields in step in both directions, and drives the included include_data_agendamento
 * binding. Setting the view model, a field change or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-registers the field
 * listeners and pushes field values into the EditTexts; on a full invalidation only, it also
 * installs text watchers. Those watchers run the two InverseBindingListeners, which copy edited
 * text back into the fields, whose callbacks in onFieldChange set flags again.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public class ActivityAgendaAreaComumHorarioBindingImpl extends ActivityAgendaAreaComumHorarioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes 13 mapped slots. The include at slot 7 sits inside the view at slot 1 and is
        // inflated from include_data_agendamento.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_data_agendamento"},
            new int[] {7},
            new int[] {R.layout.include_data_agendamento});
        // Maps the layout ids of views without binding expressions to their slots, so mapBindings
        // can place them. Slots 8 to 12 match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.agendaHoraInicioLayout, 8);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.agendaHoraInicioImageView, 9);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.agendaHoraFimLayout, 10);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.agendaHoraFimImageView, 11);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.agendaHorarioRecyclerView, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView4;
    // include
    @NonNull
    private final com.talbelia.center.databinding.IncludeDataAgendamentoBinding includeDataAgendamento;
    // include
    @Nullable
    private final com.talbelia.center.databinding.IncludeBtnAvancarBinding mboundView6;
    // include
    @Nullable
    private final com.talbelia.center.databinding.ToolbarBinding mboundView51;
    // views
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Bit set of pending work, read and written inside synchronized(this). The -1 start value is
     * replaced with 0x8 by invalidateAll at the end of construction. The bit meanings are listed
     * at the end of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 13-slot array from sIncludes and sViewsWithIds,
     * and the private constructor then unpacks that array by index.
     */
    public ActivityAgendaAreaComumHorarioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAgendaAreaComumHorarioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the observable slots used later by updateRegistration(0, ...) and
        // updateRegistration(1, ...).
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.agendaHoraFimEditText.setTag(null);
        this.agendaHoraInicioEditText.setTag(null);
        this.linearPai.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // These two included bindings exist only if their mapped slot holds a view; otherwise the
        // fields stay null.
        this.mboundView6 = bindings[6] != null ? com.talbelia.center.databinding.IncludeBtnAvancarBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView51 = bindings[5] != null ? com.talbelia.center.databinding.ToolbarBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.includeDataAgendamento = (com.talbelia.center.databinding.IncludeDataAgendamentoBinding) bindings[7];
        setContainedBinding(this.includeDataAgendamento);
        setRootTag(root);
        // Sets the full-invalidation flag, so the first executeBindings reads both fields and
        // installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in. That bit lies inside both masks 0xd and 0xe, so this
     * one flag redoes every read and text push as well as the watcher setup. The include is
     * invalidated too, because executeBindings runs it afterwards.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeDataAgendamento.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of its own flags is set or the included binding still has some.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDataAgendamento.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 3, the same id passed to notifyPropertyChanged in setViewModel; any
     * other id returns false and is ignored. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.talbelia.center.viewModel.AgendaAreaComumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which lies in both 0xd and 0xe. The next pass therefore re-reads and
     * re-registers both fields from the new view model but keeps the existing text watchers,
     * because 0x8 stays clear.
     */
    @Override
    public void setViewModel(@Nullable com.talbelia.center.viewModel.AgendaAreaComumViewModel ViewModel) {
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
        includeDataAgendamento.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls: 0 is agendaHoraInicio and 1 is
        // agendaHoraFim. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgendaHoraInicio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgendaHoraFim((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id ObservableField sends when its value is set, marks bit 0x1, and
     * returning true asks for a rebind. For example, a set on agendaHoraInicio leaves the flags at
     * 0x1, which matches 0xd but not 0xe, so only the start EditText is rewritten.
     */
    private boolean onChangeViewModelAgendaHoraInicio(androidx.databinding.ObservableField<java.lang.String> ViewModelAgendaHoraInicio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the start handler but marks bit 0x2, which only mask 0xe covers, so only
     * agendaHoraFimEditText is refreshed.
     */
    private boolean onChangeViewModelAgendaHoraFim(androidx.databinding.ObservableField<java.lang.String> ViewModelAgendaHoraFim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the text of agendaHoraFimEditText changes and writes that text into
     * viewModel.agendaHoraFim. If the view model or the field is null, the edit is dropped.
     */
    private InverseBindingListener agendaHoraFimEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agendaHoraFim.get()
            //         is viewModel.agendaHoraFim.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(agendaHoraFimEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelAgendaHoraFimJavaLangObjectNull = false;
            // viewModel
            com.talbelia.center.viewModel.AgendaAreaComumViewModel viewModel = mViewModel;
            // viewModel.agendaHoraFim
            androidx.databinding.ObservableField<java.lang.String> viewModelAgendaHoraFim = null;
            // viewModel != null
            viewModelAgendaHoraFimJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAgendaHoraFimJavaLangObjectNull) {




                viewModelAgendaHoraFim = viewModel.agendaHoraFim;

                boolean viewModelAgendaHoraFimJavaLangObjectNull1 = false;
                viewModelAgendaHoraFimJavaLangObjectNull1 = (viewModelAgendaHoraFim) != (null);
                if (viewModelAgendaHoraFimJavaLangObjectNull1) {




                    // This set notifies slot 1, so a rebind writes the same text back. The
                    // adapter's setText leaves the EditText untouched when the contents are
                    // unchanged, which stops the cycle.
                    viewModelAgendaHoraFim.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the end listener, using agendaHoraInicioEditText and viewModel.agendaHoraInicio.
     */
    private InverseBindingListener agendaHoraInicioEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agendaHoraInicio.get()
            //         is viewModel.agendaHoraInicio.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(agendaHoraInicioEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelAgendaHoraInicioJavaLangObjectNull = false;
            // viewModel
            com.talbelia.center.viewModel.AgendaAreaComumViewModel viewModel = mViewModel;
            // viewModel.agendaHoraInicio
            androidx.databinding.ObservableField<java.lang.String> viewModelAgendaHoraInicio = null;
            // viewModel != null
            viewModelAgendaHoraInicioJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAgendaHoraInicioJavaLangObjectNull) {




                viewModelAgendaHoraInicio = viewModel.agendaHoraInicio;

                boolean viewModelAgendaHoraInicioJavaLangObjectNull1 = false;
                viewModelAgendaHoraInicioJavaLangObjectNull1 = (viewModelAgendaHoraInicio) != (null);
                if (viewModelAgendaHoraInicioJavaLangObjectNull1) {




                    viewModelAgendaHoraInicio.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive while the views are
        // being updated set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agendaHoraInicioGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgendaHoraFim = null;
        java.lang.String agendaHoraFimGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgendaHoraInicio = null;
        com.talbelia.center.viewModel.AgendaAreaComumViewModel viewModel = mViewModel;

        // 0xf covers every flag. Each block below is guarded by the mask of the flags that can
        // change its value.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the start field 0x1 plus the view model 0x4 plus the full invalidation 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agendaHoraInicio
                        viewModelAgendaHoraInicio = viewModel.agendaHoraInicio;
                    }
                    // Moves listener slot 0 to the current field object and drops it from any
                    // previous one. With a null view model it only unregisters, and the start
                    // EditText is then given null text.
                    updateRegistration(0, viewModelAgendaHoraInicio);


                    if (viewModelAgendaHoraInicio != null) {
                        // read viewModel.agendaHoraInicio.get()
                        agendaHoraInicioGet = viewModelAgendaHoraInicio.get();
                    }
            }
            // 0xe is the end field 0x2 plus the view model 0x4 plus the full invalidation 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agendaHoraFim
                        viewModelAgendaHoraFim = viewModel.agendaHoraFim;
                    }
                    updateRegistration(1, viewModelAgendaHoraFim);


                    if (viewModelAgendaHoraFim != null) {
                        // read viewModel.agendaHoraFim.get()
                        agendaHoraFimGet = viewModelAgendaHoraFim.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agendaHoraFimEditText, agendaHoraFimGet);
        }
        // Watchers are attached only on a full invalidation (0x8), which happens at construction
        // or after invalidateAll, and not on a view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.agendaHoraFimEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, agendaHoraFimEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.agendaHoraInicioEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, agendaHoraInicioEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agendaHoraInicioEditText, agendaHoraInicioGet);
        }
        // The included binding runs last, after this layout's own views have been updated.
        executeBindingsOn(includeDataAgendamento);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.agendaHoraInicio
        flag 1 (0x2L): viewModel.agendaHoraFim
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
