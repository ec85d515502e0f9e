/*
 * Keeps two text fields and two ObservableField<String> values of RecadoCadastroViewModel in sync
 * in both directions. The subject field is paired with assunto and recadoCadastroEditText with
 * descricao. A change on the model side sets bits in mDirtyFlags under the instance lock and calls
 * requestRebind. executeBindings later takes and clears those bits, re-registers observers on the
 * current fields and writes their values into the views. Text the user types flows back through
 * the two InverseBindingListeners, which executeBindings attaches after invalidateAll.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.RecadoCadastroViewModel;

public class ActivityRecadoAssuntoBindingImpl extends ActivityRecadoAssuntoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots of the array that mapBindings fills. Slot 7 becomes
        // the included advance-button binding and slot 8 the plain TextView, as the private
        // constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recadoSelecionaItensButton, 7);
        sViewsWithIds.put(R.id.recadoCadastroTextView, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final LinearLayout mboundView1;
    @Nullable
    private final ToolbarBinding mboundView0;
    @Nullable
    private final IncludeCaracteresRestantesBinding mboundView11;
    // listeners
    private InverseBindingListener recadoCadastroAssuntoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the subject field once it is attached, and copies the
        // current text into viewModel.assunto. If the view model or its field is null, the typed
        // text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.assunto.get()
            //         is viewModel.assunto.set((java.lang.String) value)
            String tempValue = TextViewBindingAdapter.getTextString(recadoCadastroAssunto);
            RecadoCadastroViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel.assunto != null
            boolean viewModelAssuntoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.assunto
            androidx.databinding.ObservableField<java.lang.String> viewModelAssunto = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssunto = viewModel.getAssunto();

                viewModelAssuntoJavaLangObjectNull = (viewModelAssunto) != (null);
                if (viewModelAssuntoJavaLangObjectNull) {




                    // This set notifies the observer registered as local field 1, so onFieldChange
                    // marks 0x2 and a later rebind writes the same text back into the view.
                    viewModelAssunto.set(((java.lang.String) (tempValue)));
                }
            }
        }
    };
    private InverseBindingListener recadoCadastroEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the subject listener, but for recadoCadastroEditText and viewModel.descricao;
        // its write marks flag 0x1 through local field 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.descricao.get()
            //         is viewModel.descricao.set((java.lang.String) value)
            String tempValue = TextViewBindingAdapter.getTextString(recadoCadastroEditText);
            RecadoCadastroViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel.descricao != null
            boolean viewModelDescricaoJavaLangObjectNull = false;
            // viewModel.descricao
            androidx.databinding.ObservableField<java.lang.String> viewModelDescricao = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescricao = viewModel.getDescricao();

                viewModelDescricaoJavaLangObjectNull = (viewModelDescricao) != (null);
                if (viewModelDescricaoJavaLangObjectNull) {




                    viewModelDescricao.set(((java.lang.String) (tempValue)));
                }
            }
        }
    };
    // Standard Constructor
    public ActivityRecadoAssuntoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 9 slots because the id-mapped views sit at indexes 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    // Intended Constructor
    private ActivityRecadoAssuntoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // 2 is the number of observable fields tracked: local ids 0 (descricao) and 1 (assunto),
        // as used by updateRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindingObjects[2]
            , (android.widget.EditText) bindingObjects[3]
            , (android.widget.TextView) bindingObjects[8]
            , (android.widget.LinearLayout) bindingObjects[4]
            , bindingObjects[7] != null ? IncludeBtnAvancarBinding.bind((android.view.View) bindingObjects[7]) : null
            );
        // The included layouts in slots 5 and 6 are wrapped only when present, so mboundView0 and
        // mboundView11 may be null.
        this.mboundView0 = bindingObjects[5] != null ? ToolbarBinding.bind((android.view.View) bindingObjects[5]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindingObjects[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindingObjects[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindingObjects[6] != null ? IncludeCaracteresRestantesBinding.bind((android.view.View) bindingObjects[6]) : null;
        this.recadoCadastroAssunto.setTag(null);
        this.recadoCadastroEditText.setTag(null);
        this.recadoEdicaoLinearBotoes.setTag(null);
        // invalidateAll runs last, so the first executeBindings sees flag 0x8 and both fills the
        // texts and attaches the watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value. 0x8 alone still
                // passes both the 0xd and 0xe masks, so every view is refreshed.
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
        // Id 3 is the viewModel variable. Any other id is not a variable of this layout and
        // returns false.
        if (3 == variableId) {
            setViewModel((com.talbelia.center.viewModel.RecadoCadastroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talbelia.center.viewModel.RecadoCadastroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both masks 0xd and 0xe, so a new view model refreshes both texts and
            // moves both registrations. It misses the 0x8 branch, so the watchers are not attached
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescricao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAssunto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescricao(androidx.databinding.ObservableField<java.lang.String> ViewModelDescricao, int fieldId) {
        // fieldId 0 is what ObservableField reports when its whole value changes; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssunto(androidx.databinding.ObservableField<java.lang.String> ViewModelAssunto, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving during the
            // rest of this method sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescricaoGet = null;
        com.talbelia.center.viewModel.RecadoCadastroViewModel viewModel = mViewModel;
        java.lang.String viewModelAssuntoGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the description is reloaded when its field, the view model or
            // everything changed. Example: with flags 0x1, 0x1&0xd is non-zero so this runs, while
            // 0x1&0xe is 0 so the subject is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.descricao
                    androidx.databinding.ObservableField<java.lang.String> viewModelDescricao = null;
                    if (viewModel != null) {
                        viewModelDescricao = viewModel.getDescricao();
                    }
                    // Moves the local-field-0 observer to the field the view model holds now, or
                    // unregisters it when that is null.
                    updateRegistration(0, viewModelDescricao);


                    if (viewModelDescricao != null) {
                        // read viewModel.descricao.get()
                        viewModelDescricaoGet = viewModelDescricao.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the same rule applied to the subject.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.assunto
                    androidx.databinding.ObservableField<java.lang.String> viewModelAssunto = null;
                    if (viewModel != null) {
                        viewModelAssunto = viewModel.getAssunto();
                    }
                    updateRegistration(1, viewModelAssunto);


                    if (viewModelAssunto != null) {
                        // read viewModel.assunto.get()
                        viewModelAssuntoGet = viewModelAssunto.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recadoCadastroAssunto, viewModelAssuntoGet);
        }
        // Only full invalidation attaches the watchers, so they are attached once per
        // invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recadoCadastroAssunto, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recadoCadastroAssuntoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recadoCadastroEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recadoCadastroEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recadoCadastroEditText, viewModelDescricaoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descricao
        flag 1 (0x2L): viewModel.assunto
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
