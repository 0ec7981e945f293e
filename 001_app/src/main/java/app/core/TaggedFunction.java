/*
 * Implements a Guava Function whose behaviour is chosen by an integer tag fixed at construction,
 * paired with a target object that each branch casts to the type it needs. apply() handles tags
 * 12, 15, 18, 19, 20, 24, 26, 27, 28, 33 and 35 itself and passes every other tag to dispatch().
 * dispatch() handles 0, 3, 5, 6, 7, 8 and 10 through the static helpers and treats any remaining
 * tag as a plain Transform call on the target. The helpers take the caller and input as Object and
 * cast them, so a tag paired with the wrong target or input type fails with ClassCastException.
 * Both fields are final and no other state is shared; the largest branch, tag 20, turns a search
 * response tree into a list of SearchResultItem objects.
 */
package app.core;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcelable;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.contacts.ranking.logging.RankingLoggingItem;
import com.facebook.messaging.internalprefs.presence.MessengerInternalPresenceDebugActivity;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.constants.DataSourceIdentifier;
import com.facebook.messaging.search.lists.model.MessageSearchMessageModel;
import com.facebook.messaging.search.lists.model.MessageSearchThreadModel;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.api.model.Note;
import com.facebook.user.model.User;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.msys.threadsummary.metadata.thread.MsysThreadTypeMetadata;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * A Function that picks one of several implementations by an integer tag.
 */
public final class TaggedFunction implements Function {
    /**
     * Selects the branch in apply() and dispatch(); it is never changed after construction.
     */
    public final int tag;
    /**
     * Cast by each branch to the type that branch expects, such as Transform, MigColorScheme,
     * SearchConfigHolder, MapperHolder or the presence debug activity, so the tag and target must
     * be paired to match.
     */
    public final Object target;

    /**
     * Stores any target without checks, so it fits tags whose branch casts the target to something
     * other than a Transform, such as 15 (a color scheme) or 20 (a search config holder).
     */
    public TaggedFunction(Object obj, int tag) {
        this.tag = tag;
        this.target = obj;
    }

