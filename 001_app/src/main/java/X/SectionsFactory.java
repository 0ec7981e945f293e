package X;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.Collections;

/** Makes the new connections list's rows: one a connection, then a loading row or the empty row. */
public final class SectionsFactory {
    private final NewConnectionNotificationsListItemCreator itemCreator;

    public SectionsFactory(NewConnectionNotificationsListItemCreator itemCreator) {
        this.itemCreator = itemCreator;
    }

    public ImmutableList createSections(SectionListener listener, MigColorScheme colorScheme, ImmutableList items, boolean loading) {
        return itemCreator.createNewConnectionNotificationsListItems(items, listener, Collections.emptyList(), loading, colorScheme);
    }
}
