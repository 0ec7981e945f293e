/*
 * Factory returning a ReadOnlyMessageMetadata holder.
 */
package app.core;

public interface HolderFactory2 {
    ReadOnlyMessageMetadata createHolder();
}
