/*
 * Inflates a media-sync title bar into this frame layout, looks up its text, image and button
 * views, and tints three glyph buttons with the theme color. All setup runs in the init block in a
 * fixed order. The layout is inflated before any lookup. The outer-dots gate then chooses which
 * dots button is bound. The container's constraints are cloned before the optional alternate
 * constraint set is built and applied. The two listener fields start null and stay public and
 * mutable, while the buttons and an attach listener are bound to this view once every field is
 * assigned.
 */
package com.facebook.messaging.rtc.incall.impl.mediasync.titleview

import X.ButtonBinder
import X.ConstraintSetBuilder
import X.ConstraintSetCompat
import X.ConstraintSetEntry
import X.FeatureProviders
import X.GlyphBinder
import X.GlyphIcon
import X.InjectionFactory
import X.InjectionProvider
import X.LayoutInflaters
import X.MediaSyncExternalListener
import X.MediaSyncViewListener
import X.OuterDotsGate
import X.TextViewLookup
import X.ThemeColors
import X.TitleStoreConfig
import X.TitleStoreMode
import X.TitleStore
import X.TitleStores
import X.ViewAttachListener
import X.ViewBinder
import X.ViewLookup

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.common.callercontext.CallerContext
import com.facebook.common.callercontext.CallerContextable
import com.facebook.fbui.widget.glyph.GlyphButton
import com.facebook.resources.ui.FbFrameLayout
import com.facebook.workchat.R

class MediaSyncTitleExternalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FbFrameLayout(context, attrs, defStyleAttr), CallerContextable {
    @JvmField
    var externalListener: MediaSyncExternalListener? = null
    @JvmField
    var viewListener: MediaSyncViewListener? = null
    @JvmField
    val themeProvider: InjectionProvider = FeatureProviders.createThemeProvider()
    @JvmField
    val mediaSyncFeature: InjectionProvider = InjectionFactory.provider(67595)
    @JvmField
    val outerDotsGate: InjectionProvider = InjectionFactory.provider(66605)
    /**
     * Built in init from a builder whose mode is set to DEFAULT before TitleStores.create is
     * called.
     */
    @JvmField
    val titleStore: TitleStore
    @JvmField
    val titleText: TextView
    @JvmField
    val subtitleText: TextView
    @JvmField
    val contentSourceText: TextView
    @JvmField
    val attributionImage: ImageView
    @JvmField
    val horizontalDotsButton: GlyphButton
    /**
     * Nullable because the lookup result is cast with a nullable type; the alternate constraints
     * are only built when a container was found.
     */
    @JvmField
    val container: ConstraintLayout?
    @JvmField
    val constraintSet: ConstraintSetCompat
    /**
     * Stays null unless the outer-dots gate is enabled and the container exists; only then is it
     * built and applied.
     */
    @JvmField
    var outerConstraintSet: ConstraintSetCompat? = null
    @JvmField
    val avdEntryButton: GlyphButton
    @JvmField
    val crossButton: GlyphButton

    companion object {
        @JvmField
        val CALLER_CONTEXT: CallerContext = CallerContext.A05(MediaSyncTitleExternalView::class.java)
    }

