/*
 * Builds the camera controls overlay inside a container and decides which of its three controls
 * show and how. Nothing is inflated in the constructor; the init block registers listeners with
 * cameraState, cameraController and composerState2 that hold this overlay. bind must run first,
 * because updateControls throws until bind has filled controlViews. bind inflates the layout only
 * on its first call; each call then goes through updateControls and brings the controls to the
 * front.
 */
package app.core

import android.content.Context
import android.content.res.Configuration
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.facebook.auth.usersession.FbUserSession
import com.facebook.workchat.R
import com.google.common.collect.ImmutableList

class CameraControlsOverlay(
    container: ViewGroup,
    val userSession: FbUserSession,
    val composerState: ComposerState2,
    val cameraState: PendingSetState,
    val cameraController: CameraController,
    val composerState2: CameraState,
    val visibilityController: CameraListener
) : MontageOverlay(container, composerState, ExtraType.CAMERA, null) {
    val context: Context = CommonUtil.getViewContext(container)
    val cameraProvider: LazyProvider2 = ProviderFactory.get(114912)
    val cameraSettings: LazyProvider2 = ViewHelpers.getLazyD()
    /**
     * Stays null until the first bind inflates the layout; bind uses the null check to inflate
     * only once.
     */
    var cameraControlsView: View? = null
    /**
     * Holds the toggle, mode and flip handlers in that order once bind has run; until then
     * updateControls fails.
     */
    var controlViews: List<ControlView>? = null

    init {
        val l = StateListener(this)
        cameraState.pending.add(l)
        cameraController.listeners.add(ModeListener(this))
        composerState2.listeners.add(VisibilityListener(this))
    }

    companion object {
        @JvmStatic
        fun updateControls(h: CameraControlsOverlay, cameraSource: ExtraType, state: OverlayState) {
            // A call before bind has populated controlViews throws here.
            val controlViews = h.controlViews ?: throw Errors.illegalState()
            val isInCameraSource = cameraSource == ExtraType.CAMERA
            val isCameraActive = h.isCameraActive()
            val isOverlayFull = state.mode == OverlayVisibility.OVERLAY_VISIBLE_FULL
            val hasEditingMode = state.modes.containsAny(
                EditingMode.BOTTOM_SHEET_ART_PICKER,
                EditingMode.DOODLE,
                EditingMode.DOODLING,
                EditingMode.TEXT,
                EditingMode.EFFECT_TEXT,
                EditingMode.TRANSFORMING,
                EditingMode.TRIMMING
            )

            // Animation needs all four: the camera source, an active camera, an overlay that isn't
            // full, and none of the listed editing modes. For example, an active camera in DOODLE
            // mode takes the update() path.
            val shouldAnimate = isInCameraSource && isCameraActive && !isOverlayFull && !hasEditingMode
            val shouldShow = h.visibilityState() == VisibilityState.EXPANDED

            // Each control decides on its own whether it shows. Anything that isn't a flip or mode
            // handler is cast to ToggleButtonHandler, which holds for the three handlers bind
            // creates.
            controlViews.forEach { controlView ->
                val shouldShowView = when (controlView) {
                    is FlipCameraHandler -> controlView.controller.cameraState.flagB
                    is ModeButtonHandler ->
                        CameraApps.query(controlView.controller.context.packageManager).size > 1
                    else -> {
                        val controller = (controlView as ToggleButtonHandler).controller
                        controller.cameraState.flagA && !controller.composerState2.flagA
                    }
                }

                if (shouldShowView) {
                    // A visible pending editor also forces the plain update() path, even when
                    // every animation condition holds.
                    if (shouldAnimate && !h.overlayHost.editor.pending.visible) {
                        val animator = controlView.animator
                        if (shouldShow) animator.show() else animator.hide()
                    } else {
                        controlView.animator.update()
                    }
                } else {
                    // A hidden control is set to GONE directly, and its animator is not used.
                    controlView.view.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun bind(
            h: CameraControlsOverlay,
            cameraSource: ExtraType,
            state: OverlayState
        ) {
            if (h.cameraControlsView == null) {
                val container = h.container
                // The second layout id is used only when both the composer feature and the camera
                // setting are enabled; every other case gets the circular picker layout.
                val layoutId = if (h.composerState.composer.isFeatureEnabled()) {
                    if ((h.cameraSettings.provider.get() as CameraSettings2).isEnabled()) {
                        2132738749
                    } else {
                        R.layout.m4_msgr_montage_composer_overlay_camera_controls_circular_picker
                    }
                } else {
                    R.layout.m4_msgr_montage_composer_overlay_camera_controls_circular_picker
                }

                // Inflated with attachToRoot false, so the view is attached only by the addView
                // call below, once the portrait layout params are in place.
                h.cameraControlsView = LayoutInflater.from(container.context).inflate(layoutId, container, false)
                val toggleButton = ToggleButtonHandler(h.cameraControlsView!!, h)
                val modeButton = ModeButtonHandler(h.cameraControlsView!!, h)
                h.controlViews = ImmutableList.of(
                    toggleButton,
                    modeButton,
                    FlipCameraHandler(h.cameraControlsView!!, h)
                )

                val resources = container.resources
                // Only portrait moves the controls to the top end with a right margin from a
                // dimension resource; other orientations keep the layout's own params.
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    val controlsLayout: View = ViewFinder.find(h.cameraControlsView!!, R.id.camera_controls_layout)
                    val layoutParams = controlsLayout.layoutParams as FrameLayout.LayoutParams
                    layoutParams.rightMargin = resources.getDimensionPixelSize(2132344837)
                    layoutParams.gravity = Gravity.END or Gravity.TOP
                    controlsLayout.layoutParams = layoutParams
                }

                container.addView(h.cameraControlsView)
            }

            updateControls(h, cameraSource, state)
            // Runs on every bind so the controls stay above children added to the container after
            // them.
            h.cameraControlsView?.bringToFront()
        }
    }
}
