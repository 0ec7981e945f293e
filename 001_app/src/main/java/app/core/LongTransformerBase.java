/*
 * Adds no members to LongTransformer and only introduces another name for it.
 */
package app.core;

public interface LongTransformerBase extends LongTransformer {
}
