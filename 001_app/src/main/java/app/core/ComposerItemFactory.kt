/*
 * Builds a ComposerItem sender-tile component for each message input that passes a combined
 * predicate, and returns the incoming component untouched otherwise. For accepted inputs it
 * derives three display values from the message state: whether every item up to this one is
 * unflagged, whether presence is shown, and whether presence is active. It then asks
 * OffsetCalculator for an offset and SourceResolver for a source. Every input is expected to be a
 * MessageItemWrapper over a ComposerItemState with a CapabilityHolderImpl, and the casts throw
 * otherwise.
 */
package app.core

import com.facebook.auth.usersession.FbUserSession
import com.facebook.mig.scheme.interfaces.MigColorScheme
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext

class ComposerItemFactory(
    private val session: FbUserSession,
    private val scheme: MigColorScheme,
    predicate: MessagePredicate,
    matcher: DeprecatedMatcher,
    private val offsetCalculator: OffsetCalculator,
    private val sourceResolver: SourceResolver,
    private val items: List<ComponentInput>,
    eligibilityEnabled: Boolean,
    private val isFirstFlag: Boolean,
    private val isLastFlag: Boolean
) : ItemFactory2 {

    private val viewType = ThreadLayerType.SENDER_TILE
    /**
     * Wraps the eligibility predicate, built from the matcher and eligibilityEnabled, together
     * with the caller's predicate; createDrawable consults it before doing any other work.
     */
    private val filterChain = AllOfPredicate(
        *arrayOf(
            MessageEligibilityPredicate(matcher, eligibilityEnabled),
            predicate
        )
    )

    override fun createDrawable(
        component: Component,
        componentContext: ComponentContext3,
        tracker: ActionRequest,
        input: ComponentInput,
        inputs: List<Any?>,
        position: Int
    ): Component {
        // A rejected input gets no ComposerItem, so the caller keeps the component it passed in.
        if (!filterChain.accepts(input, position)) return component

        val flagAll = run {
            val isEnabled = (MobileConfigHolder3.unsafeContext() as MobileConfigUnsafeContext)
                .getBoolean(72341448428101906L)
            // With the config boolean off, flagAll is false whatever the flags are, and no earlier
            // inputs are scanned.
            if (!isEnabled) return@run false
            val wrapper = input as MessageItemWrapper
            val message = wrapper.state as ComposerItemState
            val isFirstFlagged = message.isFlagged
            // True only when neither this item nor any earlier one is flagged
            if (isFirstFlagged) {
                false
            } else {
                // Stays true only if no earlier input is flagged, and the first flagged one
                // ends the scan. At position 0 the loop is empty, so the result is true. Every
                // scanned input must wrap a ComposerItemState, or the cast throws.
                var allPrecedingUnflagged = true
                // Example: at position 3 with inputs[1] flagged, the scan stops at j = 1 and
                // flagAll is false; if none of inputs[0..2] is flagged, it is true.
                for (j in 0 until position) {
                    val precedingMessage = (inputs[j] as MessageItemWrapper).state as ComposerItemState
                    if (precedingMessage.isFlagged) {
                        allPrecedingUnflagged = false
                        break
                    }
                }
                allPrecedingUnflagged
            }
        }

        val wrapper = input as MessageItemWrapper
        val message = wrapper.state as ComposerItemState
        val isPresence = message is PresenceMessage
        // Presence is shown only for a PresenceMessage and only when this factory was built with
        // isLastFlag set.
        val showPresence = isPresence && isLastFlag
        // The PresenceMessage cast runs only after isPresence is checked, so other message types
        // give false here.
        val presenceActive = isPresence && (message as PresenceMessage).active
        val banner = message.banner

        val itemState = BannerItem(banner)
        val holder = wrapper.capabilities as CapabilityHolderImpl
        val metadata = holder.metadata
        val capabilities = holder.capabilities

        // The offset can depend on the whole input list and the position, not only on this item.
        val offset = offsetCalculator.computeOffset(
            componentContext.resources, session, wrapper.state, input, inputs, position
        )
        val source = sourceResolver.resolveSource(wrapper.state)

        // The constructor's items list goes to ComposerItem, not the per-call inputs; isFirstFlag
        // passes through unchanged.
        return ComposerItem(
            session, component, tracker, scheme, source, capabilities, metadata,
            message, itemState, items, offset, showPresence, presenceActive, flagAll, isFirstFlag
        )
    }

    /**
     * The same view type is returned whatever the input.
     */
    override fun getValue(): Any = viewType
}
