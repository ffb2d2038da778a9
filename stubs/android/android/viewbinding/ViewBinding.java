package android.viewbinding;

import android.view.View;

/**
 * Stand-in for android.viewbinding.ViewBinding, which data binding 9.5.0's ViewDataBinding
 * implements. The build tools bring it with com.android.databinding:viewbinding, which Maven
 * Central does not serve (pom.xml excludes it); this is the whole of that interface.
 */
public interface ViewBinding {

    View getRoot();
}
