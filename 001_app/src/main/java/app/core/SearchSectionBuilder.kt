/*
 * Turns a search request's ranked sections into one flat list of display rows. transformList walks
 * each SectionRequest and picks a layout by the section's ordinal: a header plus item rows, a
 * header plus a horizontal section, or nothing. It then joins the results in request order. Item
 * rows come from buildRows, which builds one row per result depending on whether the result
 * carries a user, a thread summary, a platform user or only a pending item context. buildRows then
 * wraps each row with impression tracking and, behind an experiment gate, ranking logging. The
 * mutable itemCount field and a ResultCounter made once per call are shared by all sections, so
 * row positions keep counting across section boundaries.
 */
package app.core

import android.content.Context
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.util.TriState
import com.facebook.messaging.contacts.ranking.logging.RankingLoggingItem
import com.facebook.messaging.model.messages.ParticipantInfo
import com.facebook.messaging.montage.model.MontageBucketPreview
import com.facebook.messaging.search.constants.ClientDataSourceIdentifier
import com.facebook.messaging.search.constants.DataSourceIdentifier
import com.facebook.user.model.UserKey
import com.facebook.xapp.messaging.capability.vector.Capabilities
import com.google.common.collect.ImmutableList
import java.lang.ref.WeakReference
import java.util.AbstractCollection
import java.util.HashMap

/**
 * transformList resets and then changes itemCount, so overlapping calls on one instance would mix
 * up that count; all lateinit collaborators must be set before the first call.
 */
class SearchSectionBuilder : ListTransformer {

    lateinit var context: Context
    lateinit var rowFactory: RowFactory
    lateinit var threadKeyProvider: ThreadKeyProvider
    lateinit var bucketKeyProvider: ThreadKeyProvider
    lateinit var dataSourceProvider: DataSourceProvider
    lateinit var lazyValueA: LazyProvider2
    lateinit var stringResources: ResourcesBase
    lateinit var userSession: FbUserSession
    lateinit var listenerRef: WeakReference<*>
    lateinit var experimentGateHolder: LazyProvider2
    lateinit var analyticsLogger: ActivityLogger
    /**
     * Running position across all sections of one transformList call. It is reset to 0 at the
     * start of each call, and buildRows reads it as each row's base position. It advances only for
     * sections where SectionHasItems.hasItems is true, and by up to three in the source-card
     * section.
     */
    var itemCount: Int = 0
    /**
     * Read in buildRows, where null is treated as SearchMode.DEFAULT; only
     * CONTACT_MANAGEMENT_SEARCH switches the equivalence source to the friendship lookup.
     */
    var searchMode: SearchMode? = null
    /**
     * Only compared against BLOCK_PEOPLE_PICKER, which sets the flag passed to avatar source
     * creation.
     */
    var searchSurface: SearchScope? = null
    /**
     * Optional previews keyed by user key. A user row gets a preview-backed avatar when an entry
     * exists, and thread rows fall back to a new empty map when this is null.
     */
    var previewsByUserKey: HashMap<UserKey, Any?>? = null
    /**
     * Must be non-null whenever buildRows reaches a built row; otherwise a NullPointerException
     * with a cast message is thrown.
     */
    var impressionMapper: ImpressionMapper? = null

    /**
     * Builds a clickable section header whose title and SearchMode depend on the given kind: 1
     * selects TIER_1, 3 selects TIER_4 and any other value selects TIER_3. The chosen mode is
     * handed to the click handler.
     */
    private fun buildHeader(integer: Int): HeaderRow {
        val string: String?
        val r: SearchMode
        when (integer) {
            1 -> {
                string = stringResources.getString(2131961727)
                r = SearchMode.TIER_1
            }
            3 -> {
                string = stringResources.getString(2131961724)
                r = SearchMode.TIER_4
            }
            else -> {
                string = stringResources.getString(2131961722)
                r = SearchMode.TIER_3
            }
        }
        // The shared subtitle string is looked up only when a title was resolved; a null title
        // gets an empty subtitle.
        val subtitle: String = if (string != null) {
            stringResources.getString(2131961732)
        } else ""

        val cwp = HeaderActionHandler(r, this, string, 3)
        val asz = rowFactory.newBuilder()
        RowBuilder.setTitle(asz, string)
        asz.subtitle = subtitle
        asz.clickHandler = cwp
        return asz.build()
    }

