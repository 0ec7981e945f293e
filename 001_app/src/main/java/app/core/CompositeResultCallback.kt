/*
 * Routes loader results to several UI features through one callback type: onSuccess and onFailure
 * test which subclass this instance is and run only that subclass's branch, with o1 carrying the
 * result and o read only by some branches. Each branch reaches its hosts, presenters or
 * controllers through the subclass's own fields, and most branches stop quietly when a host they
 * need is null. Effect items whose content id matches a fixed value are handed to EffectJob
 * through CoroutineLauncher. When none matches, the art-collection dispatcher is told the effect
 * is unavailable, or the selfie overlay is hidden. onStarted and onCleared do nothing.
 */
package app.core

import android.view.View
import com.facebook.messaging.montage.model.art.ArtItem
import com.facebook.messaging.montage.model.art.BaseItem
import com.facebook.messaging.montage.model.art.EffectItem
import com.google.common.collect.ImmutableCollection
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import java.util.AbstractCollection

/**
 * Holds no state and dispatches purely on runtime type, so a subclass not tested below gets
 * callbacks that do nothing.
 */
open class CompositeResultCallback() : LoaderCallbacks {
    /**
     * The Int argument is discarded, so both constructors build the same object.
     */
    constructor(i: Int) : this()

    override fun onStarted(future: ListenableFuture<*>?, o: Any?) {
    }

