/*
 * Merges a playback snapshot, an optional manifest and optional drag options into a new snapshot,
 * and on the way installs the manifest and starts playback for the thread. A manifest is stored
 * only while the thread holds none with periods. Storing it shuffles segment items, rebuilds the
 * item list and refreshes drag options for pending entries. Once a manifest with info is held and
 * playback has not started, the resolved item's URL drives the creation of a two-view player
 * session and the preparation of its current view. The returned snapshot copies the input except
 * for the drag flag, which comes from the options.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.video.heroplayer.ipc.AudioFocusLossSettings;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PlaybackStateUpdater implements Combiner12 {
    public final FetchEnv env;
    /**
     * Source of the per-thread data holder, looked up on every reduce.
     */
    public final ThreadKeyHolder4 holder;

    public PlaybackStateUpdater(ThreadKeyHolder4 threadKeyHolder4, FetchEnv fetchEnv) {
        this.env = fetchEnv;
        this.holder = threadKeyHolder4;
    }

    /**
     * Only the first three arguments are read: the snapshot (required), the manifest (may be null)
     * and an options holder (may be null); the other nine are ignored. Side effects on the
     * thread's data holder happen before the new snapshot is built.
     */
    @Override
    public Object reduce(
        Object snapshotArg,
        Object manifestArg,
        Object optionsArg,
        Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11) {
        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) snapshotArg;
        ManifestData manifestData = (ManifestData) manifestArg;
        OptionsHolder inputData = (OptionsHolder) optionsArg;

        Preconditions4.checkIndex(playbackSnapshot, 2);
        // The environment must carry a context, or reduce fails here before touching any state.
        Preconditions4.checkNonNull(this.env.context);
        // The holder is fetched by a fixed service key and cast to ThreadDataHolder. Its manifest
        // state, started flag and loader config are what this method changes.
        ThreadDataHolder dataHolder = (ThreadDataHolder) this.holder.getService(148046);

        // With no new manifest, the whole install-and-start block is skipped and only the snapshot
        // is rebuilt.
        if (manifestData != null) {
            ManifestState manifestState = dataHolder.manifest;
            ManifestData manifestData2 = manifestState.manifest;
            // Only take the new manifest while no non-empty one is held yet
            if (manifestData2 == null || manifestData2.periods == null || manifestData2.periods.isEmpty()) {
                manifestState.manifest = manifestData;
                manifestState.initialized = true;
                // Walks periods, adaptations, representations and segments, shuffling each
                // segment's items in place. The manifest object itself is modified, so anything
                // else holding the same lists sees the new order.
                for (ManifestPeriod manifestPeriod : (Collection<ManifestPeriod>) MathBitmapHelpers.getValuesChecked(manifestData.periods)) {
                    for (ManifestAdaptation manifestAdaptation : (Collection<ManifestAdaptation>) MathBitmapHelpers.getValuesChecked(manifestPeriod.adaptations)) {
                        for (ManifestRepresentation manifestRepresentation : (Collection<ManifestRepresentation>) MathBitmapHelpers.getValuesChecked(manifestAdaptation.representations)) {
                            for (ManifestSegment manifestSegment : (Collection<ManifestSegment>) MathBitmapHelpers.getValuesChecked(manifestRepresentation.segments)) {
                                // A null segment fails here rather than inside the shuffle.
                                Preconditions4.checkNotNull(manifestSegment);
                                Collections.shuffle(manifestSegment.items);
                            }
                        }
                    }
                }

                ManifestInfo manifestInfo = manifestData.info;
                TypingStatus typingStatus = TypingStatus.UNSPECIFIED;
                // Missing info is replaced by a placeholder with UNSPECIFIED status and every
                // other part null, so later reads of manifestInfo get a non-null value.
                manifestState.manifestInfo = manifestInfo != null ? manifestInfo : new ManifestInfo(null, typingStatus, null, null, null, null);

                ManifestData manifest = manifestState.manifest;
                // Runs the periods through a chain of selector stages indexed 0 to 4, collects the
                // result into a list and sorts it by manifest.order. The loop below casts every
                // element to ManifestItem. A null manifest would give the empty list instead.
                List streams = manifest == null ? EmptyList.EMPTY : ListUtils3.sortBy(
                        SequenceOps.finish(SequenceOps.collectorFor(new IndexedSelector(4),
                                new SnapshotState(new IndexedSelector(3),
                                        new SnapshotState(new IndexedSelector(2),
                                                new SnapshotState(new IndexedSelector(1),
                                                        new SnapshotState(new IndexedSelector(0),
                                                                SequenceDefaults.INSTANCE,
                                                                new NodeArray(MathBitmapHelpers.getValuesChecked(manifest.periods), 1)
                                                        )
                                                )
                                        )
                                )
                        )),
                        manifest.order
                );

                // Each item is copied into a new StreamEntry that keeps first, second and third,
                // and is appended to itemList after whatever it already holds. The three checks
                // run before the copy.
                for (ManifestItem item : (List<ManifestItem>) streams) {
                    AbstractCollection manifestItems = manifestState.itemList;
                    Preconditions4.checkIndex(item.third, 0);
                    Preconditions4.checkIndex(item.second, 1);
                    Preconditions4.checkIndex(item.first, 2);
                    StreamEntry entry = new StreamEntry();
                    entry.third = item.third;
                    entry.second = item.second;
                    entry.first = item.first;
                    manifestItems.add(entry);
                }

                // Every pending entry has its drag options rebuilt. The first flag becomes true
                // only when the held manifest has at least one period, and the other three are
                // carried over. The change is announced before a data_fetched marker is logged
                // against the entry's tracker.
                for (PendingEntry pendingEntry : (Set<PendingEntry>) manifestState.pendingEntries) {
                    boolean isDragEnabled = manifestState.manifest != null
                            && manifestState.manifest.periods != null
                            && !manifestState.manifest.periods.isEmpty();

                    ViewModelHost viewModelHost = pendingEntry.host;
                    DragState dragState = (DragState) viewModelHost.dragState.getValue();
                    DragOptions dragOptions = dragState.options;
                    dragState.options = new DragOptions(
                            isDragEnabled,
                            dragOptions.allowDrag,
                            dragOptions.allowDrop,
                            dragOptions.allowSwipe
                    );
                    DragState.notifyChanged(dragState);

                    DataFetchRecord tracker = (DataFetchRecord) LazyProvider2.resolve(viewModelHost.recordKey);
                    LazyProvider2.getLogger(tracker.provider).markerPoint(
                            814286340,
                            tracker.markerId,
                            "data_fetched"
                    );
                }
            }

            // Playback starts at most once per data holder. started is set only after a player
            // session is built below, so a manifest whose item has no usable URL leaves it false,
            // and a later call with a manifest tries again.
            if (!dataHolder.started) {
                // The pending value is cleared on each attempt, whether or not a player ends up
                // being started.
                dataHolder.pending = null;
                ManifestState state3 = dataHolder.manifest;
                ManifestData manifestValue = state3.manifest;
                if (manifestValue != null) {
                    ManifestInfo manifestInfo = manifestValue.info;
                    if (manifestInfo != null) {
                        // Picks the result for the held info from the manifest state. A null
                        // result, or a result with no item, ends the attempt.
                        ManifestResult result = ManifestState.resolveResult(manifestInfo, state3);
                        if (result != null) {
                            ManifestItem item = result.item;
                            if (item != null) {
                                String url = item.first;
                                // The URL is item.first unless that is empty, and then
                                // item.second. For example, first "" and second "a" gives "a",
                                // while two empty strings start nothing. The assignment inside the
                                // condition is what switches url to the fallback.
                                if (url.length() != 0 || (url = item.second).length() != 0) {
                                    MessageLoaderConfig config = dataHolder.config;
                                    String playerName = item.third;
                                    Preconditions4.checkIndex(playerName, 0);
                                    // The session held before this call is wrapped as a listener
                                    // adapter for the new params. It is read here because
                                    // config.listener is replaced by the new session further down.
                                    PlayerSession playerSession = config.listener;
                                    ListenerAdapter listenerAdapter = null;
                                    if (playerSession != null) {
                                        listenerAdapter = new ListenerAdapter(playerSession);
                                    }

                                    PlayerEvent playerEvent = PlayerEvent.of(UriParser.parse(url), playerName, EmptyMapFactory.empty());
                                    PlaybackPhase phase = PlaybackPhase.IN_PLAY;
                                    MediaKind mediaKind = MediaKind.AUDIO_VIDEO;
                                    int some4 = mediaKind.mValue;
                                    PlaybackFlags playbackFlags = new PlaybackFlags(0);
                                    Integer some5 = DefaultValues.defaultInteger;
                                    AudioFocusLossSettings afl = new AudioFocusLossSettings();
                                    String type = "QUEUE_PLAYER_TYPE";
                                    String some12 = "";
                                    // The params use the AUDIO_VIDEO media kind value, the IN_PLAY
                                    // phase, empty flags and the queue player type. The remaining
                                    // arguments are fixed literals, so every started player gets
                                    // the same settings apart from its event and listener adapter.
                                    PlayerParams playerParams = new PlayerParams(
                                            null,
                                            null,
                                            afl,
                                            phase,
                                            playbackFlags,
                                            playerEvent,
                                            null,
                                            null,
                                            null,
                                            some5,
                                            type,
                                            some12,
                                            null,
                                            null,
                                            null,
                                            CollectionFactory.newArrayList(),
                                            CollectionFactory.newArrayList(),
                                            CollectionFactory.newArrayList(),
                                            1.0F,
                                            -1.0F,
                                            -1,
                                            some4,
                                            0,
                                            -1,
                                            -1,
                                            -1,
                                            -1,
                                            -1,
                                            1,
                                            -1,
                                            -1,
                                            -1,
                                            -1,
                                            -1,
                                            0,
                                            -1,
                                            0L,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            true,
                                            true,
                                            false,
                                            false,
                                            false,
                                            true,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            true,
                                            false,
                                            false,
                                            false,
                                            false
                                    );
                                    playerParams.listenerAdapter = listenerAdapter;

                                    Preconditions4.checkIndex(some5, 1);
                                    // The command pairs the params with the default integer. The
                                    // same params object is also loaded straight into a view
                                    // below, not only submitted.
                                    PlayerCommand playerCommand = new PlayerCommand();
                                    playerCommand.params = playerParams;
                                    playerCommand.unspecified = some5;

                                    // Build a new session holding two stacked player views
                                    PlayerView[] views = new PlayerView[2];
                                    // The new session takes the config's cursor and context. It
                                    // gets two fresh views, zeroed view sizes, a concurrent
                                    // command queue and a previousIndex of -1.
                                    Context context = config.context;
                                    long cursor = config.cursor;
                                    Preconditions4.checkIndex(context, 0);
                                    PlayerSession session = new PlayerSession();
                                    session.cursor = cursor;
                                    session.container = new FrameLayout(context);
                                    int i = 0;
                                    views[0] = new PlayerView(context, 0);
                                    views[1] = new PlayerView(context, 1);
                                    PlayerView[] sessionViews = session.views = views;
                                    session.viewSizes = new ViewSize[]{new ViewSize(0, 0, 0.0F), new ViewSize(0, 0, 0.0F)};
                                    session.pendingCommands = new ConcurrentLinkedQueue<>();
                                    session.viewListener = new SessionViewListener(session);
                                    session.listeners = CollectionHelpers.newCollection();
                                    session.previousIndex = -1;
                                    // Both views get the session's listener, start fully
                                    // transparent and are added to the container in order, so view
                                    // 1 is drawn above view 0.
                                    do {
                                        PlayerView view = sessionViews[i];
                                        view.listener = session.viewListener;
                                        view.setAlpha(0.0F);
                                        session.container.addView(view);
                                    } while (++i < 2);
                                    // From here on, config.listener points at the new session, so
                                    // session2 below is that session and the previous one is held
                                    // by the adapter.
                                    config.listener = session;

                                    ListenerOptions listenerOptions = config.errorHandler;
                                    Preconditions4.checkIndex(listenerOptions, 0);
                                    // The config's error handler must be set; it is added to the
                                    // session's listeners.
                                    session.listeners.add(listenerOptions);

                                    PlayerSession session2 = config.listener;
                                    if (session2 != null) {
                                        PlayerParams params = playerCommand.params;
                                        // A session already marked ready also gets the command
                                        // submitted. Either way, the params are loaded directly
                                        // into the current view.
                                        if (session2.ready) {
                                            session2.submit(playerCommand);
                                        }

                                        // The current view alternates with the session index:
                                        // index 0 or 2 selects view 0, and index 1 or 3 selects
                                        // view 1.
                                        int position = session2.index % 2;
                                        PlayerView view = session2.views[position];
                                        Preconditions4.checkIndex(params, 0);
                                        PlayerCore playerCore = view.core;
                                        playerCore.setParams(params);
                                        // Clearing prepared and resetting the position before
                                        // prepare() returns the view to a fresh state for the new
                                        // params. A null player type is stored as an empty tag.
                                        view.prepared = false;
                                        view.params = params;
                                        String param = params.playerType;
                                        if (param == null) {
                                            param = "";
                                        }
                                        view.tag = param;
                                        view.position = 0L;
                                        playerCore.prepare();
                                        // Making the view opaque shows it, since both views were
                                        // created transparent.
                                        view.setAlpha(1.0f);
                                        session2.ready = true;
                                    }
                                    dataHolder.started = true;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Missing options, whether there is no holder or its value is null, default to all four
        // flags false, so the drag flag comes out false.
        DragOptions options;
        if (inputData == null
                || (options = (DragOptions) inputData.value) == null) {
            options = new DragOptions(false, false, false, false);
        }

        boolean isDragEnabled = options.isEnabled();
        // The cursor is copied unchanged into the new snapshot's thread key position.
        long threadKey = playbackSnapshot.cursor;

        // A fresh snapshot is returned instead of changing the input, and only the drag flag can
        // differ from it.
        return new PlaybackSnapshot(
                playbackSnapshot.manifest,
                playbackSnapshot.sequence,
                playbackSnapshot.width,
                playbackSnapshot.height,
                playbackSnapshot.tag,
                threadKey,
                playbackSnapshot.streaming,
                playbackSnapshot.finished,
                isDragEnabled);
    }
}
