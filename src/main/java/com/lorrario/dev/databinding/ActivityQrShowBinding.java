/*
 * Keeps direct references to the views of activity_qr_show and to the binding of the toolbar
 * included at its root, all found in one pass over the view tree when the binding is constructed.
 * The layout has no variables, so a rebind only clears the dirty flag and runs the toolbar's
 * bindings. Invalidation and pending-work checks also pass through to the toolbar. Instances come
 * from inflate or bind, and bind checks the root tag first.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.R;

/**
 * Binds activity_qr_show: the amount and the QR code that the customer scans.
 */
public class ActivityQrShowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 for the root, 1 for the toolbar included on the root, and 2 to 4 for the
        // views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_qr_show_money, 2);
        sViewsWithIds.put(R.id.rl_qr_show, 3);
        sViewsWithIds.put(R.id.iv_qr_show, 4);
    }

    public final LayoutToolbarBinding qrShowToolbar;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvQrShowMoney;
    public final android.widget.RelativeLayout rlQrShow;
    public final android.widget.ImageView ivQrShow;
    /**
     * Every bit starts set; the constructor's invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityQrShowBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observer slot, and onFieldChange answers for that slot.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.qrShowToolbar = (LayoutToolbarBinding) bindings[1];
        // Links the toolbar binding to this one, so a rebind request from the toolbar is routed
        // through this binding.
        setContainedBinding(this.qrShowToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that the mapping read from the root; the three views found by id
        // carry no such tag.
        this.mboundView0.setTag(null);
        this.tvQrShowMoney = (android.widget.TextView) bindings[2];
        this.rlQrShow = (android.widget.RelativeLayout) bindings[3];
        this.ivQrShow = (android.widget.ImageView) bindings[4];
        // Stores this binding on the root view so that it can later be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The included toolbar is invalidated too, so both rebind in the same pass.
        qrShowToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts even when this binding's own flag is clear.
        if (qrShowToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field or included binding rebinds everything.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before any work, so a change that lands during
            // the pass sets them again and causes another rebind.
            mDirtyFlags = 0;
        }
        // This layout writes nothing to its own views, so the toolbar's pending bindings are the
        // only work here.
        executeBindingsOn(qrShowToolbar);
    }

    public static ActivityQrShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQrShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the given parent, and the library maps the result to this binding type
        // through the layout id.
        return (ActivityQrShowBinding) DataBindingUtil.<ActivityQrShowBinding>inflate(inflater, R.layout.activity_qr_show, root, attachToRoot, bindingComponent);
    }

    public static ActivityQrShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQrShowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the returned root is not attached to
        // anything.
        return bind(inflater.inflate(R.layout.activity_qr_show, null, false), bindingComponent);
    }

    public static ActivityQrShowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQrShowBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's root tag; any other view, including one with no tag,
        // fails here with the tag it found.
        if (!"layout/activity_qr_show_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQrShowBinding(bindingComponent, view);
    }
}
