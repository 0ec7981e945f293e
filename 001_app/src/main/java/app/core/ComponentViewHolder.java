package app.core;

/**
 * A content object that a node's children list can hold; ViewBinderRegistry finds its binder by
 * this class. No file shows a member of it.
 */
public class ComponentViewHolder {
}
