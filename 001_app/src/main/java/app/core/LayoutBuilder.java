/*
 * Builds a StaticLayout from an alignment, an untyped source, a raw List and three ints.
 */
package app.core;

import android.text.Layout;
import android.text.StaticLayout;

import java.util.List;

public interface LayoutBuilder {
    StaticLayout createStaticLayout(Layout.Alignment alignment, Object source, List items, int first, int second, int third);
}
