/*
 * Recognises shared album messages and opens the album viewer for them. canRender accepts either
 * an AttachmentModel whose CTA is an AttachmentTarget of type xma_shared_album_viewer, or any
 * other state that carries a SharedAlbumKey value. renderItem reads the album id from whichever of
 * the two it received and navigates with it.
 */
package app.core

import android.content.Context
import android.view.View
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.sharedalbum.model.SharedAlbumArgs

class SharedAlbumXmaHandler(
    val userSession: FbUserSession,
    val threadKey: ThreadKey
) : ItemRenderer2 {

    override fun getRenderType(input: ComponentInput): kotlin.Int = 0

    override fun canRender(input: ComponentInput): Boolean {
        val state = MessageItemWrapper.stateOf(input, 0)
        return when {
            state is AttachmentModel -> {
                // XMA path: check if CTA type is xma_shared_album_viewer
                val cta = state.getCta()
                cta is AttachmentTarget && cta.xmaType == "xma_shared_album_viewer"
            }
            // Reached only for states that are not an AttachmentModel, so an attachment without
            // the viewer CTA is rejected even if it has a SharedAlbumKey value.
            state.getValue(SharedAlbumKey.INSTANCE) != null -> true
            else -> false
        }
    }

    override fun renderItem(context: Context, view: View, input: ComponentInput) {
        val state = (input as MessageItemWrapper).state
        val albumIdStr: String = if (state is AttachmentModel) {
            state.getAlbumId()
        } else {
            (state as ComposerItemState).getSharedAlbumId()
        }
        val contentViewManager = ContentViewManagerLookup.findContentViewManager(view)
        // The album id string is parsed with toLong(), which throws NumberFormatException for a
        // non-numeric id.
        val albumArgs = SharedAlbumArgs(
            threadKey,
            DefaultValues.ACCEPT,
            "",
            albumIdStr.toLong()
        )
        // Navigation happens only when the content view manager reports canGoBack(); otherwise the
        // tap has no effect.
        if (contentViewManager.canGoBack()) {
            SharedAlbumNavigator.INSTANCE.navigate(contentViewManager, albumArgs)
            return
        }
    }
}
