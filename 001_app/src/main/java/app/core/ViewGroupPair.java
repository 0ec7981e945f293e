package app.core;

import android.view.ViewGroup;

/**
 * Mutable holder; sizes start at zero, flags false and groups null.
 */
public final class ViewGroupPair {
    public boolean animating;
    public int minWidth;
    public int minHeight;
    public ViewGroup primaryGroup;
    public ViewGroup secondaryGroup;
   public boolean visible;

    public ViewGroupPair() {}

    // Alternate constructor that leaves all fields at their defaults.
    public ViewGroupPair(int i) {}

}
