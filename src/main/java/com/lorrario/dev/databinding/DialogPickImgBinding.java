/*
 * Binds the image-source dialog layout to a PickPicHandler, so that tapping the camera, album and
 * cancel text views calls openCamera, openAlbum and cancelDialog on that handler. setHandler
 * stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the flags under the lock. If either bit is set, it wraps the handler in three reusable
 * listener objects and installs them, or clears all three click listeners when the handler is
 * null. mDirtyFlags is the state shared by the setter, invalidateAll and the rebind pass.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.handler.PickPicHandler;

public class DialogPickImgBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so mapBindings gets null and finds every view by its
        // position instead.
        sViewsWithIds = null;
    }
    // views
    private final android.support.v4.widget.NestedScrollView scrollRoot;
    private final android.widget.TextView openCameraView;
    private final android.widget.TextView cancelView;
    public final android.widget.TextView tvAlbum;
    // variables
    private PickPicHandler mHandler;
    // listeners
    private OnClickListenerImpl1 mOpenCameraListener;
    private OnClickListenerImpl2 mCancelDialogListener;
    private OnClickListenerImpl mOpenAlbumListener;
    /**
     * Bit 0x1 means the handler changed and bit 0x2 means invalidateAll was called. The start
     * value -1L sets both, so the first rebind installs listeners.
     */
    private long mDirtyFlags = -1L;

    public DialogPickImgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Uses 4 slots: the root at 0, and tvAlbum, openCameraView and cancelView at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.scrollRoot = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.openCameraView = (android.widget.TextView) bindings[2];
        // Each view's layout tag is cleared once the view is mapped.
        this.openCameraView.setTag(null);
        this.cancelView = (android.widget.TextView) bindings[3];
        this.cancelView.setTag(null);
        this.tvAlbum = (android.widget.TextView) bindings[1];
        this.tvAlbum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the invalidate bit rather than OR-ing it in. Any
                // earlier handler bit is dropped, but 0x2 still passes the 0x3 mask in
                // executeBindings, so all listeners are rebuilt.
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
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            // 85 is the only variable id accepted. The value is cast to PickPicHandler, so an
            // object of another type throws ClassCastException.
            case 85 :
                setHandler((com.lorrario.dev.handler.PickPicHandler) variable);
                return true;
        }
        return false;
    }

    public void setHandler(PickPicHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the handler property changed before the rebind that
        // applies it is scheduled.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public PickPicHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setHandler call during this pass
            // sets a fresh bit and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener HandlerOpenCameraAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerCancelDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOpenAlbumAndroidViewViewOnClickListener = null;
        com.lorrario.dev.handler.PickPicHandler handler = mHandler;

        // Example: after setHandler(h) alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so
        // listeners are rebuilt. When dirtyFlags is 0, nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the three locals stay null, so the next block removes any
                // existing click listeners.
                if (handler != null) {
                    // read Handler::openCamera
                    HandlerOpenCameraAndroidViewViewOnClickListener = (((mOpenCameraListener == null) ? (mOpenCameraListener = new OnClickListenerImpl1()) : mOpenCameraListener).setValue(handler));
                    // read Handler::cancelDialog
                    HandlerCancelDialogAndroidViewViewOnClickListener = (((mCancelDialogListener == null) ? (mCancelDialogListener = new OnClickListenerImpl2()) : mCancelDialogListener).setValue(handler));
                    // read Handler::openAlbum
                    HandlerOpenAlbumAndroidViewViewOnClickListener = (((mOpenAlbumListener == null) ? (mOpenAlbumListener = new OnClickListenerImpl()) : mOpenAlbumListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.openCameraView.setOnClickListener(HandlerOpenCameraAndroidViewViewOnClickListener);
            this.cancelView.setOnClickListener(HandlerCancelDialogAndroidViewViewOnClickListener);
            this.tvAlbum.setOnClickListener(HandlerOpenAlbumAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PickPicHandler value;
        /**
         * Stores the handler and returns this, or null for a null handler, so the result can go
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl1 setValue(PickPicHandler value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler most recently given to setValue, which each rebind may replace.
            this.value.openCamera(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PickPicHandler value;
        public OnClickListenerImpl2 setValue(PickPicHandler value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PickPicHandler value;
        public OnClickListenerImpl setValue(PickPicHandler value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAlbum(arg0); 
        }
    }
    public static DialogPickImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPickImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogPickImgBinding)DataBindingUtil.<DialogPickImgBinding>inflate(inflater, R.layout.dialog_pick_img, root, attachToRoot, bindingComponent);
    }
    public static DialogPickImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPickImgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_pick_img, null, false), bindingComponent);
    }
    public static DialogPickImgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPickImgBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/dialog_pick_img_0 is accepted; any other view throws with the
        // tag it carried.
        if (!"layout/dialog_pick_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPickImgBinding(bindingComponent, view);
    }
}
