/*
 * Builds the node tree for a profile photo. The photo is sized from the chosen
 * DualProfilePhotoSize and given layout params and a paint that clears pixels. It is then returned
 * either as a bare ProfilePhotoComponent aligned to one corner, or wrapped in an absolutely
 * positioned container that may draw a round border in the parent background color. A press
 * overlay is built separately as a StateListDrawable whose only state holds a
 * DualPhotoOverlayDrawable made from the resolved theme. Two lookup tables give badge offset pairs
 * by photo type and size, and badgeStyle turns dp offsets into an absolutely positioned style. The
 * type's ordinal picks the branch throughout, and each such when rejects any ordinal other than 0
 * or 1 with NoWhenBranchMatchedException.
 */
package com.facebook.fds.dualprofilephoto

import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

import core.BackgroundPhoto
import core.BadgeAddOn
import core.BaseComponent
import core.BorderBuilders
import core.BoxedInts
import app.core.ButtonView
import app.core.CanvasHelper
import core.ChildrenCollectors
import core.ColorResolver
import core.ColorRole
import core.ComponentNode
import core.ContainerComponent
import core.ContainerFactory
import core.DimenDefaults
import core.DimenItems
import core.DimenStyleItem
import core.DimenStyles
import core.Dimens
import core.DualPhotoOverlayDrawable
import core.DualProfilePhotoSize
import app.core.Edge
import core.ErrorUtil
import core.FlagStyles
import core.FlexAlign
import app.core.FloatHashes
import core.ForegroundPhoto
import app.core.ImageTokens
import core.LabelInfo
import core.ObjectStyles
import core.Pairs
import core.ParentContentType
import core.PhotoLayoutParams
import core.PhotoType
import core.PixelUtils
import core.PositionType
import core.ProfilePhotoComponent
import core.ProfilePhotoListener
import core.RenderArgs
import core.RenderScope
import core.StyleBuilder
import core.StyleHelpers
import core.StyleValues
import app.core.ThemeResolver
import core.ThrowHelper
import app.core.TimeProvider
import core.TokenStyle
import core.ValuePair

import com.facebook.common.callercontext.CallerContext

/**
 * FDS Dual Profile Photo
 */
