/*
 * Does one of four kinds of work for a single target object, chosen once by the constructor's type
 * code: refreshing a progress dialog's number and percent labels, running a queue of runnables,
 * draining a message drainer, or delivering queued bus events to their listeners. The three
 * non-dialog branches act only on messages whose what is 1. The runnable and bus branches follow
 * one pattern: under a lock they take the pending items and leave an empty holder behind, then do
 * the work outside the lock, so new items can be added while the batch runs.
 */
package app.core

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import com.facebook.systrace.Systrace
import java.util.LinkedList

/**
 * Handler whose work on a message depends on [type]; [target] is the object it works on.
 */
class DispatchHandler : Handler {
    /**
     * Set at construction and never replaced in this class, so one handler serves one target for
     * its whole life.
     */
    val target: Any
    /**
     * Read only in handleMessage; every value outside 0..2, negative ones included, falls to the
     * event-bus branch.
     */
    val type: Int

    /** Creates a handler on the given looper. */
    constructor(loop: Looper, target: Any, type: Int) : super(loop) {
        this.type = type
        this.target = target
    }

    /** Creates a handler on the current thread's looper. */
    constructor(target: Any, type: Int) {
        // No looper is passed, so the calling thread must already have a prepared Looper or the
        // base Handler constructor throws.
        this.type = type
        this.target = target
    }

    /**
     * type picks the work: 0 updates a LoadingSpinnerDialog, 1 runs a RunnableQueue, 2 drains a
     * MessageDrainer, and any other value dispatches QueuedEventBus events to their EventListener7
     * listeners. target must have the matching class or the cast throws.
     */
    override fun handleMessage(message: Message) {
        when (type) {
            0 -> {
                // The message fields are never read here; the labels are rebuilt from the progress
                // bar's current values, so repeated messages just redraw the same text.
                super.handleMessage(message)
                val ld = target as LoadingSpinnerDialog
                // Without a progress bar the method returns early and both labels keep their
                // previous text.
                val pb = ld.mProgress ?: return
                val progress = pb.progress
                val max = pb.max

                val progressNumberFormat = ld.mProgressNumberFormat
                if (progressNumberFormat != null) {
                    // progress and max are passed in that order as the format arguments, e.g. 30
                    // and 120 turn a format %1d/%2d into 30/120.
                    ld.progressNumber.text =
                        ObjectUtils3.formatNonNull(progressNumberFormat, arrayOf<Any?>(progress, max))
                } else {
                    ld.progressNumber.text = ""
                }

                val percentFormat = ld.mProgressPercentFormat
                if (percentFormat != null) {
                    // Double division, so max 0 gives NaN or infinity instead of throwing;
                    // progress 30 of max 120 gives 0.25, which the format then renders.
                    val percent = progress.toDouble() / max
                    val sp = SpannableString(percentFormat.format(percent))
                    // The bold span covers the whole formatted string, from index 0 to its length.
                    sp.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0, sp.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ld.progressPercent.text = sp
                } else {
                    ld.progressPercent.text = ""
                }
            }
            1 -> {
                if (message.what == 1) {
                    val rq = target as RunnableQueue
                    // Without a handler the message is dropped and no runnable runs.
                    val h = rq.handler ?: return
                    val pending: Collection<Runnable>
                    // Under the queue's lock any further what-1 messages are removed and scheduled
                    // is cleared, and the pending list is swapped for an empty one, so runnables
                    // added from now on wait for a later pass.
                    synchronized(rq.lock) {
                        h.removeMessages(1)
                        rq.scheduled = false
                        pending = rq.pending
                        rq.pending = LinkedList<Runnable>()
                    }
                    // Runs outside the lock; if one runnable throws, the rest of this batch is
                    // skipped and never retried, because the batch is already detached from the
                    // queue.
                    for (r in pending) {
                        r.run()
                    }
                }
            }
            2 -> {
                if (message.what == 1) {
                    val md = target as MessageDrainer
                    MessageDrainer.drain(md)
                }
            }
            else -> {
                if (message.what == 1) {
                    val bus = target as QueuedEventBus
                    val pendingEvents = bus.pendingEvents
                    val events: kotlin.collections.MutableCollection<Any>
                    // Copies and then clears the queued events while holding the queue's own
                    // monitor, so a producer locking the same object cannot add an event mid-copy
                    // and no event is delivered twice.
                    synchronized(pendingEvents) {
                        events = SizedCollectionFactory.create(pendingEvents)
                        for (event in pendingEvents) {
                            events.add(event)
                        }
                        pendingEvents.clear()
                    }
                    for (event in events) {
                        // Listeners are looked up by the event's exact runtime class, so the map
                        // must be keyed by that class.
                        val eventClass = event.javaClass
                        val sectionName =
                            StringUtil.concat("BaseIgEventBus.dispatchEvent(<cls>", eventClass.name, "</cls>)")
                        // The trace section opens only when this tracing check passes, yet
                        // endTrace in the finally runs for every event.
                        if (Systrace.A0G(1L)) {
                            TraceSection.begin(sectionName)
                        }
                        try {
                            // The map read is guarded by the bus monitor; a missing or empty
                            // listener set skips the event.
                            val listeners = synchronized(bus) { bus.listenersByType.get(eventClass) } as Collection<*>?
                            if (listeners != null && !listeners.isEmpty()) {
                                val pool: RecycledListPool
                                val snapshot: MutableList<Any?>
                                // Locks the listener set and then the list pool, always in that
                                // order; sets of up to 8 listeners are copied into a pooled list,
                                // which must come back empty, and larger sets get a freshly copied
                                // list.
                                synchronized(listeners) {
                                    pool = bus.listPool
                                    synchronized(pool) {
                                        if (listeners.size <= 8) {
                                            val freeLists = pool.freeLists
                                            snapshot = if (freeLists.isEmpty()) {
                                                CollectionFactory.newArrayListWithCapacity(8)
                                            } else {
                                                freeLists.remove() as MutableList<Any?>?
                                                    ?: throw CollectionFactory.newIllegalStateException()
                                            }
                                            if (!snapshot.isEmpty()) {
                                                throw CollectionFactory.newIllegalStateException("recycled list has entries")
                                            }
                                            snapshot.addAll(listeners)
                                        } else {
                                            snapshot = CollectionFactory.newArrayListOf(listeners)
                                        }
                                    }
                                }
                                try {
                                    // Iterating a snapshot lets listeners add or remove themselves
                                    // inside onEvent without changing the collection being
                                    // iterated.
                                    for (listener in snapshot) {
                                        val contains = synchronized(listeners) { (listeners as Set<*>).contains(listener) }
                                        // A listener removed during this pass is skipped; a null
                                        // entry in the listener set cannot be used as a listener
                                        if (contains) {
                                            if (listener == null) {
                                                throw NullPointerException(
                                                    "null cannot be cast to non-null type com.dalnera.common.eventbus.IgEventListener<EventType of com.dalnera.common.eventbus.BaseIgEventBus.dispatchEvent>"
                                                )
                                            }
                                            (listener as EventListener7).onEvent(event)
                                        }
                                    }
                                } finally {
                                    // Returns the snapshot to the pool even when a listener
                                    // throws; such a throw also ends delivery of the remaining
                                    // events in this batch, which are already cleared from the
                                    // queue.
                                    pool.recycle(snapshot)
                                }
                            }
                        } finally {
                            BooleanUtils.endTrace(1L)
                        }
                    }
                } else {
                    // Messages with any other what value go to the base handler.
                    super.handleMessage(message)
                }
            }
        }
    }
}
