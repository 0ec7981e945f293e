/*
 * Edits a two-option poll sticker made of a question field and two option fields, and keeps the
 * layer's saved poll in step with it. updateActive switches between editing and display: it
 * attaches the overlay container, brings the anchor forward and sets the question hint, or
 * detaches the container, locks and unfocuses every field and hides the keyboard. commitPoll turns
 * the current geometry and text into a MontageFeedbackPoll on pollLayer, and both onUpdate and
 * updateActive call it. Every lateinit field must be assigned before any of these methods run.
 */
package app.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.montage.model.cards.MontageFeedbackPoll
import com.facebook.messaging.montage.model.cards.MontageFeedbackPollOption
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds
import com.facebook.messaging.photos.editing.layer.Layer
import com.facebook.messaging.photos.editing.stickerlayer.InteractivePollStickerLayer
import com.facebook.messaging.photos.editing.stickerlayer.InteractiveStickerLayer
import com.facebook.messaging.photos.editing.widget.LayerEditText

class PollStickerOverlay(
  view: View,
  layer: Layer,
  viewHelper: SessionStore,
) : LayerItem(view, layer, viewHelper) {

  lateinit var spring: ScaleHolder
  lateinit var overlayContainer: FrameLayout
  lateinit var viewHelper: CompleteListener2
  lateinit var parentLayout: LinearLayout
  lateinit var pollView: View
  lateinit var anchorView: View
  lateinit var idGenerator: IdGenerator4
  lateinit var option1Text: LayerEditText
  lateinit var option2Text: LayerEditText
  lateinit var questionText: LayerEditText
  var stickerDelegate: StickerDelegate? = null
  lateinit var boundsProvider: RectProvider
  lateinit var stickerListener: MontageSender
  lateinit var pollLayer: InteractivePollStickerLayer
  lateinit var focusChangeListener: View.OnFocusChangeListener
  lateinit var editorActionListener: TextView.OnEditorActionListener
  /**
   * Changed only through updateActive, which also copies it to the layer's isOverlayVisible flag.
   */
  var isActive: Boolean = false
  var isHidden: Boolean = false
  lateinit var userSession: FbUserSession

  /**
   * Same spring blend as getScaleY: 1.0 and the base scale are combined at the spring's current
   * value.
   */
  override fun getScaleX(): Float {
    return FloatHashes.interpolate(1.0f, super.getScaleX(), spring.springState.value.toFloat())
  }

  override fun getScaleY(): Float {
    return FloatHashes.interpolate(1.0f, super.getScaleY(), spring.springState.value.toFloat())
  }

  /**
   * The base update handling is skipped while editing, but the poll is committed on every update.
   */
  override fun onUpdate(event: Any) {
    if (!isActive) {
      super.onUpdate(event)
    }
    commitPoll(this)
  }

  fun updateActive(active: Boolean) {
    // Calls that do not change the state do nothing, so the commit and the editing-mode switch run
    // only on a real change.
    if (isActive != active) {
      isActive = active
      (pollLayer as InteractiveStickerLayer).isOverlayVisible = active
      spring.setEndValue(CanvasHelper.toFloat(if (active) 1 else 0))

      val parent = parentLayout.parent as ViewGroup
      if (isActive) {
        if (overlayContainer.parent == null) parent.addView(overlayContainer)
        parent.invalidate()
        parent.requestLayout()
        parent.bringChildToFront(anchorView)
        questionText.setHint(2131956921)
      } else {
        if (overlayContainer.parent != null) {
          (overlayContainer.parent as ViewGroup).removeView(overlayContainer)
        }
        // Each field is made non-editable and unfocused before the keyboard is hidden.
        CanvasHelper.setEditable(questionText, false)
        questionText.clearFocus()
        CanvasHelper.setEditable(option1Text, false)
        option1Text.clearFocus()
        CanvasHelper.setEditable(option2Text, false)
        option2Text.clearFocus()
        MessengerHelpers.hideKeyboard(parentLayout, ActivityLauncher.getInputMethodManager(parentLayout.context))
        
        (parentLayout.context as? Activity)?.window?.addFlags(1024)
        // With the hint cleared, an empty question field is saved as an empty string by the commit
        // below.
        questionText.setHint("")
      }
      commitPoll(this)
      val delegate = stickerDelegate
      // The editing mode is set only when activating, and only if a delegate and text editing
      // controller exist.
      if (delegate != null && active) {
        delegate.editor.textEditingController?.let { controller ->
          val state = controller.state
          MediaEditingController.setEditingModeOrIdle(state, EditingMode.POLL_STICKER)
        }
      }
    }
  }

  companion object {
    val DEFAULT_SPRING_CONFIG = SpringConfig.create(30.0, 5.0)

    /**
     * Returns the typed text when present, otherwise the hint, or an empty string when there is no
     * hint. For example, an empty field with the hint "Yes" yields "Yes".
     */
    fun getTextOrHint(editText: LayerEditText): String {
      val hint = if (editText.hint != null) editText.hint.toString() else ""
      val text = AppUtils.getTextString(editText)
      return if (text == null || text.isEmpty()) hint else AppUtils.getTextString(editText)
    }

    fun focusAndShowKeyboard(editText: EditText, overlay: PollStickerOverlay) {
      CanvasHelper.setEditable(editText, true)
      editText.requestFocus()
      ActivityLauncher.getInputMethodManager(overlay.parentLayout.context)
        .showSoftInput(editText, 0)
    }

    /**
     * Unlike commitSticker in AbstractStickerOverlay, the box is shifted by pollView's position
     * inside the anchor times the scale. Only pollView's scaled size is used. The corner uses the
     * same rotate, rotate-back step, and the poll is null when the anchor has no parent.
     */
    fun commitPoll(overlay: PollStickerOverlay) {
      val parent = overlay.anchorView.parent as View?
      val pollSticker = if (parent == null) {
        null
      } else {
        val anchor = overlay.anchorView
        val anchorCenterX = anchor.x + anchor.width / 2
        val anchorCenterY = CanvasHelper.centerY(anchor)
        val overlayLeft = anchorCenterX - AngleUtil.scaledWidth(anchor, overlay) / 2.0f + overlay.pollView.x * overlay.scaleX
        val overlayTop = anchorCenterY - AngleUtil.scaledHeight(anchor, overlay) / 2.0f + overlay.pollView.y * overlay.scaleY
        
        val overlayCenter = FloatHashes.pointOf(
          overlayLeft + AngleUtil.scaledWidth(overlay.pollView, overlay) / 2.0f,
          overlayTop + AngleUtil.scaledHeight(overlay.pollView, overlay) / 2.0f
        )
        val rotationCenter = FloatHashes.pointOf(anchor.x + anchor.width / 2, CanvasHelper.centerY(anchor))
        
        val topLeft = PointRotator.rotateAround(
          PointRotator.rotateAround(FloatHashes.pointOf(overlayLeft, overlayTop), rotationCenter, overlay.rotation.toDouble()),
          PointRotator.rotateAround(overlayCenter, rotationCenter, overlay.rotation.toDouble()),
          -overlay.rotation.toDouble()
        )
        
        val bounds = overlay.boundsProvider.getBounds()
        val offsetX = (FloatHashes.viewWidth(parent) - bounds.width()) / 2.0f
        val offsetY = AngleUtil.topOffset(bounds, parent)
        
        val overlayBounds = MontageStickerOverlayBounds(
          ((topLeft.x - offsetX) / bounds.width()).toDouble(),
          ((topLeft.y - offsetY) / bounds.height()).toDouble(),
          (AngleUtil.scaledWidth(overlay.pollView, overlay) / bounds.width()).toDouble(),
          (AngleUtil.scaledHeight(overlay.pollView, overlay) / bounds.height()).toDouble(),
          overlay.rotation.toDouble()
        )

        // There are always exactly two options, each taking its field's text or hint.
        val options = ArrayList<MontageFeedbackPollOption>().apply {
          add(MontageFeedbackPollOption(null, getTextOrHint(overlay.option1Text), 0, 0, 0))
          add(MontageFeedbackPollOption(null, getTextOrHint(overlay.option2Text), 0, 0, 0))
        }

        // Hints do not count here: hasText is true only when at least one field holds typed text.
        val hasText = !overlay.questionText.text.isNullOrEmpty() || 
                      !overlay.option1Text.text.isNullOrEmpty() || 
                      !overlay.option2Text.text.isNullOrEmpty()

        MontageFeedbackPoll(
          MontageFeedbackPoll.LoggingData().apply {
            this.hasText = hasText
            this.boundsKey = StringUtil.wrapWithChars(StringJoins.join(",", overlayBounds.x, overlayBounds.y, overlayBounds.width, overlayBounds.height), '(', ')')
            scale = overlay.scaleX
          },
          overlayBounds,
          CollectionUtil.toImmutableList(options),
          overlay.idGenerator.nextId().toString(),
          "two_option_combined",
          getTextOrHint(overlay.questionText),
          null, 0, false, false
        )
      }
      // This replaces the layer's poll on every commit, including with null.
      overlay.pollLayer.poll = pollSticker
    }
  }
}
