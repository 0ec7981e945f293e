/*
 * Bundles many small one-argument callbacks into one class: each instance stores a type number and
 * two captured values, and invoke picks a branch by that number and applies it to the argument.
 * The branches cover Compose state registration, scrolling and placement, snapshot and recomposer
 * bookkeeping, Room insert callbacks, a confirmation screen's link launcher, a certificate result
 * mapper, a future completer and serial descriptor builders. Most branches return the shared unit
 * value _0DU.A00, insert callbacks return null, and a few return a new object. Types 33, 34 and 37
 * build further instances through of, so some type numbers call one another.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;

import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.room.util.DBUtil__DBUtil_androidKt;

import java.security.cert.X509Certificate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

import redex.$StoreFenceHelper;

import X.GlobalSnapshotState;
import X._0DU;
import X._0Ot;
import X.EmptyAnnotationList;

/**
 * Each instance is both a FunctionInterface and an _0Ot, so it can be passed wherever either
 * callback type is expected; its behaviour is fixed at construction by type.
 */
public final class DispatchLambda5 implements FunctionInterface, _0Ot {
    /**
     * Selects the branch in invoke; the numbers 44 and 45 and any value above 49 reach the default
     * branch.
     */
    public final int type;
    /**
     * What this holds depends on type, for example a registry for type 0, a List for type 29 and a
     * function for types 30 and 31; invoke casts without checks, so a mismatched pair raises
     * ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Orders the list and function by type so invoke finds them where it casts them: for type 29
     * the list goes first, for any other type the function goes first.
     */
    public DispatchLambda5(List list, _0Ot function, int i) {
        this.type = i;
        // Example: i = 29 makes 29 - i zero, so the else path stores the list in firstCapture; i =
        // 30 takes this path and stores the function first, matching the casts in branches 30 and
        // 31.
        if (29 - i != 0) {
            this.firstCapture = function;
            this.secondCapture = list;
        } else {
            this.secondCapture = function;
            this.firstCapture = list;
        }
    }

