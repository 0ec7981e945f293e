/*
 * A node with a parent link, a key and a value.
 */
package app.core;

public class LinkedNode {
    public LinkedNode parent;
    public Object value;
    public String key;

    public LinkedNode() {}

    public LinkedNode(int i) {}
}
