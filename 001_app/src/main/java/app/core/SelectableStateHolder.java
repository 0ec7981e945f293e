/*
 * A Scroller2 subclass holding a mutable LithoSectionAdapter and a selected flag, which default to
 * null and false.
 */
package app.core;

public final class SelectableStateHolder extends Scroller2 {
    public LithoSectionAdapter state;
    public boolean selected;
}
