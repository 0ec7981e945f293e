/*
 * Builds a StaticLayout from LayoutParams and checks a layout's validity using a flag.
 */
package app.core;

import android.text.StaticLayout;

public interface LayoutFactory2 {
    StaticLayout createLayout(LayoutParams layoutParams);

    boolean isLayoutValid(StaticLayout staticLayout, boolean flag);
}
