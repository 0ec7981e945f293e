/*
 * Lays out a photo gallery list. onCreateLayout builds a single GalleryDataServiceSection child
 * and hands it the props, together with two handlers whose ids dispatchOnEvent routes back to
 * updateState and onFetchError. When the child reports a state change, updateState puts optional
 * badge, label and footer entries in front of the downloaded items and builds a list section. That
 * list section renders each row through onCreateItemForEvent and compares rows with isSameItem.
 * Each row has a rebind handler that sends a ClickEvent to clickHandler. When a config flag is on,
 * each row also has visible and focus handlers that show and dismiss a media preview through the
 * MediaPreviewDialogManager kept in state. Fetch errors go out as a loading event and to
 * errorHandler.
 */
package app.core;

import android.view.MotionEvent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * GalleryGroupSection
 *
 * UI layout for photos.
 */
public final class GalleryGroupSection extends Section {

    /**
     * Handed to the child section as its controllerTemplate.
     */
    @Comparable(type = 13)
    public GalleryController galleryController;

    /**
     * Each of the three flags adds one leading entry to the list in updateState, but only while
     * the status is IDLE_STATE; they are not passed to the child.
     */
    @Comparable(type = 3)
    public boolean showLabel;
    @Comparable(type = 3)
    public boolean showBadge;
    @Comparable(type = 3)
    public boolean showFooter;

    @Comparable(type = 13)
    public FbUserSession userSession;

    /**
     * Receives a copy of each fetch error after the loading event has been sent; isEquivalentTo
     * compares it with isEquivalentTo rather than with equals.
     */
    @Comparable(type = 12)
    public EventHandler errorHandler;
    /**
     * Receives a ClickEvent carrying the item and its index from a row's rebind handler;
     * isEquivalentTo does not compare it.
     */
    public EventHandler clickHandler;
    /**
     * Builds each row's content from a GalleryItemSlot; when it is null, rows come out as the
     * empty result.
     */
    public EventHandler itemBinder;

    @Comparable(type = 13)
    public BaseDataSource dataSource;
    /**
     * Its callback is cast to Function1 and called with the last fully visible index on each
     * visibility change.
     */
    @Comparable(type = 13)
    public ScrollListener scrollListener;

    @Comparable(type = 13)
    public AlbumInfo pagingSpec;
    /**
     * Passed unchanged to the child, where -1 turns off its PerfMonitor.
     */
    @Comparable(type = 3)
    public int pageSize;

    public GalleryGroupSection() {
        super("GalleryGroupSection");
    }

    /**
     * Only lastFullyVisibleIndex is reported; the other indices and the total are not used.
     */
    @Override
    public void onVisibilityChanged(
            ComponentContext c,
            int firstVisibleIndex,
            int lastVisibleIndex,
            int firstFullyVisibleIndex,
            int lastFullyVisibleIndex,
            int total) {
        ((Function1) scrollListener.callback).invoke(lastFullyVisibleIndex);
    }

    /**
     * The child section does the fetching and owns the download state, and this section only lays
     * out what the child sends back through stateUpdater.
     */
    @Override
    public ComponentTree onCreateLayout(ComponentContext c) {

        FbUserSession userSession = this.userSession;
        GalleryController galleryController = this.galleryController;
        AlbumInfo pagingSpec = this.pagingSpec;
        BaseDataSource dataSource = this.dataSource;
        int pageSize = this.pageSize;

        ChildrenBuilder childrenBuilder = new ChildrenBuilder();
        GalleryDataServiceSection dataServiceSection = new GalleryDataServiceSection();
        dataServiceSection.userSession = userSession;
        dataServiceSection.controllerTemplate = galleryController;
        dataServiceSection.pagingSpec = pagingSpec;
        HandlerRebindMode mode = HandlerRebindMode.NONE;
        dataServiceSection.stateUpdater = SectionEvents.newEventHandler(mode, c, GalleryGroupSection.class, "GalleryGroupSection", null, 1935729872);
        dataServiceSection.loadingEventHandler = SectionEvents.newEventHandler(mode, c, GalleryGroupSection.class, "GalleryGroupSection", null, -939748803);
        dataServiceSection.dataSource = dataSource;
        dataServiceSection.pageSize = pageSize;
        childrenBuilder.child(dataServiceSection);
        return childrenBuilder.tree;
    }