    /**
     * Wraps a result that has only a pending item context. The same SearchRowFactory instance
     * serves both as the spec's row and as the single entry of the row list.
     */
    private fun buildPendingItemRow(
        dxl: RankSection,
        apn: SearchResultItem,
        ni: PendingItemContext,
        at: ResultCounter,
        i: Int,
        i1: Int,
        i2: Int,
        i3: Int
    ): SearchRow {
        val at1 = SearchRowFactory(dxl, apn, this, at, i, i1, i2, i3, 2)
        val c = PendingItemSpec()
        c.itemContext = ni
        c.row = at1
        val list = CommonUtil.singletonImmutableList(at1)
        val rowList = RowList(list)
        return SearchRow(c, rowList)
    }

    /**
     * Builds one row per result for section aqa, with i as the section position, and returns an
     * empty list at once for no input. Results that cannot be shown are skipped with continue,
     * which also skips the index increments at the bottom, so i1 counts only rows actually
     * emitted.
     */
    private fun buildRows(
        aqa: ClientRankSection,
        at: ResultCounter,
        list: ImmutableList<Any?>,
        i: Int
    ): ImmutableList<Any?> {
        if (list.isEmpty()) return ImmutableList.of()
        val builder = ImmutableList.builder<Any?>()
        val it = CommonUtil.iteratorOfImmutable(list)
        var i1 = 0
        while (it.hasNext()) {
            val apn = it.next() as SearchResultItem
            // Snapshot of the running count before this row. Every factory and impression input
            // for this row gets the same value, even though itemCount may grow afterwards.
            val baseCount = itemCount
            val user = apn.user
            val o: SearchRow

            // Branch order matters: a user wins over a thread summary, which wins over a platform
            // user. Only a result with none of these falls through to the pending-item path.
            if (user != null) {
                val r = searchMode ?: SearchMode.DEFAULT
                val n = searchSurface
                val z = n === SearchScope.BLOCK_PEOPLE_PICKER

                val selClick = SearchRowFactoryC(aqa, apn, this, at, i1, baseCount, i1, i, 1)
                val dismissClick = SearchRowFactoryB(aqa, apn, this, i1, baseCount, i1, i)

                // Friend request actions are offered only in the FRIEND_SUGGESTIONS section, and
                // only when the user's status is in RowFactory.ACTIVE_STATES (checked further
                // down).
                val showRequestActions = aqa === ClientRankSection.FRIEND_SUGGESTIONS
                val asy = rowFactory
                val map = previewsByUserKey
                val integer = DefaultValues.DEFAULT_0
                val context = asy.context
                val asx = asy.sourceFactory
                val k = asx.createName(context, user)
                val key = user.A0n
                // The row id is the user key's hash widened to Long, so two users whose keys
                // collide in hashCode would share an id.
                val l = key.hashCode().toLong()
                // A preview is used only when the map exists and holds an entry for this key;
                // otherwise the plain avatar source is built with DEFAULT_0.
                val preview = map?.get(key) as MontageBucketPreview?
                val se: Similarity = if (map == null || preview == null || java.lang.Long.valueOf(preview.A03.A00) == null) {
                    asx.createAvatarSource(user, integer, z)
                } else {
                    val avatarSrc = asx.createAvatarSource(user, asx.createPreviewAvatarSource(preview), z)
                    AvatarRowSource(avatarSrc, PreviewRowCallback(preview, selClick))
                }

                val identifier = apn.dataSource
                // Marks results from the two listed data sources, or social-context results; this
                // flag feeds the equivalence built in the non-contact-management branch.
                val z1 = (identifier === ClientDataSourceIdentifier.A0R) ||
                         (identifier === ClientDataSourceIdentifier.A0V) ||
                         (apn.resultKind === SearchResultType.SOCIAL_CONTEXT_RESULT)

                val sd: Equivalence
                if (r !== SearchMode.DEFAULT && r === SearchMode.CONTACT_MANAGEMENT_SEARCH) {
                    sd = FriendshipSource.create((LazyProvider2.resolve(asx.lazyFriendshipLookup) as FriendshipLookup).lookup(user))
                } else {
                    asx.lazyCounts.provider.get()
                    sd = RowSourceFactory.createEquivalence(asx, user, z1)
                }

                val scheme = asy.colorScheme
                // OUTGOING_REQUEST users get one action label; every other status gets the other.
                val actionLabel: String = when (user.A0e) {
                    FriendRequestStatus.OUTGOING_REQUEST -> context.getString(2131958639)
                    else -> context.getString(2131958624)
                }
                val v = ActionFactory.create(ViewClickDispatcher(dismissClick, 52), scheme, actionLabel, null)
                // A user whose display name could not be built is logged by its A17 value and
                // dropped, and the action built just above is discarded.
                if (k == null) {
                    AppLog.logFormatted("UserSearchResult", "Could not create ListItemName for user with ID:%s", user.A17)
                    continue
                }
                val c = ListItemBuilder()
                c.setColorScheme(scheme)
                c.id = l
                c.thumbnail = se
                c.setName(k)
                c.subtitle = user.A0a?.A00()
                c.equivalence = sd
                // Example: a FRIEND_SUGGESTIONS row for a user whose A0e is in ACTIVE_STATES gets
                // the single action wired to dismissClick; rows in any other section get no
                // actions.
                if (showRequestActions && user.A0e in RowFactory.ACTIVE_STATES) {
                    val actions = ImmutableList.of(v)
                    c.setActions(actions)
                }
                // A separate SearchRowFactory with final argument 3 becomes both the row source
                // and the sole row-list entry, distinct from selClick, which the preview callback
                // uses.
                val selectRow = SearchRowFactory(aqa, apn, this, at, i1, baseCount, i1, i, 3)
                c.rowSource = selectRow
                val listItem = c.build()
                o = SearchRow(listItem, RowList(ImmutableList.of(selectRow)))
            } else {
                // Thread results use a SearchRowFactory with final argument 1 as both the row
                // source and the sole row-list entry.
                val summary = apn.threadSummary
                if (summary != null) {
                    val selectRow = SearchRowFactory(aqa, apn, this, at, i1, baseCount, i1, i, 1)
                    val list2 = summary.A14
                    // A two-participant thread is keyed by the participant whose id matches the thread's
                    var matched: ParticipantInfo? = null
                    // Only threads with exactly two participants are scanned. The loop stops at
                    // the first participant whose A0A.A00 equals the summary's A1k; group threads,
                    // or threads with no match, take the avatar-payload path.
                    if (list2.size == 2) {
                        val s = summary.A1k
                        val itt = CommonUtil.iteratorOfImmutable(list2)
                        while (itt.hasNext()) {
                            val tp = ParticipantHelpers.nextParticipant(itt)
                            val ui = tp.A05
                            if (ui.A0A.A00 == s) {
                                matched = ui
                                break
                            }
                        }
                    }
                    val c = if (matched != null) {
                        // Thread rows need a non-null map, so a missing previews map is replaced
                        // with a new empty one for this row only; it is not stored back into the
                        // field.
                        val map = previewsByUserKey ?: CollectionFactory.newHashMap()
                        val dmRow = SearchRowFactoryC(aqa, apn, this, at, i1, baseCount, i1, i, 0)
                        val asy = rowFactory
                        val key = matched.A0G
                        CnC(summary, aqa, dmRow, asy, key, map)
                    } else {
                        val asy = rowFactory
                        val asx = asy.sourceFactory
                        val payload = RowSourceFactory.createPayload(summary, asx)
                        val avatarSrc = RowSourceFactory.createSummaryAvatar(asx, AvatarSizes.MEDIUM, payload, null)
                        CnC(avatarSrc, summary, aqa, asy)
                    }
                    val rowBuilt = c.newListItemBuilder()
                    rowBuilt.rowSource = selectRow
                    o = SearchRow(rowBuilt.build(), RowList(selectRow))
                } else {
                    val dcy = apn.platformUser
                    if (dcy != null) {
                        // Platform users get two row-list entries, the select row and an item
                        // click callback, in that order.
                        val itemClick = PlatformRowCallback(aqa, apn, this, at, i1, baseCount, i1, i, 0)
                        val selectRow = SearchRowFactory(aqa, apn, this, at, i1, baseCount, i1, i, 0)
                        val asy = rowFactory
                        val asx = asy.sourceFactory
                        val u = asx.createSearchUser(dcy)
                        // The row id is the hash of A05 widened to Long.
                        val id = dcy.A05.hashCode().toLong()
                        val avatarSrc = asx.createDataAvatarSource(dcy)
                        // Forces both lazy providers before building the name. A null name builder
                        // skips the result, just like a missing user name.
                        LazyProvider2.force(asx.lazyNames)
                        LazyProvider2.force(asx.lazyCounts)
                        val itemNameBuilder = PlatformSearchListItemNameFactory.createListItemName(u, avatarSrc, asy, selectRow, id)
                        if (itemNameBuilder == null) continue
                        val path = itemNameBuilder.build()
                        val list2 = ChatHelpers.pairOf(selectRow, itemClick)
                        val files = RowList(list2)
                        o = SearchRow(path, files)
                    } else {
                        // Results that carry any of these other models, or are marked as non-item
                        // or placeholder, produce no row here and are skipped without advancing
                        // the indices.
                        if (apn.threadModel != null || apn.messageModel != null || apn.contentModel != null ||
                            apn.sourceCard != null || apn.extraInfo != null ||
                            apn.resultKind === SearchResultType.NON_ITEM_RESULT ||
                            apn.resultKind === SearchResultType.PLACEHOLDER_RESULT) {
                            continue
                        }
                        // Past the skip check a pending item context is required, and its absence
                        // throws rather than skipping the result.
                        val ni = apn.pendingItemContext ?: throw ChatHelpers.missingItemContext()
                        o = buildPendingItemRow(aqa, apn, ni, at, i1, baseCount, i1, i)
                    }
                }
            }

            // Impression inputs are built from the section and the result. The paged snapshot
            // records baseCount and the in-section index i1 for this row.
            val apq = ImpressionInputs.create(aqa, apn)
            val bucket = threadKeyProvider
            val m = PagedSnapshot(apq, null, baseCount, i1)
            val aql = ImpressionInputProvider(m)
            val apu = impressionMapper ?: throw NullPointerException("null cannot be cast to non-null type com.google.common.base.Function<com.facebook.messaging.analytics.search.ImpressionItemInputProvider, com.facebook.messaging.analytics.search.models.ImpressionItem>")
            val impressionRow = ImpressionRow(o, apu, aql)
            // Layers wrap outward in this order: the content row, then impression logging, then a
            // tracker when ImpressionTracker.create returns non-null, then ranking logging when
            // the gate is on.
            var o1: SearchRow = SearchRow(o, impressionRow)
            val tracker = ImpressionTracker.create(userSession, bucket, impressionRow)
            if (tracker != null) {
                o1 = SearchRow(o1, tracker)
            }
            // The gate provider is queried once per row, not once per call.
            if ((experimentGateHolder.provider.get() as ExperimentGate).isEnabled()) {
                val item = apq.get(RankingItemKey.KEY) as RankingLoggingItem?
                val s = apq.get(SearchStringKey.KEY) as String?
                val capabilities = apq.get(CapabilitiesKey.KEY) as Capabilities?
                val c = apq.get(SearchItemInput.RESULT_TYPE_KEY) as SearchResultType?
                val keyObj = apq.get(DataSourceKey.KEY) ?: throw CollectionFactory.newNoSuchElementException()
                val identifier = keyObj as DataSourceIdentifier
                val dxl = apq.section
                val n = SearchScope.UNIVERSAL
                // A missing ranking item logs a score of 0.0, and the surface is always logged as
                // UNIVERSAL whatever searchSurface holds.
                val d = item?.A00?.toDouble() ?: 0.0
                // Both capability checks are false when no capabilities were supplied.
                val z1 = capabilities != null && capabilities.A00(76)
                val z = capabilities != null && capabilities.A00(83)
                val rowLog = RankingRow(identifier, c, dxl, n, z, d, s, z1)
                o1 = SearchRow(o1, rowLog)
            }
            // i1 always advances for an emitted row, while itemCount advances only for sections
            // that count items. Example: three rows in a counting section starting at itemCount 4
            // get baseCount 4, 5 and 6, and leave itemCount at 7.
            i1++
            if (SectionHasItems.hasItems(aqa)) itemCount++
            builder.add(o1)
        }
        val list1 = builder.build()
        return list1
    }

