/*
 * Mutable holder pairing two raw ArrayLists with a Rect and an Android Context; it has no
 * behavior.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;

import java.util.ArrayList;

public final class BoundedViews {
    public ArrayList items;
    public Rect bounds;
    public Context context;
    public ArrayList views;
}
