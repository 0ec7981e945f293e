/*
 * Decides whether a Quicksnap XMA message can be handled and, when it is tapped, opens the
 * Quicksnap screen through an intent. canRender accepts only ComposerItemState2 attachments. A
 * Quicksnap item depends on a mobile config boolean, and any other item depends on its TextOffset
 * end time being no more than 30 days past. renderItem makes the same split: it launches an intent
 * with empty text for Quicksnap items and with the TextOffset text otherwise.
 */
package app.core

import android.content.Context
import android.view.View
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import java.util.concurrent.TimeUnit

class QuickSnapXmaHandler(
    val userSession: FbUserSession,
    val threadKey: ThreadKey
) : ItemRenderer2 {

    override fun getRenderType(input: ComponentInput): Int = 0

    override fun canRender(input: ComponentInput): Boolean {
        val state = MessageItemWrapper.stateOf(input, 0)
        return when {
            state is AttachmentModel -> {
                // An AttachmentModel that is not also a ComposerItemState2 is never rendered.
                val qs = state as? ComposerItemState2
                    ?: return false
                if (qs.isQuickSnap) {
                    // For Quicksnap items the answer comes wholly from this mobile config flag,
                    // read from the default context.
                    MobileConfigUnsafeContext.getBoolean(
                        MobileConfigs.defaultContext(),
                        72341392598573234L
                    )
                } else {
                    val endEpochTime: TextOffset? =
                        qs.getValue(TextOffsetKey.INSTANCE) as TextOffset?
                        if (endEpochTime != null) {
                        // Example: with an end time of 1,000 and 30 days equal to 2,592,000,000
                        // ms, the item renders while clock.now() is at most 2,592,001,000. The end
                        // time is summed with milliseconds and compared with the clock in that
                        // unit.
                        val thirtyDaysMs = TimeUnit.DAYS.toMillis(30L)
                        val clock: Clock = UiHelpers4.getDataCoordinator()
                        (endEpochTime.getEndEpochTime() + thirtyDaysMs) >= clock.now()
                    } else {
                        false
                    }
                }
            }
            else -> false
        }
    }

    override fun renderItem(context: Context, view: View, input: ComponentInput) {
        val state = (input as MessageItemWrapper).state
        // The direct casts rely on canRender having accepted a ComposerItemState2.
        val qs = state as ComposerItemState2
        // Quicksnap items pass empty text and true as the first flag, while other items pass their
        // own text and false there.
        if (qs.isQuickSnap) {
            val intent = QuicksnapIntentFactory.createQuicksnapIntent(
                context,
                "",
                "",
                QuicksnapXmaType.QUICKSNAP_XMA.toString(),
                true,
                false,
                false,
                false
            )
            context.startActivity(intent)
        } else {
            // Without a TextOffset nothing is launched.
            val endEpochTime: TextOffset =
                qs.getValue(TextOffsetKey.INSTANCE) as TextOffset?
                    ?: return
            val text: String? = endEpochTime.getText()
            // A null or empty text also launches nothing.
            if (!text.isNullOrEmpty()) {
                val intent = QuicksnapIntentFactory.createQuicksnapIntent(
                    context,
                    text,
                    "",
                    QuicksnapXmaType.QUICKSNAP_XMA.toString(),
                    false,
                    false,
                    false,
                    false
                )
                context.startActivity(intent)
            }
        }
    }
}