class FDSDualProfilePhoto(
    private val foregroundPhoto: ForegroundPhoto,
    private val backgroundPhoto: BackgroundPhoto,
    private val dualProfilePhotoSize: DualProfilePhotoSize = DualProfilePhotoSize.SIZE_24,
    private val type: PhotoType = PhotoType.DUAL_PROFILE,
    private val badgeAddOn: BadgeAddOn? = null,
    private val onClick: LabelInfo? = null,
    private val parentBackgroundColor: ColorRole = ColorRole.SURFACE_BACKGROUND,
    private val parentContentType: ParentContentType = ParentContentType.DEFAULT,
    private val fdsStyle: ImageTokens? = null
) : BaseComponent("FDSDualProfilePhoto") {

    /**
     * Shared constants: the caller context tags every ProfilePhotoComponent built here, and the
     * rest configure the pressed overlay.
     */
    companion object {
        @JvmField
        val CALLER_CONTEXT: CallerContext = CallerContext.A09("FDSDualProfilePhoto")
        /**
         * With a zero enter fade the overlay appears at once on press, while leaving the pressed
         * state fades it out over 100 ms.
         */
        const val PRESS_ANIMATION_DURATION_MS = 0
        const val RELEASE_ANIMATION_DURATION_MS = 100
        /**
         * A StateListDrawable entry with this set matches only when the view is both pressed and
         * enabled, so a disabled view never shows the overlay.
         */
        @JvmField
        val PRESSED_ENABLED_STATE_SET = intArrayOf(
            android.R.attr.state_pressed, android.R.attr.state_enabled
        )
    }

    override fun render(scope: RenderScope, args: RenderArgs): ComponentNode? {
        StyleValues.of(BoxedInts.ZERO, 0)
        StyleValues.of(BoxedInts.TWO, 0)
        contentDescription()
        throw ThrowHelper.createAndThrow()
    }

    private fun renderBadge(): ComponentNode? = null

    /**
     * The drawable is returned on every call and holds a single state, so the StateListDrawable
     * draws nothing in any state other than pressed-and-enabled.
     */
    private fun maybeAddForegroundPressedStateDrawable(componentContext: ButtonView): Drawable {
        val resources = StateListDrawable()
        resources.addState(PRESSED_ENABLED_STATE_SET, createDualPhotoOverlayDrawable(componentContext))
        resources.enterFadeDuration = PRESS_ANIMATION_DURATION_MS
        resources.exitFadeDuration = RELEASE_ANIMATION_DURATION_MS
        return resources
    }

    /**
     * A fresh theme is resolved on each call from the button's component context, and the overlay
     * is handed this component and the button along with it.
     */
    private fun createDualPhotoOverlayDrawable(componentContext: ButtonView): Drawable {
        val theme = ThemeResolver.FACTORY.create(componentContext.componentContext)
        return DualPhotoOverlayDrawable(theme, this, componentContext)
    }

    /**
     * A false providerListener takes the early return without a wrapper; childComponent, when
     * given, is passed through as the photo's first argument on both paths.
     */
    private fun ProfilePhoto(
        componentContext: ButtonView,
        profileUrl: String,
        photoId: String,
        resolver: TimeProvider,
        photoListener: ProfilePhotoListener,
        providerListener: Boolean,
        childComponent: Drawable? = null
    ): ComponentNode? {
        // All three sizes come from the same DualProfilePhotoSize and are converted with the
        // button's context, so they are in pixels for this display.
        val photoSize = PixelUtils.toPixels(componentContext, dualProfilePhotoSize.mappedSize.toDimen())
        val strokeWidth = PixelUtils.toPixels(componentContext, dualProfilePhotoSize.outerBorderWidth)
        val containerSize = PixelUtils.toPixels(componentContext, dualProfilePhotoSize.containerSize)
        val isChat = type == PhotoType.CHAT

        // These params reach only the unwrapped photo; the wrapped photo receives null in their
        // place and relies on its style.
        val photoLayoutParams = PhotoLayoutParams().also { p ->
            p.size = photoSize
            p.borderWidth = strokeWidth
            p.containerSize = containerSize
            p.isChat = isChat
            // PorterDuff CLEAR makes anything drawn with this paint erase the destination to
            // transparent, and the anti-alias, dither and bitmap-filter flags smooth that edge.
            p.paint = FloatHashes.createPaint(1).apply {
                isAntiAlias = true
                isDither = true
                isFilterBitmap = true
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }
        }

        // Every photo style below starts from the empty token set positioned absolutely, so the
        // photo is placed against its parent's box rather than in the flex flow.
        val positionedStyle = ImageTokens.EMPTY.positioned(PositionType.ABSOLUTE)
        val alignedStyle: StyleBuilder
        val offset: Long
        val offsetItem: DimenStyleItem
        // Without the wrapper the photo is returned directly with its layout params;
        // otherwise it is placed in a container that may draw the outer border.
        when (type.ordinal) {
            0 -> {
                // The two ordinals mirror each other: here the bare photo aligns to flex-start,
                // while the wrapped one below aligns to flex-end.
                if (!providerListener) {
                    val builder = positionedStyle.aligned(FlexAlign.FLEX_START)
                    val dimen = DimenDefaults.defaultDimen()
                    val style = builder.applyStyle(
                        null,
                        CanvasHelper.appendDimenItem(null, DimenItems.create(1, dimen), 1, dimen)
                    ) as ImageTokens
                    return ProfilePhotoComponent(
                        childComponent,
                        CALLER_CONTEXT,
                        parentBackgroundColor,
                        style,
                        resolver,
                        photoListener,
                        photoLayoutParams,
                        profileUrl,
                        photoId,
                        null
                    )
                }
                // On the wrapped path these three values are assigned in both branches and feed
                // the shared code after the when; in both branches the offset is the default
                // dimension.
                alignedStyle = positionedStyle.aligned(FlexAlign.FLEX_END)
                offset = DimenDefaults.defaultDimen()
                offsetItem = StyleHelpers.newDimenItem(BoxedInts.FOUR, 1, offset)
            }
            // Mirror of the first branch: the bare photo aligns to flex-end with an item under
            // BoxedInts.THREE, and the wrapped one aligns to flex-start.
            1 -> {
                if (!providerListener) {
                    val builder = positionedStyle.aligned(FlexAlign.FLEX_END)
                    val dimen = DimenDefaults.defaultDimen()
                    val style = builder.applyStyle(
                        null,
                        DimenStyles.append(null, BoxedInts.THREE, 1, dimen)
                    ) as ImageTokens
                    return ProfilePhotoComponent(
                        childComponent,
                        CALLER_CONTEXT,
                        parentBackgroundColor,
                        style,
                        resolver,
                        photoListener,
                        photoLayoutParams,
                        profileUrl,
                        photoId,
                        null
                    )
                }
                alignedStyle = positionedStyle.aligned(FlexAlign.FLEX_START)
                offset = DimenDefaults.defaultDimen()
                offsetItem = DimenItems.create(1, offset)
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // The wrapper style layers the branch's offset item and a BoxedInts.FIVE item of the same
        // offset onto the aligned style; it is later made relative and given to the photo itself.
        val offsetStyle = StyleHelpers.toStyle(null, offsetItem)
        val wrapperStyle = alignedStyle.applyStyle(
            null,
            DimenStyleItem.append(offsetStyle, BoxedInts.FIVE, 1, offset)
        ) as TokenStyle
        // The container gets its own chain: absolute position, then a self-alignment that matches
        // the wrapped photo's alignment, then offsets.
        val positionStyle = ObjectStyles.append(null, BoxedInts.FIVE, PositionType.ABSOLUTE, 1)
        val selfAlign = when (type.ordinal) {
            0 -> FlexAlign.FLEX_END
            1 -> FlexAlign.FLEX_START
            else -> throw NoWhenBranchMatchedException()
        }
        val alignStyle = ObjectStyles.append(positionStyle, BoxedInts.ZERO, selfAlign, 1)
        // The edge key differs by ordinal, BoxedInts.FOUR for 0 and BoxedInts.TWO for 1, while the
        // offset value is the same default dimension.
        val edgeStyle = when (type.ordinal) {
            0 -> DimenStyleItem.append(alignStyle, BoxedInts.FOUR, 1, offset)
            1 -> DimenStyleItem.append(alignStyle, BoxedInts.TWO, 1, offset)
            else -> throw NoWhenBranchMatchedException()
        }
        // Appending in this order stacks position, alignment, the edge offset and the
        // BoxedInts.FIVE offset into one style.
        val sizedStyle = DimenStyleItem.append(edgeStyle, BoxedInts.FIVE, 1, offset)
        // On media no border is built and the container keeps only its sized style; elsewhere the
        // border is drawn in the parent background color.
        val borderStyle = if (parentContentType == ParentContentType.ON_MEDIA) {
            null
        } else {
            val context = componentContext.componentContext
            val borderColor = ColorResolver.resolve(parentBackgroundColor, context)
            val outerBorderWidth = dualProfilePhotoSize.outerBorderWidth
            // The radius is half the photo plus a border on both sides, which makes the corners a
            // full circle; e.g. photoSizePx 40 and a 2 px border give (40 + 2 * 2) / 2 = 22.
            val radius = StyleHelpers.pxToDimen(
                (dualProfilePhotoSize.photoSizePx + PixelUtils.toPixels(componentContext, outerBorderWidth) * 2) / 2
            )
            val borderBuilder = BorderBuilders.createBorderBuilder(context, 0)
            val pixelResolver = componentContext.pixelResolver
            // A null resolved color leaves the builder's default edge color in place, but the edge
            // width is still set.
            if (borderColor != null) {
                borderBuilder.setEdgeColor(Edge.ALL, borderColor.toInt())
            }
            borderBuilder.setEdgeWidth(Edge.ALL, Dimens.toPixels(pixelResolver, outerBorderWidth))
            val border = CanvasHelper.buildBorder(borderBuilder, pixelResolver, radius)
            ObjectStyles.append(null, BoxedInts.ONE, border, 1)
        }
        // borderStyle is null on media, and the flag item under BoxedInts.ONE is added in every
        // case.
        val containerStyle = FlagStyles.append(sizedStyle, BoxedInts.ONE, 1).plus(borderStyle)
        val context = componentContext.componentContext
        val children = ChildrenCollectors.create(context)
        // The photo is relative inside the absolute container, so the container's offsets decide
        // where it lands.
        val photoStyle = wrapperStyle.positioned(PositionType.RELATIVE) as ImageTokens

        // If addChild returns true, the container is built directly from the collected children;
        // otherwise ContainerFactory builds it from the context and collector. Both paths use the
        // same containerStyle.
        return if (StyleHelpers.addChild(
                ProfilePhotoComponent(
                    childComponent,
                    CALLER_CONTEXT,
                    parentBackgroundColor,
                    photoStyle,
                    resolver,
                    photoListener,
                    null,
                    profileUrl,
                    photoId,
                    null
                ),
                children
            )
        ) {
            ContainerComponent(containerStyle, null, null, null, null, null, children.children, false)
        } else {
            ContainerFactory.create(context, children, containerStyle)
        }
    }

    /**
     * The cross offset goes under BoxedInts.FOUR and the main offset under BoxedInts.FIVE, both
     * converted from dp; e.g. badgeStyle(3, 1) sets 1 dp under FOUR and 3 dp under FIVE.
     */
    private fun badgeStyle(mainCrossAxisOffset: Int, crossAxisOffset: Int): ImageTokens {
        val style = ImageTokens.EMPTY.positioned(PositionType.ABSOLUTE)
        val mainOffset = StyleHelpers.dpToDimen(mainCrossAxisOffset)
        val crossOffset = StyleHelpers.dpToDimen(crossAxisOffset)
        return style.applyStyle(
            null,
            DimenStyleItem.append(DimenStyleItem.append(null, BoxedInts.FOUR, 1, crossOffset), BoxedInts.FIVE, 1, mainOffset)
        ) as ImageTokens
    }

    // Badge offsets per photo type, indexed by the size's ordinal.
    private fun availabilityBadgeMargin(size: DualProfilePhotoSize, photoType: PhotoType): ValuePair<Int, Int> =
        when (photoType.ordinal) {
            // For example, size ordinal 3 gives (3, 1), the same pair as ordinal 8, and ordinals 0
            // to 2 share (1, 1); any size ordinal outside 0 to 8 throws.
            0 -> when (size.ordinal) {
                0, 1, 2 -> ValuePair(1, 1)
                3, 8 -> Pairs.of(3, 1)
                4, 5 -> Pairs.of(1, 0)
                6 -> Pairs.of(3, 2)
                7 -> Pairs.of(2, 1)
                else -> throw NoWhenBranchMatchedException()
            }
            // Under ordinal 1 every size has its own pair, and the values grow overall with the
            // size, from (3, 2) up to (18, 16).
            1 -> when (size.ordinal) {
                0 -> Pairs.of(3, 2)
                1 -> Pairs.of(5, 3)
                2 -> Pairs.of(7, 3)
                3 -> Pairs.of(8, 4)
                4 -> Pairs.of(5, 4)
                5 -> Pairs.of(5, 6)
                6 -> Pairs.of(13, 7)
                7 -> Pairs.of(11, 13)
                8 -> Pairs.of(18, 16)
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }

    // Badge offsets per photo type, indexed by the size's ordinal.
    private fun recentlyActiveBadgeMargin(size: DualProfilePhotoSize, photoType: PhotoType): ValuePair<Int, Int> =
        when (photoType.ordinal) {
            // The first value is negative for size ordinals 0 to 5 and positive from 6 on; e.g.
            // ordinal 0 gives (-5, 1) and ordinal 8 gives (4, 0).
            0 -> when (size.ordinal) {
                0 -> Pairs.of(-5, 1)
                1, 2 -> Pairs.of(-4, 1)
                3 -> Pairs.of(-2, 0)
                4, 5 -> Pairs.of(-1, 0)
                6 -> Pairs.of(1, 2)
                7 -> Pairs.of(2, 1)
                8 -> Pairs.of(4, 0)
                else -> throw NoWhenBranchMatchedException()
            }
            // The second value stays 0 for every size except ordinal 8, which gives (21, 11);
            // ordinal 1 gives (0, 0).
            1 -> when (size.ordinal) {
                0 -> Pairs.of(-2, 0)
                1 -> ValuePair(0, 0)
                2, 4, 5 -> Pairs.of(3, 0)
                3 -> Pairs.of(4, 0)
                6 -> Pairs.of(10, 0)
                7 -> Pairs.of(11, 0)
                8 -> Pairs.of(21, 11)
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }

    private fun contentDescription(): String {
        throw ErrorUtil.newException("getContentDescription")
    }
}
