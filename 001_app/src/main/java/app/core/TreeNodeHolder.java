/*
 * Node with parent and child links of its own type plus a string key; setting one link does not
 * update the other node.
 */
package app.core;

public final class TreeNodeHolder {

    public TreeNodeHolder parent;
    public TreeNodeHolder child;
    public String key;

}
