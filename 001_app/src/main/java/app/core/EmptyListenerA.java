/*
 * Empty ConfigHolderP implementation with no fields or methods.
 */
package app.core;

public final class EmptyListenerA implements ConfigHolderP {
}
