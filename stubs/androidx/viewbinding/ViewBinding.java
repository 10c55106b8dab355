// Stand-in for androidx.viewbinding, which no registry here serves: the member that the app calls.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
