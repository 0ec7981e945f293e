/*
 * Opens a mention-reshare call-to-action dialog for a message attachment. handleClick passes the
 * click to ViewEventDispatcher along with this handler. handleAction accepts only the CTA type in
 * SUPPORTED_TYPES and reads the story id from the first attachment entry. It then registers a
 * result listener on the host fragment's child fragment manager and shows MentionXMACTAFragment
 * there, with that id as its argument.
 */
package app.core

import android.view.View
import com.facebook.messaging.mentions.xma.MentionXMACTAFragment
import java.util.Collections

class MentionXmaCtaHandler : XmaActionHandler {
    /**
     * Must be assigned before handleAction runs, because reading an uninitialized lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var fragment: FbFragment

    override fun handleClick(view: View, action: ActionProvider, message: AttachmentModel): Boolean {
        return ViewEventDispatcher.invokeViewClickHandler(view, action, message, this)
    }

    override fun handleAction(view: View, cta: AttachmentTarget, message: AttachmentModel): Boolean {
        if (!UiHelpers3.setContainsKey(cta, SUPPORTED_TYPES)) return false

        // The first entry's item is cast to MentionReshareAttachment, and its storyId is passed
        // both to the result listener and to the dialog arguments.
        val storyId = message.getValue(AttachmentListKey.INSTANCE)?.entries?.get(0)?.item.let { item ->
            (item as MentionReshareAttachment).storyId
        }

        // Listen for the result of the CTA fragment
        fragment.childFragmentManager.setFragmentResultListener(
            "mention_xma_cta_result",
            fragment,
            StoryLoadFailureListener(this, storyId),
        )

        val ctaFragment: BaseDialogFragment = MentionXMACTAFragment()
        UiHelpers3.setFragmentArguments(ctaFragment, TypeCodes.bundleOf("story_id", storyId))
        ctaFragment.show(fragment.getChildFragmentManager(), "MentionXMACTAFragment")

        return true
    }

    companion object {
        @JvmField
        val SUPPORTED_TYPES: Set<String> = Collections.singleton("xma_mention_reshare_cta")
    }
}