    /**
     * Entry point: resets itemCount, builds each section's rows in request order and joins them. i
     * is the position among sections that counted items and produced output, and it is passed to
     * buildRows and to header click handlers.
     */
    override fun transformList(ccz: SearchRequest, list: ImmutableList<Any?>): ImmutableList<Any?> {
        if (ChatHelpers.isEmptyList(list)) return CommonUtil.emptyImmutableList()

        var i = 0
        itemCount = 0
        // One counter is shared by every row factory of this call; its total is set only after all
        // sections are built.
        val at = ResultCounter()
        val builder = ImmutableList.builder<Any?>()
        val it = CommonUtil.iteratorOfImmutable(list)
        while (it.hasNext()) {
            val j1 = it.next() as SectionRequest
            val session = userSession
            var list1: ImmutableList<Any?> = j1.items
            val aqa = j1.section
            val collection: AbstractCollection<*> = run {
                // Empty sections are dropped here unless they are ALWAYS_PROCESSED or
                // PHONE_CALL_HISTORY, which still go through the ordinal dispatch below.
                if (list1.isEmpty()) {
                    if (aqa !== ClientRankSection.ALWAYS_PROCESSED && aqa !== ClientRankSection.PHONE_CALL_HISTORY) {
                        return@run CommonUtil.emptyImmutableList()
                    }
                }
                // The layout is chosen by enum ordinal, so reordering ClientRankSection's
                // constants changes which layout a section gets; ordinals not listed produce no
                // rows.
                when (aqa.ordinal) {
                    1, 2 -> {
                        if (list1.isEmpty()) {
                            ImmutableList.of()
                        } else {
                            val number = j1.count
                            // The limit is the request's count or, when that is absent, the full
                            // size. Example: count 3 with truncate true and 5 items keeps the
                            // first 3; with truncate false all 5 remain.
                            val j = number?.toInt() ?: list1.size
                            if (j1.truncate && list1.size > j) {
                                list1 = list1.subList(0, j)
                            }
                            val b1 = ImmutableList.builder<Any?>()
                            val string = stringResources.getString(2131961733)
                            val asz1 = rowFactory.newBuilder()
                            asz1.rowId = string.hashCode().toLong()
                            asz1.title = string
                            b1.add(asz1.build())
                            // Rows in this layout are built as ALL_CONTACTS rather than under the
                            // request's own section.
                            val rowsExclude = buildRows(ClientRankSection.ALL_CONTACTS, at, list1, i)
                            b1.addAll(rowsExclude)
                            b1.build()
                        }
                    }
                    5 -> {
                        if (list1.isEmpty()) ImmutableList.of()
                        else {
                            val q = SectionActions(this, at)
                            val b2 = ImmutableList.builder<Any?>()
                            val resources = stringResources
                            val string = resources.getString(2131961730)
                            val string1 = resources.getString(2131961728)
                            val b1x = ClickDispatcher2(this, 22)
                            // The long-click handler is attached only when the tri-state lookup
                            // answers YES; any other answer leaves it null.
                            val j2z = if (ServiceLocator5.getTriState(98372) === TriState.YES) ClickHandler7(this, 3) else null
                            val asz1 = rowFactory.newBuilder()
                            asz1.rowId = string.hashCode().toLong()
                            asz1.title = string
                            asz1.subtitle = string1
                            asz1.clickHandler = b1x
                            asz1.longClickHandler = j2z
                            asz1.footer = resources.getString(2131961729)
                            b2.add(asz1.build())
                            // The horizontal section's id is the list's hash plus 31, so equal
                            // item lists give equal ids.
                            val l = (list1.hashCode() + 31).toLong()
                            val sectionRows = RowFactory.createSectionRows(ClientRankSection.UNKNOWN, rowFactory, q, list1, 5)
                            val section = ListSection(bucketKeyProvider, sectionRows, l)
                            b2.add(section)
                            b2.build()
                        }
                    }
                    6 -> {
                        if (list1.isEmpty()) ImmutableList.of()
                        else {
                            val builder2 = ImmutableList.builder<Any?>()
                            val res: ResourcesBase = stringResources
                            val s = CommonUtil.getStringFromResources(res, 2131961723)
                            val s1 = CommonUtil.getStringFromResources(res, 2131961732)
                            val a = HeaderClickHandler(this, s, i, 0)
                            val asz1 = rowFactory.newBuilder()
                            RowBuilder.setTitle(asz1, s)
                            asz1.subtitle = s1
                            asz1.clickHandler = a
                            builder2.add(asz1.build())
                            // Caps the section at five results; shorter lists are kept whole.
                            if (list1.size >= 5) {
                                list1 = list1.subList(0, 5)
                            }
                            val rows = buildRows(aqa, at, list1, i)
                            builder2.addAll(rows)
                            builder2.build()
                        }
                    }
                    7 -> ImmutableList.of()
                    9 -> {
                        if (list1.isEmpty()) ImmutableList.of()
                        else {
                            val aqa2 = ClientRankSection.BACKGROUND_ASSISTANT
                            val b1 = ImmutableList.builder<Any?>()
                            val it2 = list1.iterator()
                            var counter = 0
                            while (it2.hasNext()) {
                                // Results without a source card are skipped and do not use up a
                                // counter value, so cards are numbered one after another.
                                val cd = (it2.next() as SearchResultItem).sourceCard
                                if (cd != null) {
                                    val nextIdx = counter + 1
                                    // The slot cycles through three positions offset by the
                                    // running count. Example: with itemCount 10, cards 0 to 4 get
                                    // slots 10, 11, 12, 10 and 11.
                                    val slot = counter % 3 + itemCount
                                    val s = cd.id.toString()
                                    val s1 = cd.title
                                    // Only kinds 1 and 0 are handled; any other kind throws and
                                    // stops the whole transform.
                                    val icon: DownloadIcon = when (cd.kind) {
                                        1 -> DownloadIcon.GEN_AI
                                        0 -> DownloadIcon.GEN_AI_IMAGE
                                        else -> throw CommonUtil.newZeroedHolder()
                                    }
                                    val s2 = cd.subtitle ?: ""
                                    val qw = DispatchContinuation(40, cd, aqa2, this)
                                    val att = FriendingActionDispatcher(counter, 2, session, cd, aqa2, this)
                                    b1.add(FriendingParams(icon, s, s1, s2, qw, att, counter, slot))
                                    counter = nextIdx
                                }
                            }
                            val list3 = b1.build()
                            val gen = GenAiSection(list3)
                            val string = stringResources.getString(2131961721)
                            // Advances the running count by at most three even when more cards
                            // were built, matching the three slot positions.
                            itemCount += Math.min(list1.size, 3)
                            val asz1 = rowFactory.newBuilder()
                            asz1.rowId = string.hashCode().toLong()
                            asz1.title = string
                            ImmutableList.of(asz1.build(), gen)
                        }
                    }
                    10 -> {
                        if (list1.isEmpty()) ImmutableList.of()
                        else {
                            val x = SuggestionCallback(this, at)
                            val aqa2 = ClientRankSection.DISABLE_CONTINUEWATCHING
                            val b2 = ImmutableList.builder<Any?>()
                            b2.add(buildHeader(DefaultValues.DEFAULT_1))
                            // Only the first three suggestions are passed on; shorter lists are
                            // passed whole.
                            val lsub = list1.subList(0, Math.min(3, list1.size))
                            val o = rowFactory.buildSection(bucketKeyProvider, aqa2, x, lsub)
                            b2.add(o)
                            b2.build()
                        }
                    }
                    12, 13 -> {
                        if (list1.isEmpty()) ImmutableList.of()
                        else {
                            val b1 = ImmutableList.builder<Any?>()
                            // Ordinal 13 gets the DEFAULT_2 header and ordinal 12 the DEFAULT_3
                            // header. Both build rows with section position -1 instead of i.
                            b1.add(buildHeader(if (aqa.ordinal != 13) DefaultValues.DEFAULT_3 else DefaultValues.DEFAULT_2))
                            val rows = buildRows(aqa, at, list1, -1)
                            b1.addAll(rows)
                            b1.build()
                        }
                    }
                    14 -> {
                        if (list1.isEmpty()) ImmutableList.of()
                        else {
                            val b1 = ImmutableList.builder<Any?>()
                            val res = stringResources
                            val string = res.getString(2131961726)
                            val s1 = res.getString(2131961732)
                            // Same header pattern as ordinal 6 but with final handler argument 1,
                            // and with no cap on the number of rows.
                            val a = HeaderClickHandler(this, string, i, 1)
                            val asz1 = rowFactory.newBuilder()
                            asz1.rowId = string.hashCode().toLong()
                            asz1.title = string
                            asz1.subtitle = s1
                            asz1.clickHandler = a
                            b1.add(asz1.build())
                            val rows = buildRows(aqa, at, list1, i)
                            b1.addAll(rows)
                            b1.build()
                        }
                    }
                    15 -> {
                        if (list1.isEmpty()) ImmutableList.of()
                        else {
                            val s = CommonUtil.getStringFromResources(stringResources, 2131961733)
                            val b1 = ImmutableList.builder<Any?>()
                            val asz1 = rowFactory.newBuilder()
                            RowBuilder.setTitle(asz1, s)
                            b1.add(asz1.build())
                            val rows = buildRows(aqa, at, list1, i)
                            b1.addAll(rows)
                            b1.build()
                        }
                    }
                    16 -> { ImmutableList.of<Any?>(); ImmutableList.of<Any?>(); CommonUtil.emptyImmutableList() }
                    17 -> { list1.isEmpty(); ImmutableList.of<Any?>(); CommonUtil.emptyImmutableList() }
                    else -> CommonUtil.emptyImmutableList()
                }
            }

            // The section position advances only when the section counts items and produced at
            // least one row, so skipped or empty sections leave no gaps.
            if (SectionHasItems.hasItems(aqa) && !collection.isEmpty()) i++
            builder.addAll(collection)
        }
        val list1 = builder.build()
        val size = list1.size
        // total must still be -1 on the counter made for this call. It is then set once, to the
        // size of the joined list including header and section rows.
        if (at.total != -1) {
            throw CollectionFactory.newIllegalStateException("mNumTotalItems was already set!")
        }
        at.total = size
        return list1
    }
}
