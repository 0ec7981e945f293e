/*
 * Callbacks on an ItemRecord that is renamed, changed, added with a value, removed, or restyled
 * with a MigColorScheme.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public interface ItemStateListener {
    void onItemRenamed(ItemRecord item, String name);
    void onItemChanged(ItemRecord item, String value);
    void onItemRemoved(ItemRecord item);
    void onItemAdded(ItemRecord item, String value);
    void onItemStyled(ItemRecord item, MigColorScheme migColorScheme);
}
