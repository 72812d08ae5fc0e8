/*
 * Wraps the inflated area-picker dialog layout and exposes its title, two text buttons and two
 * WheelPicker views as fields; the layout has no variables or expressions. Callers get an instance
 * from inflate, which either goes through DataBindingUtil or inflates the layout and passes it to
 * bind. bind checks the root tag before the constructor maps the views. Because nothing is bound,
 * a rebind only clears the dirty flag.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.R;

public class DialogPickAreaBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings builds. Slot 0 is the root, so
     * these five ids take slots 1 to 5, and the constructor reads the views back by those indices.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_cancel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_area_ok, 3);
        sViewsWithIds.put(R.id.wheel_province, 4);
        sViewsWithIds.put(R.id.wheel_city, 5);
    }
    // views
    private final android.support.v4.widget.NestedScrollView scrollRoot;
    public final android.widget.TextView title;
    public final android.widget.TextView tvAreaCancel;
    public final android.widget.TextView tvAreaOk;
    public final com.aigestudio.wheelpicker.WheelPicker wheelCity;
    public final com.aigestudio.wheelpicker.WheelPicker wheelProvince;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first rebind. After
     * that, invalidateAll uses only bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogPickAreaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for 6 slots: the root plus the five ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.scrollRoot = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the layout tag that bind already checked; setRootTag below then links the root
        // view to this binding.
        this.scrollRoot.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.tvAreaCancel = (android.widget.TextView) bindings[1];
        this.tvAreaOk = (android.widget.TextView) bindings[3];
        this.wheelCity = (com.aigestudio.wheelpicker.WheelPicker) bindings[5];
        this.wheelProvince = (com.aigestudio.wheelpicker.WheelPicker) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and resets under the same
        // monitor.
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables, so every id is rejected and the caller is told it was
        // not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock. The copy is not used
            // afterwards because there is nothing to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static DialogPickAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPickAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this binding class from the layout id, and the result is cast to
        // it.
        return (DialogPickAreaBinding)DataBindingUtil.<DialogPickAreaBinding>inflate(inflater, R.layout.dialog_pick_area, root, attachToRoot, bindingComponent);
    }
    public static DialogPickAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPickAreaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and unattached, then validates it through bind.
        return bind(inflater.inflate(R.layout.dialog_pick_area, null, false), bindingComponent);
    }
    public static DialogPickAreaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPickAreaBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout must carry the tag layout/dialog_pick_area_0. Any other view
        // fails here with a RuntimeException that shows the tag it found.
        if (!"layout/dialog_pick_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPickAreaBinding(bindingComponent, view);
    }
}
