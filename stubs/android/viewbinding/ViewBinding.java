package android.viewbinding;

import android.view.View;

/**
 * Stand-in for the view binding interface of Android's build tools, which no registry serves:
 * the data binding library's ViewDataBinding implements it.
 */
public interface ViewBinding {
    View getRoot();
}
