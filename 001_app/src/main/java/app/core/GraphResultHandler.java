/*
 * Routes one cached query result to one of many receivers: the constructor stores an integer kind
 * and a target object, and onResult switches on that kind to decide how to cast the target and
 * what to pull from the result. Some kinds pass the list straight through, while others derive a
 * set of parsed key IDs, one nested string, a toggle flag, or a list of account-switcher entries
 * before calling the target. Each branch casts the target to its own type, so the kind chosen at
 * construction must match the target's runtime type or that branch throws ClassCastException.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher;
import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher$Companion;
import libraries.fxcache.model.switcher.FxCalAccountWithSwitcherInfo;
import libraries.fxcache.model.switcher.SwitcherCategorizedNotifMap;

public final class GraphResultHandler implements ResultConsumer {
    /**
     * Selects the branch taken in onResult; it is fixed at construction and never changes.
     */
    public final int kind;
    /**
     * Receiver of the result; its expected type depends on kind, for example a callback, a
     * continuation, a toggle state or a switcher handler.
     */
    public final Object target;

    @NeverInline
    public GraphResultHandler(Object o, int kind) {
        this.kind = kind;
        this.target = o;
    }

    /**
     * Both switch arms store the future unchanged, so every kind ends up with the same state the
     * general constructor would give.
     */
    public GraphResultHandler(GraphResultCallback future, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
            case 3:
            case 5:
                this.target = future;
                return;
            default:
                this.target = future;
                return;
        }
    }

    @Override
    public final void onResult(CachedList list) {
        FxCalAccountLinkageInfoForSwitcher empty;
        switch (this.kind) {
            // Pass-through kinds: the whole list goes to the callback without being inspected.
            case 0:
            case 3:
            case 5:
                ((GraphResultCallback) this.target).onSuccess(list);
                return;
            case 1:
                KeyFetchCallback callback = (KeyFetchCallback) this.target;
                // A null list or null payload fails with a GraphQLException instead of reaching
                // the key extraction.
                if (list == null || list.value == null) {
                    callback.onFailure(new GraphQLException("GraphQL result or result.getResult cannot be null"));
                    return;
                }
                // An empty key list is reported as its own failure, separate from a non-empty list
                // whose entries all fail to parse further down.
                ImmutableList cachedList = IntentFactory4.getTreeList((IntArrayBase) (KeysResponseModel) list.value, KeysNode.class, -438320051, -1871194588);
                if (cachedList.isEmpty()) {
                    callback.onFailure(new GraphQLException("GraphQL result contained no keys"));
                    return;
                }
                // The HashSet drops duplicate IDs, so three entries naming the same key give a
                // one-element set; its capacity is sized to the entry count.
                AbstractCollection modifiable = new HashSet<>(cachedList.size());
                Iterator it = cachedList.iterator();
                while (it.hasNext()) {
                    try {
                        // Each entry's nested ID node gives a nullable string; null strings are
                        // skipped, and a parse that throws IllegalArgumentException is swallowed
                        // so one bad entry does not fail the whole batch.
                        ReinterpretTree reinterpretTree = (ReinterpretTree) ((IntArrayBase) (KeyEntry) it.next()).getCachedReinterpret(1248534075, KeyIdNode.class, 1084040127);
                        String kId = ((IntArrayBase) reinterpretTree).getCachedNullableString(3355);
                        if (kId != null) {
                            modifiable.add(RequestInfo.parseKeyId(kId));
                        }
                    } catch (IllegalArgumentException e) {
                        // Entries with unparseable key IDs are skipped.
                    }
                }
                // Example: two entries, one with a null ID and one unparseable, leave the set
                // empty and produce a ServerResponseException rather than an empty success.
                if (modifiable.isEmpty()) {
                    callback.onFailure(new ServerResponseException("The server responded with a non-zero length list containing no parseable keysIDs"));
                    return;
                }
                callback.onSuccess(modifiable);
                return;
            case 2:
                // Same pass-through as kinds 0, 3 and 5, but preceded by the index check on the
                // list.
                Checks.checkIndex(list, 0);
                ((GraphResultCallback) this.target).onSuccess(list);
                return;
            // Kinds 4 and 6 hand the list to the target without transforming it.
            case 4:
                ((GraphResultReceiver) this.target).handleResult(list);
                return;
            case 6:
                AnimationHelper.bindValue(this.target, list);
                return;
            // Kind 7 ignores the list entirely and only signals completion.
            case 7:
                ((VoidCallback) this.target).onSuccess();
                return;
            case 8:
                Checks.checkIndex(list, 0);
                IntArrayBase data = (IntArrayBase) list.value;
                IntArrayBase outerTree;
                IntArrayBase innerTree;
                String cachedNullableString;
                // Walks payload, then outer node, then inner node; the short-circuiting && stops
                // at the first null level, so a missing payload or nested node resumes the
                // continuation with null instead of throwing.
                if (data != null && (outerTree = (IntArrayBase) ActionUtils.getCachedTree(data, OuterNodeModel.class, -1483580149, 1433823306)) != null
                        && (innerTree = (IntArrayBase) ActionUtils.getCachedTree(outerTree, InnerNodeModel.class, -1354792126, 1370841031)) != null) {
                    cachedNullableString = innerTree.getCachedNullableString(999952521);
                } else {
                    cachedNullableString = null;
                }
                ((ResultContinuation) this.target).resumeWith(cachedNullableString);
                return;
            case 9:
                // Nothing changes unless both the payload and its toggle subtree are present; the
                // subtree is looked up twice with the same arguments.
                if (list.value != null) {
                    IntArrayBase intArrayBase2 = (IntArrayBase) list.value;
                    if (intArrayBase2.getCachedTree(ToggleSettingModel.class, -2033581142) != null) {
                        // The flag is written to the toggle state first, and the holder's settings
                        // are updated, with false as the second argument, only when a holder is
                        // attached.
                        SavedNotifSettingsViewModel.ToggleState toggleState = (SavedNotifSettingsViewModel.ToggleState) this.target;
                        toggleState.enabled = intArrayBase2.<ToggleSettingModel>getCachedTree(ToggleSettingModel.class, -2033581142).getBooleanValue(-389546216);
                        if (toggleState.holder != null) {
                            NotifHolder holder = toggleState.holder;
                            boolean enabled = toggleState.enabled;
                            holder.mSettings.updateState(enabled, false);
                        }
                    }
                }
                return;
            // Kind 10 ignores the list and passes only the target to finishActivity.
            case 10:
                AnimationHelper.finishActivity(this.target);
                return;
            case 11:
                Checks.checkIndex(list, 0);
                // A null payload yields the companion's empty linkage info instead of an empty
                // list built here.
                SwitcherResultTree result = (SwitcherResultTree) list.value;
                if (result != null) {
                    ArrayList newArrayList = CollectionFactory.newArrayList();
                    Iterator children = AnimBuilder.getChildren((IntArrayBase) result, ReviewModel.class, 442623877, 1942600106);
                    // Each child account becomes one FxCalAccountWithSwitcherInfo, and fields this
                    // query does not supply are filled with empty strings, zeros and false.
                    while (children.hasNext()) {
                        SwitcherAccountTree next = (SwitcherAccountTree) children.next();
                        Checks.checkNotNull(next);
                        IntArrayBase intArrayBase3 = (IntArrayBase) next;
                        int intValue = intArrayBase3.getIntValue(-867317389);
                        int intValue2 = intArrayBase3.getIntValue(-1190848239);
                        boolean booleanValue = intArrayBase3.getBooleanValue(1801232370);
                        AccountProfileTree data2 = (AccountProfileTree) intArrayBase3.getCachedNullableTree(495863035, TicketModel.class, -1747187104);
                        String stringId = data2 != null ? ((IntArrayBase) data2).getStringId() : null;
                        int intValue3 = intArrayBase3.getIntValue(159753693);
                        String cachedNullableString2 = intArrayBase3.getCachedNullableString(-213906314);
                        NotifCountsTree countsTree = (NotifCountsTree) intArrayBase3.getCachedNullableTree(818126556, OfferModel.class, -849592932);
                        // Absent counts give an all-zero map; present counts fill only the first
                        // and the sixth to eighth of the nine slots, leaving the other five at 0.
                        SwitcherCategorizedNotifMap switcherCategorizedNotifMap = countsTree != null ? new SwitcherCategorizedNotifMap(((IntArrayBase) countsTree).getIntValue(94623771), 0, 0, 0, 0, ((IntArrayBase) countsTree).getIntValue(-602415628), ((IntArrayBase) countsTree).getIntValue(-683001118), ((IntArrayBase) countsTree).getIntValue(102974396), 0) : new SwitcherCategorizedNotifMap(0, 0, 0, 0, 0, 0, 0, 0, 0);
                        String cachedNullableString3 = "";
                        // Arguments are positional: this variant passes 0 where kind 12 passes its
                        // second int, and puts intValue2 in the slot kind 12 leaves at 0.
                        newArrayList.add(new FxCalAccountWithSwitcherInfo(cachedNullableString3, cachedNullableString3, cachedNullableString3, cachedNullableString3, cachedNullableString2, cachedNullableString3, stringId, cachedNullableString3, cachedNullableString3, cachedNullableString3, switcherCategorizedNotifMap, intValue, 0, intValue2, intValue3, booleanValue, false, false));
                    }
                    AccountDataSource dataSource = AccountDataSource.SWITCHER_GRAPHQL;
                    // The two timestamps are read separately, so they can differ by a millisecond.
                    long currentTimeMillis = System.currentTimeMillis();
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // Tagged SWITCHER_GRAPHQL here, whereas kind 12 tags its result UNSET.
                    empty = new FxCalAccountLinkageInfoForSwitcher(newArrayList, dataSource, 0, currentTimeMillis, currentTimeMillis2);
                } else {
                    empty = FxCalAccountLinkageInfoForSwitcher$Companion.getEmpty();
                }
                ((SwitcherHandler) this.target).onSwitcherLoaded(empty);
                return;
            case 12:
                Checks.checkIndex(list, 0);
                // Same shape as kind 11 but over the fuller account tree, which copies all nine
                // notification counts, a UUID, an extra string, two extra flags and an enum name.
                FullSwitcherResultTree result2 = (FullSwitcherResultTree) list.value;
                if (result2 != null) {
                    ArrayList newArrayList2 = CollectionFactory.newArrayList();
                    Iterator children2 = AnimBuilder.getChildren((IntArrayBase) result2, SurveyModel.class, 442623877, 1404947336);
                    while (children2.hasNext()) {
                        FullSwitcherAccountTree next2 = (FullSwitcherAccountTree) children2.next();
                        Checks.checkNotNull(next2);
                        IntArrayBase intArrayBase4 = (IntArrayBase) next2;
                        int intValue4 = intArrayBase4.getIntValue(-867317389);
                        int intValue5 = intArrayBase4.getIntValue(-169582748);
                        String uuid = intArrayBase4.getCachedNullableString(436554106);
                        boolean booleanValue2 = intArrayBase4.getBooleanValue(1801232370);
                        FullAccountProfileTree profileTree2 = (FullAccountProfileTree) intArrayBase4.getCachedNullableTree(495863035, QuizModel.class, -1902848869);
                        String stringId2 = profileTree2 != null ? ((IntArrayBase) profileTree2).getStringId() : null;
                        int intValue6 = intArrayBase4.getIntValue(159753693);
                        String cachedNullableString4 = intArrayBase4.getCachedNullableString(1336913303);
                        boolean booleanValue3 = intArrayBase4.getBooleanValue(-1942985979);
                        boolean booleanValue4 = intArrayBase4.getBooleanValue(-1161057282);
                        String cachedNullableString5 = intArrayBase4.getCachedNullableString(-213906314);
                        FullNotifCountsTree countsTree2 = (FullNotifCountsTree) intArrayBase4.getCachedNullableTree(818126556, PollModel.class, 1818658910);
                        SwitcherCategorizedNotifMap switcherCategorizedNotifMap2 = countsTree2 != null ? new SwitcherCategorizedNotifMap(((IntArrayBase) countsTree2).getIntValue(94623771), ((IntArrayBase) countsTree2).getIntValue(2075071529), ((IntArrayBase) countsTree2).getIntValue(-183202038), ((IntArrayBase) countsTree2).getIntValue(-1122997398), ((IntArrayBase) countsTree2).getIntValue(-1813145531), ((IntArrayBase) countsTree2).getIntValue(-602415628), ((IntArrayBase) countsTree2).getIntValue(-683001118), ((IntArrayBase) countsTree2).getIntValue(102974396), ((IntArrayBase) countsTree2).getIntValue(-1600621825)) : new SwitcherCategorizedNotifMap(0, 0, 0, 0, 0, 0, 0, 0, 0);
                        // An unrecognised value falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                        // whose name is then stored; a null name is passed only if the lookup
                        // itself returns null.
                        GraphEnumValue cachedEnum = (GraphEnumValue) intArrayBase4.getCachedEnum(2087769546, GraphEnumValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        String cachedNullableString6 = "";
                        newArrayList2.add(new FxCalAccountWithSwitcherInfo(cachedNullableString6, cachedNullableString6, cachedNullableString6, cachedNullableString6, cachedNullableString5, uuid, stringId2, cachedNullableString4, cachedEnum != null ? cachedEnum.name() : null, cachedNullableString6, switcherCategorizedNotifMap2, intValue4, intValue5, 0, intValue6, booleanValue2, booleanValue3, booleanValue4));
                    }
                    long currentTimeMillis3 = System.currentTimeMillis();
                    empty = new FxCalAccountLinkageInfoForSwitcher(newArrayList2, AccountDataSource.UNSET, 0, currentTimeMillis3, System.currentTimeMillis());
                } else {
                    empty = FxCalAccountLinkageInfoForSwitcher$Companion.getEmpty();
                }
                ((SwitcherHandler) this.target).onSwitcherLoaded(empty);
                return;
            // Any kind outside 0 to 12 falls back to the pass-through callback.
            default:
                ((GraphResultCallback) this.target).onSuccess(list);
                return;
        }
    }
}
