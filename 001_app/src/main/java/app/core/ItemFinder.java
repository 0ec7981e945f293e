/*
 * Looks up an ItemRef by a boxed Long id and a String key.
 */
package app.core;

public interface ItemFinder
{
    ItemRef findItem(final Long id, final String key);
}
