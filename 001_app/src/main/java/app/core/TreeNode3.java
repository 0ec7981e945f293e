/*
 * Holds item and child lists and a value; every field starts null.
 */
package app.core;

import java.util.List;

public final class TreeNode3 {
    public List items;
    public List children;
    public Object value;

    public TreeNode3() {
        this.items = null;
        this.children = null;
        this.value = null;
    }

    public TreeNode3(int i) {}
}
