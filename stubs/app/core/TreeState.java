package app.core;

/**
 * Stand-in for the declarative UI library's tree state (the maker's published library, not to be
 * had): the state kept across layouts of one component tree; its flag tells whether the tree
 * measures itself, so a remeasure keeps the layout's own size.
 */
public final class TreeState {
    public static final class Flag {
        public boolean value;
    }

    public final Flag flags = new Flag();
}
