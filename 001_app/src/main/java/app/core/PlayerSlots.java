package app.core;

/**
 * The two player views that take turns showing one video: index counts the turns, and the view in
 * slot (index % 2) is the one shown. disabled stops any of them from being started.
 */
public final class PlayerSlots {
    public final PlayerHost[] slots = new PlayerHost[2];
    public int index;
    public boolean disabled;
}
