/*
 * Returns one fixed drawable resource tinted with the value the badge counter returns. SRC_ATOP
 * keeps the drawable's alpha shape and paints that value over its pixels.
 */
package app.core

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

object TintedDrawableFactory : DrawableProvider {
  override fun getDrawable(context: Context, badgeCounter: BadgeCounter, isDefaultView: Boolean): Drawable {
    val drawable =
        context.getDrawable(2132476721) as Drawable
    val color =
        badgeCounter.getUnreadCountFiltered(context, DefaultValues.DEFAULT_FLAG, isDefaultView)
    drawable.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
    return drawable
  }
}
