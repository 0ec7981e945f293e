/*
 * Holds a parent TreeNode and four ObjectSuppliers for left, right, previous and next.
 */
package app.core;

public final class TreeNode {
    public TreeNode parent;
    public ObjectSupplier leftChild;
    public ObjectSupplier rightChild;
    public ObjectSupplier previous;
    public ObjectSupplier next;
}
