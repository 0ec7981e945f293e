package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.threadlist.multiselect.broadcast.MultiSelectBroadcastReceiver$BulkActionsConfig;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The toolbar buttons of one tab, by id, in the order they were added. getItems gives one
 * ButtonEntry per button (its id also names it); the set starts empty and the tab's code adds its
 * buttons.
 */
public abstract class ToolbarButtonSet implements StringSet {
    public final Context context;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final FbUserSession session;
    public final FragmentNavigator navigator;
    public final TabPresenterRef tabPresenter;
    public final MultiSelectBroadcastReceiver$BulkActionsConfig bulkActionsConfig;
    public final MigColorScheme colorScheme;
    public final ExtraResolver extras;
    private final Map<String, ButtonEntry> entries = new LinkedHashMap<>();

    protected ToolbarButtonSet(Context context, androidx.fragment.app.FragmentManager fragmentManager, FbUserSession session, FragmentNavigator navigator, TabPresenterRef tabPresenter, MultiSelectBroadcastReceiver$BulkActionsConfig bulkActionsConfig, MigColorScheme colorScheme, ExtraResolver extras) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.session = session;
        this.navigator = navigator;
        this.tabPresenter = tabPresenter;
        this.bulkActionsConfig = bulkActionsConfig;
        this.colorScheme = colorScheme;
        this.extras = extras;
    }

    @Override
    public synchronized List getItems() {
        return new ArrayList<>(entries.values());
    }

    @Override
    public synchronized void add(String id) {
        if (!entries.containsKey(id)) {
            entries.put(id, new ButtonEntry(id, id, null));
        }
    }

    @Override
    public synchronized void remove(String id) {
        entries.remove(id);
    }

    @Override
    public synchronized void clear() {
        entries.clear();
    }

    @Override
    public synchronized boolean contains(String id) {
        return entries.containsKey(id);
    }
}
