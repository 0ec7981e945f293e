/*
 * Loads a layered pile drawable and tints its background and thin-outline layers with colors from
 * BadgeCounter. The background color depends on isActive; the outline uses the muted count color.
 */
package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import com.facebook.workchat.R

object PileDrawableFactory : DrawableProvider {
    override fun getDrawable(context: Context, badgeCounter: BadgeCounter, isActive: Boolean): Drawable {
        // The resource must inflate to a LayerDrawable, or the cast throws.
        val drawable = context.getDrawable(2132476878) as LayerDrawable
        LayerColorUtil.setLayerColor(
            drawable,
            R.id.pile_background_layer,
            badgeCounter.getUnreadCountFiltered(context, DefaultValues.PRIMARY, isActive)
        )
        LayerColorUtil.setLayerColor(
            drawable,
            R.id.pile_thin_outline,
            badgeCounter.getMutedCount(context)
        )
        return drawable
    }
}
