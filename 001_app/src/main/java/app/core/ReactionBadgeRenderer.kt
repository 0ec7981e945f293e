/*
 * Declares a reaction badge renderer contract: produce a drawable from an optional path, decide
 * whether an image needs updating, and react to load, failure and release events on a
 * DrawableHost. The companion builds a ReactionBadgeController from a view's resources, the
 * provider's drawable and default presets.
 */
package app.core

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import com.facebook.common.callercontext.ContextChain
import com.facebook.messaging.montage.viewer.reaction.MontageReactionBadgeUserTileView

interface ReactionBadgeRenderer {
  fun createDrawable(reactionRelativePath: String?): Drawable?

  fun shouldUpdate(
    oldBounds: Rect,
    newContext: ContextChain?,
    newOptions: ImageRequestBuilder,
    extras: DrawableHost,
    currentContext: DrawableContext,
    childImuis: ImageLoadListener?,
    progressiveConfig: Any?
  ): Boolean

  fun onImageLoaded(controller: DrawableHost)

  fun onImageFailed(controller: DrawableHost)

  fun onImageReleased(controller: DrawableHost)

  companion object {
    // Builds the badge controller for the given view; the provider's drawable must be a DrawableHost.
    @JvmStatic
    fun createController(reactionRelativeView: View): ReactionBadgeController =
      ReactionBadgeController(reactionRelativeView.getResources(),
        ReactionBadgeRendererProvider.get().createDrawable(null) as DrawableHost, HierarchyFactory.create(
          HierarchyPresets.DEFAULT), ImageOptionsPresets.DEFAULT,
        MontageReactionBadgeUserTileView.CALLER_CONTEXT, EmptyMapFactory.create())
  }
}
