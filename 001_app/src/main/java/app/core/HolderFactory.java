/*
 * Builds a Pair2 from a HolderSpec, an untyped item and an int position.
 */
package app.core;

public interface HolderFactory {
    Pair2 createHolder(HolderSpec holderSpec, Object item, int position);
}
