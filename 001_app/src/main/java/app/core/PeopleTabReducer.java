/*
 * Reduces People tab events into PeopleTabState. A loaded event records count and owner, then
 * merges its entries into the existing entry map keyed by user or promo cell id. When presence
 * filtering is on, entries for users not present are dropped. It then publishes a new view state,
 * moves loadState from INITIAL to LOADED and checks the friend-request badge stored in
 * preferences. A failure either marks loadState FAILED or republishes the view state with its
 * error flag set, depending on clearPending.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.user.model.UserKey;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PeopleTabReducer implements FlowCollector {
    public final PeopleTabState state;
    public final boolean clearPending;
    public final Context context;

    public PeopleTabReducer(Context context, PeopleTabState state, boolean clearPending) {
        this.state = state;
        this.clearPending = clearPending;
        this.context = context;
    }

    @Override
    public Object emit(Object event, Continuation continuation) {
        PeopleTabEvent tabEvent = (PeopleTabEvent) event;

        boolean isSuccess = tabEvent instanceof PeopleTabLoadedEvent;
        if (isSuccess) {
            PeopleTabState tabState = this.state;
            PeopleTabLoadedEvent loaded = (PeopleTabLoadedEvent) tabEvent;

            tabState.count = loaded.count;
            tabState.owner = loaded.owner;
            boolean archived = loaded.archived;

            MutableStateValue stateValue = tabState.stateValue;
            PeopleTabViewState viewState = (PeopleTabViewState) stateValue.getValue();
            // With no published state yet, an empty view state is used, so the merge starts from
            // an empty map and a null count.
            if (viewState == null) {
                viewState = new PeopleTabViewState(null, false, false, null, null, false, false);
            }

            java.util.Map existingMap = viewState.map;
            java.util.Map merged;
            if (existingMap != null) {
                // The copy is a LinkedHashMap, so existing entries keep their order. A new entry
                // with an existing key replaces the value without moving its position.
                merged = new LinkedHashMap(existingMap);
            } else {
                merged = CommonUtils.newLinkedHashMap();
            }

            // The value is 1 when the presence store reports either the presence map or the full
            // list as received, and 0 otherwise.
            int presenceMask = MessengerHelpers.getHolderValueC(tabState.presenceProvider).getPresenceStatus()
                    == PresenceListStatus.PRESENCE_MAP_RECEIVED
                    || MessengerHelpers.getHolderValueC(tabState.presenceProvider).getPresenceListStatus()
                    == PresenceListStatus.TP_FULL_LIST_RECEIVED ? 1 : 0;

            int filterByPresence = 0;
            // Filtering applies only to non-archived lists with presence data, and only when both
            // the gate and the mobile config boolean are on.
            if (!archived && presenceMask != 0) {
                if (BooleanGateChecker.isEnabled((BooleanGateChecker) LazyAccess.get(tabState.gateProvider), tabState.session)
                        && MobileConfigUnsafeContext.getBoolean(MobileConfigs.getInstance(), 72341126311845447L)) {
                    filterByPresence = 1;
                }
            }

            List items = loaded.items;
            if (items != null) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    GraphTree entry = TreeHelpers.nextTree(iterator);
                    GraphTree entryTree = AnimationHelper.getSubTree(entry, PeopleEntryTree.class, 1181175069);
                    GraphTree primaryTree = null;

                    String key;
                    // The key is taken from the primary user id, then the secondary user id, then
                    // the promo list cell id. An entry with none of these is skipped.
                    if (entryTree == null
                            || (primaryTree = AnimationHelper.findTree(entryTree, PrimaryUserTree.class, -295931689, 603207920, -264997314)) == null
                            || (key = primaryTree.getIdString()) == null) {
                        GraphTree fallbackTree = AnimationHelper.getSubTree(entry, PeopleEntryTree.class, 1181175069);
                        GraphTree secondaryTree;
                        if (fallbackTree == null
                                || (secondaryTree = AnimationHelper.findTree(fallbackTree, SecondaryUserTree.class, 1901451744, 120188281, -901847266)) == null
                                || (key = secondaryTree.getIdString()) == null) {
                            PeopleEntryTree entryModel = (PeopleEntryTree) entry.getTreeByType(PeopleEntryTree.class, 1181175069);
                            if (entryModel == null) {
                                continue;
                            }
                            GraphTree cellTree = entryModel.getPromoListCell();
                            if (cellTree == null) {
                                continue;
                            }
                            key = cellTree.getIdString();
                            if (key == null) {
                                continue;
                            }
                        }
                    }

                    // A user passes the filter if present now or if isPresentWithin with 60
                    // returns true; otherwise the entry is skipped.
                    if (filterByPresence != 0 && primaryTree != null) {
                        UserKey uKey = TreeHelpers.newUserKey(key);
                        UserPresenceStore presenceStore = MessengerHelpers.getHolderValueC(tabState.presenceProvider);
                        FbUserSession session = tabState.session;
                        if (!presenceStore.isPresent(session, uKey)) {
                            if (!MessengerHelpers.getHolderValueC(tabState.presenceProvider).isPresentWithin(session, uKey, 60)) {
                                continue;
                            }
                        }
                    }

                    // A later entry with the same key overwrites an earlier one.
                    merged.put(key, entry);
                }
            }

            // The count comes from the event's total, else the previous view state's count, else
            // 0.
            Number total = loaded.total;
            if (total == null) {
                total = viewState.count;
                if (total == null) {
                    total = 0;
                }
            }

            int count = total.intValue();
            java.util.Map immutableMap = EmptyMapFactory.copyOf(merged);
            Summary summary = loaded.summary;
            boolean ownerFlag = tabState.owner;
            Integer countVal = AnimationHelper.boxInt(count);

            // The new view state carries the previous hasError value forward and takes the owner
            // flag just copied into tabState.
            StateFieldHolder.update(null,
                    new PeopleTabViewState(summary, false, true, countVal, immutableMap, viewState.hasError, ownerFlag),
                    (StateFieldHolder) stateValue);

            // Only INITIAL advances to LOADED; any other load state is left as is.
            if (tabState.loadState == DefaultValues.INITIAL) {
                tabState.loadState = DefaultValues.LOADED;
            }

            // Badge count logic
            viewState = (PeopleTabViewState) tabState.stateValue.getValue();
            if (viewState != null) {
                java.util.Map viewMap = viewState.map;
                if (viewMap != null) {
                    Iterator it = viewMap.values().iterator();
                    while (it.hasNext()) {
                        PeopleEntryTree entryModel = (PeopleEntryTree) TreeHelpers.nextTree(it).getTreeByType(PeopleEntryTree.class, 1181175069);
                        if (entryModel == null) {
                            continue;
                        }
                        PromoListCellTree tree = entryModel.getPromoListCell();
                        if (tree == null) {
                            continue;
                        }
                        // Only friend-request promo cells with a positive int value are
                        // considered.
                        if (tree.getCachedEnum(-441961269, PromoListType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) == PromoListType.FRIEND_REQUESTS
                                && tree.getIntValue(-365879286) > 0) {
                            SessionPrefsHolder prefsHolder = (SessionPrefsHolder) CommonUtils.getItemAt(tabState.session, 1, 83050);
                            int intValue = tree.getIntValue(-365879286);
                            FbSharedPreferences prefs = prefsHolder.prefs;
                            KeyResolver keyResolver = prefsHolder.keyResolver;
                            Checks.checkIndex(prefs, 0);
                            Checks.checkIndex(keyResolver, 1);
                            // A badge is raised only when the cell's value exceeds the stored one,
                            // and the new value is then stored. For example, with 3 stored and a
                            // cell value of 5, the badge count is set to 1 if flagC is true and 5
                            // is saved; a later 5 raises nothing.
                            long lastBadged = prefs.getInt(keyResolver.resolve("people_tab_last_badged_timestamp_key"), 0);
                            if (intValue > lastBadged) {
                                PeopleBadgeState badgeState = (PeopleBadgeState) LazyAccess.get(prefsHolder.badgeProvider);
                                if (ComponentUtils.getBooleanValue(badgeState.flagC)) {
                                    AnimationHelper.setIntValue(badgeState.countValue, 1);
                                }
                                PrefsEditor editor = prefs.edit();
                                editor.putInt(keyResolver.resolve("people_tab_last_badged_timestamp_key"), intValue);
                                editor.commit();
                            }
                        }
                    }
                }
            }

        } else if (tabEvent instanceof FailureResult) {
            // With clearPending, only loadState changes. Otherwise the view state is republished
            // with its error flag true, keeping summary, count, map and owner.
            if (this.clearPending) {
                this.state.loadState = DefaultValues.FAILED;
            } else {
                PeopleTabState failState = this.state;
                MutableStateValue stateValue2 = failState.stateValue;
                PeopleTabViewState viewState2 = (PeopleTabViewState) stateValue2.getValue();
                if (viewState2 == null) {
                    viewState2 = new PeopleTabViewState(null, false, false, null, null, false, false);
                }
                FlowLogger.setStateValue(stateValue2,
                        new PeopleTabViewState(viewState2.summary, false, true, viewState2.count, viewState2.map, true, viewState2.owner));
            }
        } else {
            // Any other event type throws.
            throw CommonUtils.newZeroedHolder();
        }

        return Unit.INSTANCE;
    }
}
