/*
 * Compares a config string read with default options against a force-refreshed read of the same
 * key. When the parsed tab lists differ and the new one is non-empty, it logs the change, saves
 * per-user tab click data and refreshes the tab bar. setCount() carries the whole flow and ignores
 * its argument. getCount() returns the fixed key that ConfigChangeDispatcher2 groups listeners by.
 * Parsers come from a lazy provider made in the constructor, and the TabStateHolder is locked
 * while its prefs are written.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TabConfigSyncTask implements IntCounter {
    /**
     * Passed as the caller name to every parse and parseTabs call.
     */
    public static final String CLASS_NAME;

    public final LazyProvider2 tabConfigProvider;

    @NeverInline
    public TabConfigSyncTask() {
        super();
        this.tabConfigProvider = ProviderFactory.create(82348);
    }

    static {
        CLASS_NAME = TabConfigSyncTask.class.getName();
    }

    @Override
    public int getCount() {
        // Fixed grouping key. Changing it moves this object to another group in
        // ConfigChangeDispatcher2.
        return 1763;
    }

    @Override
    public void setCount(int count) {
        FbUserSession session = ((SessionProvider3) ServiceLocator6.getService(ContextHolder15.getContext(), 65873))
                .getCurrentSession();
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigHolder3.get();
        // The first read uses default options. The second uses a source with flag and forceRefresh
        // set, so the two strings can differ.
        String previousConfig = config.getStringWithOptions(ConfigSource3.DEFAULT, 36873617086939345L);
        // Both strings are null-checked before the equality tests below.
        Preconditions4.checkNotNull(previousConfig);
        // The refresh source is built in two steps: a source with flag set, then one derived from
        // it with forceRefresh set.
        ConfigSource3 flaggedSource = ConfigSource3.create(new ConfigSource3());
        ((FlagHolder12) flaggedSource).flag = true;
        ConfigSource3 refreshSource = ConfigSource3.create(flaggedSource);
        refreshSource.forceRefresh = true;
        String currentConfig = config.getStringWithOptions(refreshSource, 36873617086939345L);
        Preconditions4.checkNotNull(currentConfig);
        // Nothing to sync while both configs are empty
        if (previousConfig.equals("{\"tabs\":[],\"tracking_id\":\"\"}")
                && currentConfig.equals("{\"tabs\":[],\"tracking_id\":\"\"}")) {
            // Returns only when both strings equal the empty-tabs JSON. If just one side is empty,
            // the flow continues.
            return;
        }

        Provider3 parserProvider = this.tabConfigProvider.provider;
        TabConfigParser previousParser = (TabConfigParser) parserProvider.get();
        String className = TabConfigSyncTask.CLASS_NAME;
        // The previous string is parsed, and parseTabs then turns the result into a tab list. The
        // current string goes through the same two steps below.
        TabConfigResult previousResult = ((TabConfigParser) parserProvider.get()).parse(session,
                previousConfig,
                "mobile_config", className);
        Preconditions4.checkNotEmpty(className);
        Preconditions4.checkIndex(session, 0);
        ImmutableList previousTabs = TabConfigParser.parseTabs(session, previousResult, previousParser,
                previousConfig,
                "mobile_config", className);
        TabConfigParser currentParser = (TabConfigParser) parserProvider.get();
        AbstractCollection currentTabs = TabConfigParser.parseTabs(session,
                ((TabConfigParser) parserProvider.get()).parse(session, currentConfig,
                        "mobile_config", className),
                currentParser, currentConfig,
                "mobile_config", className);
        // Acts only when the lists differ and the new one has entries. For example, going from
        // three tabs to none is ignored, while going from none to two is handled.
        if (!Preconditions4.areEqual(currentTabs, previousTabs) && !currentTabs.isEmpty()) {
            TabStateHolder tabState = (TabStateHolder) ServiceLocator9.getService(session, 82339);
            TabConfigParser parser = (TabConfigParser) parserProvider.get();

            // The current string is parsed once more here to get the list that tab ids are built
            // from.
            ImmutableList tabs = TabConfigParser.parseTabs(session,
                    ((TabConfigParser) parserProvider.get()).parse(session, currentConfig,
                            "mobile_config", className),
                    parser, currentConfig,
                    "mobile_config", className);

            ImmutableList.Builder tabIdsBuilder = ImmutableListFactory.builder();
            Iterator tabIterator = CommonUtil.iteratorOfImmutable(tabs);
            if (tabIterator.hasNext()) {
                tabIterator.next();
                throw CollectionFactory.newMissingKeyException("tabId");
            }

            AbstractCollection tabIds = ArrayBuilder.build(tabIdsBuilder);
            // Locking the TabStateHolder keeps the logging, persisting and pref writes together
            // against other code that locks the same object.
            synchronized (tabState) {
                FbUserSessionImpl userSession = (FbUserSessionImpl) tabState.userSession;
                // For an empty session, logging and persistence are skipped, but the tab bar
                // refresh after this block still runs.
                if (!userSession.isEmpty) {
                    AnalyticsLoggerSource loggerSource = MapUtils.analyticsContextOf(tabState.analyticsContext);
                    // Lazily create the shared logger holder (double-checked locking)
                    if (SearchSingleton.instance == null) {
                        synchronized (SearchSingleton.class) {
                            if (SearchSingleton.instance == null) {
                                // The first caller's logger source is kept, and later calls reuse
                                // that instance whatever source they hold.
                                SearchSingleton.instance = new SearchSingleton(loggerSource);
                            }
                        }
                    }
                    AnalyticsEvent3 event = ((LoggerHolder3) SearchSingleton.instance).analyticsLogger
                            .newEvent("fb4a_tab_bar_updated");
                    // Both full config strings are added and the event is logged only when it is
                    // enabled.
                    if (event.isEnabled()) {
                        event.put("prev_nav_config", previousConfig);
                        event.put("current_nav_config", currentConfig);
                        event.log();
                    }

                    java.util.Map clickedTabs = (java.util.Map) tabState.clickedTabsLazy.getValue();
                    String userId = userSession.userId;

                    // Clicked tabs are written back under a key derived from the user id.
                    TabStateHolder.persist(tabState,
                            ConfigValue.resolveStrict(TabStorageKeys.forSession(userId), "clicked_tabs"),
                            clickedTabs);

                    PrefKey timestampKey = ConfigValue.resolveStrict(TabStorageKeys.forSession(userId),
                            "tab_last_clicked_timestamps");

                    java.util.Map timestamps = (java.util.Map) tabState.timestampsLazy.getValue();
                    LinkedHashMap retainedTimestamps = CommonUtil.newLinkedHashMap();
                    // Keeps only timestamps whose tab key appears in tabIds. Entries for other
                    // tabs are left out of what gets saved.
                    Iterator entryIterator = CollectionFactory.entryIterator(timestamps);
                    while (entryIterator.hasNext()) {
                        java.util.Map.Entry entry = CollectionFactory.nextEntry(entryIterator);
                        if (tabIds.contains(MapUtils.keyOf((Number) entry.getKey()))) {
                            IntentFactory.putEntry(retainedTimestamps, entry);
                        }
                    }

                    PrefsEditor editor = LazyProvider2.editorOf(tabState.prefsProvider);
                    java.util.Map timestampsToSave = retainedTimestamps;
                    // Serialized as alternating "tabKey\ntimestamp\n" lines
                    StringBuilder serialized = CollectionFactory.newStringBuilder();
                    Iterator keyIterator = CommonUtil.keysIterator(timestampsToSave);
                    while (keyIterator.hasNext()) {
                        long tabKey = CollectionFactory.toLong(keyIterator.next());
                        serialized.append(String.valueOf(tabKey));
                        serialized.append("\n");
                        // The lookup boxes the key as a Long. For example, keys 5 and 7 with
                        // stamps 100 and 200 give "5\n100\n7\n200\n".
                        serialized.append(timestampsToSave.get(Long.valueOf(tabKey)));
                        serialized.append("\n");
                    }

                    editor.putString(timestampKey, Preconditions4.toStr(serialized));
                    // commit() runs inside the lock, after the single putString of the serialized
                    // timestamps.
                    editor.commit();
                }
            }

            ((TabBarRefresher) ServiceLocator9.getService(session, 83064)).refresher.refresh();
        }
    }
}
