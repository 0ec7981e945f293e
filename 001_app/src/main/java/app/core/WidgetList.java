/*
 * ArrayBacked type exposing its widgets as an ImmutableList, plus a shared INSTANCE.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface WidgetList extends ArrayBacked {
    DefaultInstanceHolder48 INSTANCE = DefaultInstanceHolder48.INSTANCE;

    ImmutableList<?> getWidgets();
}
