/*
 * Connects a gallery controller to the list that renders its items. registerDataSource makes
 * controllerTemplate the live controller. fetchData sets the album info and a GalleryDataCallback
 * listener on it, then clears the controller when it reports empty, or starts a fetch while the
 * status is still INITIAL_STATE. Download status, the item list and a render limit live in
 * GalleryDataState, and updateState and onVisibilityChanged change them through queued async state
 * updates. onCreateLayout checks that status and items agree, trims the items to the render limit
 * and sends them in a StateChangeEvent to stateUpdater, whose result becomes the child tree.
 * transferService and transferState carry the controller and state over to a new instance of the
 * section.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * GalleryDataServiceSection
 *
 * Pages gallery items from a GalleryController and passes them to the state updater handler.
 */
public final class GalleryDataServiceSection extends Section {

    /**
     * How close, in items, the last visible index may come to the render limit before
     * onVisibilityChanged raises the limit.
     */
    private static final int LAZY_RENDER_THRESHOLD = 8;

    /**
     * Amount added to the render limit at each step, and the limit that onInit starts with, so the
     * first layout passes at most 100 items.
     */
    private static final int LAZY_RENDER_CHUNK_SIZE = 100;

    /**
     * Controller supplied by the parent section; registerDataSource copies it into controller once
     * it and pagingSpec have been checked for null.
     */
    @Comparable(type = 13)
    public GalleryController controllerTemplate;

    /**
     * The controller actually in use; isEquivalentTo does not compare it, and transferService
     * moves it from the previous section to the next one.
     */
    public GalleryController controller;

    @Comparable(type = 13)
    public AlbumInfo pagingSpec;

    @Comparable(type = 13)
    public FbUserSession userSession;

    /**
     * Passed on to the callback and used as the stage key for PerfMonitor.markStage; -1 means no
     * monitor is created.
     */
    @Comparable(type = 3)
    public int pageSize;

    @Comparable(type = 13)
    public BaseDataSource dataSource;

    /**
     * Handler that onCreateLayout sends its StateChangeEvent to; when it is null, onCreateLayout
     * throws instead of building a tree.
     */
    public EventHandler stateUpdater;

    public GalleryDataServiceSection() {
        super("GalleryDataServiceSection");
    }

    /**
     * Queues an async update that carries both the new status and the new item list; a call made
     * when the context holds no section is ignored.
     */
    public static void updateState(
            ComponentContext c,
            DownloadStatus downloadStatus,
            ImmutableList imageList
    ) {
        if (c.getSection() != null) {
            c.updateStateAsync(StateUpdates.create(new Object[]{downloadStatus, imageList}, 1), "updateState:GalleryDataServiceSection.updateState");
        }
    }

    @Override
    public Object getService(Section section) {
        return ((GalleryDataServiceSection) section).controller;
    }

    @Override
    public void transferService(Section previous, Section next) {
        GalleryDataServiceSection previousSection = (GalleryDataServiceSection) previous;
        ((GalleryDataServiceSection) next).controller = previousSection.controller;
    }

    /**
     * Reads every input from the fields and the state up front; with a null controller, which is
     * the case before registerDataSource has run, nothing happens.
     */
    @Override
    public void fetchData(ComponentContext c) {
        GalleryDataState galleryDataState = (GalleryDataState) stateContainer;
        GalleryController controller = this.controller;

        FbUserSession userSession = this.userSession;
        AlbumInfo pagingSpec = this.pagingSpec;
        BaseDataSource dataSource = this.dataSource;
        int pageSize = this.pageSize;
        DownloadStatus fetchStatus = galleryDataState.status;

        if (controller != null) {
            // A page size of -1 turns the monitor off.
            PerfMonitor monitor;
            if (pageSize != -1) {
                monitor = new PerfMonitor();
            } else {
                monitor = null;
            }
            // A new flag for each fetchData call, starting at false and shared only with the
            // callback created below.
            final AtomicBoolean shouldLoadMore = new AtomicBoolean(false);

            // The controller may have come from an earlier section through transferService, so
            // this section's pagingSpec is applied before the listener is set.
            controller.setAlbumInfo(pagingSpec);
            // Replaces any earlier listener on the controller; unbind later sets it back to null.
            controller.setListener(new GalleryDataCallback(
                    userSession,
                    c,
                    dataSource,
                    monitor,
                    shouldLoadMore,
                    pageSize));
            // An empty controller is reported through a loading event with the default page, no
            // throwable and no retry, then cleared; this path starts no fetch.
            if (controller.isEmpty()) {
                if (monitor != null) {
                    monitor.markStage(pageSize, StringPool.get(1010));
                }
                SectionEvents.dispatchLoadingEvent(c, DefaultValues.DEFAULT_PAGE, null, false);
                controller.clear();
            } else if (fetchStatus == DownloadStatus.INITIAL_STATE) {
                controller.fetch();
                return;
            }
        }
    }

    /**
     * Must run before fetchData does anything, because it is the only code here that assigns
     * controller on a fresh section.
     */
    @Override
    public void registerDataSource(ComponentContext c) {
        GalleryController controller = controllerTemplate;
        AlbumInfo pagingSpec = this.pagingSpec;

        Checks.checkAllNotNull(controller, pagingSpec);
        controller.setAlbumInfo(pagingSpec);
        this.controller = controller;
    }

    @Override
    public void abort(ComponentContext c) {
        GalleryController controller = this.controller;
        if (controller != null) {
            controller.fetch();
        }
    }

    /**
     * Detaches the listener so that the callback set in fetchData stops receiving results from the
     * controller.
     */
    @Override
    public void unbind(ComponentContext c) {
        GalleryController controller = this.controller;
        if (controller != null) {
            controller.setListener(null);
        }
    }

