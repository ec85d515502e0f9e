/*
 * Keeps a LoginViewModel's email and senha ObservableFields in sync with the email and senha text
 * inputs, in both directions. A bitmask of dirty flags records what changed: setViewModel, field
 * notifications through onFieldChange, and invalidateAll each set bits and request a rebind.
 * executeBindings then reads and clears the mask under a lock and updates only the views that the
 * set bits affect. Text typed by the user travels back through two InverseBindingListeners, which
 * write the current text into the matching ObservableField. Every read and write of the mask
 * happens in a block synchronized on this.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.center.jobautomacao.R;

import com.talbelia.center.viewModel.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills: slots 3 to 6 hold the image view
     * and the three buttons. Slots 0 to 2 (root, email, senha) are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mostrar_senha_image_view, 3);
        sViewsWithIds.put(R.id.btn_login, 4);
        sViewsWithIds.put(R.id.btn_reset_password, 5);
        sViewsWithIds.put(R.id.btn_criar_conta, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in email once executeBindings has installed it as a text
        // watcher. If there is no view model yet, or its email field is null, the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.email
            String text = TextViewBindingAdapter.getTextString(email);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.set(text);
                }
            }
        }
    };
    /**
     * Mirrors the email listener for the senha input, writing the text into viewModel.senha under
     * the same null checks.
     */
    private InverseBindingListener senhaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.senha
            String text = TextViewBindingAdapter.getTextString(senha);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSenha = viewModel.getSenha();
                if (viewModelSenha != null) {
                    viewModelSenha.set(text);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots, matching indexes 0 to 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: local ids 0 (email) and
        // 1 (senha), as used by updateRegistration and onFieldChange. By the id map, bindings 6, 4
        // and 5 are the criar_conta, login and reset_password buttons, 3 is the show-password
        // image, and 1 and 2 are the email and senha inputs.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Clears the view tags, which mapBindings has already used to fill the bindings array.
        this.email.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.senha.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x8 set, so the first pass installs the text watchers and pushes both
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Both masks 0xd and 0xe include 0x8, so this single bit
                // also forces both inputs to refresh, along with the watcher setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true between any change that set a bit and the next executeBindings, which
        // clears the mask.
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
        // Variable id 3 is the one this class treats as viewModel. Any other id returns false, so
        // the caller can tell the variable was not applied.
        if (3 == variableId) {
            setViewModel((com.talbelia.center.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talbelia.center.viewModel.LoginViewModel ViewModel) {
        // The field is set before the flag. Flag 0x4 makes the next pass re-read both fields from
        // the new model and move the field registrations onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable with id 3 changed, then schedules the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 is email and 1 is senha.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSenha((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed, and only
        // that marks email dirty. A true result tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenha(androidx.databinding.ObservableField<java.lang.String> ViewModelSenha, int fieldId) {
        // Same rule as for email, but sets flag 0x2 for senha.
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
        // Snapshot and clear under one lock. A change flagged while this pass runs sets its bits
        // again and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        com.talbelia.center.viewModel.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelSenhaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSenha = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is email (0x1), viewModel (0x4) and full invalidation (0x8). Example: after
            // setViewModel only 0x4 is set. 0x4 & 0xd and 0x4 & 0xe are both non-zero, so both
            // fields are re-read, but 0x4 & 0x8 is zero, so the watchers are not reinstalled.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Moves the watch for slot 0 onto the current email field, so a replaced view
                // model's old field no longer reaches onFieldChange; a null field leaves slot 0
                // unwatched.
                updateRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            // 0xe is senha (0x2), viewModel (0x4) and full invalidation (0x8), so a change to
            // email alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.senha
                    viewModelSenha = viewModel.getSenha();
                }
                updateRegistration(1, viewModelSenha);

                if (viewModelSenha != null) {
                    // read viewModel.senha.get()
                    viewModelSenhaGet = viewModelSenha.get();
                }
            }
        }
        // If the view model or its email field is null, viewModelEmailGet stays null and null is
        // what gets passed to setText.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        // Only the full-invalidation bit installs the watchers, so this runs on passes after
        // invalidateAll, including the first one triggered by the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.senha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, senhaandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senha, viewModelSenhaGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.senha
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
