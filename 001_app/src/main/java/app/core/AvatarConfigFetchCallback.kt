/*
 * Handles the result of an avatar configuration fetch. Until `ready` is true, every success or
 * failure is wrapped in a task object and kept in arrival order in a queue that is created on
 * first use; `dispose` sets `disposed` and empties that queue, and after that both callbacks
 * return at once. Once `ready` is true, a failure that is not a cancellation removes this listener
 * from `controller.keys` and calls `callback.onComplete()`. A success walks the response tree,
 * groups the category entries and stores them, updates the shared `AvatarEditorState`, and then
 * counts down the fetch latch. If any required node is missing, it falls back to `onComplete()`.
 */
package app.core

import com.facebook.auth.usersession.FbUserSession
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil
import com.google.common.collect.ImmutableList
import java.util.Queue
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingQueue

class AvatarConfigFetchCallback(val userSession: FbUserSession?, val controller: ContextLoaderSetState, val callback: FetchCallbackHolder) : ClosableListener {
    /**
     * Volatile, so a `dispose` on another thread is seen by the early-return checks at the top of
     * both callbacks.
     */
    @Volatile
    var disposed = false
    /**
     * Stays null until the first result arrives while `ready` is false.
     */
    var pendingTasks: Queue<Any>? = null
    var ready = false

    /**
     * Reports the `disposed` flag.
     */
    override fun hasPending() = disposed

    override fun dispose() {
        disposed = true
        // Drops any tasks that were queued before `ready`, so they cannot be acted on after
        // disposal.
        pendingTasks?.clear()
    }

    override fun onFailure(err: Throwable) {
        if (disposed) return
        // Before `ready`, the error is not handled here but wrapped with this listener and queued.
        if (!ready) {
            val task = FailureTask(this, err)
            (pendingTasks ?: LinkedBlockingQueue<Any>().also { pendingTasks = it }).add(task)
        } else if (err !is CancellationException) {
            controller.keys.remove(this)
            callback.onComplete()
        }
    }