    /**
     * Each branch casts o1 to the shape its own loader yields, so a result of another type throws
     * ClassCastException instead of being skipped.
     */
    override fun onSuccess(o: Any?, o1: Any?) {
        if (this is SheetCallback) {
            val callback = this as SheetCallback
            // The result must be a non-null list; the cast throws otherwise, even when sheetHost
            // is null.
            val list = o1 as ImmutableList<*>
            val sheetHost = callback.holder.sheetHost
            if (sheetHost != null) {
                val sheetState = sheetHost.state
                val sheet = sheetState.sheet
                // The session and new list reach the sheet first, then a fresh SheetListener bound
                // to the same state replaces the sheet's listener.
                sheet.onSessionUpdated(sheetState.session, list)
                sheet.listener = SheetListener(sheetState)
            }
        } else if (this is ArtRequestCallback) {
            val callback = this as ArtRequestCallback
            val collection = o1 as AbstractCollection<*>?
            val state = callback.state
            // Only an empty or null result leads to recovery; a non-empty collection falls through
            // and nothing is changed.
            if (state.mediaHost != null && (collection == null || collection.isEmpty())) {
                val mediaHost = state.mediaHost
                val pickerSession = mediaHost.picker.pickerSession
                if (pickerSession != null) {
                    val controller = pickerSession.controller
                    val presenter = controller.presenter
                    if (presenter != null) {
                        val folder = presenter.folder
                        val s = folder?.displayName
                        val session = pickerSession.userSession
                        // With no folder or no display name, the controller is reset with the
                        // default token and the grid is not refreshed.
                        if (s == null) {
                            controller.updateState(session, DefaultValues.DEFAULT_TOKEN)
                            return
                        }
                        // With a named folder, the presenter's current refresh key is applied
                        // again and the presenter reloads.
                        MediaGridPresenter.applyFolder(null, presenter, presenter.refreshKey)
                        presenter.refresh()
                        return
                    }
                }
            }
        } else if (this is MediaItemsCallback) {
            val callback = this as MediaItemsCallback
            val collection = o1 as ImmutableCollection<*>?
            if (o != null && collection != null) {
                val itemsHost = callback.state.itemsHost
                if (itemsHost != null) {
                    val presenter = itemsHost.presenter
                    val session = itemsHost.userSession
                    val list = presenter.items
                    // The presenter's item list is refilled in place, so any holder of that list
                    // sees the new contents.
                    list.clear()
                    list.addAll(collection)
                    val titleHolder: MediaTitleHolder
                    // With neither loaded nor selected items, the grid is not updated and control
                    // goes straight to the shared block that disables the title.
                    if (list.isEmpty() && presenter.selectedItems.isEmpty()) {
                        titleHolder = presenter.titleHolder ?: return
                    } else {
                        val grid = presenter.grid
                        grid?.showItems(session, list)
                        val currentTitleHolder = presenter.titleHolder ?: return
                        val clickListener = TitleClickListener(presenter)
                        val titleView = currentTitleHolder.titleView
                        titleView.setDropdownEnabled(true)
                        titleView.setOnClickListener(clickListener)
                        val pickerHost = presenter.pickerHost
                        // In search mode, or when the environment locks or hides the folder
                        // picker, control falls to the shared block, e.g. lockedToFolder true: the
                        // dropdown is enabled just above, then disabled again below.
                        if (pickerHost == null || !pickerHost.picker.isSearchMode()) {
                            val environment = presenter.environment
                            if (!environment.lockedToFolder && !environment.hideFolderPicker) {
                                // Folder switching is allowed, so the title stays clickable.
                                val enabledTitleView = presenter.titleHolder.titleView
                                enabledTitleView.setDropdownEnabled(true)
                                enabledTitleView.isClickable = true
                                return
                            }
                        }
                        titleHolder = presenter.titleHolder
                    }
                    // Shared tail for an empty result or a restricted picker: the title ends up
                    // neither dropdown-enabled nor clickable.
                    val titleView = titleHolder.titleView
                    titleView.setDropdownEnabled(false)
                    titleView.isClickable = false
                    return
                }
            }
        } else {
            if (this is ArtCollectionCallback) {
                val callback = this as ArtCollectionCallback
                // A null summary or an empty results map skips straight to onEffectUnavailable.
                val f = o1 as ResultSummary?
                if (f != null) {
                    val map = f.results
                    if (!map.isEmpty()) {
                        val collection = map.values
                        val collection1 = CollectionFactory2.newList(collection)
                        if (!collection1.isEmpty()) {
                            val collection2 = CollectionFactory.newArrayList()
                            var z = false
                            // Each matching EffectItem starts its own EffectJob and sets z; other
                            // EffectItems are gathered into collection2, and items that are not
                            // EffectItems are passed over.
                            for (item in collection1 as AbstractCollection<BaseItem>) {
                                if (item is EffectItem) {
                                    val item1 = item
                                    val s = item1.contentId
                                    // The hash comparison runs before the full string equality
                                    // against the analytics key, so most ids are rejected without
                                    // fetching the key.
                                    if (s != null && s.hashCode() == -1698629786 && s == AnalyticsKeys.getKey(161)) {
                                        val dispatcher = callback.holder.dispatcher
                                        val id = DefaultValues.DEFAULT_ID
                                        val scope = MapUtils.createScope(id)
                                        CoroutineLauncher.launch(id, QueueProvider2.getSecondaryQueue(), EffectJob(item1, dispatcher, null, 3), scope)
                                        z = true
                                        continue
                                    }
                                    collection2.add(item1)
                                }
                            }
                            collection2.isEmpty()
                            // Only when at least one job was launched does the method return;
                            // otherwise it reaches onEffectUnavailable below.
                            if (z) {
                                return
                            }
                        }
                    }
                }
                callback.holder.dispatcher.onEffectUnavailable()
                return
            } else if (this is SelfieCameraCallback) {
                val callback = this as SelfieCameraCallback
                // Only the first value in the results map is scanned, and it must be an
                // ImmutableCollection.
                val f = o1 as ResultSummary
                val map = f.results
                if (!map.isEmpty()) {
                    val collection = map.values
                    val o2 = ListUtils3.getFirstElement(collection)
                    val collection1 = o2 as ImmutableCollection<*>
                    if (!collection1.isEmpty()) {
                        val iterator = CommonUtil.iteratorOfImmutable(collection1)
                        while (iterator.hasNext()) {
                            val item = iterator.next() as BaseItem
                            if (item is EffectItem) {
                                val controller = callback.controller
                                val item1 = item
                                // The first EffectItem with this content id launches one job and
                                // ends the method; later items are not examined.
                                if ("118767162366310" == item1.contentId) {
                                    val scope = CoroutineContextFactory.create(QueueProvider2.getSecondaryQueue())
                                    val job = EffectJob(item1, controller, null, 4)
                                    val c = EmptyContext.INSTANCE
                                    CoroutineLauncher.launch(DefaultValues.DEFAULT_ID, c, job, scope)
                                    return
                                }
                            }
                        }
                    }
                }
                // Reached when nothing matched: the same overlay hiding and warning as this
                // callback's onFailure branch.
                SelfieEffectController.overlayOf(callback.controller).visibility = View.GONE
                Logger6.warn("SelfieCameraModeController", "Unable to apply selfie effect")
                return
            } else if (this is ArtItemCallback) {
                val callback = this as ArtItemCallback
                val titleHolder = o as TitleHolder3
                val item = o1 as ArtItem
                // An item without an image holder is ignored entirely.
                if (item.imageHolder != null) {
                    // A flagged item removes the entry at the callback's index instead of being
                    // stored; when the index is past the end (e.g. index 3 with 3 items) the item
                    // is stored like any other.
                    if (ArtItemFlags.isFirstItemFlagged(item)) {
                        val i = callback.index
                        val presenter = callback.presenter
                        if (i < presenter.items.size) {
                            val list = presenter.items
                            list.removeAt(i)
                            presenter.notifyChanged()
                            return
                        }
                    }
                    val presenter = callback.presenter
                    // Items are stored under the title taken from o.
                    presenter.itemsById.put(titleHolder.title, item)
                    val imageHolder = item.imageHolder
                    if (imageHolder != null) {
                        ArtPickerPresenter.bindUri(callback.presenterRef, imageHolder)
                    }
                    presenter.notifyChanged()
                    return
                }
            } else if (this is FeaturedSectionCallback) {
                val callback = this as FeaturedSectionCallback
                val request = o as FeaturedSectionRequest?
                val f = o1 as ResultSummary?
                if (f != null) {
                    val map = f.results
                    if (!map.isEmpty()) {
                        // More than one results entry throws; an empty map or null summary returns
                        // without touching the adapter.
                        if (map.size != 1) {
                            throw CommonUtil.newCheckFailedException()
                        }
                        val collection = map.values
                        var list = ListUtils3.getOnlyElement(collection) as ImmutableList<*>?
                        if (list != null) {
                            val sectionAdapter = callback.adapter
                            // Flagged items are filtered out only while adapterData is non-null;
                            // otherwise the list is used unfiltered.
                            if (sectionAdapter.adapterData != null) {
                                val builder = ImmutableListFactory.builder<Any>()
                                val iterator = CommonUtil.iteratorOfImmutable(list)
                                while (iterator.hasNext()) {
                                    val item = iterator.next() as BaseItem
                                    if (!ArtItemFlags.isFirstItemFlagged(item as ArtItem)) {
                                        builder.add(item)
                                    }
                                }
                                list = ArrayBuilder.build(builder)
                            }
                            val stickerAdapter = sectionAdapter.stickerAdapter
                            stickerAdapter.appendedItems = list
                            BottomSheetStickerAdapter.refreshItems(stickerAdapter)
                            // The list built from list receives each item's id as a string before
                            // it is copied to an immutable list and streamed through
                            // ForEachConsumer with a StringFormatter.
                            val collection1 = BooleanUtils.newMutableList(list)
                            val iterator = list.iterator()
                            while (iterator.hasNext()) {
                                val item = iterator.next() as BaseItem
                                collection1.add(java.lang.String.valueOf(item.id))
                            }
                            val list1 = CommonUtil.copyToImmutableList(collection1)
                            val o2 = ServiceLocator5.getInstance(114879)
                            // A missing request or title becomes the text "null", so the formatter
                            // always receives a non-null title.
                            var title = request?.sectionTitle
                            if (title == null) {
                                title = "null"
                            }
                            val stream = list1.stream()
                            val formatter = StringFormatter(title, o2, 0)
                            stream.forEach(ForEachConsumer(formatter, 0))
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * o1 is the error; only four subclasses react, and every other callback ignores failures.
     */
    override fun onFailure(o: Any?, o1: Any?) {
        if (this is FetchPerfCallback) {
            val callback = this as FetchPerfCallback
            val e = o1 as Throwable
            val perf = callback.perfHelper
            val message = e.message
            // The marker is annotated and ended, and inFlight cleared, only while it is still on;
            // the error view and listener update happen either way.
            if (PerfHelper.logger(perf).isMarkerOn(5505216)) {
                if (message != null) {
                    PerfHelper.logger(perf).markerAnnotate(5505216, "failure_reason", message)
                }
                PerfHelper.logger(perf).markerEnd(5505216, 3.toShort())
                perf.inFlight.set(false)
            }
            callback.errorView.showError(e.message)
            val loader = callback.loader
            val listener = loader.listener
            if (listener != null) {
                val contactPage = loader.result.contactPage
                // The listener gets the loader's current contact page wrapped with the true flag,
                // delivered through the executor chosen by loader.executorKey.
                val resultWrapper = ResultWrapper(contactPage, true)
                val notifyTask = NotifyTask(resultWrapper, listener)
                ServiceLocator3.getExecutor(loader.executorKey).execute(notifyTask)
            }
        } else {
            if (this is SelfieCameraCallback) {
                val callback = this as SelfieCameraCallback
                SelfieEffectController.overlayOf(callback.controller).visibility = View.GONE
                Logger6.warn("SelfieCameraModeController", "Unable to apply selfie effect")
                return
            }
            if (this is ArtCollectionCallback) {
                (this as ArtCollectionCallback).holder.dispatcher.onEffectUnavailable()
                return
            }
            if (this is ArtRequestCallback) {
                val state = (this as ArtRequestCallback).state
                val mediaHost = state.mediaHost
                if (mediaHost != null) {
                    val pickerSession = mediaHost.picker.pickerSession
                    if (pickerSession != null) {
                        val controller = pickerSession.controller
                        // Failure resets the picker controller with the secondary token, whereas
                        // the empty-success path uses the default token.
                        controller.updateState(pickerSession.userSession, DefaultValues.SECONDARY_TOKEN)
                    }
                }
                val markerState = state.markerState
                // The flag is set before ending the marker, so repeated failures end it only the
                // first time.
                if (!markerState.started) {
                    markerState.started = true
                    val perfLogger = ServiceLocator3.getPerfLogger(markerState.loggerKey)
                    perfLogger.markerEnd(5505178, 4.toShort())
                }
            }
        }
    }

    /**
     * Nothing to release, as the base class keeps no fields.
     */
    override fun onCleared(o: Any?, o1: Any?) {
    }
}
