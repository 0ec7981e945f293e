/*
 * Turns one navigation event into analytics records and then notifies navigation listeners, all
 * within a single run() call. run() reads flags from the context's config provider to pick its
 * stages. The first is an optional "navigation_v2" event that carries the event's params as text.
 * The second is a "navigation" event, built either field by field through a session event store or
 * as a legacy event with blacklisted keys removed. Listener notification runs last when its flag
 * is on. The static put helpers each copy one param from the event into the analytics event and
 * skip absent keys, while the context supplies the sequence number, providers, logger and listener
 * sets.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no state beyond the two final references, so each instance describes one navigation and
 * run() does all its work on whatever thread executes it.
 */
public final class NavigationLogRunnable implements Runnable {
    public static final String __redex_internal_original_name = "NavigationLoggerV2$$ExternalSyntheticLambda2";
    public final NavigationContext context;
    public final NavigationEvent event;

    /**
     * Only stores both references. The event's params are read when run() executes, not at
     * construction, so later changes to them before run() are seen.
     */
    public NavigationLogRunnable(NavigationContext context, NavigationEvent event) {
        this.context = context;
        this.event = event;
    }

    /**
     * Fetches the user session once and passes that same session, with the event, to every
     * listener in three sets, in this order: ignoredActivities, ignoredFragments, then
     * trackedObjects. Nothing here catches, so a listener that throws stops the listeners after
     * it.
     */
    public static void notifyListeners(NavigationContext context, NavigationEvent event) {
        FbUserSession session = SessionUtils.getUserSession(InternalUtils.getSecondaryProvider());
        
        for (NavigationSessionListener listener : (Set<NavigationSessionListener>) context.ignoredActivities) {
            ((NavigationSessionListener) listener).onNavigation(event, session);
        }
        for (NavigationSessionListener listener : (Set<NavigationSessionListener>) context.ignoredFragments) {
            ((NavigationSessionListener) listener).onNavigation(event, session);
        }
        
        Set trackedSet = context.trackedObjects;
        // Only trackedObjects is walked while holding its own monitor, so code that changes it
        // under the same lock cannot alter it mid-loop. The first two sets are iterated without a
        // lock.
        synchronized (trackedSet) {
            for (NavigationSessionListener listener : (Set<NavigationSessionListener>) trackedSet) {
                listener.onNavigation(event, session);
            }
        }
    }

    /**
     * Reads the param as a String, parses it in base 10 through NumberParser.toLongOrNull, and
     * adds the result as a long under the same key, so "1234" becomes 1234. A param of another
     * type fails the cast with ClassCastException, which run() catches.
     */
    public static void putLongFromString(NavigationEvent event, AnalyticsEvent2 analyticsEvent, String str) {
        String stringParam = (String) event.getParam(str);
        if (stringParam != null) {
            analyticsEvent.addLong(str, NumberParser.toLongOrNull(stringParam, 10));
        }
    }

    /**
     * Copies a String param under the same key only when it is present. A non-String value fails
     * the cast rather than being converted, unlike putStringified.
     */
    public static void putString(NavigationEvent event, AnalyticsEvent2 analyticsEvent, String str) {
        String stringParam = (String) event.getParam(str);
        if (stringParam != null) {
            analyticsEvent.addString(str, stringParam);
        }
    }

    /**
     * Accepts a param of any type and stores the long that ExperimentFlags.fromValue derives from
     * it. An absent param adds nothing.
     */
    public static void putConvertedValue(NavigationEvent event, AnalyticsEvent2 analyticsEvent, String str) {
        Object param = event.getParam(str);
        if (param != null) {
            analyticsEvent.addLong(str, ExperimentFlags.fromValue(param));
        }
    }

    /**
     * Requires a Boolean param. A value held as the text "true" fails the cast instead of being
     * parsed, unlike the has_submitted handling in run().
     */
    public static void putBoolean(NavigationEvent event, AnalyticsEvent2 analyticsEvent, String str) {
        Boolean bool = (Boolean) event.getParam(str);
        if (bool != null) {
            analyticsEvent.addBoolean(str, bool.booleanValue());
        }
    }

    /**
     * Stores any non-null param through toString, so numbers, enums or maps all become text; for
     * example the Long 77 is logged as "77".
     */
    public static void putStringified(NavigationEvent event, AnalyticsEvent2 analyticsEvent, String str) {
        Object param = event.getParam(str);
        if (param != null) {
            analyticsEvent.addString(str, param.toString());
        }
    }

    /**
     * Requires the param to be exactly a Long. An Integer such as 5 fails the cast, which is why
     * Integer params like item_index are read separately in run() and widened.
     */
    public static void putLong(NavigationEvent event, AnalyticsEvent2 analyticsEvent, String str) {
        Long l = (Long) event.getParam(str);
        if (l != null) {
            analyticsEvent.addLong(str, l.longValue());
        }
    }

