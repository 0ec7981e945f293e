/*
 * Tests whether a View is a child, and reports whether it is empty.
 */
package app.core;

import android.view.View;

public interface ViewPredicate {
    boolean isChild(View view);

    boolean isEmpty();
}
