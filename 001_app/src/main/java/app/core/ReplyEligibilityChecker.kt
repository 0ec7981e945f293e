/*
 * Decides whether a composer state item may be replied to within one thread. matches runs
 * exclusion checks in order and returns false at the first hit. It returns true only when the item
 * passes them all and a background config boolean is off. resolveLegacy always returns null.
 */
package app.core

import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext

class ReplyEligibilityChecker(
    private val session: FbUserSession,
    private val lazyProvider: LazyProvider2,
    private val threadKey: ThreadKey
) : DeprecatedMatcher {

    private val presenceProvider = ProviderFactory.get(66579)

    override fun resolveLegacy(session: FbUserSession): Component? = null

    override fun matches(o: Any?): Boolean {
        // Any argument that is not a ComposerState7 throws here.
        val item = o as ComposerState7
        val key = threadKey
        if (key.isExcludedType()) return false

        val isPrimary = key.isPrimaryType()
        // Only primary or secondary thread types continue; isPrimary is reused for the XMA action
        // check below.
        if (!isPrimary && !key.isSecondaryType()) return false

        val videoFlag = item.getValue(VideoFlagDelegateFactory.instance) as VideoFlag?
        if (videoFlag != null && videoFlag.enabled) return false

        val attachments = item.getValue(AttachmentListKey.INSTANCE) as AttachmentList?
        if (attachments != null) {
            val list = attachments.entries
            // Only the first attachment entry is inspected; an empty list passes.
            if (list.isNotEmpty() && list[0].item is SessionRow) return false
        }

        if (StatusChecks.matches(item)) return false

        val powerUp = item.getValue(PowerUpKey.INSTANCE) as PowerUpData?
        val source = powerUp?.imageSource
        // An item without a power-up, or with a null image source, passes this check.
        if (source != null && ImageSource4.EXCLUDED.contains(source)) return false

        if (TypeChecks.matches(item) || TypeChecks.matchesAlternate(item)
            || ItemChecks.matches(item)) return false

        val isAttachment = item is AttachmentModel
        if (isAttachment) {
            val statePair = (item as AttachmentModel).statePair
            // An attachment whose state pair has a non-null second value is excluded.
            if (statePair != null && statePair.second != null) return false
        }

        if (SpecialChecks.matches(item)) return false

        val remixState = item.getValue(RemixStateKey.INSTANCE) as RemixState?
        if (remixState != null && remixState.enabled) return false

        if (isPrimary && isAttachment) {
            val action = (item as AttachmentModel).action
            // Applies only to primary threads, where the action type is compared with a
            // string-table entry.
            if (action is GenericXmaAction && action.actionType == StringTable6.get(51)) return false
        }

        if (CallChecks.matches(item) || InviteChecks.matches(item)) return false

        // Audio messages are excluded only while the presence-provider config flag is on.
        if (item is AudioMessage) {
            val isEnabled = MobileConfigUnsafeContext.readBoolean(
                MapUtils.resolve(presenceProvider), 72340237245814292L
            )
            if (isEnabled) return false
        }

        // Items caught by ExclusionChecks, ExcludedItem or PendingMessage skip this block and fall
        // through to false.
        if (!ExclusionChecks.instance.isExcluded(session, item)
            && item !is ExcludedItem
            && item !is PendingMessage) {
            if (MessageChecks.isNonReplyable(item)) return false

            val container = lazyProvider
            val provider = container.provider
            provider.get()

            val isEnabled = (MobileConfigHolder3.backgroundContext() as MobileConfigUnsafeContext)
                .getBoolean(36321279996871145L)
            // Result is the inverse of the flag: flag on makes every remaining item ineligible.
            return !isEnabled
        }
        return false
    }
}
