/*
 * Declares two methods: one takes a View, a String and an int, and the other takes a View and a
 * float.
 */
package app.core;

import android.view.View;

public interface ScrollListener {
    void onViewLabelChanged(View view, String label, int position);

    void onViewScrolled(View view, float offset);
}
