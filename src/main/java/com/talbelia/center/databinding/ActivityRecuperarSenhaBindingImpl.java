/*
 * Two-way binds the email text field of the password-recovery screen to
 * RecuperarSenhaViewModel.email, an ObservableField<String> read directly as a field. Model-side
 * changes set bits in mDirtyFlags under the instance lock and call requestRebind. executeBindings
 * later takes and clears the bits, re-registers on the current email field and writes its value to
 * the view. User typing travels back through emailandroidTextAttrChanged, which is attached after
 * invalidateAll.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.center.jobautomacao.R;

import com.talbelia.center.viewModel.RecuperarSenhaViewModel;

public class ActivityRecuperarSenhaBindingImpl extends ActivityRecuperarSenhaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The login button is located by id and placed at slot 2. Slots 0 and 1 are the ScrollView
        // root and the email field.
        sViewsWithIds.put(R.id.btn_login, 2);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the field's text into viewModel.email on each change. If the view model or its
        // email field is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) value)
            String tempValue = TextViewBindingAdapter.getTextString(email);
            RecuperarSenhaViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // This set notifies the observer registered as local field 0, so flag 0x1 is
                    // set and a rebind writes the same text back.
                    viewModelEmail.set(((java.lang.String) (tempValue)));
                }
            }
        }
    };
    // Standard Constructor
    public ActivityRecuperarSenhaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    // Intended Constructor
    private ActivityRecuperarSenhaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // 1 observable field is tracked: email, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindingObjects[2]
            , (com.google.android.material.textfield.TextInputEditText) bindingObjects[1]
            );
        this.email.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindingObjects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees flag 0x4 and both fills the field and
        // attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 3 is the viewModel variable id; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.talbelia.center.viewModel.RecuperarSenhaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talbelia.center.viewModel.RecuperarSenhaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 mask, so the text is refreshed and the registration moves to the
            // new model's email field. It does not reach the 0x4 watcher branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // fieldId 0 is what ObservableField reports on a whole-value change; other ids return
        // false and ask for no rebind.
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
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so later changes set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbelia.center.viewModel.RecuperarSenhaViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGet = null;

        // 0x7 covers email (0x1), viewModel (0x2) and full invalidation (0x4), so any dirty bit
        // reloads the email. Example: after setViewModel the flags are 0x2, 0x2&0x7 is non-zero,
        // and the field is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.email
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.email;
                }
                // Moves the local-field-0 observer to the current email field, or unregisters it
                // when that field is null.
                updateRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        // Only full invalidation attaches the text watcher, so it is attached once per
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
