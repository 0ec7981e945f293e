/*
 * Lays out an audio message bubble with a play button, a playback-speed area and a waveform
 * visualizer that shows playback progress. refreshPlayButton reads playState, onMedia, isLoading,
 * colorScheme and glyphColor, along with mobile config flags, to pick the button background, size,
 * padding, glyph and accessibility label. Callers should set those fields before calling it,
 * because nothing refreshes the button on its own. When a scrubbingController is set, the bubble
 * claims touch moves for scrubbing whenever its helper asks for them. Each flag read first
 * resolves the lazy provider through loadMobileConfig.
 */
package com.facebook.xapp.messaging.threadview.renderer.audio.waveforms

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import app.core.ButtonColor
import app.core.ColorUtils
import app.core.DefaultValues
import app.core.DownloadIcon
import app.core.GlyphDrawableProvider
import app.core.IconSize3
import app.core.LazyProvider2
import app.core.LazyProviders
import app.core.MobileConfigHolder3
import app.core.ProviderFactory2
import app.core.ScrubbingController
import app.core.ThemeOptions
import com.facebook.fbui.widget.glyph.GlyphView
import com.facebook.mig.scheme.interfaces.MigColorScheme
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.resources.ui.FbLinearLayout
import com.facebook.resources.ui.FbView
import com.facebook.widget.CustomLinearLayout
import com.facebook.xapp.messaging.audio.waveforms.VoiceVisualizer

class AudioMessageWaveformsBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CustomLinearLayout(context, attrs, defStyle) {

    /**
     * This is nullable, and null compares unequal to PLAYING, so a null state renders like any
     * non-playing state, with the play glyph and play label.
     */
    var playState: Int? = DefaultValues.STOPPED

    private lateinit var playButtonContainer: FbLinearLayout
    private lateinit var playbackSpeedContainer: FbLinearLayout
    private lateinit var playButton: GlyphView
    private var primaryTextView: TextView? = null
    private var secondaryTextView: TextView? = null

    var dividerView: FbView? = null

    private lateinit var waveformProgressLayout: VoiceVisualizer

    var waveformRenderer: ThemeOptions? = null
    var scrubbingController: ScrubbingController? = null
    var colorScheme: MigColorScheme? = null

    private val lazyLoader: LazyProvider2 = ProviderFactory2.create(66122)

    val baseScale: Float = 1.0f

    private var onMedia = false
    var isLightBackground = false
    private var isEnabled = false
    private var isLoading = false

    private val lazyIconFactory: LazyProvider2 = LazyProviders.glyphDrawableProvider()

    /**
     * This is true only when the bubble is off media, not loading and not playing, and both flags
     * are on. Each flag is read only if the checks before it passed, so a PLAYING state returns
     * false without reading any flag.
     */
    private val isPlayButtonEnabled: Boolean
        get() {
            if (!onMedia && !isLoading && playState != DefaultValues.PLAYING) {
                loadMobileConfig()
                if ((MobileConfigHolder3.get() as MobileConfigUnsafeContext).getBoolean(72341766254437194L)) {
                    loadMobileConfig()
                    if ((MobileConfigHolder3.get() as MobileConfigUnsafeContext).getBoolean(72341766254502731L)) {
                        return true
                    }
                }
            }
            return false
        }

    // Resolves the injected provider before the mobile config flags are read.
    private fun loadMobileConfig() {
        lazyLoader.provider.get()
    }

