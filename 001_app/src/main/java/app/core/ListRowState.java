/*
 * Mutable display data for one list row: id, title and subtitle with their colors, icon,
 * background color and a saved Parcelable state.
 */
package app.core;

import android.os.Parcelable;

public final class ListRowState {

    public int iconResId;

    public int titleColor;

    public int subtitleColor;

    public int backgroundColor;

    public Parcelable savedState;

    public CharSequence title;

    public CharSequence subtitle;

    public String id;

    public ListRowState() {}

    public ListRowState(int i) {}
}