    @Override
    public void onVisibilityChanged(
            ComponentContext c,
            int firstVisibleIndex,
            int lastVisibleIndex,
            int firstFullyVisibleIndex,
            int lastFullyVisibleIndex,
            int total
    ) {
        int lastIndexToRender = ((GalleryDataState) stateContainer).shouldRenderLimit;
        // Render another chunk once the visible range gets close to the last rendered index.
        if (lastVisibleIndex >= lastIndexToRender - LAZY_RENDER_THRESHOLD) {
            // Example: with a limit of 100, a last visible index of 92 passes 92 >= 100 - 8 and
            // queues the new limit 200 as state update 0, while index 91 leaves the limit at 100.
            // The limit rises even past the number of items.
            lastIndexToRender += LAZY_RENDER_CHUNK_SIZE;
            if (c.getSection() != null) {
                c.updateStateAsync(StateUpdates.create(CoreUtil.singletonArray(lastIndexToRender), 0), "updateState:GalleryDataServiceSection.updateLastIndexToRender");
            }
        }
    }

    /**
     * Keeps two invariants: IDLE_STATE needs a non-null item list, and DOWNLOAD_ERROR needs a null
     * one; breaking either throws.
     */
    @Override
    public ComponentTree onCreateLayout(ComponentContext c) {
        GalleryDataState state = (GalleryDataState) stateContainer;
        DownloadStatus fetch_status = state.status;
        ImmutableList direct_links_from_media_items = state.items;
        int shouldRenderLimit = state.shouldRenderLimit;

        if (fetch_status == DownloadStatus.IDLE_STATE && direct_links_from_media_items == null) {
            throw CoreUtil.illegalState("Fetch state is IDLE but response model is not properly set.");
        }

        if (fetch_status == DownloadStatus.DOWNLOAD_ERROR && direct_links_from_media_items != null) {
            throw CoreUtil.illegalState("Fetch state is DOWNLOAD_ERROR but response model is not properly set.");
        }

        if (c.getSection() != null) {
            EventHandler stateUpdater = ((GalleryDataServiceSection) c.getSection()).stateUpdater;
            if (stateUpdater != null) {
                // A null list, as after onInit before any download, is sent as an empty list, so
                // the handler never receives null.
                if (direct_links_from_media_items == null) {
                    direct_links_from_media_items = ImmutableList.of();
                } else if (direct_links_from_media_items.size() >= shouldRenderLimit) {
                    direct_links_from_media_items = direct_links_from_media_items.subList(0, shouldRenderLimit);
                }
                // Only items and state carry data in this event; error, extra and source are set
                // to null.
                StateChangeEvent stateChangeEvent = new StateChangeEvent(0);
                stateChangeEvent.items = direct_links_from_media_items;
                stateChangeEvent.error = null;
                stateChangeEvent.state = fetch_status;
                stateChangeEvent.extra = null;
                stateChangeEvent.source = null;
                return (ComponentTree) stateUpdater.dispatchEvent(stateChangeEvent);
            }
        }

        // Reached only when the context has no section or the section has no stateUpdater.
        throw CoreUtil.newIllegalState();
    }

    /**
     * Copies all three state fields, so the status, the items and the render limit carry over to
     * the new container.
     */
    @Override
    public void transferState(StateContainer previous, StateContainer next) {
        GalleryDataState previousState = (GalleryDataState) previous;
        GalleryDataState nextState = (GalleryDataState) next;
        nextState.status = previousState.status;
        nextState.shouldRenderLimit = previousState.shouldRenderLimit;
        nextState.items = previousState.items;
    }

    /**
     * Starting state: nothing fetched, no items, and a render limit of one chunk.
     */
    @Override
    public void onInit(ComponentContext c) {
        GalleryDataState state = (GalleryDataState) stateContainer;
        state.status = DownloadStatus.INITIAL_STATE;
        state.items = null;
        state.shouldRenderLimit = LAZY_RENDER_CHUNK_SIZE;
    }

    @Override
    public StateContainer createStateContainer() {
        return new GalleryDataState(0);
    }

    /**
     * Without keepState the copy gets a fresh, empty GalleryDataState rather than the container
     * that the base copy gives it.
     */
    @Override
    public Section makeShallowCopy(boolean keepState) {
        Section copy = super.makeShallowCopy(keepState);
        if (!keepState) {
            copy.stateContainer = new GalleryDataState(0);
        }
        return copy;
    }

    /**
     * Compares pagingSpec, userSession, controllerTemplate and dataSource with null-safe equals,
     * then pageSize; controller and stateUpdater do not take part, and the first mismatch returns
     * false.
     */
    @Override
    public boolean isEquivalentTo(Section other, boolean compareState) {
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                GalleryDataServiceSection otherSection = (GalleryDataServiceSection) other;
                AlbumInfo pagingSpec = this.pagingSpec;
                AlbumInfo otherPagingSpec = otherSection.pagingSpec;
                if (pagingSpec != null) {
                    if (!pagingSpec.equals(otherPagingSpec)) {
                        return false;
                    }
                } else if (otherPagingSpec != null) {
                    return false;
                }
                FbUserSession userSession = this.userSession;
                FbUserSession otherUserSession = otherSection.userSession;
                if (userSession != null) {
                    if (!userSession.equals(otherUserSession)) {
                        return false;
                    }
                } else if (otherUserSession != null) {
                    return false;
                }
                GalleryController controllerTemplate = this.controllerTemplate;
                GalleryController otherControllerTemplate = otherSection.controllerTemplate;
                if (controllerTemplate != null) {
                    if (!controllerTemplate.equals(otherControllerTemplate)) {
                        return false;
                    }
                } else if (otherControllerTemplate != null) {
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
            return false;
        }
        return true;
    }

}
