package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;
import com.google.common.collect.ImmutableList;

/**
 * The list-row plugin of the row of a community messaging thread ("CommunityMessaging") that ListRowFactory makes, holding the thread's context that the
 * factory sets. No file in the tree names a row implementation of this plugin, so it supplies no
 * keys and no row component.
 */
public class ListRowT implements StyleProvider2 {
    /** -1 until the keys are worked out. */
    public int viewType;
    public ActionButtonRegistry registry;
    public Context context;
    public RowOptions rowOptions;
    public MigColorScheme scheme;
    public ComponentContext2 componentContext;
    public ThreadSummary summary;
    public ThreadKey key;
    public androidx.fragment.app.FragmentManager fragmentManager;
    public FbUserSession session;
    public ImmutableList list;
    public ParcelableSecondaryData data;

    private String[] keys;

    @Override
    public UiComponent getStyle() {
        return null;
    }

    @Override
    public String[] getKeys() {
        if (this.keys == null) {
            this.viewType = 0;
            this.keys = new String[this.viewType];
        }
        return this.keys;
    }
}