    fun refreshPlayButton() {
        loadMobileConfig()
        // Background, size and padding change only under this flag; without it, only the glyph and
        // the label below are updated.
        if ((MobileConfigHolder3.get() as MobileConfigUnsafeContext).getBoolean(72341766254502731L)) {
            // With no color scheme, the background stays as it was, but the size and padding below
            // still apply.
            colorScheme?.let { scheme ->
                val buttonBackground = GradientDrawable()
                buttonBackground.shape = GradientDrawable.OVAL

                // On media, the on-media color is used. Otherwise the primary color marks an
                // enabled button and the on-card color covers every other case.
                val buttonColorId = if (onMedia) {
                    ButtonColor.SECONDARY_BUTTON_ON_MEDIA
                } else if (isPlayButtonEnabled) {
                    ButtonColor.PRIMARY_BUTTON_ENABLED
                } else {
                    ButtonColor.SECONDARY_BUTTON_ON_CARD
                }

                val buttonColor = scheme.resolveColor(buttonColorId)
                buttonBackground.setColor(buttonColor)

                playButtonContainer.setBackgroundDrawable(buttonBackground)
            }

            // Assigning layoutParams back after changing them makes the view request a new layout,
            // which changing the fields alone does not do.
            playButtonContainer.layoutParams.apply {
                width = resources.getDimensionPixelSize(R.dimen.audio_message_bubble_play_button_size)
                height = resources.getDimensionPixelSize(R.dimen.audio_message_bubble_play_button_size)
            }.let { playButtonContainer.layoutParams = it }

            resources.getDimensionPixelSize(R.dimen.audio_message_bubble_play_button_padding).let {
                playButtonContainer.setPadding(it, it, it, it)
            }

            val paddingDefault = resources.getDimensionPixelSize(R.dimen.audio_message_bubble_play_button_horizontal_offset)
            val paddingLeft = resources.getDimensionPixelSize(R.dimen.audio_message_bubble_play_button_horizontal_offset_left)
            val paddingRight = resources.getDimensionPixelSize(R.dimen.audio_message_bubble_play_button_horizontal_offset_right)
            val paddingPlaying = resources.getDimensionPixelSize(R.dimen.audio_message_bubble_play_button_horizontal_offset)

            // While playing, both sides use the same offset. Otherwise the separate left and right
            // offsets apply, and the top and bottom always use the default offset.
            playButton.setPadding(
                if (playState == DefaultValues.PLAYING) paddingPlaying else paddingLeft,
                paddingDefault,
                if (playState == DefaultValues.PLAYING) paddingPlaying else paddingRight,
                paddingDefault
            )
        }

        // An enabled button gets -1 as its icon color; otherwise glyphColor is used.
        val iconColorId = if (isPlayButtonEnabled) -1 else glyphColor

        loadMobileConfig()
        // This is the same flag as the styling block. It chooses between a 16-size glyph drawable
        // from the provider and the _24 drawable resources tinted through setGlyphColor.
        if ((MobileConfigHolder3.get() as MobileConfigUnsafeContext).getBoolean(72341766254502731L)) {
            val glyphProvider = lazyIconFactory.provider.get() as GlyphDrawableProvider
            val iconName = if (playState == DefaultValues.PLAYING) DownloadIcon.PAUSE else DownloadIcon.PLAY
            val drawable = glyphProvider.getGlyphDrawableForSize(iconName, IconSize3.SIZE_16, iconColorId)
            playButton.setImageDrawable(drawable)
        } else {
            val iconId = if (playState == DefaultValues.PLAYING) R.drawable.fb_ic_pause_24 else R.drawable.fb_ic_play_24

            playButton.setImageResource(iconId)
            playButton.setGlyphColor(iconColorId)
        }

        // The label follows playState, so accessibility services announce pause while playing and
        // play otherwise.
        val playButtonContentDescriptionId = if (playState == DefaultValues.PLAYING) R.string.attachment_preview_pause_content_description else R.string.attachment_preview_play_content_description
        playButtonContainer.contentDescription = resources.getString(playButtonContentDescriptionId)
    }

    fun getWaveformProgressLayout(): VoiceVisualizer {
        return waveformProgressLayout
    }

    private var secondaryClickListener: OnClickListener? = null

    private var playButtonClickListener: OnClickListener? = null

    /**
     * The listener is stored and set on the play container. The playback-speed container gets the
     * same listener only when a separate flag is on, so tapping it then runs the same action.
     */
    fun setOnPlayClickListener(listener: OnClickListener?) {
        playButtonClickListener = listener
        playButtonContainer.setOnClickListener(listener)

        loadMobileConfig()
        if (!(MobileConfigHolder3.get() as MobileConfigUnsafeContext).getBoolean(72341766254699341L)) {
            return
        }
        playbackSpeedContainer.setOnClickListener(listener)
    }

    /**
     * With a scrubbingController set, only ACTION_MOVE events that the scrubbing helper accepts
     * are intercepted, and every other event goes to the children without calling super. Without a
     * controller, the default LinearLayout behaviour applies.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (scrubbingController != null) {
            if (ev != null && ev.action == MotionEvent.ACTION_MOVE
                && scrubbingController!!.control.audioScrubbingHelper.shouldIntercept(ev)
            ) {
                return true
            }
            return false
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * This is the glyph color used when the play button is not enabled, and it defaults to 0. It
     * is read at each refreshPlayButton call, so a change shows only on the next refresh.
     */
    var glyphColor = 0


    /**
     * This keeps isLightBackground in step with any color set through this method; colors set by
     * other means do not update it.
     */
    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        isLightBackground = ColorUtils.isLightColor(color)
    }

    /**
     * postInvalidate queues the redraw and, unlike invalidate, may be requested from a non-UI
     * thread.
     */
    fun setProgress(f: Float) {
        waveformProgressLayout.progress = f
        waveformProgressLayout.postInvalidate()
    }
}