    @Override
    public final void run() {
        Map map;
        NavigationContext navigationContext = this.context;
        NavigationEvent navigationEvent = this.event;
        // The sequence number is read once, up front, so every "seq" field written during this run
        // carries the same value even if the context's counter moves meanwhile.
        int i = navigationContext.navigationCount;
        
        // The v2 stage is independent of the later ones. Whether or not its event is sampled or
        // sent, the navigation stage below still runs.
        if (((ExperimentConfig) navigationContext.configProvider.get()).navigationV2Enabled) {
            // The v2 event is created against the primary service of the current user session.
            AnalyticsEvent2 analyticsEvent2 = CommonUtil.createEvent(UserSessionServices.getPrimaryService(SessionUtils.getUserSession(InternalUtils.getSecondaryProvider())), "navigation_v2");
            // Fields are filled only for a sampled event, so unsampled navigations skip all param
            // copying and are not logged.
            if (analyticsEvent2.isSampled()) {
                analyticsEvent2.addString("source_module", navigationEvent.sourceAnalyticsName);
                analyticsEvent2.addString("source_module_class", navigationEvent.sourceScreenName);
                analyticsEvent2.addString("dest_module", navigationEvent.analyticsName);
                analyticsEvent2.addString("dest_module_class", navigationEvent.screenName);
                Map params = navigationEvent.getParams();
                // A null params map is passed on as a null extra_data map, not as an empty one.
                if (params == null) {
                    map = null;
                } else {
                    // Every value is turned into text and null values become the empty string, so
                    // {"a": null, "b": 5} is logged as {"a": "", "b": "5"}. Keys are kept as they
                    // are.
                    map = CollectionFactory.newHashMap();
                    Iterator iterator = CollectionFactory.entryIterator(params);
                    while (iterator.hasNext()) {
                        Map.Entry entry = CollectionFactory.nextEntry(iterator);
                        Object value = entry.getValue();
                        map.put(entry.getKey(), value == null ? "" : entry.getValue().toString());
                    }
                }
                analyticsEvent2.addMap("extra_data", map);
                analyticsEvent2.log();
            }
        }
        
        // The holder is kept in a local because the same provider is read again for the blacklist
        // and for the listener flag at the end.
        ConfigHolder10 configHolder10 = navigationContext.configProvider;
        ExperimentConfig experimentConfig = (ExperimentConfig) configHolder10.get();
        if (experimentConfig.mobileConfigEnabled) {
            navigationContext.secondaryConfigProvider.get();
            // This mobile config check chooses between the session event store path below and the
            // legacy AnalyticsEvent path in the else branch. Both paths log an event named
            // "navigation".
            if (MobileConfigUnsafeContext.A05((MobileConfigSnapshot) LazyProvider2.getService(ProviderFactory2.forId(98818)), 72340825656531943L)) {
                FbUserSession userSession2 = SessionUtils.getUserSession(InternalUtils.getSecondaryProvider());
                // Supplies the object whose serviceKey and errorReporterKey locate the JSON mapper
                // and error reporter used further down.
                ExperimentFlags experimentFlags = (ExperimentFlags) navigationContext.sessionTraceProvider.get();
                EventStore eventStore = UserSessionServices.getSecondaryService(userSession2);
                // The result is used twice: to pick the config key just below, and as the
                // "from_ant" field near the end of the field list.
                boolean isEventAllowed = Preconditions4.isEventAllowed(0, eventStore, navigationEvent);
                Object param = navigationEvent.getParam("hasAdsData");
                Number number = navigationEvent.timestamp;
                ConfigKey configKey = null;
                // The key depends on two facts: whether a timestamp is set, and whether hasAdsData
                // equals isEventAllowed. With timestamp 5000 and a match, the key is
                // ConfigKey(trueValue, 5000). With no timestamp and no match, secondaryKey is
                // used.
                if (number != null) {
                    long longValue = number.longValue();
                    Integer num = Preconditions4.areEqual(param, isEventAllowed) ? DefaultValues.trueValue : DefaultValues.falseValue;
                    configKey = new ConfigKey(num, longValue);
                } else if (Preconditions4.areEqual(param, isEventAllowed)) {
                    configKey = ConfigKey.primaryKey;
                } else {
                    configKey = ConfigKey.secondaryKey;
                }
                
                // The event is created through the session event store under the chosen key, so
                // the key decides how this navigation event is configured.
                AnalyticsEvent2 analyticsEvent22 = SessionEventStore.createEvent((SessionEventStore) eventStore, configKey, "navigation");
                // Read before the sampling check and outside the try. This lets both the
                // nav_attribution_id_v2 field and the error reports in the catch blocks use it.
                String stringParam = NavigationEvent.getStringParam(navigationEvent, "nav_attribution_id_v2");
                if (analyticsEvent22.isSampled()) {
                    // These fixed fields are added before the try, so they stay on the event even
                    // if a later param read throws.
                    analyticsEvent22.addLong("seq", CommonUtil.intToLong(i));
                    analyticsEvent22.addString("dest_module", navigationEvent.analyticsName);
                    analyticsEvent22.addString("dest_module_class", navigationEvent.screenName);
                    analyticsEvent22.addString("source_module", navigationEvent.sourceAnalyticsName);
                    analyticsEvent22.addString("source_module_class", navigationEvent.sourceScreenName);
                    // All params are added one after another inside a single try. The first
                    // ClassCastException or NumberFormatException skips every remaining field, but
                    // the event is still logged after the catch with the fields added so far. The
                    // order of these lines therefore decides which fields survive a bad param.
                    try {
                        putString(navigationEvent, analyticsEvent22, "dest_module_uri");
                        putString(navigationEvent, analyticsEvent22, "click_point");
                        // The tracking array is walked lazily through its iterator, and each
                        // element is converted by MapEntryFunction(2). Streams.toList forces the
                        // whole sequence, so conversion failures surface here, inside the try.
                        JsonArray2 jsonArray2 = (JsonArray2) navigationEvent.getParam("tracking");
                        if (jsonArray2 != null) {
                            Iterator it = jsonArray2.iterator();
                            Preconditions4.checkIterator(it);
                            LazySequence sequence = IteratorFactory.create(it);
                            analyticsEvent22.addList("tracking", Streams.toList(Streams.map(new MapEntryFunction(2), sequence)));
                        }
                        putString(navigationEvent, analyticsEvent22, "event_trace_id");
                        putString(navigationEvent, analyticsEvent22, "feed_unit_trace_info");
                        // This value arrives as text and is parsed with Boolean.parseBoolean,
                        // which yields true only for "true" ignoring case; "yes" or "1" are logged
                        // as false.
                        String stringParam2 = NavigationEvent.getStringParam(navigationEvent, "has_submitted");
                        if (stringParam2 != null) {
                            analyticsEvent22.addBoolean("has_submitted", Boolean.parseBoolean(stringParam2));
                        }
                        List list = (List) navigationEvent.getParam("tracking_nodes");
                        if (list != null) {
                            analyticsEvent22.addList("tracking_nodes", list);
                        }
                        putString(navigationEvent, analyticsEvent22, "dest_type");
                        putString(navigationEvent, analyticsEvent22, "open_external_link_uri");
                        putString(navigationEvent, analyticsEvent22, "open_external_link_endpoint");
                        putString(navigationEvent, analyticsEvent22, "open_external_link_tracking_code");
                        putString(navigationEvent, analyticsEvent22, "land_to_feed_post_id");
                        // The extra data map is flattened to its toString text rather than added
                        // as a map.
                        Map map3 = (Map) navigationEvent.getParam("open_external_link_extra_data");
                        if (map3 != null) {
                            analyticsEvent22.addString("open_external_link_extra_data", map3.toString());
                        }
                        if (stringParam != null) {
                            analyticsEvent22.addString("nav_attribution_id_v2", stringParam);
                        }
                        Object param2 = navigationEvent.getParam("supp_nav_chain");
                        // Added only when the value is a List, and only its String elements are
                        // kept, so ["a", 3, "b"] is logged as ["a", "b"]. A value that is not a
                        // list is skipped without throwing.
                        if (param2 instanceof List<?>) {
                            List list3 = (List) param2;
                            if (list3 != null) {
                                ArrayList arrayList = CollectionFactory.newArrayList();
                                for (Object obj2 : list3) {
                                    if (obj2 instanceof String) {
                                        arrayList.add((String) obj2);
                                    }
                                }
                                analyticsEvent22.addList("supp_nav_chain", arrayList);
                            }
                        }
                        putString(navigationEvent, analyticsEvent22, "last_mm_open_app_trace_id");
                        putString(navigationEvent, analyticsEvent22, "most_recent_module");
                        putString(navigationEvent, analyticsEvent22, "last_tracking_code");
                        putString(navigationEvent, analyticsEvent22, ResourceStrings.getString(85));
                        putLong(navigationEvent, analyticsEvent22, "media_id");
                        putString(navigationEvent, analyticsEvent22, "radio_type");
                        // item_index is held as an Integer, so it is read with an Integer cast and
                        // widened; 3 becomes 3L. putLong would fail the cast on it.
                        Integer num2 = (Integer) navigationEvent.getParam("item_index");
                        if (num2 != null) {
                            analyticsEvent22.addLong("item_index", CommonUtil.numberToLong(num2));
                        }
                        List list4 = (List) navigationEvent.getParam("enabled_features");
                        if (list4 != null) {
                            analyticsEvent22.addList("enabled_features", list4);
                        }
                        // Each field of the click point context is turned into a map entry by
                        // MapEntryFunction(1), and the entries are collected into the map logged
                        // as click_point_context.
                        EventContext eventContext = (EventContext) navigationEvent.getParam("click_point_context");
                        if (eventContext != null) {
                            Iterator it2 = eventContext.fieldIterator();
                            Preconditions4.checkIterator(it2);
                            LazySequence sequence2 = IteratorFactory.create(it2);
                            analyticsEvent22.addMap("click_point_context", EmptyMapFactory.toMap(Streams.map(new MapEntryFunction(1), sequence2)));
                        }
                        putBoolean(navigationEvent, analyticsEvent22, "suppress_obc");
                        List list5 = (List) navigationEvent.getParam("promotions");
                        if (list5 != null) {
                            analyticsEvent22.addList("promotions", list5);
                        }
                        putString(navigationEvent, analyticsEvent22, "correlation_id");
                        putString(navigationEvent, analyticsEvent22, "trigger_id");
                        // The last event context is rebuilt as a signal map with five keys:
                        // event_trace_id, is_sponsored, tracking, trace_id and graphql_comment_id.
                        // Missing children are stored as null values rather than left out.
                        EventContext eventContext2 = (EventContext) navigationEvent.getParam("last_event_context");
                        if (eventContext2 != null) {
                            TrackingTypeToken trackingTypeToken = new TrackingTypeToken();
                            // The tracking child is deserialized into a Map. This uses the
                            // JsonMapper service named by experimentFlags.serviceKey and a map
                            // type built from the token's generic type. Without a tracking child
                            // the map stays null.
                            ContentRecord child = eventContext2.getChild("tracking");
                            Map treeTraversingParser = null;
                            if (child != null) {
                                JsonMapper jsonService = (JsonMapper) LazyProvider2.getService(experimentFlags.serviceKey);
                                JsonTypeFactory typeFactory = jsonService._typeFactory;
                                Type type = trackingTypeToken._type;
                                treeTraversingParser = (Map) JsonMapper.readValue(JsonTypeFactory.constructType(null, JsonTypeFactory.rawMapType, typeFactory, type), jsonService, child);
                            }
                            ContextMapBuilder contextMapBuilder = new ContextMapBuilder(0);
                            ContentRecord child2 = eventContext2.getChild("event_trace_id");
                            contextMapBuilder.putStringValue("event_trace_id", child2 != null ? child2.asString() : null);
                            ContentRecord child3 = eventContext2.getChild("is_sponsored");
                            // The flag is boxed, so a missing child yields null rather than false.
                            contextMapBuilder.putBooleanValue("is_sponsored", child3 != null ? Boolean.valueOf(child3.asBoolean()) : null);
                            // tracking is put straight into values because it is a map, not a
                            // plain string or boolean.
                            contextMapBuilder.values.put("tracking", treeTraversingParser);
                            ContentRecord child4 = eventContext2.getChild("trace_id");
                            contextMapBuilder.putStringValue("trace_id", child4 != null ? child4.asString() : null);
                            ContentRecord child5 = eventContext2.getChild("graphql_comment_id");
                            contextMapBuilder.putStringValue("graphql_comment_id", child5 != null ? child5.asString() : null);
                            analyticsEvent22.addSignal(contextMapBuilder, "last_event_context");
                        }
                        putLongFromString(navigationEvent, analyticsEvent22, "merchant_id");
                        putLong(navigationEvent, analyticsEvent22, "chat_device_seq_no");
                        putStringified(navigationEvent, analyticsEvent22, "thread_id");
                        putString(navigationEvent, analyticsEvent22, "transport_type");
                        putLong(navigationEvent, analyticsEvent22, StringLookup.getStringByIndex(12));
                        putString(navigationEvent, analyticsEvent22, FieldKeyTableC.getFieldName(19));
                        putString(navigationEvent, analyticsEvent22, FieldKeyTableC.getFieldName(78));
                        putString(navigationEvent, analyticsEvent22, "profile_session_id");
                        // Here from_ant reflects isEventAllowed, whereas the legacy path below
                        // always writes true.
                        analyticsEvent22.addBoolean("from_ant", isEventAllowed);
                        putString(navigationEvent, analyticsEvent22, "user_id");
                        putString(navigationEvent, analyticsEvent22, "visitation_id");
                        putString(navigationEvent, analyticsEvent22, "uuid");
                        putLong(navigationEvent, analyticsEvent22, "depth");
                        putString(navigationEvent, analyticsEvent22, "username");
                        putString(navigationEvent, analyticsEvent22, "manual_logging_reason");
                        putBoolean(navigationEvent, analyticsEvent22, "canonical");
                        putBoolean(navigationEvent, analyticsEvent22, "is_modal");
                        putString(navigationEvent, analyticsEvent22, "thread_key");
                        // This boolean is logged as the text "true" or "false", not as a boolean
                        // field.
                        Boolean bool2 = (Boolean) navigationEvent.getParam("use_inherited_metadata");
                        if (bool2 != null) {
                            analyticsEvent22.addString("use_inherited_metadata", String.valueOf(bool2.booleanValue()));
                        }
                        putStringified(navigationEvent, analyticsEvent22, "profile_id");
                        putString(navigationEvent, analyticsEvent22, "feed");
                        putString(navigationEvent, analyticsEvent22, "view");
                        // Falls back to the older key when the preferred one is absent.
                        if (ExperimentFlags.isEnabled()) {
                            // A Long targetID param wins. Otherwise the text target_id is parsed
                            // in base 10, so "42" is logged as targetID 42, and a text that parses
                            // to null adds nothing.
                            Long l = (Long) navigationEvent.getParam("targetID");
                            if (l == null) {
                                String stringParam3 = NavigationEvent.getStringParam(navigationEvent, "target_id");
                                if (stringParam3 != null) {
                                    l = NumberParser.toLongOrNull(stringParam3, 10);
                                    if (l != null) {
                                        analyticsEvent22.addLong("targetID", l.longValue());
                                    }
                                }
                            } else {
                                analyticsEvent22.addLong("targetID", l.longValue());
                            }
                        }
                        putLongFromString(navigationEvent, analyticsEvent22, StringLookup.getStringByIndex(69));
                        putLongFromString(navigationEvent, analyticsEvent22, StringLookup2.getString(100));
                        putLong(navigationEvent, analyticsEvent22, "page_index");
                        putLong(navigationEvent, analyticsEvent22, "row_index");
                        putString(navigationEvent, analyticsEvent22, "unread");
                        putString(navigationEvent, analyticsEvent22, "launch_source");
                        putString(navigationEvent, analyticsEvent22, "bookmark_id");
                        // The text param under this key is preferred. Otherwise a Long postId is
                        // turned into text, so 123L becomes "123". Either way the value is written
                        // under the same key.
                        if (ExperimentFlags.isEnabled()) {
                            String stringByIndex = ResourceStrings.getString(106);
                            String stringParam4 = NavigationEvent.getStringParam(navigationEvent, stringByIndex);
                            if (stringParam4 == null) {
                                Long l2 = (Long) navigationEvent.getParam("postId");
                                if (l2 != null) {
                                    stringParam4 = l2.toString();
                                    if (stringParam4 != null) {
                                        analyticsEvent22.addString(stringByIndex, stringParam4);
                                    }
                                }
                            } else {
                                analyticsEvent22.addString(stringByIndex, stringParam4);
                            }
                        }
                        // relationship_type and jewel_count below are Integers, so they are
                        // widened with numberToLong instead of going through putLong.
                        Integer num3 = (Integer) navigationEvent.getParam("relationship_type");
                        if (num3 != null) {
                            analyticsEvent22.addLong("relationship_type", CommonUtil.numberToLong(num3));
                        }
                        putString(navigationEvent, analyticsEvent22, "friendship_status");
                        putString(navigationEvent, analyticsEvent22, "source");
                        putString(navigationEvent, analyticsEvent22, "uri_source");
                        putLongFromString(navigationEvent, analyticsEvent22, "content_id");
                        Integer num4 = (Integer) navigationEvent.getParam("jewel_count");
                        if (num4 != null) {
                            analyticsEvent22.addLong("jewel_count", CommonUtil.numberToLong(num4));
                        }
                        putString(navigationEvent, analyticsEvent22, "story_id");
                        putLong(navigationEvent, analyticsEvent22, "num_comments");
                        putString(navigationEvent, analyticsEvent22, "trigger");
                        putString(navigationEvent, analyticsEvent22, "action");
                        putString(navigationEvent, analyticsEvent22, "source_tab");
                        putString(navigationEvent, analyticsEvent22, "search_session_id");
                        putString(navigationEvent, analyticsEvent22, "tab_session_id");
                        putString(navigationEvent, analyticsEvent22, "position");
                        putString(navigationEvent, analyticsEvent22, "is_video");
                        putString(navigationEvent, analyticsEvent22, "notification_logging_data");
                        putConvertedValue(navigationEvent, analyticsEvent22, ResourceStrings.getString(83));
                        putString(navigationEvent, analyticsEvent22, "marketplace_id");
                        putString(navigationEvent, analyticsEvent22, "marketplace_target_id");
                        putString(navigationEvent, analyticsEvent22, "query");
                        putString(navigationEvent, analyticsEvent22, "search_ts_token");
                        putStringified(navigationEvent, analyticsEvent22, "group_id");
                        putString(navigationEvent, analyticsEvent22, "objectID");
                        putString(navigationEvent, analyticsEvent22, "objectType");
                        putString(navigationEvent, analyticsEvent22, "chaining_session_id");
                        putLong(navigationEvent, analyticsEvent22, "badge_count");
                        putLong(navigationEvent, analyticsEvent22, "contact_id");
                        putBoolean(navigationEvent, analyticsEvent22, "app_in_background");
                        putString(navigationEvent, analyticsEvent22, "context_id");
                        putString(navigationEvent, analyticsEvent22, StringLookup.getStringByIndex(34));
                        putString(navigationEvent, analyticsEvent22, "marketplace_product_id");
                        putString(navigationEvent, analyticsEvent22, "selected_type");
                        putString(navigationEvent, analyticsEvent22, "graphql_comment_id");
                        putString(navigationEvent, analyticsEvent22, FieldKeyTableC.getFieldName(196));
                        putString(navigationEvent, analyticsEvent22, "search_product_source");
                        putString(navigationEvent, analyticsEvent22, "row_type");
                        putString(navigationEvent, analyticsEvent22, StringTable5.lookupString(281));
                        putString(navigationEvent, analyticsEvent22, "feedback_id");
                        putString(navigationEvent, analyticsEvent22, "local_call_id");
                        putBoolean(navigationEvent, analyticsEvent22, "spinners_visible");
                        putString(navigationEvent, analyticsEvent22, ResourceStrings.getString(2));
                        putString(navigationEvent, analyticsEvent22, StringTable5.lookupString(68));
                        putLong(navigationEvent, analyticsEvent22, "thread_fbid");
                        putLongFromString(navigationEvent, analyticsEvent22, "viewee_id");
                        putLongFromString(navigationEvent, analyticsEvent22, "associated_entity_id");
                        putString(navigationEvent, analyticsEvent22, "contextual_profile_render_location");
                        // The composer target type is logged by its toString text.
                        ComposerTargetType composerTargetType = (ComposerTargetType) navigationEvent.getParam("composer_initial_target_type");
                        if (composerTargetType != null) {
                            analyticsEvent22.addString("composer_initial_target_type", composerTargetType.toString());
                        }
                        putConvertedValue(navigationEvent, analyticsEvent22, "source_group_id");
                        putString(navigationEvent, analyticsEvent22, "thread_transport_type");
                        putString(navigationEvent, analyticsEvent22, StringTable5.lookupString(1391));
                        putString(navigationEvent, analyticsEvent22, "referrer_method");
                        putString(navigationEvent, analyticsEvent22, "tab_change_action");
                        putLong(navigationEvent, analyticsEvent22, "tab_dest_position");
                        putLong(navigationEvent, analyticsEvent22, "tab_src_position");
                        putLong(navigationEvent, analyticsEvent22, "page_id");
                        putString(navigationEvent, analyticsEvent22, "pnid");
                        putString(navigationEvent, analyticsEvent22, "browse_session_id");
                        putString(navigationEvent, analyticsEvent22, "sub_surface_session_id");
                        putString(navigationEvent, analyticsEvent22, "app_id");
                        putString(navigationEvent, analyticsEvent22, "bmid");
                        putLong(navigationEvent, analyticsEvent22, "account_id");
                        putString(navigationEvent, analyticsEvent22, "mobile_page");
                        putString(navigationEvent, analyticsEvent22, StringTable.getString(139));
                        putLong(navigationEvent, analyticsEvent22, StringTable5.lookupString(1530));
                        putString(navigationEvent, analyticsEvent22, StringKeys.keyForIndex(70));
                        putString(navigationEvent, analyticsEvent22, "creation_session_id");
                        putString(navigationEvent, analyticsEvent22, "ranked_comments");
                        putLongFromString(navigationEvent, analyticsEvent22, "event_id");
                        putString(navigationEvent, analyticsEvent22, "session_id");
                        putString(navigationEvent, analyticsEvent22, "notification_medium");
                        putLong(navigationEvent, analyticsEvent22, "hashtag_id");
                        putLong(navigationEvent, analyticsEvent22, StringTable3.getLabel(116));
                        putString(navigationEvent, analyticsEvent22, "style");
                        putStringified(navigationEvent, analyticsEvent22, "composer_configuration");
                        putString(navigationEvent, analyticsEvent22, "flow");
                        putString(navigationEvent, analyticsEvent22, "final_destination");
                        putString(navigationEvent, analyticsEvent22, "mc_browser_choice");
                        putLong(navigationEvent, analyticsEvent22, "group_fbid");
                        putString(navigationEvent, analyticsEvent22, "vs_id");
                        putString(navigationEvent, analyticsEvent22, "algorithm");
                        putString(navigationEvent, analyticsEvent22, "m_pk");
                        putString(navigationEvent, analyticsEvent22, "media_type");
                        putLongFromString(navigationEvent, analyticsEvent22, StringTable5.lookupString(453));
                        putString(navigationEvent, analyticsEvent22, "application_state");
                        putLong(navigationEvent, analyticsEvent22, "m_t");
                        putString(navigationEvent, analyticsEvent22, "button");
                        putString(navigationEvent, analyticsEvent22, "navigation");
                        putString(navigationEvent, analyticsEvent22, StringTable5.lookupString(157));
                        putString(navigationEvent, analyticsEvent22, "page_type");
                        putLongFromString(navigationEvent, analyticsEvent22, "story_fbid");
                        putString(navigationEvent, analyticsEvent22, StringLookup.getStringByIndex(414));
                        putString(navigationEvent, analyticsEvent22, "prior_submodule");
                        putString(navigationEvent, analyticsEvent22, "trackingCode");
                        putLong(navigationEvent, analyticsEvent22, "activity_stack_size");
                        putString(navigationEvent, analyticsEvent22, "process");
                        putString(navigationEvent, analyticsEvent22, "tap_point");
                        putString(navigationEvent, analyticsEvent22, StringLookup2.getString(3));
                        putString(navigationEvent, analyticsEvent22, "page_tab");
                        putString(navigationEvent, analyticsEvent22, "first_entry_point");
                        putString(navigationEvent, analyticsEvent22, "channel_id");
                        putLong(navigationEvent, analyticsEvent22, "dest_fragment_hash");
                        putString(navigationEvent, analyticsEvent22, "is_personalized");
                        putLong(navigationEvent, analyticsEvent22, "is_preview");
                        putLong(navigationEvent, analyticsEvent22, StringTable3.getLabel(95));
                        putLong(navigationEvent, analyticsEvent22, "feed_position");
                        // Either spelling of the subtype is written under "sub_type". "subtype" is
                        // checked first, so when both are set the value held under "sub_type" is
                        // ignored.
                        if (ExperimentFlags.isEnabled()) {
                            String stringByIndex2 = "subtype";
                            String stringParam5 = NavigationEvent.getStringParam(navigationEvent, stringByIndex2);
                            if (stringParam5 == null) {
                                String stringByIndex3 = "sub_type";
                                String stringParam6 = NavigationEvent.getStringParam(navigationEvent, stringByIndex3);
                                if (stringParam6 != null) {
                                    analyticsEvent22.addString(stringByIndex3, stringParam6);
                                }
                            } else {
                                analyticsEvent22.addString("sub_type", stringParam5);
                            }
                        }
                        putBoolean(navigationEvent, analyticsEvent22, "disable_swipe_to_dismiss");
                        putString(navigationEvent, analyticsEvent22, "node_id");
                        putBoolean(navigationEvent, analyticsEvent22, "is_ad");
                        putString(navigationEvent, analyticsEvent22, "thread_session_id");
                        // Same pattern for ads: "adID" is preferred over "ad_id", and whichever
                        // value is chosen is logged as "ad_id".
                        if (ExperimentFlags.isEnabled()) {
                            String stringByIndex4 = "adID";
                            String stringParam7 = NavigationEvent.getStringParam(navigationEvent, stringByIndex4);
                            if (stringParam7 == null) {
                                String stringByIndex5 = "ad_id";
                                String stringParam8 = NavigationEvent.getStringParam(navigationEvent, stringByIndex5);
                                if (stringParam8 != null) {
                                    analyticsEvent22.addString(stringByIndex5, stringParam8);
                                }
                            } else {
                                analyticsEvent22.addString("ad_id", stringParam7);
                            }
                        }
                        putLong(navigationEvent, analyticsEvent22, "timestamp");
                        putLong(navigationEvent, analyticsEvent22, "call_id");
                        putString(navigationEvent, analyticsEvent22, "device_serial");
                        putString(navigationEvent, analyticsEvent22, "composer_extension");
                        putLong(navigationEvent, analyticsEvent22, StringTable5.lookupString(445));
                        putString(navigationEvent, analyticsEvent22, "ecp_product_type");
                        putString(navigationEvent, analyticsEvent22, "ndid");
                        putString(navigationEvent, analyticsEvent22, StringLookup2.getString(239));
                        putString(navigationEvent, analyticsEvent22, "is_ads_traffic");
                        putString(navigationEvent, analyticsEvent22, StringTable6.getKeyString(36));
                        putLong(navigationEvent, analyticsEvent22, FieldKeyTableC.getFieldName(191));
                        putBoolean(navigationEvent, analyticsEvent22, "is_internal_build");
                        putString(navigationEvent, analyticsEvent22, StringTable3.getLabel(199));
                        putLong(navigationEvent, analyticsEvent22, "server_thread_key");
                        putBoolean(navigationEvent, analyticsEvent22, "realtime");
                        putLong(navigationEvent, analyticsEvent22, "fbid");
                        putString(navigationEvent, analyticsEvent22, "bucket_id");
                        putLong(navigationEvent, analyticsEvent22, "index");
                        // The param key comes from the string table and is reused as the field
                        // key. The array is converted element by element through
                        // MapEntryFunction(0) and collected, like tracking above.
                        String string2 = StringLookup2.getString(103);
                        JsonArray2 jsonArray22 = (JsonArray2) navigationEvent.getParam(string2);
                        if (jsonArray22 != null) {
                            Iterator it3 = jsonArray22.iterator();
                            Preconditions4.checkIterator(it3);
                            LazySequence sequence3 = IteratorFactory.create(it3);
                            analyticsEvent22.addList(string2, Streams.toList(Streams.map(new MapEntryFunction(0), sequence3)));
                        }
                        putLong(navigationEvent, analyticsEvent22, "sampling_rate");
                        putString(navigationEvent, analyticsEvent22, ResourceStrings.getString(349));
                        putLong(navigationEvent, analyticsEvent22, StringTable3.getLabel(133));
                        putLong(navigationEvent, analyticsEvent22, "thread_timestamp");
                        putLong(navigationEvent, analyticsEvent22, "thread_unread");
                        putString(navigationEvent, analyticsEvent22, StringTable6.getKeyString(125));
                        putString(navigationEvent, analyticsEvent22, "trigger_source");
                        putString(navigationEvent, analyticsEvent22, ResourceStrings.getString(361));
                        putString(navigationEvent, analyticsEvent22, "destination_url");
                        putLong(navigationEvent, analyticsEvent22, "discount_id");
                        putLong(navigationEvent, analyticsEvent22, "ecp_receiver_id");
                        putString(navigationEvent, analyticsEvent22, "hub_session_id");
                        putString(navigationEvent, analyticsEvent22, "logging_id");
                        putString(navigationEvent, analyticsEvent22, "obj_type");
                        putString(navigationEvent, analyticsEvent22, StringTable3.getLabel(131));
                        // This runs only when the flag check returns false, the complement of the
                        // earlier targetID block. On this path only the text target_id is parsed
                        // in base 10, and a Long targetID param is never read.
                        if (!ExperimentFlags.isEnabled()) {
                            String stringByIndex6 = "target_id";
                            String stringParam9 = NavigationEvent.getStringParam(navigationEvent, stringByIndex6);
                            if (stringParam9 != null) {
                                Long targetId = NumberParser.toLongOrNull(stringParam9, 10);
                                if (targetId != null) {
                                    analyticsEvent22.addLong("targetID", targetId);
                                }
                            }
                        }
                        putString(navigationEvent, analyticsEvent22, StringTable5.lookupString(71));
                        putString(navigationEvent, analyticsEvent22, StringTable5.lookupString(919));
                        putString(navigationEvent, analyticsEvent22, "entity_page_type");
                        // The entry point comes from the first present key among "entrypoint",
                        // "entryPoint" and "entry_point", checked in that order, and is always
                        // written under "entrypoint". Only the last may be a non-String, since it
                        // goes through toString.
                        if (ExperimentFlags.isEnabled()) {
                            String stringByIndex7 = "entrypoint";
                            String stringParam10 = NavigationEvent.getStringParam(navigationEvent, stringByIndex7);
                            if (stringParam10 == null) {
                                String stringByIndex8 = "entryPoint";
                                String stringParam11 = NavigationEvent.getStringParam(navigationEvent, stringByIndex8);
                                if (stringParam11 == null) {
                                    Object param3 = navigationEvent.getParam("entry_point");
                                    if (param3 != null) {
                                        stringParam11 = param3.toString();
                                        if (stringParam11 != null) {
                                            analyticsEvent22.addString(stringByIndex7, stringParam11);
                                        }
                                    }
                                } else {
                                    analyticsEvent22.addString(stringByIndex7, stringParam11);
                                }
                            } else {
                                analyticsEvent22.addString(stringByIndex7, stringParam10);
                            }
                        }
                        putString(navigationEvent, analyticsEvent22, "instance_id");
                        putString(navigationEvent, analyticsEvent22, "is_friend");
                        putString(navigationEvent, analyticsEvent22, "ld");
                        putString(navigationEvent, analyticsEvent22, "link_type");
                        putString(navigationEvent, analyticsEvent22, "ref_type");
                        putString(navigationEvent, analyticsEvent22, "results_vertical");
                        putLong(navigationEvent, analyticsEvent22, "search_result_object_id");
                        // "subsurface" is preferred over "sub_surface", and the chosen value is
                        // logged under "sub_surface".
                        if (ExperimentFlags.isEnabled()) {
                            String stringByIndex9 = "subsurface";
                            String stringParam12 = NavigationEvent.getStringParam(navigationEvent, stringByIndex9);
                            if (stringParam12 == null) {
                                String stringByIndex10 = "sub_surface";
                                String stringParam13 = NavigationEvent.getStringParam(navigationEvent, stringByIndex10);
                                if (stringParam13 != null) {
                                    analyticsEvent22.addString(stringByIndex10, stringParam13);
                                }
                            } else {
                                analyticsEvent22.addString("sub_surface", stringParam12);
                            }
                        }
                        putString(navigationEvent, analyticsEvent22, "surface");
                        putString(navigationEvent, analyticsEvent22, "tab");
                        putString(navigationEvent, analyticsEvent22, StringKeys.keyForIndex(81));
                        putString(navigationEvent, analyticsEvent22, ResourceStrings.getString(84));
                        putString(navigationEvent, analyticsEvent22, StringTable3.getLabel(110));
                        putBoolean(navigationEvent, analyticsEvent22, "null_batch_event");
                        putLong(navigationEvent, analyticsEvent22, "people_count");
                        putLong(navigationEvent, analyticsEvent22, "recipient_user_id");
                        putLong(navigationEvent, analyticsEvent22, "scroll");
                        putString(navigationEvent, analyticsEvent22, ResourceStrings.getString(202));
                        putLong(navigationEvent, analyticsEvent22, ResourceStrings.getString(203));
                        putConvertedValue(navigationEvent, analyticsEvent22, "__infra__container_config_id");
                        putStringified(navigationEvent, analyticsEvent22, "__infra__enable_disk_cache");
                        putString(navigationEvent, analyticsEvent22, ResourceStrings.getString(204));
                        putLongFromString(navigationEvent, analyticsEvent22, "__infra__ttrc_instance_id");
                        putConvertedValue(navigationEvent, analyticsEvent22, ResourceStrings.getString(205));
                        putLong(navigationEvent, analyticsEvent22, "__infra__ttrc_timestamp");
                        putString(navigationEvent, analyticsEvent22, "ads_navigation_url");
                        putString(navigationEvent, analyticsEvent22, "article_chaining_ID");
                        putLong(navigationEvent, analyticsEvent22, "article_depth_level");
                        putBoolean(navigationEvent, analyticsEvent22, "article_was_prefetched");
                        putBoolean(navigationEvent, analyticsEvent22, "article_was_preloaded");
                        putString(navigationEvent, analyticsEvent22, StringTable5.lookupString(957));
                        putString(navigationEvent, analyticsEvent22, "full_screen");
                        putString(navigationEvent, analyticsEvent22, "has_image");
                        putLong(navigationEvent, analyticsEvent22, "instant_article_id");
                        putString(navigationEvent, analyticsEvent22, "instant_articles_session_id");
                        putString(navigationEvent, analyticsEvent22, "module");
                        putString(navigationEvent, analyticsEvent22, "name");
                        putBoolean(navigationEvent, analyticsEvent22, "occurred_before_explicit_user_interaction");
                        putString(navigationEvent, analyticsEvent22, "open_action");
                        putString(navigationEvent, analyticsEvent22, LabelStrings.getString(23));
                        putString(navigationEvent, analyticsEvent22, StringTable.getString(564));
                        putString(navigationEvent, analyticsEvent22, "app_state");
                        putString(navigationEvent, analyticsEvent22, StringTable.getString(5));
                        putLong(navigationEvent, analyticsEvent22, "build_num");
                        putString(navigationEvent, analyticsEvent22, "device_fingerprint");
                        putString(navigationEvent, analyticsEvent22, "eligibility_hash");
                        putBoolean(navigationEvent, analyticsEvent22, "is_open_application");
                        putString(navigationEvent, analyticsEvent22, "obj_id");
                        putString(navigationEvent, analyticsEvent22, "product_alias");
                        putString(navigationEvent, analyticsEvent22, "search_type");
                        putString(navigationEvent, analyticsEvent22, FieldKeyTableC.getFieldName(84));
                        putLong(navigationEvent, analyticsEvent22, "media_index");
                        putString(navigationEvent, analyticsEvent22, StringTable3.getLabel(21));
                        putLong(navigationEvent, analyticsEvent22, FieldKeyTableC.getFieldName(3));
                        putString(navigationEvent, analyticsEvent22, "message_id");
                        putString(navigationEvent, analyticsEvent22, "step");
                        putString(navigationEvent, analyticsEvent22, "is_hosted_in_tab");
                        putString(navigationEvent, analyticsEvent22, "product");
                        putString(navigationEvent, analyticsEvent22, "is_garvoria");
                        putString(navigationEvent, analyticsEvent22, "device_locale");
                        putString(navigationEvent, analyticsEvent22, "app_locale");
                        putString(navigationEvent, analyticsEvent22, "hashtag");
                        putLong(navigationEvent, analyticsEvent22, "logger_version");
                        putLong(navigationEvent, analyticsEvent22, StringTable5.lookupString(60));
                        putBoolean(navigationEvent, analyticsEvent22, "is_konmari_migration");
                        putLong(navigationEvent, analyticsEvent22, "log_context_hash");
                        putString(navigationEvent, analyticsEvent22, "use_shadow_click");
                        putString(navigationEvent, analyticsEvent22, "view_model_provider");
                        putString(navigationEvent, analyticsEvent22, "notif_tracking");
                        putLong(navigationEvent, analyticsEvent22, "pinned_position");
                        putLong(navigationEvent, analyticsEvent22, "row");
                        putString(navigationEvent, analyticsEvent22, "seen_state");
                        putString(navigationEvent, analyticsEvent22, StringTable6.getKeyString(119));
                        putLong(navigationEvent, analyticsEvent22, "collection_id");
                        putLong(navigationEvent, analyticsEvent22, "item_id");
                        putLong(navigationEvent, analyticsEvent22, "storefront_id");
                        putLong(navigationEvent, analyticsEvent22, LabelStrings.getString(9));
                        putLong(navigationEvent, analyticsEvent22, StringLookup2.getString(72));
                        putString(navigationEvent, analyticsEvent22, "installer_name");
                    } catch (ClassCastException e) {
                        // Report params of an unexpected type instead of failing the log.
                        map = navigationEvent.getParams();
                        // The report carries the exception text, its top stack frame, the
                        // navigation chain id when known, and all params joined as "; "-separated
                        // entries. That lets the offending key and value be found without
                        // reproducing the navigation.
                        CacheStateStore errorReporter = (CacheStateStore) LazyProvider2.getService(experimentFlags.errorReporterKey);
                        // createEntry may return null. Every use of the entry is guarded, so in
                        // that case nothing is reported and logging continues.
                        ErrorReporter15 entry2 = errorReporter.createEntry("cast_exception", 817895253);
                        if (entry2 != null) {
                            entry2.addField("exception", e.toString());
                            StackTraceElement stackTraceElement = e.getStackTrace()[0];
                            String str2 = stackTraceElement != null ? stackTraceElement.toString() : null;
                            entry2.addField(StringTable3.getLabel(15), str2);
                        }
                        if (stringParam != null && entry2 != null) {
                            entry2.addField("navchain", stringParam);
                        }
                        // Both branches report when an entry exists. They differ only in whether
                        // the extras field is added first.
                        if (map != null) {
                            if (entry2 != null) {
                                Set entrySet = map.entrySet();
                                String joinEntries = BooleanUtils.joinEntries("; ", entrySet, new MapEntryFunction(3));
                                entry2.addField("extras", joinEntries);
                                entry2.report();
                            }
                        } else if (entry2 != null) {
                            entry2.report();
                        }
                    } catch (NumberFormatException e2) {
                        // A NumberFormatException is reported the same way under the
                        // "number_format" tag. After either handler the method falls through and
                        // logs the partly filled event.
                        map = navigationEvent.getParams();
                        CacheStateStore errorReporter2 = (CacheStateStore) LazyProvider2.getService(experimentFlags.errorReporterKey);
                        ErrorReporter15 entry3 = errorReporter2.createEntry("number_format", 817895253);
                        if (entry3 != null) {
                            entry3.addField("exception", e2.toString());
                            StackTraceElement stackTraceElement2 = e2.getStackTrace()[0];
                            String str4 = stackTraceElement2 != null ? stackTraceElement2.toString() : null;
                            entry3.addField(StringTable3.getLabel(15), str4);
                        }
                        if (stringParam != null && entry3 != null) {
                            entry3.addField("navchain", stringParam);
                        }
                        if (map != null) {
                            if (entry3 != null) {
                                Set entrySet2 = map.entrySet();
                                String joinEntries2 = BooleanUtils.joinEntries("; ", entrySet2, new MapEntryFunction(3));
                                entry3.addField("extras", joinEntries2);
                                entry3.report();
                            }
                        } else if (entry3 != null) {
                            entry3.report();
                        }
                    }
                    // Reached after success or after either catch, so a bad param costs only the
                    // fields after it, not the whole event.
                    analyticsEvent22.log();
                }
            } else {
                // Legacy path: builds a plain AnalyticsEvent with the same module names and seq,
                // then adds the params as a whole rather than key by key.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("navigation");
                String valueOrDefault = navigationEvent.sourceAnalyticsName;
                // A null source module is replaced with "unknown" for this reserved field, while
                // source_module itself keeps the null.
                analyticsEvent.setString("pigeon_reserved_keyword_module", valueOrDefault == null ? "unknown" : valueOrDefault);
                analyticsEvent.setString("source_module", navigationEvent.sourceAnalyticsName);
                analyticsEvent.setString("source_module_class", navigationEvent.sourceScreenName);
                analyticsEvent.setString("dest_module", navigationEvent.analyticsName);
                analyticsEvent.setString("dest_module_class", navigationEvent.screenName);
                analyticsEvent.setInt("seq", i);
                analyticsEvent.setBoolean("from_ant", true);
                if (navigationEvent.getParams() == null) {
                    map = null;
                } else {
                    Map params3 = navigationEvent.getParams();
                    // The params are copied into a new HashMap before the blacklisted keys are
                    // removed, so the event's own map is left unchanged.
                    map = new HashMap(params3);
                    configHolder10.get();
                    map.keySet().removeAll(KeyBlacklist.blacklistedKeys);
                }
                AnalyticsEvent.addParams(analyticsEvent, map, false);
                Object param4 = navigationEvent.getParam("hasAdsData");
                Number number6 = navigationEvent.timestamp;
                // The event's timestamp is overridden only when the navigation event carries one.
                if (number6 != null) {
                    long longValue2 = number6.longValue();
                    analyticsEvent.timestamp = longValue2;
                }
                Boolean bool3 = Boolean.TRUE;
                // The logger is resolved from the context's logger provider on each run, not
                // cached.
                SingletonBase singletonBase = ((LoggerHolder14) LoggerProvider.getLoggerHolder((ContextHolder16) navigationContext.loggerProvider.get())).logger;
                // Only when hasAdsData is the Boolean.TRUE object is the event handed straight to
                // logEvent. Any other value, including null, goes through a "navigation" event
                // sender instead.
                if (param4 == bool3) {
                    singletonBase.logEvent(analyticsEvent);
                } else {
                    EventSender createEventSender = singletonBase.createEventSender("navigation");
                    // Nothing is sent when the sender reports it is not loggable. Otherwise the
                    // event is prepared before its context is attached, and the timestamp is set
                    // again on the sender when present.
                    if (createEventSender.isLoggable()) {
                        AnalyticsEvent.prepare(analyticsEvent);
                        EventContext eventContext3 = analyticsEvent.eventContext;
                        EventContextUtils.attach(createEventSender.getTarget(), eventContext3);
                        if (number6 != null) {
                            long longValue3 = number6.longValue();
                            createEventSender.setTimestamp(longValue3);
                        }
                        createEventSender.send();
                    }
                }
            }
        }
        // The listener flag is read fresh from the provider. Listeners are notified whether or not
        // any event above was sampled or logged, and even when both logging stages were off.
        if (((ExperimentConfig) configHolder10.get()).notifyListenersEnabled) {
            notifyListeners(navigationContext, navigationEvent);
        }
    }
}