    /**
     * Stores a Transform target. Tags in the case list are stored as they are; any other tag first
     * passes the transform to Preconditions4.checkIndex(transform, 0). For example, tag 0 skips
     * that call and tag 3 makes it.
     */
    public TaggedFunction(Transform transform, int i) {
        this.tag = i;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 9:
            case 11:
            case 12:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 25:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
                break;
            default:
                Preconditions4.checkIndex(transform, 0);
                break;
        }
        this.target = transform;
    }

    /**
     * Reads the list of numeric entries from a fetch result into DoubleIntHolder items.
     * Returns an empty list when the result or one of the nested trees is missing.
     */
    public static Object parseCdoList(Object input) {
        // Used by tag 5 through dispatch(). The target is ignored, and a null input yields an
        // empty list instead of an exception.
        CachedList callback = (CachedList) input;
        if (callback != null) {
            Object payload = callback.payload;
            if (payload != null) {
                TreeModel123 root = (TreeModel123) payload;
                // Both nested levels are checked before descending, because the list lookup below
                // dereferences the middle tree directly. If either level is absent, control falls
                // through to the empty-list return.
                if (root.findCachedTree(IntArrayBlock73.class, -1038947243) != null
                        && AnimationHelper.getChildTree(root, IntArrayBlock73.class, -1038947243)
                        .getCachedNullableTree(1013199177, IntArrayBlock72.class, -1424685432) != null) {
                    // The path to the entry list is walked once here only to assert the list is
                    // non-null, then walked again below to iterate it.
                    Preconditions4.checkResultNotNull(ObjectUtils3.getCachedTree(
                            AnimationHelper.getChildTree(root, IntArrayBlock73.class, -1038947243),
                            IntArrayBlock72.class, 1013199177, -1424685432)
                            .getCachedTreeList(548784569, IntArrayBlock71.class, -569253981));
                    ImmutableList.Builder builder = ImmutableListFactory.newBuilder();
                    // Each entry is a TreeJNI node; the tree lookups are repeated instead of
                    // cached, so every step reads the same cached subtree.
                    Iterator iterator = TreeIterables.wrap(IntentFactory4.getCachedTreeList(
                            ObjectUtils3.getCachedTree(
                                    AnimationHelper.getChildTree(root, IntArrayBlock73.class, -1038947243),
                                    IntArrayBlock72.class, 1013199177, -1424685432),
                            IntArrayBlock71.class, 548784569, -569253981)).iterator();
                    while (iterator.hasNext()) {
                        TreeJNI entry = (TreeJNI) iterator.next();
                        // Each entry becomes one new DoubleIntHolder, so the output has exactly as
                        // many items as the source list, in the same order, with no filtering.
                        DoubleIntHolder holder = new DoubleIntHolder();
                        // Five scalar fields are read from the entry by fixed key ids; the holder
                        // field names do not follow the order in which they are read.
                        holder.doubleSecond = entry.getDoubleValue(109264530);
                        holder.intSecond = entry.getIntValue(747804969);
                        holder.doubleFirst = entry.getDoubleValue(831183356);
                        holder.intFirst = entry.getIntValue(-975922443);
                        holder.intThird = entry.getIntValue(55126294);
                        builder.add(holder);
                    }
                    return builder.build();
                }
            }
        }
        // Reached when the input, its payload or either nested tree is missing, so callers always
        // get a list and never null.
        return ImmutableList.of();
    }

    /**
     * Builds a list item for a user in the presence debug screen.
     * Users not matching the screen's filter query are skipped.
     */
    public static Object buildPresenceItem(Object caller, Object input) {
        // Used by tag 10; the caller's target must be the presence debug activity, which supplies
        // the filter query, the locale provider, resources and the user session.
        TaggedFunction function = (TaggedFunction) caller;
        NoteUserEntry noteUserEntry = (NoteUserEntry) input;
        // A null entry and a user with no display name both return null, so no list item is built
        // for that entry.
        if (noteUserEntry == null) {
            return null;
        }
        User user = noteUserEntry.user;
        String displayName = AnimationHelper.getUserDisplayName(user);
        if (displayName == null || displayName.length() == 0) {
            return null;
        }

        MessengerInternalPresenceDebugActivity activity = (MessengerInternalPresenceDebugActivity) function.target;
        // Filtering runs only when the activity has a filter query; with no query, every user with
        // a display name gets an item.
        if (activity.filterQuery != null) {
            String userKey = AnalyticsRecorder.getUserKey(user);
            Provider3 presenceProvider = activity.providerHolder.value;
            // The user key and the query are both lowercased with the same locale from the
            // presence provider, so the comparison does not depend on case.
            String lowerNonNull = ObjectUtils3.toLowerNonNull(ButtonBuilderProvider.getLocale(presenceProvider), userKey);

            String query = activity.filterQuery;
            // The field is read a second time here, and an empty string stands in if that read
            // returns null.
            String val = query != null
                    ? ObjectUtils3.toLowerNonNull(ButtonBuilderProvider.getLocale(presenceProvider), query)
                    : "";

            // The third argument is false; a user whose lowercased key does not satisfy
            // StringUtils.matchesFilter against the query returns null and gets no item.
            if (!StringUtils.matchesFilter(lowerNonNull, val, false)) {
                return null;
            }
        }

        UserPresenceState state = noteUserEntry.state;
        BadgeType badgeType = BadgeType.NONE;

        // Badge order: available users get ACTIVE_NOW; otherwise a positive lastActiveTimeMs gives
        // RECENTLY_ACTIVE; otherwise NONE. For example, an unavailable user with lastActiveTimeMs
        // 0 keeps NONE.
        if (state.availability == DefaultValues.AVAILABLE) {
            badgeType = BadgeType.ACTIVE_NOW;
        } else if (state.lastActiveTimeMs > 0L) {
            badgeType = BadgeType.RECENTLY_ACTIVE;
        }

        Clock2 analyticsHelper = ButtonBuilderProvider.getAnalyticsHelper();
        // The subtitle defaults to the user's display text and is replaced only by the note branch
        // below.
        String name = user.displayText;
        Note note = noteUserEntry.note;

        // The subtitle changes only when a note exists, note.isExpired(analyticsHelper) returns
        // true and the note yields non-null song text; it then reads "song text • display text".
        if (note != null) {
            Preconditions4.checkIndex(analyticsHelper, 0);
            if (note.isExpired(analyticsHelper)) {
                Resources resources = activity.getResources();
                String songText = note.getSongText(resources);
                if (songText != null) {
                    name = TextUtil.concatStrStrChar(songText, " \u2022 ", user.displayText);
                }
            }
        }

        // The presence list utility is taken from the activity's user session through a checked
        // cast, and it builds the badge view from the user and the chosen badge type.
        PaymentRequestFactory2 presenceListUtil = (PaymentRequestFactory2) BooleanUtils.castToChecked(
                activity.getFbUserSession(), 65630);
        ColorSetting builder = AnimationHelper.createListItemBuilder();
        builder.presenceIndicator = presenceListUtil.createPresenceBadge(user, badgeType);
        // The title is the same user key used for filtering, while the subtitle is the possibly
        // note-prefixed display text.
        builder.setTitle(AnalyticsRecorder.getUserKey(user));
        builder.setSubtitle(name);
        // Attaches the user action to the item with the activity as context before build()
        // produces the final list item.
        EventSinkB.attachUserAction(builder, user, activity, 21);
        return builder.build();
    }

    /**
     * Resolve a search cache item to a contact picker search data based on item type.
     */
    public static Object resolveSearchItem(Object caller, Object input) {
        // Used by tag 3; the target must be a MapperHolder that is also a ConverterHolder, which
        // supplies both the converter and the mapper.
        TaggedFunction function = (TaggedFunction) caller;
        SearchCacheItem item = (SearchCacheItem) input;
        SearchCacheItemType type = item.itemType;
        int ordinal = type.ordinal();
        // Ordinals 1, 2 and 4 skip this block and take the user path at the end; 3 maps a thread
        // summary; 5 maps platform search user data; any other ordinal is logged and returns null.
        // For example, ordinal 0 logs "not supported" with the type's logging name.
        if (ordinal != 1 && ordinal != 2 && ordinal != 4) {
            Object data;
            Mapper mapper;
            SearchResultKind kind;
            if (ordinal != 3) {
                if (ordinal != 5) {
                    Logger6.logFormatted("ContactPickerLocalBlendedSearchFilter", "SearchCacheItemType %s is not supported!", type.loggingName);
                    return null;
                }
                // Ordinal 5 path: the item is converted to platform search user data and mapped
                // with PLATFORM_KIND, with no null check on the converted data.
                MapperHolder mapperHolder = (MapperHolder) function.target;
                mapper = ((ConverterHolder) mapperHolder).mapper;
                data = ((SearchCacheItemConverter) LayoutHelpers.getHolderValue(mapperHolder.converter)).toPlatformSearchUserData(item);
                kind = ResultKind.PLATFORM_KIND;
            } else {
                // Ordinal 3 path: the converter is resolved from the holder, and a null thread
                // summary returns null before the mapper is consulted.
                MapperHolder mapperHolder = (MapperHolder) function.target;
                SearchCacheItemConverter converter = (SearchCacheItemConverter) LayoutHelpers.getHolderValue(mapperHolder.converter);
                data = converter.toThreadSummary(item);
                if (data == null) {
                    return null;
                }
                mapper = ((ConverterHolder) mapperHolder).mapper;
                kind = ResultKind.THREAD_KIND;
            }
            // Both the ordinal 3 and ordinal 5 paths end here with the kind and data chosen above.
            return mapper.map(kind, data);
        }
        // User path for ordinals 1, 2 and 4: the item is converted to a User, and only the CONTACT
        // type maps as CONTACT_KIND; the other two map as PAGE_KIND.
        MapperHolder mapperHolder = (MapperHolder) function.target;
        Mapper mapper = ((ConverterHolder) mapperHolder).mapper;
        User user = ((SearchCacheItemConverter) LayoutHelpers.getHolderValue(mapperHolder.converter)).toUser(item);
        return mapper.map(type == SearchCacheItemType.CONTACT ? ResultKind.CONTACT_KIND : ResultKind.PAGE_KIND, user);
    }

    /**
     * Extract the fetched node from a CachedList result, following the nested trees down
     * to the AdminLayoutTree, and wrap it.
     */
    public static Object extractFetchedNode(Object caller, Object input) {
        // Used by tag 8; the target must be a ResultWrapper, whose context supplies the marker
        // logger.
        TaggedFunction function = (TaggedFunction) caller;
        CachedList callback = (CachedList) input;
        // The "fetch_complete" marker point is recorded before the input is validated, so it is
        // logged even when the null check on the next line fails.
        LazyProvider2.getMarkerLogger(((ResultWrapper) function.target).context).markerPoint(30277633, "fetch_complete");
        Preconditions4.checkNotNull(callback);
        TreeModel123 payload = (TreeModel123) callback.payload;
        TreeModel123 child;
        TreeModel123 grandchild;
        TreeModel123 leaf;
        AdminLayoutTree result;
        // Descends four levels (payload, then TreeModel44, TreeModel43 and TreeModel42) and reads
        // the AdminLayoutTree from the last; the short-circuit && stops at the first missing
        // level.
        if (payload != null
                && (child = ObjectUtils3.getCachedTree(payload, TreeModel44.class, 116079, 1621336486)) != null
                && (grandchild = AnimationHelper.getCachedTreeOfType(child, TreeModel43.class, -516091237, 1978605940, -1638299353)) != null
                && (leaf = ObjectUtils3.getCachedTree(grandchild, TreeModel42.class, 947624312, -231684070)) != null) {
            result = (AdminLayoutTree) HashUtil.getCachedTreeAs(leaf, AdminLayoutTree.class, 607352102, 2015130118);
        } else {
            // A missing level leaves result null, which is still passed to ResultWrapper.wrap, so
            // this helper returns the wrapper of null rather than null itself.
            result = null;
        }
        return ResultWrapper.wrap(result);
    }

    /**
     * Handles the tags that apply() does not handle itself.
     */
    public static Object dispatch(Object input, TaggedFunction caller1, int tag) {
        // Set by cases 6 and 7 and wrapped once at the end; every other case returns directly from
        // inside the switch.
        AdminLayoutTree result;
        switch (tag) {
            case 0:
                // Tag 0 casts the target past Transform down to ActionDispatcher6 before invoking
                // it.
                return ((ActionDispatcher6) ((Transform) caller1.target)).invoke(input);
            case 3:
                return resolveSearchItem(caller1, input);
            case 5:
                return parseCdoList(input);
            // Tag 6 follows the same marker and null-check steps as extractFetchedNode but reads
            // only one level, TreeModel40, before the AdminLayoutTree.
            case 6: {
                CachedList callback = (CachedList) input;
                LazyProvider2.getMarkerLogger(((ResultWrapper) caller1.target).context).markerPoint(30277633, "fetch_complete");
                Preconditions4.checkNotNull(callback);
                TreeModel123 payload = (TreeModel123) callback.payload;
                if (payload != null) {
                    TreeModel123 tree1 = ObjectUtils3.getCachedTree(payload, TreeModel40.class, 215867483, 1244439288);
                    if (tree1 != null) {
                        result = (AdminLayoutTree) HashUtil.getCachedTreeAs(tree1, AdminLayoutTree.class, 607352102, 2015130118);
                        break;
                    }
                }
                // A missing payload or level leaves result null, and the null is still wrapped
                // after the switch.
                result = null;
                break;
            }
            // Tag 7 differs from tags 6 and 8: it returns an unwrapped null when the payload, the
            // cached tree or its inner tree is missing, and wraps only a non-null inner tree.
            case 7: {
                CachedList cl = (CachedList) input;
                LazyProvider2.getMarkerLogger(((ResultWrapper) caller1.target).context).markerPoint(30277633, "fetch_complete");
                Preconditions4.checkNotNull(cl);
                TreeModel123 payload = (TreeModel123) cl.payload;
                if (payload != null) {
                    AdminLayoutTree result2 = (AdminLayoutTree) payload.getCachedTreeOrNull(AdminLayoutTree.class, -1963895472);
                    if (result2 != null) {
                        result = result2.getInnerTree();
                        if (result != null) {
                            break;
                        }
                    }
                }
                return null;
            }
            case 8:
                return extractFetchedNode(caller1, input);
            case 10:
                return buildPresenceItem(caller1, input);
            default:
                // Every tag not handled in apply() or in the cases above, such as 1, 2 or 4,
                // invokes the target as a plain Transform.
                return ((Transform) caller1.target).invoke(input);
        }
        return ResultWrapper.wrap(result);
    }

    @Override
    public final Object apply(Object input) {
        // apply() handles its own tags and sends every other tag, such as 0, 3, 5 or 10, to
        // dispatch() through the default case.
        int tag = this.tag;
        switch (tag) {
            case 12:
            case 18:
            case 19:
            case 28:
                // Tags 12, 18, 19 and 28 share this branch and require the target to be a
                // ResultTransform.
                return ((ResultTransform) ((Transform) this.target)).invoke(input);
            case 15: {
                // Tag 15 pairs the input User with the target color scheme in a new holder whose
                // extra field stays null.
                User user = (User) input;
                MigColorScheme colorScheme = (MigColorScheme) this.target;
                ThreadSummaryUserHolder result = new ThreadSummaryUserHolder();
                result.user = user;
                result.extra = null;
                result.colorScheme = colorScheme;
                return result;
            }
            case 20: {
                // Tag 20 turns a search response tree into an immutable list of SearchResultItem,
                // one per usable edge, plus an optional trailing footer item.
                TreeModel123 treeModel123 = (TreeModel123) input;
                if (treeModel123 == null) {
                    // A null response throws NoSuchElementException instead of returning an empty
                    // list; an absent connection or edge container, by contrast, yields an empty
                    // list.
                    throw CollectionFactory.newNoSuchElementException();
                }
                SearchConfigHolder query = (SearchConfigHolder) this.target;
                TreeModel123 child = ObjectUtils3.getCachedTree(treeModel123, AdminLayoutTree.class, 269348155, -61678789);
                AdminLayoutTree grandchild;
                ImmutableList<SearchResultItem> result;
                // The connection tree (child) and its edge container (grandchild) must both exist;
                // otherwise the result is an empty list, and the footer at the end is not read
                // either.
                if (child != null && (grandchild = IntentFactory4.getOptionalTree(child, 1252597855, -1725173366)) != null) {
                    ImmutableList.Builder<SearchResultItem> builder = ImmutableList.builder();
                    ImmutableList edges = grandchild.getTreeList(96356950, 426380630);
                    // The thread summary helper is taken from the target's items through
                    // CommonUtils2.getItemAt; it supplies the providers and builders used for
                    // users, threads and messages.
                    ThreadSummaryHelper helper = (ThreadSummaryHelper) CommonUtils2.getItemAt(
                            query.items, 1, 82887);
                    Iterator iterator = CommonUtils2.iteratorOfImmutable(edges);
                    // Each edge produces at most one item; every continue below skips the edge
                    // without adding anything, and any exception raised inside the loop leaves
                    // apply().
                    while (iterator.hasNext()) {
                        TreeModel123 node = ObjectUtils3.nextTree(iterator);
                        Preconditions4.checkNotNull(node);
                        Preconditions4.checkIndex(node, 0);
                        // The edge's node is read as a SearchNode; a missing node or type name is
                        // logged under SearchFetcherHolder's tag and skipped.
                        SearchNode mt = (SearchNode) node.getCachedTreeOrNull(SearchNode.class, -216695744);
                        if (mt == null) {
                            Logger6.log("SearchFetcherHelper", "edge.getNode() returned null");
                            continue;
                        }
                        String typename = mt.getTypeName();
                        if (typename == null) {
                            Logger6.log("SearchFetcherHelper", "node.getTypeName() returned null");
                            continue;
                        }
                        // Extract snippet, link source, and profile pic URL from edge
                        String snippet;
                        String linkSource;
                        String profilePicUrl;
                        // The snippet, link source and picture URL come from the edge's own
                        // subtree, not the node, and are attached to whatever item the node
                        // produces; all three are null when that subtree is absent.
                        TreeModel123 snippetTree = ObjectUtils3.getCachedTree(node,
                                AdminLayoutTree.class, -1221270899, -1173476631);
                        if (snippetTree != null) {
                            snippet = snippetTree.getCachedNullableString(1491282739);
                            linkSource = snippetTree.getCachedNullableString(-214699517);
                            profilePicUrl = snippetTree.getCachedNullableString(1977845086);
                        } else {
                            snippet = null;
                            linkSource = null;
                            profilePicUrl = null;
                        }
                        // Nodes of unknown type or with missing data are skipped
                        Object listItem;
                        // The labelled blocks route each type name: "break resolved" has already
                        // set listItem; "break summaryBuilt" goes to the shared thread summary
                        // build; "break publicChat" goes to the discoverable chat code; "break
                        // pageLike" goes to the page check; a plain break runs the group chat code
                        // after the switch.
                        resolved:
                        {
                            ThreadSummaryBuilder summaryBuilder;
                            summaryBuilt:
                            {
                                publicChat:
                                {
                                    String pageTypeName;
                                    pageLike:
                                    {
                                        // The switch is on String.hashCode(), so each case
                                        // re-checks the exact name with equals() to rule out hash
                                        // collisions; an unknown name or a collision skips the
                                        // edge.
                                        switch (typename.hashCode()) {
                                            case -1376195993:
                                                if (!typename.equals("XFBMessengerGlobalGroupDiscoverablePublicChatV2Thread")) {
                                                    continue;
                                                }
                                                break publicChat;
                                            case -1072845520:
                                                // This case and the "Page" case set pageTypeName
                                                // without calling equals(); the exact comparison
                                                // happens at the pageLike target below.
                                                pageTypeName = StringPool.getString(5);
                                                break pageLike;
                                            case -740570927:
                                                // This name and "MessengerGlobalFBGroupChat" both
                                                // fall out of the switch into the group and
                                                // community chat code.
                                                if (!typename.equals(StringTable.getString(37))) {
                                                    continue;
                                                }
                                                break;
                                            case -17464603:
                                                if (!typename.equals("MessengerGlobalFBGroupChat")) {
                                                    continue;
                                                }
                                                break;
                                            case 2479791:
                                                pageTypeName = "Page";
                                                break pageLike;
                                            case 2645995:
                                                if (!typename.equals("User")) {
                                                    continue;
                                                }
                                                // User nodes are converted by the helper directly
                                                // and need none of the thread summary steps.
                                                listItem = helper.buildUserItem(mt);
                                                break resolved;
                                            case 129863610:
                                                if (!typename.equals("XFBMessengerGlobalGroupDiscoverablePublicBroadcastChatThread")) {
                                                    continue;
                                                }
                                                break publicChat;
                                            case 253986156: {
                                                if (!typename.equals("MessageSearchResult")) {
                                                    continue;
                                                }
                                                // A message search result becomes a thread result
                                                // only when the result count is above 1 and a thread
                                                // model can be built; otherwise it falls through to
                                                // the single-message path below.
                                                TreeModel123 resultTree = ObjectUtils3.getCachedTree(mt,
                                                        AdminLayoutTree.class, 1026442562, -1368661765);
                                                if (resultTree != null) {
                                                    AdminLayoutTree threadTree = IntentFactory4.getOptionalTree(
                                                            resultTree, -874443254, -1082076157);
                                                    if (threadTree != null) {
                                                        // For example, a count of 3 tries the thread model,
                                                        // while a count of 1 goes straight to the message
                                                        // path.
                                                        int rankingFactor = resultTree.getIntValue(1934276778);
                                                        if (rankingFactor > 1) {
                                                            // Multiple results in a thread -> thread result
                                                            TreeJNI linkedTree = threadTree.getCachedNullableTree(
                                                                    241987690, AdminLayoutTree.class, 1710897872);
                                                            ThreadSummary threadSummary = ThreadSummaryHelper.getThreadSummary(threadTree);
                                                            SearchResultType resultType = null;
                                                            ThreadSearchBuilder builder2 = null;
                                                            // Without a linked tree, both the summary and the
                                                            // result type from the thread tree are required;
                                                            // with a linked tree, only the summary is required
                                                            // and the type comes from ContactMapper instead.
                                                            if (linkedTree == null) {
                                                                resultType = ThreadSummaryHelper.getResultType(threadTree, threadSummary);
                                                                if (threadSummary != null && resultType != null) {
                                                                    builder2 = new ThreadSearchBuilder(0);
                                                                    builder2.intValue = rankingFactor;
                                                                    LazyProvider2.recordUsage(helper.providerC);
                                                                }
                                                            } else if (threadSummary != null) {
                                                                builder2 = new ThreadSearchBuilder(0);
                                                                builder2.intValue = rankingFactor;
                                                                LazyProvider2.recordUsage(helper.providerC);
                                                                resultType = ContactMapper.getContactType(threadSummary);
                                                            }
                                                            // If no builder was made, for example a count of 2
                                                            // with no thread summary, control falls through to
                                                            // the message path, which requires a count of
                                                            // exactly 1 and so skips this edge.
                                                            if (builder2 != null) {
                                                                builder2.resultType = resultType;
                                                                // Passes the result type to
                                                                // ArgumentChecks.checkNotNull under the name
                                                                // "resultType"; on the linked tree path it is not
                                                                // checked for null before this point.
                                                                ArgumentChecks.checkNotNull(resultType, "resultType");
                                                                builder2.threadSummary = threadSummary;
                                                                builder2.extra = null;
                                                                listItem = new MessageSearchThreadModel(builder2);
                                                                break resolved;
                                                            }
                                                        }
                                                    }
                                                }
                                                // A single matching message -> message result
                                                TreeModel123 resultTree2 = ObjectUtils3.getCachedTree(mt,
                                                        AdminLayoutTree.class, 1026442562, -1368661765);
                                                String albumTitle = null;
                                                if (resultTree2 == null) {
                                                    continue;
                                                }
                                                AdminLayoutTree threadTree2 = IntentFactory4.getOptionalTree(
                                                        resultTree2, -874443254, -1082076157);
                                                if (threadTree2 == null || resultTree2.getIntValue(1934276778) != 1) {
                                                    continue;
                                                }
                                                // The message tree, its message info, its highlight
                                                // tree, the message id, the sender id, the text, the
                                                // thread summary and the result type are all
                                                // required, and each missing one skips the edge.
                                                TreeModel123 messageTree = ObjectUtils3.getCachedTree(mt,
                                                        AdminLayoutTree.class, 1923075052, 1349817609);
                                                if (messageTree == null) {
                                                    continue;
                                                }
                                                AdminLayoutTree messageInfo = IntentFactory4.getOptionalTree(
                                                        messageTree, 954925063, -6253768);
                                                if (messageInfo == null) {
                                                    continue;
                                                }
                                                AdminLayoutTree highlightTree = IntentFactory4.getOptionalTree(
                                                        messageTree, -494781692, -813499886);
                                                if (highlightTree == null) {
                                                    continue;
                                                }
                                                String messageId = mt.getCachedNullableString(-1562235024);
                                                if (messageId == null) {
                                                    continue;
                                                }
                                                String fromId = messageInfo.getCachedNullableString(-2061635299);
                                                if (fromId == null) {
                                                    continue;
                                                }
                                                String text = messageInfo.getCachedNullableString(-1690722221);
                                                if (text == null) {
                                                    continue;
                                                }
                                                ThreadSummary threadSummary2 = ThreadSummaryHelper.getThreadSummary(threadTree2);
                                                if (threadSummary2 == null) {
                                                    continue;
                                                }
                                                SearchResultType resultType2 = ThreadSummaryHelper.getResultType(threadTree2, threadSummary2);
                                                if (resultType2 == null) {
                                                    continue;
                                                }
                                                // The media model is optional; without it, the
                                                // artist, track title and album title stay null.
                                                MessageNodeModel msModel = messageInfo.getMessageModel();
                                                ImmutableList snippetList = highlightTree.getTreeList(1443265168, 1861910286);
                                                Preconditions4.checkResultNotNull(snippetList);
                                                // Each highlight entry is converted by
                                                // SnippetConverter and copied into an immutable
                                                // list.
                                                ImmutableList snippets = CommonUtils2.copyToImmutableList(
                                                        ListUtils4.transformList(SnippetConverter.INSTANCE, snippetList));
                                                String artistName = msModel != null ? msModel.getArtistName() : null;
                                                long messageTime = messageInfo.getTimeValue(55126294);
                                                String trackTitle;
                                                if (msModel != null) {
                                                    trackTitle = msModel.getTitle();
                                                    TreeModel123 albumTree = msModel.getDetailTree();
                                                    if (albumTree != null) {
                                                        albumTitle = albumTree.getCachedNullableString(1565793390);
                                                    }
                                                } else {
                                                    trackTitle = null;
                                                }
                                                // The highlighting flag is set only when the detail
                                                // tree has either of two boolean fields set, the
                                                // resolved session is active, and the mobile config
                                                // parameter is enabled for that session; any failed
                                                // step leaves it false.
                                                boolean spotifyHighlighting = false;
                                                if (msModel != null) {
                                                    TreeJNI jni = msModel.getDetailTree();
                                                    if (jni != null && (
                                                            jni.getBooleanValue(-2024077166)
                                                                    || jni.getBooleanValue(-351255718))) {
                                                        SessionHolder sessionHolder = (SessionHolder) LazyProvider2.resolveValue(helper.providerA);
                                                        int cfgVal = 0;
                                                        if (SessionHolder.isActive(sessionHolder, false)) {
                                                            ConfigAccessor config = MapUtils.getTextStyle(sessionHolder.session);
                                                            if (MobileConfigUnsafeContext.isEnabled(ConfigSource3.searchEnabledParam, config, 36316448159574785L)) {
                                                                cfgVal = 1;
                                                            }
                                                        }
                                                        if (cfgVal != 0) {
                                                            spotifyHighlighting = true;
                                                        }
                                                    }
                                                }
                                                // Fields not available from this response are passed
                                                // as null, and the second-to-last flag is always
                                                // false.
                                                listItem = new MessageSearchMessageModel(
                                                        threadSummary2,
                                                        resultType2,
                                                        snippets,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        fromId,
                                                        text,
                                                        null,
                                                        null,
                                                        artistName,
                                                        trackTitle,
                                                        albumTitle,
                                                        messageId,
                                                        messageTime,
                                                        false,
                                                        spotifyHighlighting);
                                                break resolved;
                                            }
                                            case 939555083:
                                                if (!typename.equals("XFBMessengerGlobalGroupDiscoverablePublicChatThread")) {
                                                    continue;
                                                }
                                                break publicChat;
                                            case 1768396113: {
                                                // A click-to-action node needs a click target and a
                                                // non-null string field; a null string throws
                                                // IllegalStateException instead of skipping the
                                                // edge.
                                                if (!typename.equals("SearchClickToAction") || mt.getClickTarget() == null) {
                                                    continue;
                                                }
                                                String uriStr = mt.getCachedNullableString(3575610);
                                                if (uriStr == null) {
                                                    throw CollectionFactory.newIllegalStateException("Required value was null.");
                                                }
                                                MessageDraftHolder holder = new MessageDraftHolder();
                                                if (!uriStr.equals(SeeAllTypeEnum.SEE_ALL_CHATS.ctaType)
                                                        && !uriStr.equals(SeeAllTypeEnum.SEE_ALL_CONTACTS.ctaType)
                                                        && !uriStr.equals(SeeAllTypeEnum.SEE_ALL_MESSAGES.ctaType)) {
                                                    SeeAllTypeEnum seeAllType = SeeAllTypeEnum.SEE_ALL_DISCOVER;
                                                }
                                                // The list item is a new, empty MessageDraftHolder;
                                                // the comparison with the see-all types above does
                                                // not change it.
                                                listItem = holder;
                                                break resolved;
                                            }
                                            default:
                                                continue;
                                        }
                                        // Group and community chats
                                        TreeModel123 ctaTree = ObjectUtils3.getCachedTree(mt,
                                                AdminLayoutTree.class, -1184643414, -1950293233);
                                        ThreadKey tk = null;
                                        if (ctaTree != null && mt.getBooleanValue(-914085697)) {
                                            ImmutableList.Builder participants = ThreadSummaryHelper.createParticipantBuilder(mt);
                                            String idStr = ctaTree.getCachedNullableString(1930607596);
                                            if (idStr != null) {
                                                ThreadKeyUtils tku = ThreadKey.UTILS;
                                                // The thread key defaults to a user-id key and is
                                                // replaced according to the thread kind: community
                                                // kinds use a community key, public chat kinds a
                                                // group key, and broadcast kinds a broadcast key.
                                                // For example, DISCOVERABLE_PUBLIC_CHAT_V2 with id
                                                // "42" gives a group key for 42.
                                                ThreadKey pk = tku.fromUserId(Long.parseLong(idStr));
                                                ThreadKeyKind defaultKind = ThreadKeyKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                                Enum threadTypeEnum = mt.getCachedEnum(1931046991, defaultKind);
                                                ThreadKeyKind communityKind = ThreadKeyKind.COMMUNITY_GROUP;
                                                boolean isCommunity = threadTypeEnum == communityKind
                                                        || threadTypeEnum == ThreadKeyKind.COMMUNITY_GROUP_UNJOINED
                                                        || threadTypeEnum == ThreadKeyKind.COMMUNITY_PRIVATE_HIDDEN_JOINED_THREAD
                                                        || threadTypeEnum == ThreadKeyKind.COMMUNITY_PRIVATE_HIDDEN_UNJOINED_THREAD
                                                        || threadTypeEnum == ThreadKeyKind.COMMUNITY_BROADCAST_JOINED_THREAD
                                                        || threadTypeEnum == ThreadKeyKind.COMMUNITY_BROADCAST_UNJOINED_THREAD;
                                                if (isCommunity) {
                                                    // A non-numeric id makes Long.parseLong throw
                                                    // NumberFormatException, which is not caught here
                                                    // and leaves apply().
                                                    pk = tku.fromCommunityId(Long.parseLong(idStr));
                                                } else {
                                                    boolean isPublic = threadTypeEnum == ThreadKeyKind.DISCOVERABLE_PUBLIC_CHAT
                                                            || threadTypeEnum == ThreadKeyKind.DISCOVERABLE_PUBLIC_CHAT_UNJOINED
                                                            || threadTypeEnum == ThreadKeyKind.DISCOVERABLE_PUBLIC_CHAT_V2
                                                            || threadTypeEnum == ThreadKeyKind.DISCOVERABLE_PUBLIC_CHAT_V2_UNJOINED;
                                                    if (isPublic) {
                                                        pk = tku.fromGroupId(Long.parseLong(idStr));
                                                    } else {
                                                        boolean isBroadcast = threadTypeEnum == ThreadKeyKind.DISCOVERABLE_PUBLIC_BROADCAST_CHAT
                                                                || threadTypeEnum == ThreadKeyKind.DISCOVERABLE_PUBLIC_BROADCAST_CHAT_UNJOINED;
                                                        if (isBroadcast) {
                                                            pk = tku.fromBroadcastId(Long.parseLong(idStr));
                                                        }
                                                    }
                                                }

                                                // Extract the image URI
                                                TreeModel123 profileTree = ObjectUtils3.getCachedTree(mt,
                                                        AdminLayoutTree.class, 223606866, -1175031597);
                                                String profilePicUrlStr = null;
                                                if (profileTree != null) {
                                                    profilePicUrlStr = profileTree.getUriString();
                                                }
                                                Uri imageUri = null;
                                                if (profilePicUrlStr != null) {
                                                    try {
                                                        imageUri = UriParser.parse(profilePicUrlStr);
                                                    } catch (SecurityException | UnsupportedOperationException e) {
                                                    }
                                                }
                                                // Extract the thumbnail URI
                                                String thumbnailStr = mt.getCachedNullableString(826309251);
                                                Uri thumbnailUri = null;
                                                if (thumbnailStr != null) {
                                                    try {
                                                        thumbnailUri = UriParser.parse(thumbnailStr);
                                                    } catch (SecurityException | UnsupportedOperationException e) {
                                                    }
                                                }
                                                // When present, the other key is always built as a
                                                // community key, whatever the thread kind.
                                                String otherKeyStr = mt.getCachedNullableString(-1679569615);
                                                if (otherKeyStr != null) {
                                                    tk = tku.fromCommunityId(Long.parseLong(otherKeyStr));
                                                }
                                                boolean isLastMessageFromMe;
                                                // The outgoing flag is true when the first boolean
                                                // field is set; otherwise it takes the second
                                                // boolean field.
                                                if (!mt.getBooleanValue(-245399544)) {
                                                    isLastMessageFromMe = mt.getBooleanValue(491123569);
                                                } else {
                                                    isLastMessageFromMe = true;
                                                }
                                                // build thread summary
                                                summaryBuilder = ThreadBuilderFactory.createThreadKeyHolder(pk);
                                                summaryBuilder.snippet = mt.getCachedNullableString(1930845088);
                                                summaryBuilder.threadType = (GraphQLThreadType) mt.getCachedEnum(-369360379,
                                                        GraphQLThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                                summaryBuilder.folder = ThreadFolder.INBOX;
                                                summaryBuilder.imageUri = imageUri;
                                                summaryBuilder.secondaryImageUri = thumbnailUri;
                                                summaryBuilder.setParticipants(participants.build());
                                                int takedownState = 0;
                                                // This first sets the admin flag to whether the kind
                                                // is COMMUNITY_GROUP; the branch below keeps that
                                                // value or overrides it.
                                                summaryBuilder.isLastMessageAdminFlag = CollectionFactory.areEqual(threadTypeEnum, communityKind);
                                                summaryBuilder.otherKey = tk;
                                                String labelStr = mt.getCachedNullableString(999087547);
                                                // The label is set for every kind here, so the
                                                // public and broadcast branch below ends with the
                                                // same string in both label and subtitle.
                                                summaryBuilder.label = labelStr;
                                                summaryBuilder.unreadCount = mt.getIntValue(1101160621);
                                                // msys thread type metadata
                                                Number msysNum = ThreadTypeMapper.toNumber((ThreadKeyKind) mt.getCachedEnum(1931046991,
                                                        defaultKind));
                                                Parcelable.Creator hmCreator = HeterogeneousMap.CREATOR;
                                                HeterogeneousMapBuilder mapBuilder = HeterogeneousMapFactory.newBuilder(
                                                        HeterogeneousMapFactory.emptyMap());
                                                MapKey mapKey = MsysThreadTypeMetadata.typeDescriptor;
                                                MsysThreadTypeMetadata tmpMeta;
                                                if (msysNum != null) {
                                                    int intVal = msysNum.intValue();
                                                    tmpMeta = new MsysThreadTypeMetadata(intVal);
                                                } else {
                                                    tmpMeta = null;
                                                }
                                                mapBuilder.put(mapKey, tmpMeta);
                                                summaryBuilder.metadata(mapBuilder.build());
                                                summaryBuilder.isOutgoing = isLastMessageFromMe;
                                                // For the four listed public, broadcast and
                                                // community broadcast kinds, the label also becomes
                                                // the subtitle, the admin flag is forced true, and a
                                                // TAKEN_DOWN moderation status sets the takedown
                                                // state (0 otherwise); all other kinds get the
                                                // pinned flag and repeat the earlier flag, key and
                                                // label values.
                                                if (threadTypeEnum != ThreadKeyKind.DISCOVERABLE_PUBLIC_CHAT
                                                        && threadTypeEnum != ThreadKeyKind.DISCOVERABLE_PUBLIC_CHAT_V2
                                                        && threadTypeEnum != ThreadKeyKind.DISCOVERABLE_PUBLIC_BROADCAST_CHAT
                                                        && threadTypeEnum != ThreadKeyKind.COMMUNITY_BROADCAST_JOINED_THREAD) {
                                                    summaryBuilder.isPinned = mt.getBooleanValue(-186618228);
                                                    summaryBuilder.isLastMessageAdminFlag = threadTypeEnum == communityKind;
                                                    summaryBuilder.otherKey = tk;
                                                    summaryBuilder.label = labelStr;
                                                } else {
                                                    summaryBuilder.subtitle = labelStr;
                                                    summaryBuilder.isLastMessageAdminFlag = true;
                                                    if (mt.getCachedEnum(159157584,
                                                            ModerationStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                                                            == ModerationStatus.TAKEN_DOWN) {
                                                        takedownState = TakedownState.TAKEN_DOWN.takedownState;
                                                    }
                                                    summaryBuilder.takedownState = takedownState;
                                                }
                                                // The last activity time is parsed as a decimal long
                                                // when present; a non-numeric value throws
                                                // NumberFormatException.
                                                String lastActStr = mt.getCachedNullableString(-87019778);
                                                if (lastActStr != null) {
                                                    summaryBuilder.lastActivity = Long.parseLong(lastActStr);
                                                }
                                                // Only community thread keys get participant keys
                                                // derived from the key itself.
                                                if (pk.isCommunity()) {
                                                    summaryBuilder.participantKeys = AnimationHelper.getThreadParticipants(pk);
                                                }
                                                // Skips the page and public chat code and goes
                                                // straight to the shared thread summary build at the
                                                // end of the resolved block.
                                                break summaryBuilt;
                                            }
                                        }
                                        continue;
                                    }
                                    // Pages and the other profile-like types
                                    if (typename.equals(pageTypeName)) {
                                        SearchNode pageMt = (SearchNode) node.getCachedTreeOrNull(SearchNode.class, -216695744);
                                        if (pageMt != null && pageMt.getCachedNullableTree(-1058180099,
                                                AdminLayoutTree.class, 470032341) == null) {
                                            LazyProvider2.recordUsage(helper.providerB);
                                            listItem = UserMapper.toUserItem(pageMt);
                                            pageMt.getTypeName();
                                            break resolved;
                                        }
                                    }
                                    // A page-like name that fails the exact match or the subtree
                                    // check skips the edge.
                                    continue;
                                }
                                // Discoverable public chats
                                String id = mt.getSearchId();
                                Uri profileUri = null;
                                if (id == null || id.length() == 0) {
                                    continue;
                                }
                                long parseLong = Long.parseLong(id);
                                ThreadKeyKind defaultKind = ThreadKeyKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                Enum cachedEnum = mt.getCachedEnum(680327224, defaultKind);
                                ThreadKeyKind pubKind = ThreadKeyKind.DISCOVERABLE_PUBLIC_BROADCAST_CHAT;
                                ThreadKey threadKey;
                                // Broadcast kinds get a broadcast key from ThreadKey.keyFactory;
                                // the public chat, V2, unjoined and V2 unjoined kinds get a group
                                // key; any other kind gets a user key. For example,
                                // DISCOVERABLE_PUBLIC_CHAT_V2_UNJOINED sets useGroupId to 1 and
                                // gives a group key.
                                if (cachedEnum != pubKind
                                        && cachedEnum != ThreadKeyKind.DISCOVERABLE_PUBLIC_BROADCAST_CHAT_UNJOINED) {
                                    Enum ek = mt.getCachedEnum(680327224, defaultKind);
                                    int useGroupId;
                                    if (ek != ThreadKeyKind.DISCOVERABLE_PUBLIC_CHAT
                                            && ek != ThreadKeyKind.DISCOVERABLE_PUBLIC_CHAT_V2
                                            && ek != ThreadKeyKind.DISCOVERABLE_PUBLIC_CHAT_UNJOINED) {
                                        ThreadKeyKind v2JoinKind = ThreadKeyKind.DISCOVERABLE_PUBLIC_CHAT_V2_UNJOINED;
                                        useGroupId = 0;
                                        if (ek == v2JoinKind) {
                                            useGroupId = 1;
                                        }
                                    } else {
                                        useGroupId = 1;
                                    }
                                    ThreadKeyUtils tku = ThreadKey.UTILS;
                                    threadKey = useGroupId != 0 ? tku.fromGroupId(parseLong) : tku.fromUserId(parseLong);
                                } else {
                                    threadKey = ThreadKey.keyFactory.fromBroadcastId(parseLong);
                                }
                                // As in the group path, a URI string that fails to parse with
                                // either caught exception leaves that URI null instead of skipping
                                // the edge.
                                TreeModel123 uriTree = ObjectUtils3.getCachedTree(mt,
                                        AdminLayoutTree.class, 223606866, -1175031597);
                                Uri uri = null;
                                if (uriTree != null) {
                                    String uriStr = uriTree.getUriString();
                                    if (uriStr != null) {
                                        try {
                                            uri = UriParser.parse(uriStr);
                                        } catch (SecurityException | UnsupportedOperationException e) {
                                        }
                                    }
                                }
                                String profilePicStr = mt.getCachedNullableString(831481052);
                                if (profilePicStr != null) {
                                    try {
                                        profileUri = UriParser.parse(profilePicStr);
                                    } catch (SecurityException | UnsupportedOperationException e) {
                                    }
                                }
                                // This builder is constructed directly rather than from the thread
                                // key factory used in the group path; the label string goes only
                                // to the subtitle.
                                ImmutableList.Builder participants = ThreadSummaryHelper.createParticipantBuilder(mt);
                                summaryBuilder = new ThreadSummaryBuilder();
                                summaryBuilder.threadKey = threadKey;
                                summaryBuilder.snippet = mt.getCachedNullableString(1930845088);
                                summaryBuilder.isPinned = mt.getBooleanValue(-186618228);
                                summaryBuilder.threadType = (GraphQLThreadType) mt.getCachedEnum(
                                        -369360379, GraphQLThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                summaryBuilder.folder = ThreadFolder.INBOX;
                                summaryBuilder.imageUri = uri;
                                summaryBuilder.setParticipants(participants.build());
                                summaryBuilder.subtitle = mt.getCachedNullableString(999087547);
                                Enum ek = mt.getCachedEnum(680327224, defaultKind);
                                // The admin flag is true for the broadcast, public chat and public
                                // chat V2 kinds only; unjoined kinds and any other kind get false.
                                summaryBuilder.isLastMessageAdminFlag =
                                        ek == pubKind
                                                || ek == ThreadKeyKind.DISCOVERABLE_PUBLIC_CHAT
                                                || ek == ThreadKeyKind.DISCOVERABLE_PUBLIC_CHAT_V2;
                                summaryBuilder.thumbnailUri = profileUri;
                            }
                            // The group and public chat paths both end here, turning their builder
                            // into the list item.
                            listItem = AnimationHelper.buildThreadSummary(summaryBuilder);
                        }
                        // The edge's snippet, link source and picture URL travel with the item,
                        // whatever its type.
                        builder.add(new SearchResultItem(listItem, snippet, linkSource, profilePicUrl));
                    }
                    // Trailing item built from four strings of the connection
                    TreeModel123 footerTree = ObjectUtils3.getCachedTree(child, AdminLayoutTree.class, 69151746, 1736141370);
                    if (footerTree != null) {
                        String first = footerTree.getCachedNullableString(1583504483);
                        if (first != null) {
                            String second = footerTree.getCachedNullableString(1253013930);
                            if (second != null) {
                                String third = footerTree.getCachedNullableString(-1773366604);
                                if (third != null) {
                                    String fourth = footerTree.getCachedNullableString(1583739286);
                                    if (fourth != null) {
                                        SearchResultItem footer = new SearchResultItem(null, null, null, null);
                                        // The labels are stored in the order third, second,
                                        // fourth, first, not in the order they were read; the
                                        // footer's item and string fields stay null.
                                        footer.labels = ImmutableList.of(third, second, fourth, first);
                                        builder.add(footer);
                                    }
                                }
                            }
                        }
                    }
                    result = builder.build();
                } else {
                    result = ImmutableList.of();
                }
                // Covers both the built list and the empty list fallback before returning.
                Preconditions4.checkResultNotNull(result);
                return result;
            }
            case 24:
                // Tag 24 searches the target filter for the item that matches the input.
                return SearchResultsFilter.findWrappedItem(
                        (Identifiable4) input, (SearchResultsFilter) this.target);
            case 26: {
                // Tag 26 reads the ResultItem held in the input's progressTracker field; a missing
                // item ends in an exception instead of returning null.
                ResultItem ri = (ResultItem) ((PlaybackStats) input).progressTracker;
                if (ri == null) {
                    Preconditions.checkNotNull(ri);
                    throw ExceptionFactory2.createAndThrow();
                }
                // The query value is converted with String.valueOf before being copied into the
                // result.
                String queryValue = String.valueOf(ri.queryValue);
                Long receiverId = ri.threadIdValue;
                SearchResultType resultType = ri.resultType;
                RankSection rankSection = ri.rankSection;
                DataSourceIdentifier identifier = ri.identifier;
                RankingLoggingItem loggingItem = ri.loggingItem;
                ActiveStatus activeStatus = ri.activeStatus;
                int positionA = ri.positionA;
                int positionB = ri.positionB;
                boolean flagA = ri.flagA;
                ImmutableList list8 = ri.list;
                boolean flagB = ri.flagB;
                int countA = ri.countA;
                String textB = ri.textB;
                Integer intVal = ri.integerValue;
                Preconditions4.checkIndex(queryValue, 0);
                // Copies the fields from the result item into a new ranked result; several slots
                // are null, one position slot is fixed at -1, and one flag is fixed at false.
                return new RankedSearchResult(
                        activeStatus, loggingItem, identifier, resultType, rankSection,
                        null, null, list8,
                        intVal, null, receiverId, queryValue,
                        null, textB,
                        null,
                        null,
                        positionA, positionB, -1,
                        countA, flagA,
                        false, flagB);
            }
            case 27:
                // Tag 27 is the identity function; the target is not used.
                return input;
            case 33:
            case 35:
                // Tags 33 and 35 require the target to be a ResultMapper2.
                return ((ResultMapper2) ((Transform) this.target)).invoke(input);
            default:
                return dispatch(input, this, tag);
        }
    }
}