    init {
        val titleStoreBuilder = FeatureProviders.createTitleStoreBuilder()
        (titleStoreBuilder as TitleStoreConfig).mode = TitleStoreMode.DEFAULT
        titleStore = TitleStores.create(titleStoreBuilder)
        // Inflation has to come first, since every lookup below searches this view's children for
        // the ids.
        LayoutInflaters.from(this).inflate(2132607734, this)
        titleText = TextViewLookup.findText(this, R.id.media_sync_title_text)
        subtitleText = TextViewLookup.findText(this, R.id.media_sync_title_subtitle_text)
        contentSourceText = TextViewLookup.findText(this, R.id.media_sync_content_source)
        attributionImage = ViewLookup.find(this, R.id.media_sync_attribution_image) as ImageView
        // The gate decides which of two button ids becomes horizontalDotsButton. The gate is read
        // again below to decide on the alternate constraints, so both reads select the same
        // variant.
        horizontalDotsButton = ViewLookup.find(
            this,
            if ((InjectionProvider.get(outerDotsGate) as OuterDotsGate).isEnabled()) R.id.media_sync_outer_horizontal_dots_button
            else R.id.media_sync_horizontal_dots_button
        ) as GlyphButton
        GlyphBinder.bindIcon(horizontalDotsButton, GlyphIcon.DOTS_3_HORIZONTAL, ThemeColors.colorFor(themeProvider))
        container = ViewLookup.find(this, R.id.container) as ConstraintLayout?
        constraintSet = ConstraintSetCompat()
        // Keeps a copy of the container's constraints as inflated; this copy is stored but not
        // applied here.
        constraintSet.cloneFrom(container)
        // Alternate layout used when the outer dots button is enabled
        if ((InjectionProvider.get(outerDotsGate) as OuterDotsGate).isEnabled() && container != null) {
            val outerSet = ConstraintSetCompat()
            outerConstraintSet = outerSet
            outerSet.cloneFrom(container)
            val titleId = R.id.media_sync_title_text
            val titleConstraints = outerConstraintSet!!.constraints
            // For each of the three ids, ensureConstraint runs on the constraints map before
            // setTarget, and again before the entry is read back with get.
            ConstraintSetBuilder.ensureConstraint(titleId, titleConstraints)
            ConstraintSetBuilder.setTarget(titleId, titleConstraints, R.id.media_sync_outer_horizontal_dots_button)
            val titleEntries = outerConstraintSet!!.constraints
            ConstraintSetBuilder.ensureConstraint(titleId, titleEntries)
            val titleEntry = titleEntries.get(titleId) as ConstraintSetEntry?
            if (titleEntry != null) {
                val titleParams = titleEntry.layoutParams
                titleParams.startTarget = R.id.media_sync_title_subtitle_text
                titleParams.leftTarget = -1
                titleParams.rightTarget = -1
                titleParams.topTarget = -1
                titleParams.bottomTarget = -1
            }
            val subtitleId = R.id.media_sync_title_subtitle_text
            val subtitleConstraints = outerConstraintSet!!.constraints
            ConstraintSetBuilder.ensureConstraint(subtitleId, subtitleConstraints)
            ConstraintSetBuilder.setTarget(subtitleId, subtitleConstraints, R.id.media_sync_title_text)
            val subtitleEntries = outerConstraintSet!!.constraints
            ConstraintSetBuilder.ensureConstraint(subtitleId, subtitleEntries)
            val subtitleEntry = subtitleEntries.get(subtitleId) as ConstraintSetEntry?
            if (subtitleEntry != null) {
                val subtitleParams = subtitleEntry.layoutParams
                subtitleParams.startTarget = R.id.media_sync_content_source
                subtitleParams.leftTarget = -1
                subtitleParams.rightTarget = -1
                subtitleParams.topTarget = -1
                subtitleParams.bottomTarget = -1
            }
            val sourceId = R.id.media_sync_content_source
            val sourceConstraints = outerConstraintSet!!.constraints
            ConstraintSetBuilder.ensureConstraint(sourceId, sourceConstraints)
            ConstraintSetBuilder.setTarget(sourceId, sourceConstraints, R.id.media_sync_title_subtitle_text)
            // Only the alternate set is applied to the container; the default constraintSet copy
            // is never applied in this path.
            outerConstraintSet!!.applyTo(container)
        }
        avdEntryButton = ViewLookup.find(this, R.id.media_sync_avd_entry_button) as GlyphButton
        GlyphBinder.bindIcon(avdEntryButton, GlyphIcon.MAGNIFYING_GLASS, ThemeColors.colorFor(themeProvider))
        crossButton = ViewLookup.find(this, R.id.media_sync_title_cross_button) as GlyphButton
        GlyphBinder.bindIcon(crossButton, GlyphIcon.CROSS_CLOSE_BUTTON, ThemeColors.colorFor(themeProvider))
        // Each of the three buttons is bound to this view with its own integer code: 116, 117 or
        // 118.
        ButtonBinder.bind(avdEntryButton, this, 116)
        ButtonBinder.bind(horizontalDotsButton, this, 117)
        ButtonBinder.bind(crossButton, this, 118)
        // Registered last, after every field has been assigned, so the listener receives a fully
        // constructed view.
        ViewBinder.bind(this, ViewAttachListener(this, 6))
    }
}
