// Stand-in for androidx.viewbinding, which no registry here serves: the member that the app calls.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    /** The view with this id among the root's direct children, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // A root that is not a ViewGroup throws ClassCastException here, unlike androidx, which
        // returns null.
        ViewGroup root = (ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            T view = root.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
