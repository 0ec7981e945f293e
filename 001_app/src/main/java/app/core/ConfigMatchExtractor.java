/*
 * resolveItem reads a string MobileConfig parameter and returns it wrapped in ConfigMatch only
 * when some row of the extras result set carries that value as its id. An empty parameter returns
 * null without scanning, an empty result set returns null after an empty scan, and the scan stops
 * at the first matching row.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Collection;
import java.util.Iterator;

/**
 * Reads a string MobileConfig parameter and returns it when a row of the cursor
 * has that value as its id.
 */
public final class ConfigMatchExtractor implements AttachmentResolver {

    public final FbUserSession session;
    public final AttachmentTypeKey factory;

    public ConfigMatchExtractor(FbUserSession session) {
        this.session = session;
        this.factory = ConfigMatchFactory.INSTANCE;
    }

    @Override
    public AttachmentTypeKey getFactory() {
        return this.factory;
    }

    @Override
    public AttachmentMetadata resolveItem(MediaCursor wrapper, RowSource cursor, RenderContext6 render, StringFactory2 extras, HolderFactory2 details, MediaIndexKey index, ExtractionParams pos, int row) {
        Preconditions4.checkIndex(extras, 3);

        EventSinkA mobileConfig = MobileConfigHolder3.getContext();
        String mcParamValue = ((MobileConfigUnsafeContext) mobileConfig).getStringValue(
                ConfigSource3.DEFAULT, 72905429173142057L);
        Preconditions4.checkNotNull(mcParamValue);

        if (mcParamValue.length() != 0) {
            // Scan the cursor for a row whose id matches the configured value
            Iterable indices = FloatClamp.range(0, ((CQLRowReader) extras).resultSet.getCount());
            boolean found = false;
            // An empty Collection skips the loop, while any other Iterable is iterated directly.
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    int idx = ((Integer) iterator.next()).intValue();
                    String candidate = extras.getIdAt(idx);
                    if (Preconditions4.areEqual(candidate, mcParamValue)) {
                        found = true;
                        break;
                    }
                }
            }
            if (found) {
                // The configured value itself is returned, not the matching row's index.
                return new ConfigMatch(mcParamValue);
            }
        }
        // Reached both for an empty parameter and when no row matches.
        return null;
    }

    @Override
    public Integer getPriority() {
        return null;
    }
}