    override fun onSuccess(payload: Any?) {
        if (disposed) return
        if (!ready) {
            val task = SuccessTask(this, payload)
            // Uses the same lazy queue creation as `onFailure`, so successes and failures share
            // one queue in arrival order.
            pendingTasks?.add(task) ?: run {
                (LinkedBlockingQueue<Any>() as Queue<Any>).also { pendingTasks = it }.add(task)
            }
        } else {
            // A null payload or root turns every lookup below into null, so control ends at
            // `onComplete()` at the bottom.
            val res = payload as CachedList?
            val root = res?.root as IntArrayBase?
            val avatarConfig = if (root != null) ColumnSpecs.getCachedChild(root, ConsistencyIntArrayNode92::class.java, -1878712093) else null
            val categoryTree = if (avatarConfig != null) TreeHelpers.getCachedTree(avatarConfig, ConsistencyIntArrayNode88::class.java, 1939588171, 1033377599) else null
            val isEmpty = if (categoryTree != null) TreeListHelpers.getCachedTreeList(categoryTree, ConsistencyIntArrayNode87::class.java, 86942791).isEmpty() else null
            val subtree = avatarConfig?.getCachedSubtreeOf(ConsistencyIntArrayNode86::class.java, -706755304) as IntArrayBase?
            if (avatarConfig != null && categoryTree != null && isEmpty != true && subtree != null) {
                val store = InjectionHelpers.get(controller.secondLoader) as AvatarCategoryStore
                val entries = TreeListHelpers.getCachedTreeList(categoryTree, ConsistencyIntArrayNode87::class.java, 86942791)
                val grouped = ImmutableList.builder<StringListCarrierTwo>()
                // Groups entries by their grouping enum key. `grouped` keeps the order in which
                // each key is first seen, and `grouping` holds the entries for each key.
                val grouping = Errors.newMap<String, MutableList<IntArrayBase>>()
                val itemsList = ImmutableList.builder<IntArrayBase>()
                for (i in entries.indices) {
                    val typed = ComponentUtils.getCachedChildWithCustomInterpreter(GenericHelpers.getTreeAt(entries, i), ConsistencyIntArrayNode76::class.java, -963769956, -390990636)
                    val wrapper = ComponentUtils.getCachedChildWithCustomInterpreter(typed, ConsistencyIntArrayNode77::class.java, 187022711, 1291669363)
                    val key = wrapper.getCachedNullableStringDef(
                        506371331,
                        "GraphQLAvatarCategoryGrouping",
                        "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                        GraphQLStringDefUtil.getInstance()
                    )
                    val value = wrapper.getStringValue()
                    // Entries with a null key, or with a null or empty string value, are left out
                    // of every group.
                    if (value.isNullOrEmpty() || key == null) continue
                    val existing = grouping[key]
                    if (existing != null) {
                        existing.add(typed)
                    } else {
                        // The first entry with a given key creates its group. For keys A, B, A the
                        // groups are [A, B], and A's list ends up with two entries.
                        val entry = StringListCarrierTwo().apply { name = key }
                        grouped.add(entry)
                        val listFor = Errors.newList<IntArrayBase>().apply { add(typed) }
                        grouping[key] = listFor
                    }
                }
                val groups = grouped.build()
                for (i in groups.indices) {
                    val list = groups[i]
                    // Every group name was put into `grouping` when its group was created, so this
                    // lookup finds the list built for it.
                    val items = grouping[list.name] as List<IntArrayBase>
                    list.items = items
                    for (j in items.indices) {
                        itemsList.add(items[j])
                    }
                }
                // The stored categories are flattened group by group. For keys A, B, A the order
                // is A1, A2, B1, not the original entry order.
                store.categories = itemsList.build()
                val item = subtree.getCachedChildNode(ConsistencyIntArrayNode85::class.java, 1229267050) as IntArrayBase?
                val option = if (item != null) TreeHelpers.getCachedTree(item, ConsistencyIntArrayNode84::class.java, -664008627, 1832858163) else null
                val theme = if (option != null) ComponentUtils.getCachedChildWithCustomInterpreter(option, ConsistencyIntArrayNode119::class.java, -373560263, -719086250) else null
                val holder = InjectionHelpers.get(controller.firstLoader) as AvatarEditorState
                val avatar = TreeHelpers.getCachedTree(avatarConfig, ConsistencyIntArrayNode91::class.java, 1641975063, 652395466)
                val session = userSession!!
                val prefsProvider = holder.prefsHolder.provider
                // Read before either branch below calls `setAvatarSet`, so this holds the value
                // stored before this response.
                val clientHadAvatar = (prefsProvider.get() as AvatarPreferences).isAvatarSet()
                var newUrl: String? = null
                var newTitle: String? = null
                // The branch depends only on whether the theme holds this node. If it does, the
                // backend is marked as having no avatar, sync is turned on and the preference is
                // set to true. Otherwise the opposite values are set, and add-ons are read from
                // the avatar tree.
                val addons = if (theme != null && theme.getCachedNullableTree(564950663, ConsistencyIntArrayNode116::class.java, 510229267) != null) {
                    holder.backendHasAvatar = false
                    (holder.controllerProvider.get() as AvatarSyncController).syncEnabled = true
                    (prefsProvider.get() as AvatarPreferences).setAvatarSet(true)
                    val container = TreeHelpers.getCachedTree(theme, ConsistencyIntArrayNode116::class.java, 564950663, 510229267)
                    val idList = if (container != null) NestedTreeLists.getCachedTreeList(container, ConsistencyIntArrayNode115::class.java, -438092613, -1189228945) else null
                    val addons = Errors.newList<IntArrayBase>()
                    if (idList != null) {
                        val iterator = CollectionUtils2.iteratorOfImmutable(idList)
                        while (iterator.hasNext()) {
                            addons.add(ActionUtils.toRecord(TreeHelpers.nextTree(iterator), ConsistencyIntArrayNode78::class.java, -1766107077, -1915602136))
                        }
                    }
                    val immutable = ImmutableList.copyOf(addons)
                    if (theme.getCachedNullableTree(-935700189, ConsistencyIntArrayNode117::class.java, 1893214552) != null) {
                        val colorsNode = TreeHelpers.getCachedTree(theme, ConsistencyIntArrayNode117::class.java, -935700189, 1893214552)
                        newUrl = colorsNode?.getNonNullString()
                    }
                    immutable
                } else {
                    holder.backendHasAvatar = true
                    (holder.controllerProvider.get() as AvatarSyncController).syncEnabled = false
                    (prefsProvider.get() as AvatarPreferences).setAvatarSet(false)
                    val store = InjectionHelpers.get(holder.categoryStoreProvider) as AvatarCategoryStore
                    // With no stored categories or no avatar tree, `addons` is null, and the whole
                    // update block below is skipped.
                    if (store.categories.size != 0 && avatar != null) {
                        val itemsList = avatar.getCachedTreeList(-1354792126, ConsistencyIntArrayNode89::class.java, -1878128599)
                        val addons = ListFactory.createCollectionFrom(itemsList)
                        val iterator = CollectionUtils2.iteratorOfImmutable(itemsList)
                        while (iterator.hasNext()) {
                            addons.add(ActionUtils.toRecord(TreeHelpers.nextTree(iterator), ConsistencyIntArrayNode78::class.java, -1766107077, -1915602136))
                        }
                        val immutable = ImmutableList.copyOf(addons)
                        if (avatar.getCachedNullableTree(804201975, ConsistencyIntArrayNode90::class.java, -1120116990) != null) {
                            val option = TreeHelpers.getCachedTree(avatar, ConsistencyIntArrayNode90::class.java, 804201975, -1120116990)
                            newUrl = option?.getNonNullString()
                        }
                        immutable
                    } else {
                        null
                    }
                }
                if (addons != null) {
                    // The event is logged only when the earlier client flag equals the backend
                    // flag just set, and only when the logging helper reports that it is sampled.
                    if (clientHadAvatar == holder.backendHasAvatar) {
                        holder.controllerProvider.get()
                        val t = clientHadAvatar
                        val b = holder.backendHasAvatar
                        val helper = CollectionUtils2.lookupProperty(SessionProvider.getPrimaryService(session), StringResources.lookupString(723))
                        if (helper.isSampled()) {
                            helper.putBoolean("client_has_avatar", t)
                            helper.putBoolean("backend_has_avatar", b)
                            helper.logEvent()
                        }
                    }
                    if (avatar != null) {
                        newTitle = avatar.getCachedNullableString(1746464963)
                    }
                    // A null URL or title leaves the earlier value in the editor state in place.
                    if (newUrl != null) holder.avatarUrl = newUrl
                    if (newTitle != null) holder.displayName = newTitle
                    val iterator = CollectionUtils2.iteratorOfImmutable(addons)
                    while (iterator.hasNext()) {
                        val addon = TreeHelpers.nextTree(iterator)
                        // Maps one string field of each add-on to another. A repeated key replaces
                        // the earlier value.
                        holder.avatarsByKey.put(addon.getCachedNullableString(1537780732), addon.getCachedNullableString(848569465))
                    }
                }
                // The store fence is updated only when the restriction node exists under the
                // config.
                if (ComponentUtils.getCachedChildWithCustomInterpreter(avatarConfig, ConsistencyIntArrayNode73::class.java, 150241331, -1495544446)
                        .getCachedNullableTree(396809936, ConsistencyIntArrayNode72::class.java, -265959058) != null
                ) {
                    val editorState = InjectionHelpers.get(controller.firstLoader) as AvatarEditorState
                    val restriction = ComponentUtils.getCachedChildWithCustomInterpreter(avatarConfig, ConsistencyIntArrayNode73::class.java, 150241331, -1495544446)
                    val top = TreeHelpers.getCachedTree(restriction, ConsistencyIntArrayNode72::class.java, 396809936, -265959058)
                    val container = if (top != null) TreeHelpers.getCachedTree(top, ConsistencyIntArrayNode71::class.java, 1881603113, -310905744) else null
                    val p1 = container?.getCachedNullableTree(-966253391, ConsistencyIntArrayNode70::class.java, 2059124808)
                    val p2 = container?.getCachedNullableTree(-1699597560, ConsistencyIntArrayNode69::class.java, 1091828663)
                    // A new fence is built only when both point nodes exist. If either one is
                    // missing, `DEFAULT` is used.
                    val fence = if (p1 != null && p2 != null) {
                        val a1 = p1.getDoubleValue(120)
                        val b1 = p1.getDoubleValue(121)
                        val a2 = p2.getDoubleValue(120)
                        val b2 = p2.getDoubleValue(121)
                        StoreFenceSingleton()
                    } else {
                        StoreFenceSingleton.DEFAULT
                    }
                    editorState.storeFence = fence
                }

                if (theme != null) {
                    val editor = TreeHelpers.getCachedTree(theme, ConsistencyIntArrayNode118::class.java, -1695157746, 245128252)
                    // The third loader is released only when the theme's editor node holds both
                    // strings.
                    if (editor != null && editor.getCachedNullableString(-391658615) != null &&
                        editor.getCachedNullableString(-1893603892) != null
                    ) {
                        InjectionHelpers.release(controller.thirdLoader)
                        InjectionHelpers.release(controller.thirdLoader)
                    }
                }
                // On the full success path, the listener is removed here. The fallback
                // `onComplete()` path below does not remove it.
                controller.keys.remove(this)
                with(callback.editorConfig) {
                    InjectionHelpers.getMarkerLogger((InjectionHelpers.get(holderProvider) as EditorLoggerHolder).callback)
                        .markerPoint(27656200, "editor_config_fetch_ended")
                    // `loaded` is set before the latch is counted down, so code that waits on the
                    // latch sees it as true.
                    loaded = true
                }
                with(callback) {
                    latch.countDown()
                    EditorConfigState.finishFetch(owner, editorConfig, latch)
                    // Returning here skips the fallback `onComplete()` call, so each success
                    // finishes exactly one way.
                    return
                }
            }
            // Reached when the config, category tree or subtree is missing, or when the category
            // list is empty.
            callback.onComplete()
        }
    }
}