    /**
     * Routes events by handler id. Each case id is one that this class passes to SectionEvents,
     * and an unknown id returns null. The error and rebind cases produce no value, so they also
     * return null.
     */
    @Override
    public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        switch (eventHandler.id) {
            case -1407701663:
                return onFocusChangedEvent((TouchEvent) event);
            case -1182407184:
                return onCreateItemForEvent(eventHandler, (DispatchedEvent) event);
            case -939748803:
                onFetchError(eventHandler, (ErrorEvent) event);
                return null;
            case -283064607:
                onMediaItemRebindEvent(eventHandler);
                return null;
            case 54231758:
                return isSameItem((ItemComparisonEvent) event);
            case 1632923878:
                return onVisibleHandler(eventHandler);
            case 1935729872:
                return updateState(eventHandler, (StateChangeEvent) event);
            default:
                return null;
        }
    }

    /**
     * Renders one list row: itemBinder builds the content from the media item, and an
     * ItemContainer wraps it with a rebind handler that carries the item and its position.
     */
    private Object onCreateItemForEvent(EventHandler eventHandler, DispatchedEvent event) {
        EventDispatchInfo dispatchInfo = eventHandler.dispatchInfo;
        ComponentContext c = (ComponentContext) dispatchInfo.context;
        GalleryMediaItem mediaItem = (GalleryMediaItem) event.payload;
        int position = event.position;

        if (c.getSection() != null) {
            EventHandler itemBinder = ((GalleryGroupSection) c.getSection()).itemBinder;
            if (itemBinder != null) {
                ListSectionEventOptions listSectionEventOptions = new ListSectionEventOptions(0);

                // Read once for each row from mobile config; when it is true, the row also gets a
                // visible handler that shows a preview and a focus handler that dismisses it.
                boolean itemVisibleEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig()).getBoolean(36318247750349730L);
                ItemContainerBuilder rowBuilder = ItemContainer.create(c);
                GalleryItemSlot itemSlot = new GalleryItemSlot(0);
                itemSlot.galleryItem = mediaItem;
                rowBuilder.child((Component) itemBinder.dispatchEvent(itemSlot));
                // onMediaItemRebindEvent reads these back by index, [0] the item and [1] the
                // position, so the order here must stay the same.
                Object[] rebindParams = {mediaItem, position};
                HandlerRebindMode mode = HandlerRebindMode.REBIND;
                rowBuilder.setRebindHandler(SectionEvents.newEventHandler(mode, c, GalleryGroupSection.class, "GalleryGroupSection", rebindParams, -283064607));
                if (itemVisibleEnabled) {
                    // onVisibleHandler reads params[0] as the media item.
                    Object[] visibleParams = {mediaItem};
                    rowBuilder.setVisibleHandler(SectionEvents.newEventHandler(mode, c, GalleryGroupSection.class, "GalleryGroupSection", visibleParams, 1632923878));
                    rowBuilder.setFocusHandler(SectionEvents.newSimpleEventHandler(c, GalleryGroupSection.class, "GalleryGroupSection", -1407701663));
                }
                listSectionEventOptions.component = rowBuilder.build();

                return new ResultWrapper(listSectionEventOptions);
            }
        }
        // When the context has no section or the section has no itemBinder, the row gets an empty
        // result.
        return ResultWrapper.EMPTY.build();
    }

    /**
     * Dismisses the preview when the touch is released, cancelled or moves outside; every path
     * returns false.
     */
    private boolean onFocusChangedEvent(TouchEvent touchEvent) {
        MotionEvent motionEvent = touchEvent.motionEvent;
        MediaPreviewDialogManager style = ((GalleryGroupStateContainer) stateContainer).previewManager;
        int eventAction = motionEvent.getAction();
        switch (eventAction) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                style.dismiss();
                return false;
        }
        return false;
    }

    /**
     * Shows a preview dialog for the row's item, with a resize derived from the item's width and
     * height. Animation and playback are both set from the single AnimBuilder.shouldAnimate
     * result. It uses the preview manager that onInit stored in state.
     */
    private boolean onVisibleHandler(EventHandler eventHandler) {
        BaseComponentContext context = eventHandler.dispatchInfo.context;
        GalleryMediaItem mediaItem = (GalleryMediaItem) eventHandler.params[0];
        MediaPreviewDialogManager style = ((GalleryGroupStateContainer) stateContainer).previewManager;
        boolean animated = AnimBuilder.shouldAnimate(context, mediaItem, style);
        final ResizeOptions resizeOptions = SizeCalculator.computeResizeOptions(mediaItem.width, mediaItem.height);
        ImageRequestBuilder requestBuilder = ImageRequestBuilder.fromUri(mediaItem.uri);
        requestBuilder.animationEnabled = animated;
        requestBuilder.playbackEnabled = animated;
        requestBuilder.resizeOptions = resizeOptions;
        ImageRequest imageRequest = requestBuilder.build();

        MediaPreviewDialogManager.show(context.androidContext, null, imageRequest, style);

        return true;
    }

    // Items count as the same when uri and selection state match.
    private boolean isSameItem(ItemComparisonEvent event) {
        GalleryMediaItem previousItem = (GalleryMediaItem) event.previousItem;
        GalleryMediaItem nextItem = (GalleryMediaItem) event.nextItem;
        // Two null items count as the same, and a null item against a non-null one does not.
        if (previousItem == null) {
            return nextItem == null;
        }
        return nextItem != null
                && Objects.equals(previousItem.uri, nextItem.uri)
                && previousItem.isSelected == nextItem.isSelected
                && previousItem.getSelectedIndex() == nextItem.getSelectedIndex();
    }

    /**
     * Unpacks the params set in onCreateItemForEvent; the position arrives boxed, hence the cast
     * to Number.
     */
    private void onMediaItemRebindEvent(EventHandler eventHandler) {
        ComponentContext context = (ComponentContext) eventHandler.dispatchInfo.context;
        Object[] params = eventHandler.params;
        GalleryMediaItem mediaItem = (GalleryMediaItem) params[0];
        int index = ((Number) params[1]).intValue();
        dispatchOnClick(context, mediaItem, index);
    }

    /**
     * Looks up clickHandler on the context's current section rather than on this instance, and
     * sends nothing when the section or the handler is missing.
     */
    private void dispatchOnClick(
            final ComponentContext context,
            final GalleryMediaItem mediaItem,
            final int index) {

        if (context.getSection() != null) {
            EventHandler clickHandler = ((GalleryGroupSection) context.getSection()).clickHandler;
            if (clickHandler != null) {
                ClickEvent clickEvent = new ClickEvent(0);
                clickEvent.item = mediaItem;
                clickEvent.value = index;
                clickHandler.dispatchEvent(clickEvent);
            }
        }
    }

    /**
     * Builds the list from the StateChangeEvent sent by the child's onCreateLayout and reads the
     * flags from the dispatching section. Any status other than IDLE_STATE produces an empty list,
     * even when items are present.
     */
    private ComponentTree updateState(EventHandler eventHandler, StateChangeEvent event) {
        EventDispatchInfo dispatchInfo = eventHandler.dispatchInfo;
        ComponentContext c = (ComponentContext) dispatchInfo.context;
        ImmutableList downloadedItems = (ImmutableList) event.items;
        DownloadStatus fetchStatus = event.state;
        GalleryGroupSection section = (GalleryGroupSection) dispatchInfo.dispatcher;
        boolean showLabel = section.showLabel;
        boolean showImageBadge = section.showBadge;
        boolean showFooter = section.showFooter;

        ImmutableList itemsToShow = ImmutableList.of();
        if (fetchStatus == DownloadStatus.IDLE_STATE) {
            // Optional entries go in front of the downloaded items, each only when its flag is set.
            PermissionsCacheKey[] options = new PermissionsCacheKey[3];
            // The array order fixes the order of the leading entries. Example: showBadge and
            // showFooter set with 20 downloaded items give 22 entries, the badge entry, then the
            // footer entry, then the items.
            options[0] = new PermissionsCacheKey(new ComponentFactoryLambda(150), showImageBadge);
            options[1] = new PermissionsCacheKey(new ComponentFactoryLambda(151), showLabel);
            options[2] = new PermissionsCacheKey(new ComponentFactoryLambda(152), showFooter);
            List optionList = ListFactory.of(options);
            ArrayList enabledOptions = new ArrayList<>();
            for (Object option : optionList) {
                if (((PermissionsCacheKey) option).enabled) {
                    enabledOptions.add(option);
                }
            }
            // The size only sets the initial capacity of the ArrayList and does not limit how many
            // components it holds.
            ArrayList components = new ArrayList<>(CollectionUtil.sizeOrDefault(enabledOptions, 10));
            Iterator iterator = enabledOptions.iterator();
            while (iterator.hasNext()) {
                components.add(((PermissionsCacheKey) iterator.next()).key.invoke());
            }
            // With no flags set, the downloaded list is used as it is, or an empty list when it is
            // null.
            if (!components.isEmpty()) {
                Builder builder = ImmutableList.builder();
                builder.addAll(components);
                if (downloadedItems != null) {
                    builder.addAll(downloadedItems);
                }
                itemsToShow = builder.build();
            } else {
                itemsToShow = downloadedItems == null ? CommonUtil.emptyImmutableList() : downloadedItems;
            }
        }

        ChildrenBuilder childrenBuilder = new ChildrenBuilder();
        ListSectionBuilder listSectionBuilder = ListSectionFactory.create(c);
        listSectionBuilder.data(itemsToShow);
        HandlerRebindMode mode = HandlerRebindMode.NONE;
        // Rows are built by onCreateItemForEvent, and the list uses isSameItem to decide whether
        // an item has changed.
        listSectionBuilder.renderEventHandler(SectionEvents.newEventHandler(mode, c, GalleryGroupSection.class, "GalleryGroupSection", null, -1182407184));
        EventHandler sameItemHandler = SectionEvents.newEventHandler(mode, c, GalleryGroupSection.class, "GalleryGroupSection", null, 54231758);
        listSectionBuilder.section.sameItemHandler = sameItemHandler;
        childrenBuilder.child(listSectionBuilder.build());
        return childrenBuilder.tree;
    }

    /**
     * Sends the error out twice: first as a loading event on the context, then, when the
     * dispatching section has an errorHandler, as a new ErrorEvent with the same value, retry flag
     * and throwable.
     */
    private void onFetchError(EventHandler eventHandler, ErrorEvent event) {
        EventDispatchInfo dispatchInfo = eventHandler.dispatchInfo;
        ComponentContext context = (ComponentContext) dispatchInfo.context;
        Integer value = event.value;
        boolean isRetryable = event.isRetryable;
        Throwable throwable = event.throwable;
        EventHandler errorHandler = ((GalleryGroupSection) dispatchInfo.dispatcher).errorHandler;

        SectionEvents.dispatchLoadingEvent(context, value, throwable, isRetryable);
        if (errorHandler != null) {
            ErrorEvent errorEvent = new ErrorEvent(0);
            errorEvent.value = value;
            errorEvent.isRetryable = isRetryable;
            errorEvent.throwable = throwable;
            errorHandler.dispatchEvent(errorEvent);
        }
    }

    /**
     * Passes the preview manager on to the new container, so the one created in onInit stays in
     * use.
     */
    @Override
    public void transferState(StateContainer previous, StateContainer next) {
        GalleryGroupStateContainer previousState = (GalleryGroupStateContainer) previous;
        ((GalleryGroupStateContainer) next).previewManager = previousState.previewManager;
    }

    /**
     * Creates the preview manager from a factory obtained through the service locator, sized by a
     * dimension resource, and sets its state to 0 before storing it.
     */
    @Override
    public void onInit(ComponentContext c) {
        GalleryGroupStateContainer state = (GalleryGroupStateContainer) stateContainer;
        MediaPreviewDialogManager previewManager = ((PreviewManagerFactory) ServiceLocator.getService(151))
                .create(c.androidContext.getResources().getDimensionPixelSize(2132345026));
        previewManager.state = 0;
        state.previewManager = previewManager;
    }

    @Override
    public StateContainer createStateContainer() {
        return new GalleryGroupStateContainer(0);
    }

    /**
     * Null-safe comparison of the comparable props, with the three flags checked together before
     * the rest. clickHandler, itemBinder and itemBinder-built rows take no part, errorHandler is
     * compared with isEquivalentTo, and the first mismatch returns false.
     */
    @Override
    public boolean isEquivalentTo(Section other, boolean compareState) {
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                GalleryGroupSection otherSection = (GalleryGroupSection) other;
                ScrollListener scrollListener = this.scrollListener;
                ScrollListener otherScrollListener = otherSection.scrollListener;
                if (scrollListener != null) {
                    if (!scrollListener.equals(otherScrollListener)) {
                        return false;
                    }
                } else if (otherScrollListener != null) {
                    return false;
                }
                AlbumInfo pagingSpec = this.pagingSpec;
                AlbumInfo otherPagingSpec = otherSection.pagingSpec;
                if (pagingSpec != null) {
                    if (!pagingSpec.equals(otherPagingSpec)) {
                        return false;
                    }
                } else if (otherPagingSpec != null) {
                    return false;
                }
                if (showLabel == otherSection.showLabel && showBadge == otherSection.showBadge && showFooter == otherSection.showFooter) {
                    FbUserSession userSession = this.userSession;
                    FbUserSession otherUserSession = otherSection.userSession;
                    if (userSession != null) {
                        if (!userSession.equals(otherUserSession)) {
                            return false;
                        }
                    } else if (otherUserSession != null) {
                        return false;
                    }
                    GalleryController galleryController = this.galleryController;
                    GalleryController otherGalleryController = otherSection.galleryController;
                    if (galleryController != null) {
                        if (!galleryController.equals(otherGalleryController)) {
                            return false;
                        }
                    } else if (otherGalleryController != null) {
                        return false;
                    }
                    EventHandler errorHandler = this.errorHandler;
                    EventHandler otherErrorHandler = otherSection.errorHandler;
                    if (errorHandler != null) {
                        if (!errorHandler.isEquivalentTo(otherErrorHandler)) {
                            return false;
                        }
                    } else if (otherErrorHandler != null) {
                        return false;
                    }
                    BaseDataSource dataSource = this.dataSource;
                    BaseDataSource otherDataSource = otherSection.dataSource;
                    if (dataSource != null) {
                        if (!dataSource.equals(otherDataSource)) {
                            return false;
                        }
                    } else if (otherDataSource != null) {
                        return false;
                    }
                    return pageSize == otherSection.pageSize;
                }
            }
            return false;
        }
        return true;
    }

}
