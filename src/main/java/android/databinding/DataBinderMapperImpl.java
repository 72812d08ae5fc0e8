package android.databinding;

import android.view.View;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ActivityAboutBinding;
import com.lorrario.dev.databinding.LayoutToolbarBinding;

import java.lang.reflect.Field;

/**
 * The mapper that DataBindingUtil creates: it knows every layout that has a binding class, by its
 * id and by the tag that the layout's root carries ("layout/&lt;name&gt;_0").
 */
class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_about:
                return ActivityAboutBinding.bind(view, bindingComponent);
            case R.layout.layout_toolbar:
                return LayoutToolbarBinding.bind(view, bindingComponent);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No layout has a merge root, so there are never several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_about_0":
                return R.layout.activity_about;
            case "layout/layout_toolbar_0":
                return R.layout.layout_toolbar;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
