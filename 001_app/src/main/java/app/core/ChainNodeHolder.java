/*
 * Holds a link to the next chain node, null at the chain's end.
 */
package app.core;

public final class ChainNodeHolder {
    public ChainNode next;
}
