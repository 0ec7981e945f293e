/*
 * Walks the shared media list in order on a coroutine and classifies each image that is not yet
 * cached, holding a permit from the shared DDI around each classify call. After each item it
 * advances a shared processed counter and publishes progress, and sometimes buckets, into the view
 * model's mutable state. invokeSuspend is a resumable state machine: label records the suspension
 * point to resume from, and the L$ and I$0 fields carry the loop's locals across suspensions.
 * Inside it, a step value routes between picking the next item (0), classifying it (1) and
 * returning the permit (2). classifyImages reads the counter back once this block completes.
 */
package com.facebook.messaging.photobucket;

import X.ClassificationCache;
import X.DDI;
import X.DFW;
import X.LambdaCalls;
import app.core.LazyInstance;
import X.PhotoBucketViewerState;
import X.RuntimeCalls;
import X._05c;
import X._05d;
import X._0Cb;
import X._0DC;
import X._0Q0;
import X._0SK;
import X._0SO;
import X._0WU;
import X._0ky;
import X._1pc;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.photobucket.repository.PhotoBucketClassificationRepositoryImpl;
import com.facebook.messaging.sharedimage.SharedMedia;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class PhotoBucketViewerViewModel$classifyImages$3 extends _0SO implements _0Q0 {
    /**
     * Slots that hold the loop's locals while suspended, restored according to label. Label 1 also
     * keeps uri, key and the permit holder in L$5 to L$7, and label 2 keeps the held permit in
     * L$5.
     */
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    /**
     * Resume point: 0 is a fresh start, 1 follows the permit call, 2 follows classify, and 3
     * follows the _1pc.A01 call made after a batch publish. Any other value throws illegalResume.
     */
    public int label;
    /**
     * Captured from classifyImages: the media list, the counter shared with the caller, the list
     * size used as the progress denominator, the owning view model, and the _5KU created there
     * with 5.
     */
    public final List $sharedMedia;
    public final _0Cb $processed;
    public final int $total;
    public final PhotoBucketViewerViewModel this$0;
    public final DDI $semaphore;

    public PhotoBucketViewerViewModel$classifyImages$3(PhotoBucketViewerViewModel model, List sharedMedia, _0SK continuation,
            _0Cb processed, DDI semaphore, int total) {
        super(2, continuation);
        $sharedMedia = sharedMedia;
        $processed = processed;
        $total = total;
        this$0 = model;
        $semaphore = semaphore;
    }

    @Override
    public final _0SK create(Object value, _0SK continuation) {
        List sharedMedia = $sharedMedia;
        _0Cb processed = $processed;
        int total = $total;
        PhotoBucketViewerViewModel model = this$0;
        DDI semaphore = $semaphore;
        return new PhotoBucketViewerViewModel$classifyImages$3(model, sharedMedia, continuation, processed, semaphore, total);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((PhotoBucketViewerViewModel$classifyImages$3) LambdaCalls.create(continuation, value, this)).invokeSuspend(_0DC.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            _05c suspended = _05c.COROUTINE_SUSPENDED;
            int state = this.label;
            int total;
            Iterator iterator;
            List sharedMedia;
            DDI semaphore;
            PhotoBucketViewerViewModel model;
            _0Cb processed;
            Object uri = null;
            String key = null;
            DDI heldSemaphore = null;
            Throwable error;
            int step;
            // Nonzero labels restore the locals saved before that suspension and pass result to
            // _05d.A00 before the loop continues at the matching step.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            throw RuntimeCalls.illegalResume();
                        }
                        total = I$0;
                        iterator = (Iterator) L$4;
                        sharedMedia = (List) L$3;
                        semaphore = (DDI) L$2;
                        model = (PhotoBucketViewerViewModel) L$1;
                        processed = (_0Cb) L$0;
                        _05d.A00(result);
                        step = 0;
                    } else {
                        total = I$0;
                        heldSemaphore = (DDI) L$5;
                        iterator = (Iterator) L$4;
                        sharedMedia = (List) L$3;
                        semaphore = (DDI) L$2;
                        model = (PhotoBucketViewerViewModel) L$1;
                        processed = (_0Cb) L$0;
                        // The permit was taken before classify, so a throw while resuming here
                        // still returns it before propagating.
                        try {
                            _05d.A00(result);
                            step = 2;
                        } catch (Throwable caught) {
                            error = caught;
                            heldSemaphore.release();
                            throw error;
                        }
                    }
                } else {
                    // Label 1 resumes straight into step 1. L$7 is the same DDI as L$2, recorded
                    // as the permit now held.
                    total = I$0;
                    heldSemaphore = (DDI) L$7;
                    key = (String) L$6;
                    uri = L$5;
                    iterator = (Iterator) L$4;
                    sharedMedia = (List) L$3;
                    semaphore = (DDI) L$2;
                    model = (PhotoBucketViewerViewModel) L$1;
                    processed = (_0Cb) L$0;
                    _05d.A00(result);
                    step = 1;
                }
            } else {
                // Fresh start: take the captures and open the iterator, so items are visited in
                // list order.
                _05d.A00(result);
                sharedMedia = $sharedMedia;
                processed = $processed;
                total = $total;
                model = this$0;
                semaphore = $semaphore;
                iterator = sharedMedia.iterator();
                step = 0;
            }
            // step 0: pick the next item, step 1: classify it, step 2: release the permit and publish progress.
            mainLoop: while (true) {
                switch (step) {
                    case 0:
                        if (iterator.hasNext()) {
                            SharedMedia media = (SharedMedia) iterator.next();
                            Message message = media.message;
                            // Hidden messages get no classification and no permit but still count.
                            // For example, with total 10 and the counter at 3, progress becomes 4
                            // / 10 = 0.4, published through copyProgress.
                            if (message != null && message.isHidden) {
                                float progress = (float) ++processed.element / total;
                                DFW stateFlow = model.mutableState;
                                Object value;
                                // Re-reads the state and rebuilds the copy until AF8 returns true
                                // for the value just read.
                                while (!stateFlow.AF8(value = stateFlow.getValue(),
                                        PhotoBucketViewerState.copyProgress((PhotoBucketViewerState) value, progress, 3839))) {}
                                step = 0;
                                continue;
                            }
                            uri = media.mediaResource.uri;
                            key = media.mediaKey;
                            // An item with a null uri, or whose key is already in the cache, skips
                            // the permit and classify and reaches the counting section through the
                            // break below.
                            if (uri != null) {
                                ClassificationCache cache = (ClassificationCache) LazyInstance.get(
                                        ((PhotoBucketClassificationRepositoryImpl) LazyInstance.get(model.classificationRepository)).classificationCache);
                                // The key is looked up under the cache's read lock, which is
                                // released in finally even if the lookup throws.
                                ReentrantReadWriteLock.ReadLock lock = cache.lock.readLock();
                                lock.lock();
                                boolean containsKey;
                                try {
                                    containsKey = cache.entries.containsKey(key);
                                } finally {
                                    lock.unlock();
                                }
                                if (!containsKey) {
                                    // Every live local is saved before the permit call because
                                    // that call may suspend and resume at label 1.
                                    L$0 = processed;
                                    L$1 = model;
                                    L$2 = semaphore;
                                    L$3 = sharedMedia;
                                    L$4 = iterator;
                                    L$5 = uri;
                                    L$6 = key;
                                    L$7 = semaphore;
                                    I$0 = total;
                                    this.label = 1;
                                    // If A3J does not return the suspended marker, execution
                                    // continues into step 1 at once with this DDI recorded as
                                    // held.
                                    if (semaphore.A3J(this) != suspended) {
                                        heldSemaphore = semaphore;
                                        step = 1;
                                        continue;
                                    }
                                    return suspended;
                                }
                            }
                            // Leaves the switch for counting and publishing. No permit was taken,
                            // so none is released.
                            break;
                        }
                        // Iterator exhausted: the block finishes and returns _0DC.A00.
                        return _0DC.A00;
                    case 1:
                        // Step 1 classifies the key using the path from _0WU.A04 of the uri. Any
                        // throw returns the permit before rethrowing, so later items can still get
                        // one.
                        try {
                            PhotoBucketClassificationRepositoryImpl repository = (PhotoBucketClassificationRepositoryImpl) LazyInstance.get(model.classificationRepository);
                            String imagePath = _0WU.A04(uri);
                            L$0 = processed;
                            L$1 = model;
                            L$2 = semaphore;
                            L$3 = sharedMedia;
                            L$4 = iterator;
                            L$5 = heldSemaphore;
                            // uri and key are no longer needed after classify, so their slots are
                            // cleared.
                            L$6 = null;
                            L$7 = null;
                            I$0 = total;
                            this.label = 2;
                            if (repository.classify(key, imagePath, this) == suspended) {
                                return suspended;
                            }
                            step = 2;
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                            heldSemaphore.release();
                            throw error;
                        }
                    // Step 2 returns the permit before the item is counted.
                    default:
                        heldSemaphore.release();
                        break;
                }
                // Every item that reaches this point adds one, whether it was cached, had no uri,
                // or was just classified. Progress is count / total, so item 7 of 28 gives 0.25.
                int count = processed.element + 1;
                processed.element = count;
                float progress = (float) count / total;
                boolean incremental = model.incremental;
                int firstBatch;
                // In incremental mode, buckets are rebuilt at the 5th item and then at each
                // multiple of 20 (20, 40, 60 and so on). The count > 5 test rules out count 0 but
                // keeps 20.
                if (incremental) {
                    firstBatch = 1;
                    if (count != 5) {
                        firstBatch = 0;
                    }
                } else {
                    firstBatch = 0;
                }
                int periodicBatch;
                if (incremental && count > 5) {
                    int remainder = count % 20;
                    periodicBatch = 1;
                    if (remainder != 0) {
                        periodicBatch = 0;
                    }
                } else {
                    periodicBatch = 0;
                }
                List buckets;
                // Away from a batch point, incremental mode passes null so the current buckets are
                // kept. Non-incremental mode rebuilds from the whole list after every item.
                if (firstBatch == 0 && periodicBatch == 0) {
                    if (!incremental) {
                        buckets = PhotoBucketViewerViewModel.buildBuckets(model, sharedMedia);
                    } else {
                        buckets = null;
                    }
                } else {
                    // At a batch point, buckets are built from _0ky.A0Y of the list and count,
                    // then passed through the order stabilizer.
                    buckets = model.orderStabilizer.stabilize(PhotoBucketViewerViewModel.buildBuckets(model, _0ky.A0Y(sharedMedia, count)));
                }
                DFW stateFlow = model.mutableState;
                // Retries until AF8 accepts the copy built from the state read in this pass.
                while (true) {
                    Object value = stateFlow.getValue();
                    PhotoBucketViewerState current = (PhotoBucketViewerState) value;
                    if (stateFlow.AF8(value, PhotoBucketViewerState.copy(current, buckets == null ? current.buckets : buckets, progress, 3837, false))) {
                        // After a batch publish in incremental mode, _1pc.A01 is called with 300
                        // before the next item. If it suspends, the break returns the suspended
                        // marker and the block resumes at label 3 in step 0.
                        if (incremental && (firstBatch != 0 || periodicBatch != 0)) {
                            L$0 = processed;
                            L$1 = model;
                            L$2 = semaphore;
                            L$3 = sharedMedia;
                            L$4 = iterator;
                            L$5 = null;
                            I$0 = total;
                            this.label = 3;
                            if (_1pc.A01(this, 300L) == suspended) {
                                break;
                            }
                            step = 0;
                            continue mainLoop;
                        }
                        step = 0;
                        continue mainLoop;
                    }
                }
                return suspended;
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged and unwrapped, including checked ones.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is erased to Throwable, so this throw compiles without declaring checked exceptions at the
     * call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
