/*
 * Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: only what the
 * app's binding classes call.
 */
package androidx.viewbinding;

import android.view.View;

/** A class that binds a layout's views. */
public interface ViewBinding {

    /** The layout's root view. */
    View getRoot();
}
