/*
 * Builds either a ListRowU or a ListRowT from a name and stores it in the final row field. Both
 * receive the same dependencies: thread key and summary, color scheme, component context, row
 * options, secondary data, an immutable list and the action button registry, with viewType set to
 * -1.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public final class ListRowFactory {
    /**
     * Typed as StyleProvider2 so either concrete row fits. It is set once and is never null after
     * construction.
     */
    public final StyleProvider2 row;

    public ListRowFactory(Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat, FbUserSession userSession, ComponentContext2 componentContext2, RowOptions rowOptions, ThreadKey threadKey, ThreadSummary threadSummary, MigColorScheme migColorScheme, ParcelableSecondaryData parcelableSecondaryData, ImmutableList immutableList, String str) {
        StyleProvider2 t;
        // The names come from ResourceStrings entries 226 and 160, checked in that order. A null str
        // throws NullPointerException, and any other name throws.
        if (str.equals(ResourceStrings.getStringByIndex(226))) {
            // Reached for entry 226, which is tested first. If entries 226 and 160 ever held the
            // same string, this branch would win.
            t = new ListRowU();
            ((ListRowU) t).viewType = -1;
            ((ListRowU) t).registry = ActionButtonRegistry.getRegistry();
            ((ListRowU) t).context = context;
            ((ListRowU) t).rowOptions = rowOptions;
            ((ListRowU) t).scheme = migColorScheme;
            ((ListRowU) t).componentContext = componentContext2;
            ((ListRowU) t).summary = threadSummary;
            ((ListRowU) t).key = threadKey;
            ((ListRowU) t).fragmentManager = fragmentManagerCompat;
            ((ListRowU) t).session = userSession;
            ((ListRowU) t).list = immutableList;
            ((ListRowU) t).data = parcelableSecondaryData;
        } else if (str.equals(ResourceStrings.getStringByIndex(160))) {
            // Reached for entry 160. It sets the same twelve fields as the branch above, so the
            // two must be edited together.
            t = new ListRowT();
            ((ListRowT) t).viewType = -1;
            ((ListRowT) t).registry = ActionButtonRegistry.getRegistry();
            ((ListRowT) t).context = context;
            ((ListRowT) t).rowOptions = rowOptions;
            ((ListRowT) t).scheme = migColorScheme;
            ((ListRowT) t).componentContext = componentContext2;
            ((ListRowT) t).summary = threadSummary;
            ((ListRowT) t).key = threadKey;
            ((ListRowT) t).fragmentManager = fragmentManagerCompat;
            ((ListRowT) t).session = userSession;
            ((ListRowT) t).list = immutableList;
            ((ListRowT) t).data = parcelableSecondaryData;
        } else {
            throw BooleanUtils.unsupportedType(str);
        }
        // Runs only after either branch has finished its field assignments, just before the row is
        // published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.row = t;
    }
}