    /**
     * Stores both captures in argument order for every type, so callers must pass them in the
     * order the chosen branch casts them.
     */
    public DispatchLambda5(Object first, Object second, int i) {
        this.type = i;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * Both paths below store the arguments the same way; the type only matters later, where type
     * 22 reads them as snapshot observers and types 23 and 24 as handlers.
     */
    public DispatchLambda5(_0Ot function, _0Ot secondFunction, int i) {
        this.type = i;
        if (22 - i != 0) {
            this.firstCapture = function;
            this.secondCapture = secondFunction;
            return;
        }
        this.firstCapture = function;
        this.secondCapture = secondFunction;
    }

    /**
     * Used by types 33, 34 and 37 to wrap the same owner and items as a follow-up insert of type
     * 32, 35 or 36.
     */
    public static DispatchLambda5 of(Object first, Object second, int i) {
        return new DispatchLambda5(first, second, i);
    }

    /**
     * Runs the branch chosen by type on obj; several branches ignore obj and work only with their
     * captures.
     */
    @Override
    public final Object invoke(Object obj) {
        // Declared ahead of the switch because branches with the same shape share them: 8 and 9
        // fill the placement values used after the switch, 33, 34 and 37 fill owner and callback,
        // and 48 and 49 fill the builder values.
        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder;
        EmptyAnnotationList empty;
        SerialDescriptor descriptor;
        String elementName;
        Object owner;
        Object captured;
        X.RoomDatabase callback;
        int lambdaType;
        _0Ot function;
        Object leaf;
        PlaceableItem placeable;
        LayoutDensity scope;
        boolean rtlAware;
        int x;
        float rawY;
        // Every branch but 8 and 9 returns directly; those two break out to the shared placement
        // code at the end.
        switch (this.type) {
            case 0:
                StateListenerRegistry registry = (StateListenerRegistry) this.firstCapture;
                Object listener = this.secondCapture;
                // The listener is registered before the registry is flagged active, and the
                // returned DisposeLambda tagged 0 keeps the same listener and registry.
                registry.listeners.register(listener);
                MutableState.A01(registry.activeState, true);
                return new DisposeLambda(listener, registry, 0);
            case 1:
                BiCallback consumer = (BiCallback) this.firstCapture;
                ConverterSource converterSource = (ConverterSource) this.secondCapture;
                AnimationEntry entry = (AnimationEntry) obj;
                // The consumer gets the entry's current value first and then its vector passed
                // through the source's converter.
                consumer.invoke(entry.valueState.getValue(), ((ConverterSourceImpl) converterSource).converter.invoke(entry.vector));
                return _0DU.A00;
            case 2:
            case 3:
                // Types 2 and 3 share this body, so both push the captured value into the
                // repository the same way.
                StoreUpdater.update((MusicRepository) this.firstCapture, this.secondCapture);
                return _0DU.A00;
            case 4:
                ValueHolder holder = (ValueHolder) this.firstCapture;
                Object item = this.secondCapture;
                holder.delegate.accept(item);
                return _0DU.A00;
            case 5:
                ScrollReceiver receiver = (ScrollReceiver) this.firstCapture;
                ScrollSettings settings = (ScrollSettings) this.secondCapture;
                long packedDelta = ((ScrollDelta) obj).offset;
                // The packed delta is multiplied by -1 when the direction is reversed; then the
                // low 32 bits are taken for a vertical orientation and the high 32 bits otherwise,
                // and those bits are read back as a float.
                long scaled = OffsetMath.times(settings.reverseDirection ? -1.0f : 1.0f, packedDelta);
                ScrollOrientation orientation = settings.orientation;
                BindCall bindCall = ScrollConstants.bindCall;
                // Example: halves holding 3.0 (high) and 5.0 (low) with reverseDirection set scale
                // to -3.0 and -5.0, so a vertical scroll moves by -5.0 and a horizontal one by
                // -3.0.
                receiver.scrollBy(Float.intBitsToFloat((int) (orientation == ScrollOrientation.Vertical ? scaled & 4294967295L : scaled >> 32)));
                return _0DU.A00;
            case 6:
                ScrollConsumer scrollConsumer = (ScrollConsumer) this.firstCapture;
                ScrollingLogic logic = (ScrollingLogic) this.secondCapture;
                ScrollDelta scrollDelta = (ScrollDelta) obj;
                // The scrolling logic transforms the offset first, then the delta's own reversed
                // flag flips its sign; the result is dispatched with 1 as the second argument.
                scrollConsumer.dispatchScroll(OffsetMath.times(scrollDelta.reversed ? -1.0f : 1.0f, logic.A05(scrollDelta.offset)), 1);
                return _0DU.A00;
            case 7:
                UpdatableAnimationState state = (UpdatableAnimationState) this.firstCapture;
                _0Ot onDelta = (_0Ot) this.secondCapture;
                // The pending amount is read and zeroed before the callback runs, so each
                // accumulated delta is delivered once and anything added to state.A00 during the
                // callback waits for the next call.
                float pending = state.A00;
                state.A00 = 0.0f;
                onDelta.invoke(pending);
                return _0DU.A00;
            case 8:
                OffsetSpec offsetSpec = (OffsetSpec) this.firstCapture;
                placeable = (PlaceableItem) this.secondCapture;
                scope = (LayoutDensity) obj;
                rtlAware = offsetSpec.rtlAware;
                // The x offset is rounded to whole pixels against the scope's density here; y is
                // rounded the same way after the switch from rawY.
                x = DensityMath.roundToInt(scope, offsetSpec.xOffset);
                rawY = offsetSpec.yOffset;
                break;
            case 9:
                OffsetNode offsetNode = (OffsetNode) this.firstCapture;
                placeable = (PlaceableItem) this.secondCapture;
                scope = (LayoutDensity) obj;
                rtlAware = offsetNode.rtlAware;
                x = DensityMath.roundToInt(scope, offsetNode.xOffset);
                rawY = offsetNode.yOffset;
                break;
            case 10:
                ViewTracker tracker = (ViewTracker) this.firstCapture;
                View view = (View) this.secondCapture;
                // The view is tracked first, and the returned DisposeLambda tagged 1 keeps the
                // same view and tracker.
                tracker.track(view);
                return new DisposeLambda(view, tracker, 1);
            case 11:
                TaskSlot taskSlot = (TaskSlot) this.firstCapture;
                WaiterSlot waiterSlot = (WaiterSlot) this.secondCapture;
                CancellableTask task = taskSlot.task;
                // A missing task or waiter is skipped, and both slots are set to null afterwards,
                // so a second call finds nothing to cancel or resume.
                if (task != null) {
                    task.cancel();
                }
                taskSlot.task = null;
                kotlin.coroutines.Continuation waiter = waiterSlot.waiter;
                if (waiter != null) {
                    _0DU unit = _0DU.A00;
                    // The waiter resumes with the unit value, so it continues normally rather than
                    // with an error.
                    waiter.resumeWith(unit);
                }
                waiterSlot.waiter = null;
                return _0DU.A00;
            case 12:
                ObserverBinding binding = (ObserverBinding) this.firstCapture;
                Object observer = this.secondCapture;
                binding.dispatcher.addObserver(observer);
                // The observer is added first; the returned DisposeLambda tagged 2 keeps the
                // binding and observer together.
                return new DisposeLambda(binding, observer, 2);
            case 13:
                ObjectStore store = (ObjectStore) this.firstCapture;
                EventDispatcher2 dispatcher = (EventDispatcher2) this.secondCapture;
                java.util.Map entries = (java.util.Map) obj;
                // The constructor takes the dispatcher before the store, the reverse of the
                // capture order.
                return new ObserverBinding(dispatcher, store, entries);
            case 14:
                TextLayoutController textController = (TextLayoutController) this.firstCapture;
                function = (_0Ot) this.secondCapture;
                // Either capture may be null: the result is published only when a controller
                // exists and forwarded only when a function exists.
                if (textController != null) {
                    textController.layoutResult.publish(obj);
                }
                if (function != null) {
                    function.invoke(obj);
                    return _0DU.A00;
                }
                return _0DU.A00;
            case 15:
                List measurables = (List) this.firstCapture;
                PlacementContext placementContext = (PlacementContext) this.secondCapture;
                LayoutDensity placementScope = (LayoutDensity) obj;
                // The collector may return null, and then nothing is placed.
                ArrayList pairs = TextRenderer2.collectPlaceables(measurables, placementContext.source);
                if (pairs != null) {
                    int size = pairs.size();
                    for (int index = 0; index < size; index++) {
                        ValuePair pair = (ValuePair) pairs.get(index);
                        PlaceableItem first = (PlaceableItem) pair.first;
                        Callback6 second = (Callback6) pair.second;
                        // A pair whose second element is null is placed at packed offset 0L;
                        // otherwise its callback supplies the offset at placement time.
                        placementScope.placeAt(first, 0.0f, second != null ? ((PackedOffset) second.invoke()).packed : 0L);
                    }
                }
                return _0DU.A00;
            case 16:
                TextLayoutController selectionController = (TextLayoutController) this.firstCapture;
                AnnotatedRange range = (AnnotatedRange) this.secondCapture;
                Animator2 layer = (Animator2) obj;
                ComponentModifier selectionModifier = selectionController.modifier;
                LayoutSnapshot currentLayout = (LayoutSnapshot) selectionController.layoutResult.getValue();
                // The clip applies only while the controller's modifier equals the one in the
                // current layout's input; a missing layout or a different modifier leaves the
                // layer unchanged.
                if (Preconditions2.areEqual(selectionModifier, currentLayout != null ? currentLayout.input.modifier : null)) {
                    LayoutSnapshot visibleLayout = (LayoutSnapshot) selectionController.layoutResult.getValue();
                    if (visibleLayout != null) {
                        ParagraphSet paragraphs = visibleLayout.paragraphs;
                        // lineEnd is the end offset of the last laid-out line, and the range is
                        // cut there because no text past it is laid out.
                        int lastLine = paragraphs.lineCount - 1;
                        AnnotatedRange clipped = null;
                        int lineEnd = paragraphs.getLineEnd(lastLine);
                        int rangeStart = range.start;
                        // Example: a range from 35 to 50 with lineEnd 40 becomes 35 to 40; a range
                        // starting at 40 or later yields no clip.
                        if (rangeStart < lineEnd) {
                            int rangeEnd = Math.min(range.end, lineEnd);
                            Object rangeItem = range.item;
                            String rangeTag = range.tag;
                            clipped = new AnnotatedRange(rangeItem, rangeTag, rangeStart, rangeEnd);
                        }
                        if (clipped != null) {
                            int clippedStart = clipped.start;
                            int clippedEnd = clipped.end;
                            ShapePath path = visibleLayout.getPathForRange(clippedStart, clippedEnd);
                            Bounds startBox = visibleLayout.getBoundingBox(clippedStart);
                            int lastIndex = clippedEnd - 1;
                            // When the first and last characters share a line, the path's x origin
                            // is the smaller of their left edges, otherwise 0; y is always the
                            // first character's top, so the path is moved to start from that
                            // corner.
                            Bounds endBox = visibleLayout.getBoundingBox(lastIndex);
                            // Flips the sign bit of both packed coordinates, i.e. negates the offset
                            path.translate(PointPacker.pack(visibleLayout.getLineForOffset(clippedStart) == visibleLayout.getLineForOffset(lastIndex) ? Math.min(endBox.left, startBox.left) : 0.0f, startBox.top) ^ 0x8000000080000000L);
                            // The moved path becomes the layer's shape, and clipping is switched
                            // on so drawing stays inside it.
                            layer.setShape(new PathShape(path));
                            layer.setClip(true);
                            return _0DU.A00;
                        } else {
                            return _0DU.A00;
                        }
                    }
                    return _0DU.A00;
                }
                return _0DU.A00;
            case 17:
                TextLayoutController callbackController = (TextLayoutController) this.firstCapture;
                Object addedItem = this.secondCapture;
                // The item is added to the controller's callbacks, and the returned DisposeLambda
                // tagged 3 keeps the controller and item.
                callbackController.callbacks.add(addedItem);
                return new DisposeLambda(callbackController, addedItem, 3);
            case 18:
                List fixedPlacements = (List) this.firstCapture;
                List lazyPlacements = (List) this.secondCapture;
                LayoutDensity layoutScope = (LayoutDensity) obj;
                // Fixed pairs always carry a PackedOffset and are placed first; lazy pairs follow,
                // resolving their offset through the callback or falling back to 0L when it is
                // null. Either list may be null and is then skipped.
                if (fixedPlacements != null) {
                    int fixedSize = fixedPlacements.size();
                    for (int fixedIndex = 0; fixedIndex < fixedSize; fixedIndex++) {
                        ValuePair fixedPair = (ValuePair) fixedPlacements.get(fixedIndex);
                        layoutScope.placeAt((PlaceableItem) fixedPair.first, 0.0f, ((PackedOffset) fixedPair.second).packed);
                    }
                }
                if (lazyPlacements != null) {
                    int lazySize = lazyPlacements.size();
                    for (int lazyIndex = 0; lazyIndex < lazySize; lazyIndex++) {
                        ValuePair lazyPair = (ValuePair) lazyPlacements.get(lazyIndex);
                        PlaceableItem lazyFirst = (PlaceableItem) lazyPair.first;
                        Callback6 lazySecond = (Callback6) lazyPair.second;
                        layoutScope.placeAt(lazyFirst, 0.0f, lazySecond != null ? ((PackedOffset) lazySecond.invoke()).packed : 0L);
                    }
                }
                return _0DU.A00;
            case 19:
                PagedListState2 pagedState = (PagedListState2) this.secondCapture;
                Object lock = pagedState.lock;
                Object key = this.firstCapture;
                // Removal happens while holding the paged state's lock, so it is ordered with any
                // other code that synchronizes on the same object.
                synchronized (lock) {
                    pagedState.items.remove(key);
                }
                return _0DU.A00;
            case 20:
                Recomposer recomposer = (Recomposer) this.firstCapture;
                Throwable cause = (Throwable) this.secondCapture;
                Throwable completionError = (Throwable) obj;
                MutableStateValue companion = Recomposer.A0R;
                // Under the recomposer's lock the completion error is attached to the cause as a
                // suppressed exception unless it is null or a CancellationException; a null cause
                // stays null and the error is dropped.
                synchronized (recomposer.A0B) {
                    if (cause == null) {
                        cause = null;
                    } else if (completionError != null) {
                        if (completionError instanceof CancellationException) {
                            completionError = null;
                        }
                        if (completionError != null) {
                            ExceptionUtils.addSuppressed(cause, completionError);
                        }
                    }
                    // The combined cause is stored before ShutDown is published, both inside the
                    // lock.
                    recomposer.A0C = cause;
                    recomposer.A0M.publish(RecomposerState.ShutDown);
                }
                return _0DU.A00;
            case 21:
                ModelSet readSet = (ModelSet) this.firstCapture;
                BindingList bindings = (BindingList) this.secondCapture;
                MutableStateValue recomposerCompanion = Recomposer.A0R;
                // Every read is recorded in readSet; bindings is optional and, when present,
                // records the same object.
                readSet.recordRead(obj);
                if (bindings != null) {
                    bindings.recordAccess(obj);
                    return _0DU.A00;
                }
                return _0DU.A00;
            case 22:
                SnapshotParent parent = (SnapshotParent) obj;
                long snapshotId;
                // The global counter is read and incremented inside one lock so each child
                // snapshot gets a distinct id; example: a counter of 7 gives this snapshot 7 and
                // leaves 8 for the next.
                synchronized (GlobalSnapshotState.A08) {
                    snapshotId = GlobalSnapshotState.A00;
                    GlobalSnapshotState.A00 = 1 + snapshotId;
                }
                _0Ot firstObserver = (_0Ot) this.firstCapture;
                _0Ot secondObserver = (_0Ot) this.secondCapture;
                // The child keeps both captured observers together with the parent passed as the
                // argument.
                return new ChildSnapshotView(parent, firstObserver, secondObserver, snapshotId);
            case 23:
            case 24:
                _0Ot firstHandler = (_0Ot) this.firstCapture;
                _0Ot secondHandler = (_0Ot) this.secondCapture;
                SnapshotRoot rootSnapshot = GlobalSnapshotState.A05;
                // Types 23 and 24 behave alike: the argument goes to the first handler, then to
                // the second, always in that order.
                firstHandler.invoke(obj);
                secondHandler.invoke(obj);
                return _0DU.A00;
            case 25:
                Parcel parcel = (Parcel) this.firstCapture;
                // Reads the next value from the parcel with the captured class loader and returns
                // it as the result.
                return parcel.readValue((ClassLoader) this.secondCapture);
            case 26:
                StatementBinder binder = (StatementBinder) this.firstCapture;
                StatementFactory statementFactory = (StatementFactory) this.secondCapture;
                ClassMap classMap = (ClassMap) obj;
                // Types 26 and 27 pass the map, then the factory, then the binder, differing only
                // in primary or secondary binding.
                StatementBinder.bindPrimary(classMap, statementFactory, binder);
                return _0DU.A00;
            case 27:
                StatementBinder secondaryBinder = (StatementBinder) this.firstCapture;
                StatementFactory secondaryFactory = (StatementFactory) this.secondCapture;
                ClassMap secondaryMap = (ClassMap) obj;
                StatementBinder.bindSecondary(secondaryMap, secondaryFactory, secondaryBinder);
                return _0DU.A00;
            case 28:
                InsertDao insertDao = (InsertDao) this.firstCapture;
                Object daoItem = this.secondCapture;
                StatementFactory daoFactory = (StatementFactory) obj;
                // Single-item inserts like this write through the DAO's adapter with the statement
                // factory given as the argument and return null; types 38, 39, 40 and 42 follow
                // the same pattern.
                insertDao.insertAdapter.insertOne(daoFactory, daoItem);
                return null;
            case 29:
                int position = Errors.toIndex(obj);
                _0Ot itemFunction = (_0Ot) this.secondCapture;
                Object listItem = ((List) this.firstCapture).get(position);
                return itemFunction.invoke(listItem);
            case 30:
            case 31:
                int mappedPosition = Errors.toIndex(obj);
                _0Ot mapper = (_0Ot) this.firstCapture;
                return mapper.invoke(((List) this.secondCapture).get(mappedPosition));
            case 32:
                FirstSecondA firstDao = (FirstSecondA) this.firstCapture;
                Iterable firstItems = (Iterable) this.secondCapture;
                StatementFactory firstFactory = (StatementFactory) obj;
                // Writes all captured items in one call; types 35 and 36 do the same for their own
                // DAO types.
                firstDao.first.insertAll(firstFactory, firstItems);
                return null;
            case 33:
                FirstSecondA firstDaoOwner = (FirstSecondA) this.firstCapture;
                owner = firstDaoOwner;
                captured = this.secondCapture;
                // Runs a separate callback from CallbackFactory on the owner's database first,
                // then a type 32 instance of this class that calls insertAll with the captured
                // items; both runs pass false and true as flags.
                DBUtil__DBUtil_androidKt.A01((X.RoomDatabase) firstDaoOwner.second, CallbackFactory.create(81), false, true);
                // A null item collection throws NullPointerException only after the first database
                // call has already run.
                if (captured != null) {
                    callback = (X.RoomDatabase) firstDaoOwner.second;
                    lambdaType = 32;
                    DBUtil__DBUtil_androidKt.A01(callback, of(owner, captured, lambdaType), false, true);
                    return _0DU.A00;
                }
                throw new NullPointerException();
            case 34:
                FirstSecondB secondDaoOwner = (FirstSecondB) this.firstCapture;
                owner = secondDaoOwner;
                captured = this.secondCapture;
                // Same two-step sequence as type 33, with callback 82 followed by a type 35
                // insert.
                DBUtil__DBUtil_androidKt.A01((X.RoomDatabase) secondDaoOwner.second, CallbackFactory.create(82), false, true);
                if (captured != null) {
                    callback = (X.RoomDatabase) secondDaoOwner.second;
                    lambdaType = 35;
                    DBUtil__DBUtil_androidKt.A01(callback, of(owner, captured, lambdaType), false, true);
                    return _0DU.A00;
                }
                throw new NullPointerException();
            case 35:
                FirstSecondB secondDao = (FirstSecondB) this.firstCapture;
                Iterable secondItems = (Iterable) this.secondCapture;
                StatementFactory secondFactory = (StatementFactory) obj;
                secondDao.first.insertAll(secondFactory, secondItems);
                return null;
            case 36:
                TripleProviders tripleDao = (TripleProviders) this.firstCapture;
                Iterable tripleItems = (Iterable) this.secondCapture;
                StatementFactory tripleFactory = (StatementFactory) obj;
                tripleDao.first.insertAll(tripleFactory, tripleItems);
                return null;
            case 37:
                TripleProviders tripleOwner = (TripleProviders) this.firstCapture;
                owner = tripleOwner;
                captured = this.secondCapture;
                // Same sequence again, with callback 83 followed by a type 36 insert.
                DBUtil__DBUtil_androidKt.A01((X.RoomDatabase) tripleOwner.second, CallbackFactory.create(83), false, true);
                if (captured != null) {
                    callback = (X.RoomDatabase) tripleOwner.second;
                    lambdaType = 36;
                    DBUtil__DBUtil_androidKt.A01(callback, of(owner, captured, lambdaType), false, true);
                    return _0DU.A00;
                }
                throw new NullPointerException();
            case 38:
                RecordDao recordDao = (RecordDao) this.firstCapture;
                Object recordItem = this.secondCapture;
                StatementFactory recordFactory = (StatementFactory) obj;
                recordDao.insertAdapter.insertOne(recordFactory, recordItem);
                return null;
            case 39:
                EntryDao entryDao = (EntryDao) this.firstCapture;
                Object entryItem = this.secondCapture;
                StatementFactory entryFactory = (StatementFactory) obj;
                entryDao.insertAdapter.insertOne(entryFactory, entryItem);
                return null;
            case 40:
                ItemDao itemDao = (ItemDao) this.firstCapture;
                Object itemValue = this.secondCapture;
                StatementFactory itemFactory = (StatementFactory) obj;
                itemDao.insertAdapter.insertOne(itemFactory, itemValue);
                return null;
            case 41:
                ConfirmationScreen screen = (ConfirmationScreen) this.firstCapture;
                GraphQLObject response = (GraphQLObject) this.secondCapture;
                ScreenHost host = screen.host;
                // A null URL skips the launch, but the action is still recorded and the host still
                // closed below.
                String url = response.getUrlString();
                if (url != null) {
                    Uri uri = UriParser.parse(url);
                    // Nothing launches when the URL does not parse or the host has no context.
                    if (uri != null && host.context != null) {
                        // Scheme matching ignores case, so HTTP and https both take the wrapped
                        // route, where the full link is percent-encoded by Uri.encode; any other
                        // scheme, or none, is launched as parsed.
                        String scheme = uri.getScheme();
                        // Web links are opened through the in-app web route
                        Intent intent = ConstantsC.viewIntent("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)
                                ? UriParser.parse(StringUtil.concatThreeStr(UrlConstants.facebookBaseUrl, "faceweb/f?href=", Uri.encode(uri.toString()))) : uri);
                        ActivityLauncher2.launch(host.context, intent);
                    }
                }
                String screenName = ItemStrings.getString(17);
                AbstractMap params = Errors.newMap();
                params.put("screen", screenName);
                params.put("url", url);
                // The last action is set and the host closed on every path through this branch,
                // whether or not a link was opened.
                screen.state.lastAction = "confirmation_custom_button";
                host.close();
                return null;
            case 42:
                FirstSecondF pairDao = (FirstSecondF) this.firstCapture;
                Object pairItem = this.secondCapture;
                StatementFactory pairFactory = (StatementFactory) obj;
                pairDao.first.insertOne(pairFactory, pairItem);
                return null;
            case 43:
                IntegerThrowableCarrier result = (IntegerThrowableCarrier) obj;
                CertificateChain chain = (CertificateChain) result.value;
                // A null chain skips reporting and yields a null value, while the code and error
                // are still carried over.
                if (chain != null) {
                    SecureKeyLoader keyLoader = (SecureKeyLoader) this.firstCapture;
                    MapCallback mapCallback = keyLoader.listener;
                    if (mapCallback != null) {
                        X509Certificate certificate = chain.certificate;
                        // Lifetime is the time left until the certificate's notAfter in whole
                        // seconds: 90,500 ms left gives "90", an expired certificate gives a
                        // negative number, and a missing certificate gives "na".
                        String lifetime = certificate != null ? Long.toString(TimeUnit.MILLISECONDS.toSeconds(certificate.getNotAfter().getTime() - new Date().getTime())) : "na";
                        java.util.Map extras = ((RequestParams) this.secondCapture).extras;
                        // Event parameters start from the request's extras when present or from an
                        // empty map, before the two fields are added.
                        AbstractMap eventParams = extras == null ? Errors.newMap() : BundleUtil.copyToHashMap(extras);
                        eventParams.put("sec_type", "use_encryption_key");
                        eventParams.put("ptt_encryption_key_life_in_sec", lifetime);
                        try {
                            // Any exception from the listener is swallowed, so reporting cannot
                            // fail the certificate result.
                            mapCallback.onMapResult("client_load_paysec_success", eventParams);
                        } catch (Exception ignored) {
                        }
                    }
                    leaf = CollectionUtils2.firstElement(chain.chain);
                } else {
                    leaf = null;
                }
                Integer code = result.code;
                Throwable error = result.error;
                // A fresh carrier is returned with the same code and error, its value replaced by
                // the chain's first element.
                IntegerThrowableCarrier nextResult = new IntegerThrowableCarrier();
                nextResult.code = code;
                nextResult.value = leaf;
                nextResult.error = error;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return nextResult;
            case 46:
                CompletableFuture future = (CompletableFuture) this.firstCapture;
                Awaiter awaiter = (Awaiter) this.secondCapture;
                try {
                    // Any throwable from getDefault completes the future exceptionally instead of
                    // propagating; both outcomes return the unit value.
                    future.complete(awaiter.getDefault());
                    return _0DU.A00;
                } catch (Throwable failure) {
                    future.completeExceptionally(failure);
                    return _0DU.A00;
                }
            // Releases the mutex, passing null as the argument.
            case 47:
                ((SetupMutexImpl) this.firstCapture).release(null);
                return _0DU.A00;
            case 48:
                kotlinx.serialization.KSerializer keySerializer = (kotlinx.serialization.KSerializer) this.firstCapture;
                kotlinx.serialization.KSerializer valueSerializer = (kotlinx.serialization.KSerializer) this.secondCapture;
                builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                Preconditions2.checkIndex(builder, 2);
                SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
                empty = EmptyAnnotationList.A00;
                // Builds a two-element descriptor in fixed order, key then value, from the
                // serializers' descriptors; both elements carry no annotations, and false marks
                // them as required.
                builder.element("key", keyDescriptor, empty, false);
                descriptor = valueSerializer.getDescriptor();
                elementName = "value";
                builder.element(elementName, descriptor, empty, false);
                return _0DU.A00;
            case 49:
                kotlinx.serialization.KSerializer firstSerializer = (kotlinx.serialization.KSerializer) this.firstCapture;
                kotlinx.serialization.KSerializer secondSerializer = (kotlinx.serialization.KSerializer) this.secondCapture;
                builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                Preconditions2.checkIndex(builder, 2);
                SerialDescriptor firstDescriptor = firstSerializer.getDescriptor();
                empty = EmptyAnnotationList.A00;
                // Same shape as type 48 with the element names first and second.
                builder.element("first", firstDescriptor, empty, false);
                descriptor = secondSerializer.getDescriptor();
                elementName = "second";
                builder.element(elementName, descriptor, empty, false);
                return _0DU.A00;
            default:
                // Every other type, including 44 and 45, hands the second capture to ActionRunner
                // and returns null.
                ActionRunner.run(this.secondCapture);
                return null;
        }
        // Shared tail for types 8 and 9: y is rounded like x, then placement goes through
        // placeWithOffset when rtlAware is set and a plain placeAt otherwise.
        int y = DensityMath.roundToInt(scope, rawY);
        if (rtlAware) {
            LayoutDensity.placeWithOffset(scope, placeable, x, y);
        } else {
            scope.placeAt(placeable, 0.0f, x, y);
        }
        return _0DU.A00;
    }
}
