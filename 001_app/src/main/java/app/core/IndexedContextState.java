/*
 * Holds a Context, an ImmutableList with an int index, a DimensionPicker and a ColorPickerModel.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableList;

public final class IndexedContextState {
    public Context context;
    public DimensionPicker binder;
    public ColorPickerModel loader;
    public int index;
    public ImmutableList items;
}
