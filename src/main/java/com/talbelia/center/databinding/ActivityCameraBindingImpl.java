/*
 * Concrete camera-screen binding. It maps the inflated tree into an object array, hands each slot
 * to the base class's view fields, and wraps the included toolbar in its own binding. Pending work
 * is tracked in a dirty-flag word: invalidateAll marks it and requests a rebind, and
 * executeBindings clears it. The view model setter only stores the reference, and no binding
 * expressions read it here, so executing bindings changes no view.
 */
package com.talbelia.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.center.jobautomacao.R;

import com.talbelia.center.viewModel.CameraViewModel;

public class ActivityCameraBindingImpl extends ActivityCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource ID to its slot in the array that mapBindings fills. Slot 0 is
        // the root and slot 1 is the toolbar include, so these entries start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_imagem, 2);
        sViewsWithIds.put(R.id.camera_imagem_principal, 3);
        sViewsWithIds.put(R.id.cameraPrincipalWebView, 4);
        sViewsWithIds.put(R.id.cameraPrincipalRtsp, 5);
        sViewsWithIds.put(R.id.cameraPrincipalLayout, 6);
        sViewsWithIds.put(R.id.nome_camera_text_view, 7);
        sViewsWithIds.put(R.id.fullScreenCameraImageView, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.talbelia.center.databinding.ToolbarBinding mboundView01;

    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.talbelia.center.alexvas.rtsp.widget.RtspSurfaceView) bindings[5]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The toolbar is wrapped only if mapBindings put a view in slot 1; otherwise mboundView01
        // stays null.
        this.mboundView01 = (bindings[1] != null) ? com.talbelia.center.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit value 2, the only nonzero flag the shown code writes.
                // hasPendingBindings reports true until executeBindings zeroes the word.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is taken as the CameraViewModel. Any other id returns false, which tells
        // the caller the variable was not applied.
        if (1 == variableId) {
            setCameraViewModel((CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCameraViewModel(@Nullable CameraViewModel CameraViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mCameraViewModel = CameraViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there are no observed fields, and a
        // change is never reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock that invalidateAll and hasPendingBindings use.
            // No view updates follow.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
