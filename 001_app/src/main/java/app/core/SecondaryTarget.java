package app.core;

/**
 * The block handler's secondary target: while it is empty, a block is not logged
 * (BlockActionHandler.executeBlock).
 */
public interface SecondaryTarget {
    boolean isEmpty();
}
