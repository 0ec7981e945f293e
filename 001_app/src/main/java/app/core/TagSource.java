/*
 * Supplies a count and a TagProvider.
 */
package app.core;

public interface TagSource {
    int getCount();

    TagProvider getTagProvider();
}
