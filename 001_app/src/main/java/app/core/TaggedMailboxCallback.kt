/*
 * Routes one mailbox completion result to a target object chosen by an integer tag fixed at
 * construction. Tags 0 and 1 turn a Boolean result into a success or an error call, tag 2 stores a
 * number as a long, tag 3 activates and attaches a loaded mailbox, and any other tag cancels a
 * future. The target must have the type that its tag casts it to, or the cast throws.
 */
package app.core

import com.facebook.messenger.msys.provider.MessengerPerUserMsysMailbox
import com.facebook.msys.mca.Mailbox
import com.facebook.msys.mca.MailboxCallback
import com.google.common.base.Preconditions

class TaggedMailboxCallback(
    val target: Any,
    val tag: Int
) : MailboxCallback {
    override fun onCompletion(result: Any?) {
        when (tag) {
            0 -> {
                // A null result counts as failure, the same as false, so only an explicit true
                // falls through to onSuccess below.
                val proceedFlag = result as Boolean?
                if (proceedFlag == null || !proceedFlag) {
                    val dispatcher = target as ErrorCallback2
                    val failure = Error("Failed to delete session")
                    dispatcher.onError(failure)
                    return
                }
            }
            1 -> {
                val proceedFlag = result as Boolean?
                if (proceedFlag == null || !proceedFlag) {
                    val dispatcher = target as ErrorCallback2
                    val failure = Error("Failed to upsert session")
                    dispatcher.onError(failure)
                    return
                }
            }
            2 -> {
                val ms = result as Number
                val holder = target as TimestampHolder
                // Any Number is accepted and truncated by toLong, so a value such as 12.9 is
                // stored as 12.
                val newTimestamp = ms.toLong()
                holder.value = newTimestamp
                return
            }
            3 -> {
                // checkNotNull throws on a null mailbox, so attachMailbox never receives null, and
                // the mailbox is made active before it is attached.
                val loadedMailbox = Preconditions.checkNotNull(result as Mailbox?)
                loadedMailbox.setStateActive()
                val call = target as MessengerPerUserMsysMailbox
                MessengerPerUserMsysMailbox.attachMailbox(call, loadedMailbox)
                return
            }
            else -> {
                val changeMonitor = result as MailboxObserver
                changeMonitor.getObservable()
                val observableKey = changeMonitor.javaClass
                ClassNames2.getName(observableKey)
                val cancelable = target as MailboxFuture
                cancelable.cancel()
                return
            }
        }
        // Only successful session deletes and upserts reach this point
        val handler = target as VoidSuccessCallback
        handler.onSuccess()
    }
}
