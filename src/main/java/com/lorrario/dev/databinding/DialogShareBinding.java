/*
 * Binds the share dialog layout to a MainActivity.ShareEvent, so that tapping the session row
 * calls session and tapping the timeline row calls timeLine on that object. setHandler records the
 * object, sets dirty bit 0x1 and requests a rebind. executeBindings then swaps out the flags under
 * the lock and, when bit 0x1 or 0x2 is set, installs reusable listener wrappers on both
 * LinearLayouts, or clears their click listeners if the handler is null.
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
import com.lorrario.dev.ui.MainActivity;

public class DialogShareBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither row is looked up by id, so mapBindings finds both views by position alone.
        sViewsWithIds = null;
    }
    // views
    private final android.support.v4.widget.NestedScrollView scrollRoot;
    private final android.widget.LinearLayout sessionLayout;
    private final android.widget.LinearLayout timeLineLayout;
    // variables
    private MainActivity.ShareEvent mHandler;
    // listeners
    private OnClickListenerImpl1 mTimeLineListener;
    private OnClickListenerImpl mSessionListener;
    /**
     * Bit 0x1 marks a handler change and 0x2 marks invalidateAll. The initial -1L covers both, so
     * the first rebind applies listeners.
     */
    private long mDirtyFlags = -1L;

    public DialogShareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Uses 3 slots: the root at 0, sessionLayout at 1 and timeLineLayout at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.scrollRoot = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.sessionLayout = (android.widget.LinearLayout) bindings[1];
        this.sessionLayout.setTag(null);
        this.timeLineLayout = (android.widget.LinearLayout) bindings[2];
        this.timeLineLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; 0x2 alone is enough for executeBindings to rebuild
                // both listeners.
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
            // 85 is the single variable id handled here. The cast means a value that is not a
            // ShareEvent throws ClassCastException instead of returning false.
            case 85 :
                setHandler((com.lorrario.dev.ui.MainActivity.ShareEvent) variable);
                return true;
        }
        return false;
    }

    public void setHandler(MainActivity.ShareEvent Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the handler change first; the requested rebind then applies it to the
        // views.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public MainActivity.ShareEvent getHandler() {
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
            // The lock makes the read and reset one step, so a handler set concurrently is not
            // lost but triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener HandlerTimeLineAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerSessionAndroidViewViewOnClickListener = null;
        com.lorrario.dev.ui.MainActivity.ShareEvent handler = mHandler;

        // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 is nonzero, so both
        // listeners are rebuilt from the current handler.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the handler is null both locals stay null, and the block below detaches the
                // click listeners.
                if (handler != null) {
                    // read Handler::timeLine
                    HandlerTimeLineAndroidViewViewOnClickListener = (((mTimeLineListener == null) ? (mTimeLineListener = new OnClickListenerImpl1()) : mTimeLineListener).setValue(handler));
                    // read Handler::session
                    HandlerSessionAndroidViewViewOnClickListener = (((mSessionListener == null) ? (mSessionListener = new OnClickListenerImpl()) : mSessionListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The session row gets the wrapper that forwards to session, and the timeline row gets
            // the one that forwards to timeLine.
            this.sessionLayout.setOnClickListener(HandlerSessionAndroidViewViewOnClickListener);
            this.timeLineLayout.setOnClickListener(HandlerTimeLineAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MainActivity.ShareEvent value;
        /**
         * Returns null for a null handler so that setOnClickListener removes the listener rather
         * than installing one with no target.
         */
        public OnClickListenerImpl1 setValue(MainActivity.ShareEvent value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whatever handler setValue stored last, which can change between clicks after a
            // rebind.
            this.value.timeLine(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MainActivity.ShareEvent value;
        public OnClickListenerImpl setValue(MainActivity.ShareEvent value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.session(arg0); 
        }
    }
    public static DialogShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogShareBinding)DataBindingUtil.<DialogShareBinding>inflate(inflater, R.layout.dialog_share, root, attachToRoot, bindingComponent);
    }
    public static DialogShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShareBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and unattached, then checks and wraps the root in
        // bind.
        return bind(inflater.inflate(R.layout.dialog_share, null, false), bindingComponent);
    }
    public static DialogShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShareBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not layout/dialog_share_0, reporting the tag it found.
        if (!"layout/dialog_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogShareBinding(bindingComponent, view);
    }
}
