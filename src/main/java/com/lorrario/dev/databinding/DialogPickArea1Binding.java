/*
 * Holds direct references to the views of the dialog_pick_area1 layout: three text views and three
 * WheelPicker wheels under a NestedScrollView root. It has no variables, no observed fields and no
 * included layouts, so executeBindings only clears the dirty flags and never updates a view.
 * Instances come from the inflate factories or from bind on a view that is already inflated.
 * Callers then work with the public view fields directly.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.lorrario.dev.R;

public class DialogPickArea1Binding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    /**
     * Created at its declaration so it exists before the static block below fills it; Java runs
     * static initializers in textual order.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final TextView title;
    public final TextView tvAreaCancel;
    public final TextView tvAreaOk;
    public final WheelPicker wheelArea;
    public final WheelPicker wheelCity;
    public final WheelPicker wheelProvince;
    /**
     * Only bit 1, set by invalidateAll, is ever used.
     */
    private long mDirtyFlags;
    private final NestedScrollView mboundView0;

    public DialogPickArea1Binding(DataBindingComponent bindingComponent, View root) {
        // Reserves zero observed-field slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Seven slots: 0 is the root and 1 to 6 are the views keyed by ID in viewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[2];
        this.tvAreaCancel = (TextView) bindings[1];
        this.tvAreaOk = (TextView) bindings[3];
        this.wheelArea = (WheelPicker) bindings[6];
        this.wheelCity = (WheelPicker) bindings[5];
        this.wheelProvince = (WheelPicker) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // There are no contained bindings, so pending state depends only on this binding's own
            // flags.
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, there is nothing to react to.
        return false;
    }

    /**
     * Clearing the flags makes hasPendingBindings return false after the scheduled pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static DialogPickArea1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPickArea1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogPickArea1Binding) DataBindingUtil.inflate(inflater, R.layout.dialog_pick_area1, root, attachToRoot, bindingComponent);
    }

    public static DialogPickArea1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPickArea1Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_pick_area1, null, false), bindingComponent);
    }

    public static DialogPickArea1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPickArea1Binding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one without the tag, throws RuntimeException.
        if ("layout/dialog_pick_area1_0".equals(view.getTag())) {
            return new DialogPickArea1Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Slot numbers must match the casts in the constructor; for example, slot 4 is cast to
        // WheelPicker for wheelProvince.
        viewsWithIds.put(R.id.tv_area_cancel, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.tv_area_ok, 3);
        viewsWithIds.put(R.id.wheel_province, 4);
        viewsWithIds.put(R.id.wheel_city, 5);
        viewsWithIds.put(R.id.wheel_area, 6);
    }
}
