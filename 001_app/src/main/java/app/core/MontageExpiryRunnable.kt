/*
 * Prunes expired story messages from the analytics sink's store and reschedules itself for the
 * next expiry. A locked scan picks the expired messages. The buckets of their threads are rebuilt
 * with only active cards, or removed when no valid card is left. The messages are then deleted,
 * their cache entries cleaned and an ExpiredStoriesEvent posted. A second locked scan finds the
 * earliest future expiry, which is stored on the coordinator and used to post the coordinator's
 * expiryRunnable again.
 */
package app.core

import com.facebook.messaging.model.messages.Message
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.montage.model.MontageBucketInfo
import com.facebook.messaging.montage.model.MontageCard
import com.google.common.collect.ImmutableList

class MontageExpiryRunnable(val coordinator: MontageOmnistoreCacheExpirationCoordinator) : Runnable {
    override fun run() {
        val tag = coordinator.logTag
        Logger4.debug(tag, "removing expired stories")
        val eq = coordinator.analyticsSink

        // The lock is held only while scanning; the collected list is used after it is released.
        val pg = MontageAnalyticsSink.acquireLock(eq).use {
            val expired = CompactCollection<Message>(0)
            for (value in eq.messages.values) {
                val message = value as Message
                if ((eq.expiryPolicy.get() as MontageExpiryPolicy).isExpired(message)) {
                    expired.add(message)
                }
            }
            expired
        }

        val du = ImmutableListBuilder()
        // When nothing has expired the pass ends here, leaving the coordinator's next expiry and
        // any pending post untouched.
        if (!pg.isEmpty()) {
            for (message in pg) {
                val key: ThreadKey? = message.threadKey
                // Messages without a thread key add no bucket to rebuild but are still removed
                // below.
                if (key != null) {
                    du.add(key.id)
                }
            }

            val du2 = ImmutableListBuilder()
            for (id in du.build()) {
                val bucket = eq.getBucket((id as Number).toLong())
                if (bucket != null) {
                    val info = bucket.info
                    val v = coordinator.expiryPolicy
                    val cards = info.cards as ImmutableList<MontageCard?>
                    val list = ImmutableList.copyOf(CardFilters.filter({ card: MontageCard? -> v.isCardActive(card) }, cards))

                    val infoBuilder = MontageBucketInfoBuilder(info)
                    infoBuilder.setCards(list)
                    val updatedInfo = MontageBucketInfo(infoBuilder)

                    // Same bucket, carrying only the cards that are still active
                    val entryBuilder = MontageBucketEntryBuilder(0)
                    entryBuilder.copyFrom(bucket)
                    entryBuilder.info = updatedInfo
                    du2.add(entryBuilder.build())
                }
            }

            for (value in du2.build()) {
                val bucket = value as MontageBucketEntry
                val cards = bucket.info.cards
                if (MontageCardLists.filterValid(cards).isEmpty()) {
                    eq.removeBucket(bucket.id)
                    continue
                }
                eq.updateBucket(bucket)
            }

            for (message in pg) {
                // A null threadId throws IllegalStateException here, stopping the pass before the
                // event is posted and before rescheduling.
                val id = checkNotNull(message.threadId)
                eq.removeMessage(null, id)
                coordinator.cacheCleaner.clean(id)
            }

            val ew = Providers.get(coordinator.eventBusProvider) as StoryEventBus
            ew.post(ExpiredStoriesEvent())

            // Calculate next expiry
            val eq1 = coordinator.analyticsSink
            val l = MontageAnalyticsSink.acquireLock(eq1).use {
                var next = 0L
                for (value in eq1.messages.values) {
                    val message = value as Message
                    val timestamp = message.timestamp
                    eq1.expiryPolicy.get()
                    val expiryOf = timestamp + MontageExpiryPolicy.expiryOf(message)
                    // Keeps the smallest expiry still in the future, with 0 meaning none found:
                    // with now at 1000, expiries 900, 1500 and 1200 give 1200, since 900 has
                    // already passed.
                    if (expiryOf > Providers.currentTime(eq1.window) && (next == 0L || expiryOf < next)) {
                        next = expiryOf
                    }
                }
                next
            }

            coordinator.nextExpiry = l
            val xp = coordinator.scheduler
            val runnable = coordinator.expiryRunnable
            // The pending post is cleared first and reposted only for a nonzero next expiry, so
            // with no future expiry left the chain of runs stops; the delay is next expiry minus
            // now, 200 in the example above.
            xp.removeCallbacks(runnable)
            val j = coordinator.nextExpiry
            if (j != 0L) {
                xp.postDelayed(runnable, j - Providers.currentTime(eq1.window))
            }
        }
    }
}
