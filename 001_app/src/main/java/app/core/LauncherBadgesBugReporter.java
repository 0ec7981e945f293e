/*
 * Supplies a bug-report section that describes the last launcher badge update and, on Samsung
 * launchers, the badge count that the launcher's content provider currently holds. getNames builds
 * one tab-aligned text block from the lastSet fields, which other code updates. It appends the
 * launcher value only when one was read or the query was refused. The helper's detection result is
 * cached on first use, so later reports skip detection.
 */
package app.core;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.google.common.collect.ImmutableMap;

public final class LauncherBadgesBugReporter implements SessionNamedProvider {
    /**
     * These defaults (-1, UNSET and null) appear in the report until a badge update records real
     * values.
     */
    public long lastSetTimestamp = -1;
    public int lastSetValue = -1;
    public TriState lastSetSuccessful = TriState.UNSET;
    public StateChecker lastSetInterface = null;
    public final SamsungBadgeHelper samsungBadgeHelper = (SamsungBadgeHelper) ServiceLocator5.getService(100460);

    @Override
    public ImmutableMap getNames(FbUserSession fbUserSession) {
        TriState asTriState;
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        newStringBuilder.append("\n");
        newStringBuilder.append("  lastSetTimestamp:\t");
        newStringBuilder.append(String.valueOf(this.lastSetTimestamp));
        newStringBuilder.append("\n");
        newStringBuilder.append("  lastSetValue:\t\t");
        newStringBuilder.append(String.valueOf(this.lastSetValue));
        newStringBuilder.append("\n");
        newStringBuilder.append("  lastSetSuccessful:\t");
        CollectionFactory.appendTriState(newStringBuilder, this.lastSetSuccessful);
        newStringBuilder.append("\n");
        newStringBuilder.append("  lastSetInterface:\t");
        StateChecker stateChecker = this.lastSetInterface;
        newStringBuilder.append(stateChecker == null ? "null" : CollectionFactory.describe(stateChecker));
        newStringBuilder.append("\n");
        // -1 means no launcher value was read. It stays -1 when the launcher is known not to be
        // Samsung's, when the query returns no cursor, or when no row matches, and in those cases
        // the line is left out.
        int i = -1;
        try {
            SamsungBadgeHelper samsungBadgeHelper = this.samsungBadgeHelper;
            TriState triState = samsungBadgeHelper.cachedState;
            TriState triState2 = TriState.UNSET;
            // Detection runs only while the cached state is UNSET. The YES or NO result is stored,
            // so later reports reuse it.
            if (triState == triState2) {
                if (SamsungBadgeHelper.detect(samsungBadgeHelper)) {
                    asTriState = TriState.YES;
                } else {
                    asTriState = TriState.NO;
                }
                samsungBadgeHelper.cachedState = asTriState;
            }
            // The content provider is queried unless the launcher is already known not to be
            // Samsung's.
            if (samsungBadgeHelper.cachedState != TriState.NO) {
                ContentResolver contentResolver = samsungBadgeHelper.context.getContentResolver();
                Uri parse = UriParser.parse("content://com.sec.badge/apps");
                Preconditions4.checkNotNull(parse);
                // Selects rows whose package and class columns equal the helper's values. Only the
                // first matching row is read, taking its fourth column (index 3) as the count.
                Cursor query = contentResolver.query(parse, null, StringFormatUtil.formatStrLocaleSafe("%s=? AND %s=?", "package", "class"), new String[]{samsungBadgeHelper.packageName, samsungBadgeHelper.className}, null);
                if (query != null) {
                    try {
                        if (query.moveToNext()) {
                            i = query.getInt(3);
                        }
                    } finally {
                        // Closing in finally releases the cursor even when reading the column
                        // throws.
                        query.close();
                    }
                }
            }
        } catch (SecurityException e) {
            // -10 marks a launcher provider that refused the query.
            i = -10;
        }
        if (i != -1) {
            newStringBuilder.append("  samsungLauncherValue:\t");
            newStringBuilder.append(String.valueOf(i));
            newStringBuilder.append("\n");
        }
        return ImmutableMap.of("LauncherBadgesInfo", newStringBuilder.toString());
    }

    @Override
    public ImmutableMap getDefaultNames() {
        // No default names are offered, so callers receive null.
        return null;
    }

    @Override
    public String getName() {
        return "LauncherBadgesBugReport";
    }
}
