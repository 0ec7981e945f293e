/*
 * Maps one input object to a result, with the resume label choosing among 34 numbered transforms.
 * Several labels share a body: 1 and 2 read a reaction value, 12 and 13 format a map entry, and
 * 23, 32 and 33 box a truth test. Labels 6 to 10, 14 and 20 just return UnitValue. Other cases
 * flag state, navigate nested trees, read query rows or build page models. Labels outside 0 to 33
 * return null. Many cases return null on missing data instead of throwing, so callers must check
 * for null.
 */
package app.core;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphservice.interfaces.PaginableList;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.presence.api.model.Reaction;
import com.facebook.presence.note.music.musicpicker.model.MusicData;
import com.facebook.user.model.User;
import com.facebook.xapp.messaging.commmunitymessaging.category.model.CommunityCategory;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionCount;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Several one-argument lambdas merged into one class; {@link #result} selects the body that runs.
 */
public final class ResultMapper2 extends LambdaBase implements Transform {
    /**
     * The label chosen at construction stays fixed for the life of the instance.
     */
    public final int result;

    public ResultMapper2(final int n) {
        super(1);
        this.result = n;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.result) {
            case 0: {
                final MutableState mutableState = (MutableState)obj;
                Preconditions4.checkIndex(obj, 0);
                // Label 0 sets only initialized, while label 4 below also sets ready.
                mutableState.initialized = true;
                return UnitValue.UnitValue;
            }
            case 1: {
                final Reaction reaction = (Reaction)obj;
                Preconditions4.checkIndex(obj, 0);
                return reaction.value;
            }
            case 2: {
                final Reaction reaction2 = (Reaction)obj;
                Preconditions4.checkIndex(obj, 0);
                return reaction2.value;
            }
            case 3: {
                final ActionParams actionParams = (ActionParams)obj;
                Preconditions4.checkIndex(obj, 0);
                // The result is the prefix, a hyphen, then the target user's name. For example,
                // prefix "p" and name "Ann" give "p-Ann". The target must be a User, or the cast
                // throws.
                final StringBuilder builder = CollectionFactory.newStringBuilder().append(actionParams.prefix).append('-');
                return CollectionFactory.appendText(((User)actionParams.target).name, builder);
            }
            case 4: {
                final MutableState mutableState2 = (MutableState)obj;
                Preconditions4.checkIndex(obj, 0);
                mutableState2.initialized = true;
                mutableState2.ready = true;
                return UnitValue.UnitValue;
            }
            case 5: {
                final IntArrayBase m = (IntArrayBase)obj;
                // Each tree level is checked in turn, and a null at any level or a false flag
                // returns null.
                if (m != null) {
                    final IntArrayBase m2 = ContextUtils2.getNullableTree(m, TreeModel36.class, 151827214, 1528315296);
                    if (m2 != null && m2.getCachedNullableTree(976316824, TreeModel35.class, 1626059508) != null) {
                        // After the checks above have confirmed the nested trees are present, this
                        // line reads the same nested path again.
                        final TreeJNI treeJNI = MessengerHelpers.getTree(m, TreeModel36.class, 151827214, 1528315296)
                                .getCachedNullableTree(976316824, TreeModel35.class, 1626059508);
                        Preconditions4.checkNotNull(treeJNI);
                        if (treeJNI.getBooleanValue(2067290785)) {
                            // The literal "UNSET_OR_UNRECOGNIZED_ENUM_VALUE" is passed as the
                            // value used for a string the def does not recognize.
                            return MessengerHelpers.getTree(MessengerHelpers.getTree(m, TreeModel36.class, 151827214, 1528315296), TreeModel35.class, 976316824, 1626059508)
                                    .getCachedNullableStringDef(-1784669503, "GraphQLBizDefinitionMidConfidenceFlowQEGroup", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                        }
                    }
                }
                return null;
            }
            // These labels, like 14 and 20, ignore the input and return UnitValue.
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                return UnitValue.UnitValue;
            }
            case 11: {
                final ActionValue actionValue = (ActionValue)obj;
                Preconditions4.checkIndex(obj, 0);
                return actionValue.value;
            }
            // Labels 12 and 13 are identical. The builder starts with "Key: " and the key, and
            // appendValue receives the ", Value: " separator and the value.
            case 12: {
                final Map.Entry entry = (Map.Entry)obj;
                Preconditions4.checkIndex(obj, 0);
                final Object key = entry.getKey();
                Preconditions4.checkPresent(key);
                // The key must be a String, and is checked for presence first, so a missing key
                // fails the check and a non-string key throws ClassCastException.
                final String keyString = (String)key;
                final Object value = entry.getValue();
                Preconditions4.checkPresent(value);
                return CollectionFactory.appendValue(value, ", Value: ", CollectionFactory.newStringBuilder().append("Key: ").append(keyString));
            }
            case 13: {
                final Map.Entry entry2 = (Map.Entry)obj;
                Preconditions4.checkIndex(obj, 0);
                final Object key2 = entry2.getKey();
                Preconditions4.checkPresent(key2);
                final String keyString2 = (String)key2;
                final Object value2 = entry2.getValue();
                Preconditions4.checkPresent(value2);
                return CollectionFactory.appendValue(value2, ", Value: ", CollectionFactory.newStringBuilder().append("Key: ").append(keyString2));
            }
            case 14: {
                return UnitValue.UnitValue;
            }
            case 15: {
                final ThreadUserList threadUserList = (ThreadUserList)obj;
                Preconditions4.checkIndex(obj, 0);
                final AbstractCollection users = threadUserList.users;
                // The map is presized from the user collection so that it is filled without
                // resizing.
                final Map hashMapWithCapacity = AnimationHelper.newHashMapWithCapacity(CharUtil.computeCapacity(users));
                final Iterator iterator = users.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final Object key3 = next;
                    // Users are keyed by userKey, so if two users share a key, the one iterated
                    // later replaces the earlier one.
                    hashMapWithCapacity.put(((User)key3).userKey, next);
                }
                final ThreadSummary threadSummary = threadUserList.summary;
                // The immutable copy is built only after the loop finishes, so the holder never
                // sees a partly filled map.
                final Object empty = ImmutableMap.copyOf((Map)hashMapWithCapacity);
                Preconditions4.checkPresent(empty);
                Preconditions4.checkIndex(threadSummary, 0);
                final ThreadSummaryMapHolder threadSummaryMapHolder = new ThreadSummaryMapHolder();
                threadSummaryMapHolder.threadSummary = threadSummary;
                threadSummaryMapHolder.summaryMap = (ImmutableMap)empty;
                return threadSummaryMapHolder;
            }
            case 16: {
                return MessengerHelpers.getSummaryFromModel(obj);
            }
            case 17: {
                final List list = (ImmutableList)obj;
                // A null or empty list throws an exception whose message comes from the string
                // table. Otherwise the first element is returned.
                if (list == null || list.isEmpty()) {
                    throw CollectionFactory.newException(StringTable4.lookupString(0x213));
                }
                return CommonUtil.firstElement(list);
            }
            case 18: {
                // Passes the input through unchanged after checking it is not null.
                Preconditions4.checkNotNull(obj);
                return obj;
            }
            case 19: {
                final String string = (String)obj;
                Preconditions4.checkIndex(obj, 0);
                final List split = StringUtils.split(string, new char[]{ ':' }, 0);
                // The input is split on ':'. If there are fewer than two parts or the first part
                // is empty, the result is null. Any parts after the second are ignored.
                if (split.size() < 2 || StringUtils.isNullOrEmpty((CharSequence)split.get(0))) {
                    return null;
                }
                final String stringAt = CommonUtil.getStringAt((List<String>)split, 0);
                final String stringAt2 = CommonUtil.getStringAt((List<String>)split, 1);
                // Both parts are normalized before they are stored, so the hint and label never
                // hold the raw split text.
                final String normalizeKey = TextStyleFactory.normalizeKey(stringAt);
                final String normalizeKey2 = TextStyleFactory.normalizeKey(stringAt2);
                Preconditions4.checkIndex(normalizeKey, 0);
                Preconditions4.checkIndex(normalizeKey2, 1);
                final HintedLabel hintedLabel = new HintedLabel();
                hintedLabel.hint = normalizeKey;
                hintedLabel.label = normalizeKey2;
                // The volatile write acts as a store fence, so the fields set above are visible
                // before the object is returned and can be read by other threads.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return hintedLabel;
            }
            case 20: {
                return UnitValue.UnitValue;
            }
            case 21: {
                final List castToList = MiscHelpers.castToList(obj);
                final ArrayList arrayList = BooleanUtils.newArrayList(castToList);
                // Every element must be a LongItem. Each value is appended to a new list, so the
                // input list is never changed.
                for (final LongItem longItem : (List<LongItem>)castToList) {
                    ContextUtils2.addLong(arrayList, longItem.value);
                }
                return arrayList;
            }
            case 22: {
                final AccountSettingsData accountSettingsData = (AccountSettingsData)obj;
                Preconditions4.checkIndex(obj, 0);
                // Copies the settings with fixed replacement arguments. Only the first argument
                // comes from the input.
                return AccountSettingsData.copyWith(accountSettingsData, null, null, null, 0, 127, true);
            }
            case 23: {
                // Labels 23, 32 and 33 all return the boxed result of the same truth test.
                return AnimationHelper.boxBoolean(CollectionFactory.isTrue(obj));
            }
            case 24: {
                final CQLRowReader rowReader = AnimationHelper.castToRowReader(obj);
                // Returns null when there is no reader or no row. Only row 0 is read.
                if (rowReader == null || UiHelpers3.getResultCount(rowReader) < 1) {
                    return null;
                }
                final String stringColumn2 = CQLRowReader.getStringColumn2(rowReader, 0);
                // A missing name in row 0 means no category, even if the id column is set.
                if (stringColumn2 == null) {
                    return null;
                }
                final long longAt = CQLRowReader.getLongAt(rowReader, 0, 1);
                return new CommunityCategory(longAt, stringColumn2);
            }
            case 25: {
                final CQLRowReader rowReader2 = AnimationHelper.castToRowReader(obj);
                if (rowReader2 == null || UiHelpers3.getResultCount(rowReader2) < 1) {
                    return null;
                }
                // This variant reads a nullable id from column 2 and the name through a different
                // string accessor. Both must be present.
                final Number nullableLong = rowReader2.resultSet.getNullableLong(0, 2);
                final String stringColumn3 = CQLRowReader.getStringColumn3(rowReader2, 0);
                if (nullableLong != null && stringColumn3 != null) {
                    final long longValue = nullableLong.longValue();
                    return new CommunityCategory(longValue, stringColumn3);
                }
                return null;
            }
            case 26: {
                final CQLRowReader rowReader3 = AnimationHelper.castToRowReader(obj);
                Object value5;
                // A null reader gives an empty list rather than null, so callers always get a
                // list.
                if (rowReader3 == null) {
                    value5 = ImmutableList.of();
                }
                else {
                    final Iterable rowRange = CQLRowReader.getRowRange(rowReader3);
                    final ImmutableList.Builder builder = ImmutableList.builder();
                    final Iterator iterator2 = rowRange.iterator();
                    while (iterator2.hasNext()) {
                        final int nextIndex = AnimationHelper.nextIndex(iterator2);
                        final String stringColumn4 = CQLRowReader.getStringColumn2(rowReader3, nextIndex);
                        // Rows whose name is null are skipped and the other rows are still kept,
                        // so the result can be shorter than the row range.
                        if (stringColumn4 != null) {
                            final long longColumn1 = CQLRowReader.getLongColumn1(rowReader3, nextIndex);
                            builder.add(new CommunityCategory(longColumn1, stringColumn4));
                        }
                    }
                    value5 = builder.build();
                }
                Preconditions4.checkPresent(value5);
                return value5;
            }
            case 27: {
                final PromptInputState promptInputState = (PromptInputState)obj;
                Preconditions4.checkIndex(obj, 0);
                return promptInputState.promptText;
            }
            case 28: {
                final IntArrayBase rootTree = ActivityLauncher.getRootTree((CachedList)obj);
                // Returns null at the first missing level of the two-level path.
                if (rootTree == null) {
                    return null;
                }
                final IntArrayBase m5 = ContextUtils2.getNullableTree(rootTree, TreeModel75.class, -207184917, -2073181780);
                if (m5 == null) {
                    return null;
                }
                return HashUtil.getCachedTree(m5, TreeModel74.class, -763324603, -1487220269);
            }
            case 29: {
                final Nameable nameable = (Nameable)obj;
                Preconditions4.checkIndex(obj, 0);
                Integer s;
                // Returns an empty page for none and group inputs, and they differ only in page
                // state. Tree inputs are parsed into submissions. Any other subtype throws.
                if (nameable instanceof NameableNone) {
                    s = DefaultValues.defaultValue;
                }
                else {
                    if (nameable instanceof NameableGroup) {
                        s = DefaultValues.altValue;
                    }
                    else {
                        if (!(nameable instanceof NameableTree)) {
                            throw CommonUtil.newResumeStateException();
                        }
                        // A tree input with a null tree or no paginated list falls through to an
                        // empty page with otherValue state.
                        final Object tree = ((NameableTree)nameable).tree;
                        final IntArrayBase intArrayBase = (IntArrayBase)tree;
                        if (intArrayBase != null) {
                            final PaginableList cachedPaginableTreeList = intArrayBase.getCachedPaginableTreeList("msgr_channel_prompt_submissions_paginating", TreeModel73.class, -1585333527);
                            if (cachedPaginableTreeList != null) {
                                final ImmutableList.Builder immutableListBuilder = ImmutableListFactory.newBuilder();
                                final Iterator iteratorOfImmutable = CommonUtil.iteratorOfImmutable(cachedPaginableTreeList.list);
                                while (iteratorOfImmutable.hasNext()) {
                                    final IntArrayBase m6 = ContextUtils2.nextTree((Iterator)iteratorOfImmutable);
                                    Preconditions4.checkNotNull(m6);
                                    Preconditions4.checkIndex(m6, 0);
                                    final User currentUser = TypeCodes.getCurrentUser();
                                    String s2 = m6.getCachedNullableString(-1560288530);
                                    // Missing title, subtitle, caption and avatar strings become
                                    // "" so the submission never holds null for them.
                                    if (s2 == null) {
                                        s2 = "";
                                    }
                                    String s3;
                                    if ((s3 = m6.getCachedNullableString(-1318083737)) == null) {
                                        s3 = "";
                                    }
                                    // The time value is multiplied by 1000 to fill timestampMs.
                                    // For example, 5 becomes 5000.
                                    final long n = 1000L * m6.getTimeValue(1932333101);
                                    String s4;
                                    if ((s4 = m6.getCachedNullableString(557119639)) == null) {
                                        s4 = "";
                                    }
                                    String s5;
                                    if ((s5 = m6.getCachedNullableString(629702025)) == null) {
                                        s5 = "";
                                    }
                                    final String cachedNullableString = m6.getCachedNullableString(1663147559);
                                    final String s6 = currentUser.name;
                                    // The submission is marked as the current user's when this
                                    // string field equals the current user's name.
                                    final boolean b = StringMatcher.equalsNullable(cachedNullableString, s6, false);
                                    final IntArrayBase m7 = ContextUtils2.getNullableTree(m6, TreeModel71.class, -998411062, 752475141);
                                    ReactionSummary reactionSummary;
                                    // Only reaction entries with a non-null string are counted.
                                    // Without the reactions subtree, the summary is empty with a
                                    // count of 0 and no text.
                                    if (m7 != null) {
                                        final AbstractCollection cachedTreeList = m7.getCachedTreeList(-1122997398, TreeModel70.class, -128095414);
                                        final AbstractCollection collection = FlowLogger.newCollectionFrom(cachedTreeList);
                                        final Iterator iterator3 = cachedTreeList.iterator();
                                        while (iterator3.hasNext()) {
                                            final IntArrayBase m8 = ContextUtils2.nextTree(iterator3);
                                            final String cachedNullableString2 = m8.getCachedNullableString(-867509719);
                                            if (cachedNullableString2 != null) {
                                                collection.add(new MessageReactionCount(new com.facebook.xapp.messaging.reactions.model.Reaction(cachedNullableString2, DefaultValues.defaultValue), null, null, ChatHelpers.getCount(m8), 0L, false));
                                            }
                                        }
                                        final ImmutableList copyToImmutableList = CommonUtil.copyToImmutableList(collection);
                                        final long intValue = m7.getIntValue(1652927956);
                                        final String cachedNullableString3 = m7.getCachedNullableString(352259510);
                                        reactionSummary = new ReactionSummary(copyToImmutableList, cachedNullableString3, intValue);
                                    }
                                    else {
                                        reactionSummary = new ReactionSummary((ImmutableList)ImmutableList.of(), null, 0L);
                                    }
                                    // The same subtree is read for each of the three flags, and a
                                    // missing subtree makes every flag false.
                                    final TreeJNI m9 = m6.getCachedNullableTree(1133704324, TreeModel72.class, -1899374154);
                                    boolean booleanValue;
                                    if (m9 != null) {
                                        booleanValue = m9.getBooleanValue(373873083);
                                    }
                                    else {
                                        booleanValue = false;
                                    }
                                    final TreeJNI m10 = m6.getCachedNullableTree(1133704324, TreeModel72.class, -1899374154);
                                    boolean booleanValue2;
                                    if (m10 != null) {
                                        booleanValue2 = m10.getBooleanValue(-1294833533);
                                    }
                                    else {
                                        booleanValue2 = false;
                                    }
                                    final TreeJNI m11 = m6.getCachedNullableTree(1133704324, TreeModel72.class, -1899374154);
                                    boolean booleanValue3;
                                    if (m11 != null) {
                                        booleanValue3 = m11.getBooleanValue(-1200554768);
                                    }
                                    else {
                                        booleanValue3 = false;
                                    }
                                    final ToggleFlags checkValueEnabled = new ToggleFlags();
                                    checkValueEnabled.enabled = booleanValue;
                                    checkValueEnabled.visible = booleanValue2;
                                    checkValueEnabled.selected = booleanValue3;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    final PromptSubmission promptSubmission = new PromptSubmission();
                                    promptSubmission.title = s2;
                                    promptSubmission.subtitle = s3;
                                    promptSubmission.caption = s4;
                                    promptSubmission.avatarUrl = s5;
                                    promptSubmission.timestampMs = n;
                                    promptSubmission.isCurrentUser = b;
                                    promptSubmission.reactions = reactionSummary;
                                    promptSubmission.flags = checkValueEnabled;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    immutableListBuilder.add(promptSubmission);
                                }
                                // The new list keeps the pagination metadata of the source list,
                                // so paging can continue from the same position.
                                final PaginableList withMetadata = PaginableList.withMetadata(immutableListBuilder.build(), cachedPaginableTreeList);
                                final boolean booleanValue4 = intArrayBase.getBooleanValue(1620209145);
                                final Integer pageState = DefaultValues.otherValue;
                                // The page state is otherValue, and the flag read from the tree is
                                // passed as the last argument.
                                return new ReactionPage(withMetadata, pageState, booleanValue4);
                            }
                        }
                        final PaginableList withoutPaging = PaginableList.withoutPaging(ImmutableList.of());
                        final Integer pageState = DefaultValues.otherValue;
                        return new ReactionPage(withoutPaging, pageState, false);
                    }
                }
                final PaginableList withoutPaging2 = PaginableList.withoutPaging(ImmutableList.of());
                // Here s is defaultValue for none and altValue for group.
                return new ReactionPage(withoutPaging2, s, false);
            }
            case 30: {
                final MusicData musicData = (MusicData)obj;
                String iconName;
                if (musicData != null) {
                    iconName = musicData.iconName;
                }
                else {
                    // A null input gives the fixed "music_icon" name, and otherwise the data's own
                    // icon name is returned.
                    iconName = "music_icon";
                }
                return iconName;
            }
            case 31: {
                final ActionParams actionParams2 = (ActionParams)obj;
                Preconditions4.checkIndex(obj, 0);
                // The target must implement SourceProvider4. Its source name is returned as is.
                return ((SourceProvider4)actionParams2.target).getSourceName();
            }
            case 32: {
                return AnimationHelper.boxBoolean(CollectionFactory.isTrue(obj));
            }
            case 33: {
                return AnimationHelper.boxBoolean(CollectionFactory.isTrue(obj));
            }
            // Labels outside 0 to 33 fall through to the final null return.
            default:
                break;
        }
        return null;
    }
}
