/*
 * Concrete binding for activity_pet. The public constructor has mapBindings walk the root into a
 * 22-slot array; the private constructor then reads the slots: 0 is the root, 1 to 6 are inner
 * linear layouts, 7 to 19 are included layouts wrapped in their own bindings, and 20 and 21 are
 * the scroll view and observations field. No variables or observable fields are bound, so the
 * dirty flag only tracks whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

@SuppressWarnings("unchecked")
public class ActivityPetBindingImpl extends ActivityPetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots; R.id.scroll_view_pet lands in slot 20, which the
        // constructor casts to ScrollView and passes on as scrollViewPet.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_pet, 20);
        sViewsWithIds.put(br.com.center.jobautomacao.R.id.obsPetEditText, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Each nullable include field stays null when its slot holds no view, because its bind call is
     * then skipped.
     */
    @Nullable
    private final ToolbarBinding mboundView0;
    @Nullable
    private final IncludeAdicionarFotoBinding mboundView11;
    @Nullable
    private final IncludeCampoNomeBinding mboundView12;
    @Nullable
    private final IncludeCampoEspecieBinding mboundView13;
    @Nullable
    private final IncludeCampoRacaBinding mboundView14;
    @Nullable
    private final IncludeCampoIdentificacaoBinding mboundView51;
    @Nullable
    private final IncludeDocumentoVacinacaoBinding mboundView15;
    @Nullable
    private final IncludeCampoIdadeBinding mboundView31;
    @Nullable
    private final IncludeCampoValidadeVacinacaoBinding mboundView41;
    @Nullable
    private final IncludePetGeneroRadioGroupBinding mboundView16;
    @Nullable
    private final IncludePetPorteRadioGroupBinding mboundView17;
    @Nullable
    private final IncludeBtnSalvarBinding mboundView61;
    @Nullable
    private final IncludeCampoCorBinding mboundView21;

    public ActivityPetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indexes 0 through 21, the highest being the observations field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the root, the edit text and the scroll view, in that order, so
        // slot 0 comes first, followed by slots 21 and 20.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (EditText) bindings[21]
            , (ScrollView) bindings[20]
            );
        // Once mapped, the root and the inner linear layouts have their tags cleared; setRootTag
        // then tags the root with this binding.
        this.linearPai.setTag(null);
        // Slot 7 holds the included toolbar; the field names do not follow the slot numbers, for
        // example mboundView51 below reads slot 15.
        this.mboundView0 = bindings[7] != null ? ToolbarBinding.bind((View) bindings[7]) : null;
        // Slots 1 to 6 are cast without a null check, so the layout must contain those inner
        // linear layouts.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[8] != null ? IncludeAdicionarFotoBinding.bind((View) bindings[8]) : null;
        this.mboundView12 = bindings[9] != null ? IncludeCampoNomeBinding.bind((View) bindings[9]) : null;
        this.mboundView13 = bindings[10] != null ? IncludeCampoEspecieBinding.bind((View) bindings[10]) : null;
        this.mboundView14 = bindings[11] != null ? IncludeCampoRacaBinding.bind((View) bindings[11]) : null;
        this.mboundView15 = bindings[16] != null ? IncludeDocumentoVacinacaoBinding.bind((View) bindings[16]) : null;
        this.mboundView16 = bindings[17] != null ? IncludePetGeneroRadioGroupBinding.bind((View) bindings[17]) : null;
        this.mboundView17 = bindings[18] != null ? IncludePetPorteRadioGroupBinding.bind((View) bindings[18]) : null;
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[12] != null ? IncludeCampoCorBinding.bind((View) bindings[12]) : null;
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[13] != null ? IncludeCampoIdadeBinding.bind((View) bindings[13]) : null;
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = bindings[14] != null ? IncludeCampoValidadeVacinacaoBinding.bind((View) bindings[14]) : null;
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = bindings[15] != null ? IncludeCampoIdentificacaoBinding.bind((View) bindings[15]) : null;
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = bindings[19] != null ? IncludeBtnSalvarBinding.bind((View) bindings[19]) : null;
        // Tags the root with this binding so that the view can later be mapped back to it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; both are non-zero, so a
                // rebind counts as pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
