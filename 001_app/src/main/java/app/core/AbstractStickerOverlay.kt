/*
 * Keeps a music, mention or add-yours story sticker in step with its on-screen view and with the
 * sticker model saved in the editor. Each type branch picks its content view through anchorView
 * and reads visibility through isOverlayVisible. A spring sets the drawn scale by blending 1.0
 * with the base scale. Every onUpdate ends in commitSticker. That method finds where the rotated
 * content sits, divides its position and size by the bounds from boundsProvider, and writes a new
 * sticker object into the matching layer. After the visibility state changes, updateVisibility
 * must be called so the spring target and the container's attachment follow it.
 */
package app.core

import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.facebook.auth.usersession.FbUserSession
import com.facebook.graphservice.interfaces.Tree
import com.facebook.messaging.montage.model.cards.MontageAddYoursSticker
import com.facebook.messaging.montage.model.cards.MontageMusicSticker
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds
import com.facebook.messaging.montage.model.cards.MontageTagSticker
import com.facebook.messaging.photos.editing.stickerlayer.InteractiveStickerLayer

/**
 * Each type switch here handles MusicSticker and MentionSticker and casts anything else to
 * AddYoursSticker. A subclass outside these three therefore throws ClassCastException on its first
 * switch.
 */
abstract class AbstractStickerOverlay(
  view: View,
  layer: InteractiveStickerLayer,
  val controller: InteractiveView,
  viewHelper: SessionStore,
) : LayerItem(view, layer, viewHelper) {

  val hostView: View = view
  /**
   * The target is set to 1 while the overlay is visible and 0 otherwise. The current value feeds
   * getScaleX and getScaleY, so the drawn scale follows the spring and does not jump.
   */
  val spring: ScaleHolder
  /**
   * This frame is added to the host view's parent only while the overlay is visible and removed
   * otherwise (see updateVisibility).
   */
  val container: FrameLayout

  init {
    // 1. Initialize spring animation holder for scale effects.
    spring = ScaleHolder(viewHelper).apply {
      setConfig(DEFAULT_SPRING_CONFIG)
      setListener(OverlayUpdateListener(this@AbstractStickerOverlay))
    }

    // 2. Create and configure the container frame.
    container = FloatHashes.newFrameLayout(view.context)
    CanvasHelper.disableClipping(container)
    AngleUtil.resetAngle(container)
  }

  companion object {
    // Default physics for sticker overlay springs.
    val DEFAULT_SPRING_CONFIG = SpringConfig.create(30.0, 5.0)
  }

  /** Unscaled height of the sticker content; zero when there is no content layout. */
  private val contentHeight: Float
    get() = when (this) {
      is MusicSticker -> FloatHashes.viewHeight(musicLayout)
      is MentionSticker -> FloatHashes.viewHeight(mentionView)
      else -> (this as AddYoursSticker).addYoursLayout?.let { layout ->
        FloatHashes.viewHeight(layout)
      } ?: 0.0f
    }

  /** Calculates the top-left corner of the content, placed around its rotated center. */
  private fun computeOverlayCenter(): PointF {
    // Both the box corner and the content center are rotated by the sticker's rotation around the
    // anchor center. The corner is then rotated back around the rotated center. The result is the
    // corner of an upright box whose center is where the rotated content center lands, which fits
    // a bounds record that stores rotation separately. For example, with rotation 0 every rotation
    // is the identity and the result is (overlayLeft, adjustedTop).
    val anchor = anchorView
    
    // Get center of the anchor view.
    val anchorCenterX = anchor.x + anchor.width / 2
    val anchorCenterY = CanvasHelper.centerY(anchor)
    
    // Position of the top-left corner of the overlay box in its starting state.
    val overlayLeft = anchorCenterX - AngleUtil.scaledWidth(anchor, this) / 2f
    val overlayTop = anchorCenterY - AngleUtil.scaledHeight(anchor, this) / 2f
    
    // Vertical offset of the content inside the anchor view.
    val verticalOffset = when (this) {
      is MusicSticker -> 0.0f
      is MentionSticker -> ViewHelpers.halfDifference(
        FloatHashes.viewHeight(mentionView), 
        FloatHashes.viewHeight(mentionView),
      )
      else -> {
        (this as AddYoursSticker).addYoursLayout?.let { layout ->
          ViewHelpers.halfDifference(
            FloatHashes.viewHeight(layout),
            contentHeight,
          )
        } ?: 0.0f
      }
    }
    
    // verticalOffset is in unscaled view units, so it is multiplied by scaleY. That is the
    // spring-blended getter below, not the raw layer scale.
    val adjustedTop = overlayTop + verticalOffset * scaleY
    
    // Unrotated center of the content.
    val relativeCenter = FloatHashes.pointOf(
      overlayLeft + AngleUtil.scaledWidth(anchor, this) / 2f,
      adjustedTop + contentHeight * scaleY / 2f,
    )
    
    val rotationCenter = FloatHashes.pointOf(
      anchor.x + (anchor.width / 2), 
      CanvasHelper.centerY(anchor),
    )
    
    // Rotate the top-left corner and the content center around the anchor center.
    val topLeft = PointRotator.rotateAround(
      FloatHashes.pointOf(overlayLeft, adjustedTop), 
      rotationCenter, 
      rotation.toDouble(),
    )
    
    val rotatedCenter = PointRotator.rotateAround(
      relativeCenter, 
      rotationCenter, 
      rotation.toDouble(),
    )
    
    // Rotate the corner back around the rotated content center.
    return PointRotator.rotateAround(
      topLeft,
      rotatedCenter,
      (-rotation).toDouble(),
    )
  }

  /**
   * The base scale and 1.0 are passed to FloatHashes.interpolate with the spring's current value.
   * While the spring moves between 0 and 1, the reported scale moves with it, and commitSticker
   * saves that blended scale.
   */
  override fun getScaleX(): Float {
    return FloatHashes.interpolate(1.0f, super.getScaleX(), spring.springState.value.toFloat())
  }

  override fun getScaleY(): Float {
    return FloatHashes.interpolate(1.0f, super.getScaleY(), spring.springState.value.toFloat())
  }

  /**
   * The base update handling is skipped while the overlay is visible. The commit still runs on
   * every update, so the saved sticker follows the view in both states.
   */
  override fun onUpdate(event: Any) {
    if (!isOverlayVisible) {
      super.onUpdate(event)
    }
    
    // Persist changes to the sticker layer.
    commitSticker()
  }

  /**
   * An add-yours sticker with no layout gets a new unattached View, so callers always receive a
   * non-null view, whose width is 0.
   */
  val anchorView: View
    get() = when (this) {
      is MusicSticker -> musicLayout
      is MentionSticker -> mentionView
      else -> (this as AddYoursSticker).addYoursLayout ?: View(hostView.context)
    }

  /** Save current positioning back to the editor state. */
  fun commitSticker() {
    // All three branches normalize the same way: (corner minus canvas offset) divided by the
    // bounds size for x and y, and the scaled size divided by the bounds size. For example, a
    // canvas 1080 wide with bounds 1000 wide gives offsetX 40, and a corner at x 540 is saved as
    // (540 − 40) / 1000 = 0.5.
    when (this) {
      is MusicSticker -> {
        val canvasView = hostView.parent as View?
        if (canvasView != null) {
          val bounds = boundsProvider.getBounds()
          // offsetX is half the horizontal gap between the canvas and the bounds.
          val offsetX = (FloatHashes.viewWidth(canvasView) - bounds.width()) / 2f
          val offsetY = AngleUtil.topOffset(bounds, canvasView)
          
          // The state is built from the layer's current music sticker when one exists; otherwise a
          // fresh state is used.
          val sticker = musicLayer.musicSticker?.let {
            MontageStickerState(it)
          } ?: MontageStickerState()

          val overlayBounds = MontageStickerOverlayBounds(
            ((computeOverlayCenter().x - offsetX) / bounds.width()).toDouble(),
            ((computeOverlayCenter().y - offsetY) / bounds.height()).toDouble(),
            (AngleUtil.scaledWidth(musicLayout, this) / bounds.width()).toDouble(),
            (AngleUtil.scaledHeight(musicLayout, this) / bounds.height()).toDouble(),
            rotation.toDouble(),
          )
          sticker.overlayBounds = overlayBounds

          val updatedSticker = MontageMusicSticker(sticker)
          // The layer is updated only through this callback, and only when the rebuilt sticker has
          // music data. With no music data, nothing is written.
          updatedSticker.musicData?.let {
            musicLayer.musicCallback.onMusicSelected(updatedSticker, it)
          }
        }
      }
      is MentionSticker -> {
        val stickerView = mentionView
        val canvasView = stickerView.parent as View?
        val taggedUser = user
        // The mention sticker is set to null when the view is not attached or no user is tagged.
        val mentionSticker = if (canvasView != null && taggedUser != null) {
          val center = computeOverlayCenter()
          val bounds = boundsProvider.getBounds()
          val offsetX = (FloatHashes.viewWidth(canvasView) - bounds.width()) / 2f
          val offsetY = AngleUtil.topOffset(bounds, canvasView)
          val overlayBounds = MontageStickerOverlayBounds.MontageStickerOverlayBoundsBuilder(0).apply {
            x = ((center.x - offsetX) / bounds.width()).toDouble()
            y = ((center.y - offsetY) / bounds.height()).toDouble()
            width = (AngleUtil.scaledWidth(stickerView, this@AbstractStickerOverlay) / bounds.width()).toDouble()
            height = (AngleUtil.scaledHeight(stickerView, this@AbstractStickerOverlay) / bounds.height()).toDouble()
            rotation = this@AbstractStickerOverlay.rotation.toDouble()
          }.build()
          
          MontageTagSticker(
            TagStickerBuilder().apply {
              setBounds(overlayBounds)
              id = taggedUser.id
              FieldChecks.requireField(id, "tagId")
              type = "PEOPLE"
            })
        } else {
          null
        }
        mentionLayer.sticker = mentionSticker
      }
      else -> {
        val addYoursOverlay = this as AddYoursSticker
        val canvasView = hostView.parent as View?
        var addYoursSticker: MontageAddYoursSticker? = null
        if (canvasView != null) {
          val layout = addYoursOverlay.addYoursLayout
          // An add-yours sticker needs both a layout and non-empty prompt text; otherwise the
          // layer's sticker becomes null.
          if (layout != null && addYoursOverlay.promptData.promptText.length != 0) {
            val center = computeOverlayCenter()
            val bounds = addYoursOverlay.boundsProvider.getBounds()
            val offsetX = (FloatHashes.viewWidth(canvasView) - bounds.width()) / 2f
            val offsetY = AngleUtil.topOffset(bounds, canvasView)
            
            val existing = addYoursOverlay.addYoursSticker
            val builder: AddYoursStickerBuilder
            val treeBuilder: OverlayTreeBuilder?
            if (existing == null) {
              builder = AddYoursStickerBuilder(0)
              treeBuilder = OverlayTree.newBuilder("StoryOverlayAddYoursSticker")
            } else {
              builder = AddYoursStickerBuilder(0)
              builder.id = existing.id
              val existingTree = existing.tree
              builder.tree = existingTree
              // When there is no existing tree, the layer's sticker is cleared and commitSticker
              // stops.
              if (existingTree == null) {
                addYoursOverlay.addYoursLayer.sticker = addYoursSticker
                return
              }
              val typeName = existingTree.typeName
              // The same clearing happens when the tree has no type name or is not a valid Tree
              // model.
              if (typeName == null || existingTree !is Tree || !existingTree.isValidGraphServicesJNIModel()) {
                addYoursOverlay.addYoursLayer.sticker = addYoursSticker
                return
              }
              treeBuilder = GraphServices.getInstance().newTreeBuilder(
                typeName,
                OverlayTreeBuilder::class.java,
                431007235,
                existingTree,
              ) as OverlayTreeBuilder?
            }
            
            // Only the prompt text and sticker_bounds are written here. If no tree builder was
            // obtained, the layer gets null.
            if (treeBuilder != null) {
              treeBuilder.setString_2("prompt_text", addYoursOverlay.promptData.promptText)
              val boundsBuilder = AdminLayoutTree.newBuilder()
              boundsBuilder.setDouble("x", ((center.x - offsetX) / bounds.width()).toDouble())
              boundsBuilder.setDouble("y", ((center.y - offsetY) / bounds.height()).toDouble())
              boundsBuilder.setDouble("width", (AngleUtil.scaledWidth(layout, this) / bounds.width()).toDouble())
              // Height uses contentHeight times scaleY, not the layout's own scaled height as
              // width does.
              boundsBuilder.setDouble("height", (contentHeight * scaleY / bounds.height()).toDouble())
              boundsBuilder.setDouble("rotation", rotation.toDouble())
              treeBuilder.setTree("sticker_bounds", boundsBuilder.buildTree())
              val builtTree = treeBuilder.buildAddYours()
              builder.tree = builtTree
              addYoursSticker = MontageAddYoursSticker().apply {
                id = builder.id
                this.tree = builtTree
              }
            }
          }
        }
        addYoursOverlay.addYoursLayer.sticker = addYoursSticker
      }
    }
  }

  /**
   * The host view must already have a ViewGroup parent, or the cast throws. The parent checks make
   * repeated calls with the same state leave the container attached once, or not at all.
   */
  fun updateVisibility(userSession: FbUserSession) {
    spring.setEndValue(CanvasHelper.toFloat(if (isOverlayVisible) 1 else 0))
    val parent = hostView.parent as ViewGroup
    if (isOverlayVisible) {
      if (container.parent == null) parent.addView(container)
    } else {
      if (container.parent != null) (container.parent as ViewGroup).removeView(container)
    }
  }

  /**
   * Each type reads visibility from a different source. For music stickers it is the layer's flag;
   * for mention stickers it is a comparison of visibilityState with DefaultValues.DEFAULT_VALUE.
   */
  val isOverlayVisible: Boolean
    get() = when (this) {
      is MusicSticker -> (musicLayer as InteractiveStickerLayer).isOverlayVisible
      is MentionSticker -> visibilityState == DefaultValues.DEFAULT_VALUE
      else -> (this as AddYoursSticker).isVisible
    }
}
