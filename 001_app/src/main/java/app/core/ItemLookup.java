/*
 * Looks items up by long id or int index, and converts a LegacyItem to a LithoComponent.
 */
package app.core;

public interface ItemLookup {
    Object getById(long id);

    Item getByIndex(int index);

    @kotlin.Deprecated(message = "Only used for Litho's integration. Marked for removal.")
    LithoComponent convertForLitho(LegacyItem item);
}
