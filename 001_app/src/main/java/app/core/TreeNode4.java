/*
 * Mutable tree node with a style, a depth, a parent, children and three state flags.
 */
package app.core;

public final class TreeNode4 {

    public Style style;

    public int depth;

    public TrieNode children;

    public TreeNode4 parent;

    public boolean dirty;

    public boolean measured;

    public boolean attached;
}
