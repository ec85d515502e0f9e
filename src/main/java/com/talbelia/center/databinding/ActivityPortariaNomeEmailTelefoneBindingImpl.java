/*
 * Two-way text binding between three input fields (nome, sobrenome, email) and the matching
 * ObservableField<String> members of a PortariaViewModel. In the model-to-view direction, a new
 * view model or a change in an observed field sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected fields, moves the
 * observers onto the current field objects and writes the text. In the view-to-model direction,
 * text watchers installed on the first full bind call the three inverse listeners, which copy each
 * edit into the view model. mDirtyFlags is read and written only under this object's lock.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

/**
 * Fills the public view fields declared by the superclass from the mapped slot array and keeps the
 * included layouts' bindings in private fields.
 */
public class ActivityPortariaNomeEmailTelefoneBindingImpl extends ActivityPortariaNomeEmailTelefoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; this table covers slots 10 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the private constructor casts; for example slot 16
        // is the clear-fields Button passed first to super.
        sViewsWithIds.put(R.id.portaria_descritivo_titulo, 10);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.portaria_descritivo, 11);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.portaria_image_view, 12);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.portaria_descritivo_foto, 13);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.portaria_sobrenome_text_imput, 14);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.portaria_email_layout, 15);
        sViewsWithIds.put(R.id.btn_limpar_campos, 16);
    }
    /**
     * The four included-layout bindings come from slots 6 to 9 and stay null when their slot is
     * empty, so any use of them needs a null check.
     */
    @Nullable
    private final com.talbelia.center.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.talbelia.center.databinding.ListaNomeVisitanteBinding mboundView11;
    @Nullable
    private final com.talbelia.center.databinding.LinearLayoutTelefoneBinding mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @Nullable
    private final com.talbelia.center.databinding.IncludeBtnAvancarBinding mboundView51;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener portariaEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into portariaViewmodel.email
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(portariaEmail);
            com.talbelia.center.viewModel.PortariaViewModel portariaViewmodel = mPortariaViewmodel;
            if (portariaViewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> portariaViewmodelEmail = portariaViewmodel.email;
                if (portariaViewmodelEmail != null) {
                    portariaViewmodelEmail.set(text);
                }
            }
        }
    };
    /**
     * Same path as the email listener, but for portariaNome into nome; calling set on the field
     * fires onFieldChange case 1, which schedules a rebind of that field.
     */
    private androidx.databinding.InverseBindingListener portariaNomeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into portariaViewmodel.nome
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(portariaNome);
            com.talbelia.center.viewModel.PortariaViewModel portariaViewmodel = mPortariaViewmodel;
            if (portariaViewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> portariaViewmodelNome = portariaViewmodel.nome;
                if (portariaViewmodelNome != null) {
                    portariaViewmodelNome.set(text);
                }
            }
        }
    };
    /**
     * Same path for portariaSobrenome into sobrenome, which in turn marks flag 0x1 through
     * onFieldChange case 0.
     */
    private androidx.databinding.InverseBindingListener portariaSobrenomeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into portariaViewmodel.sobrenome
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(portariaSobrenome);
            com.talbelia.center.viewModel.PortariaViewModel portariaViewmodel = mPortariaViewmodel;
            if (portariaViewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> portariaViewmodelSobrenome = portariaViewmodel.sobrenome;
                if (portariaViewmodelSobrenome != null) {
                    portariaViewmodelSobrenome.set(text);
                }
            }
        }
    };

    public ActivityPortariaNomeEmailTelefoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 17-slot array (indices 0 to 16), using
        // sViewsWithIds for views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPortariaNomeEmailTelefoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks: sobrenome, nome and email,
        // registered as local ids 0, 1 and 2 in executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        // mapBindings has already located these views, so their tags are cleared here; setRootTag
        // then links the root view to this binding.
        this.linearPai.setTag(null);
        this.mboundView0 = bindings[6] != null ? com.talbelia.center.databinding.ToolbarBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[7] != null ? com.talbelia.center.databinding.ListaNomeVisitanteBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView12 = bindings[8] != null ? com.talbelia.center.databinding.LinearLayoutTelefoneBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = bindings[9] != null ? com.talbelia.center.databinding.IncludeBtnAvancarBinding.bind((android.view.View) bindings[9]) : null;
        this.portariaEmail.setTag(null);
        this.portariaNome.setTag(null);
        this.portariaSobrenome.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes all three texts and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x10 is enough because every mask tested in executeBindings
                // includes that bit: 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all non-zero.
                mDirtyFlags = 0x10L;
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
        this.mPortariaViewmodel = PortariaViewmodel;
        synchronized(this) {
            // Bit 0x8 lies in the masks 0x19, 0x1a and 0x1c, so all three fields are re-read from
            // the new model. It is outside 0x10, so the watchers are not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding's bindable property 2 that the view model changed;
        // the rebind itself is requested only on the next line.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePortariaViewmodelSobrenome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePortariaViewmodelNome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePortariaViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePortariaViewmodelSobrenome(androidx.databinding.ObservableField<java.lang.String> PortariaViewmodelSobrenome, int fieldId) {
        // Only fieldId 0, which ObservableField.set reports for a whole-value change, sets the
        // flag; any other property id is ignored and returns false.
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
    private boolean onChangePortariaViewmodelNome(androidx.databinding.ObservableField<java.lang.String> PortariaViewmodelNome, int fieldId) {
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
    private boolean onChangePortariaViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> PortariaViewmodelEmail, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String portariaViewmodelSobrenome = null;
        java.lang.String portariaViewmodelNome1 = null;
        com.talbelia.center.viewModel.PortariaViewModel portariaViewmodel = mPortariaViewmodel;
        java.lang.String portariaViewmodelEmail1 = null;
        androidx.databinding.ObservableField<java.lang.String> portariaViewmodelSobrenome1 = null;
        androidx.databinding.ObservableField<java.lang.String> portariaViewmodelNome = null;
        androidx.databinding.ObservableField<java.lang.String> portariaViewmodelEmail = null;

        // 0x1f is all five flag bits, so the field reads are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = sobrenome 0x1 | view model 0x8 | full invalidate 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (portariaViewmodel != null) {
                        // read portariaViewmodel.sobrenome
                        portariaViewmodelSobrenome1 = portariaViewmodel.sobrenome;
                    }
                    // Moves observer slot 0 onto the current sobrenome field, dropping any earlier
                    // one; passing null when the model is missing just removes the registration.
                    updateRegistration(0, portariaViewmodelSobrenome1);


                    // A null model or field leaves the string null, which is then written to the
                    // view as the text.
                    if (portariaViewmodelSobrenome1 != null) {
                        // read portariaViewmodel.sobrenome.get()
                        portariaViewmodelSobrenome = portariaViewmodelSobrenome1.get();
                    }
            }
            // 0x1a = nome 0x2 | 0x8 | 0x10; the same read-and-register pattern, using observer
            // slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (portariaViewmodel != null) {
                        // read portariaViewmodel.nome
                        portariaViewmodelNome = portariaViewmodel.nome;
                    }
                    updateRegistration(1, portariaViewmodelNome);


                    if (portariaViewmodelNome != null) {
                        // read portariaViewmodel.nome.get()
                        portariaViewmodelNome1 = portariaViewmodelNome.get();
                    }
            }
            // 0x1c = email 0x4 | 0x8 | 0x10; uses observer slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (portariaViewmodel != null) {
                        // read portariaViewmodel.email
                        portariaViewmodelEmail = portariaViewmodel.email;
                    }
                    updateRegistration(2, portariaViewmodelEmail);


                    if (portariaViewmodelEmail != null) {
                        // read portariaViewmodel.email.get()
                        portariaViewmodelEmail1 = portariaViewmodelEmail.get();
                    }
            }
        }
        // Writes the email text only when the email field, the view model or everything was marked
        // dirty.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portariaEmail, portariaViewmodelEmail1);
        }
        // Only a full invalidate sets 0x10, so the watchers feeding the three inverse listeners
        // are installed once, not on each model or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.portariaEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, portariaEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.portariaNome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, portariaNomeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.portariaSobrenome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, portariaSobrenomeandroidTextAttrChanged);
        }
        // A nome change alone (0x2) updates just this view and leaves email and sobrenome
        // untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portariaNome, portariaViewmodelNome1);
        }
        // For example, flags 0x1 from a sobrenome edit match only this mask, 0x19.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portariaSobrenome, portariaViewmodelSobrenome);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): portariaViewmodel.sobrenome
        flag 1 (0x2L): portariaViewmodel.nome
        flag 2 (0x4L): portariaViewmodel.email
        flag 3 (0x8L): portariaViewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
