/*
 * Binds one TitleBarButtonSpec into a LegacyNavigationBar, putting a glyph or text button in the
 * bar's left container (A0G) or right container (A0F). Each bind removes the views from the last
 * bind, builds one new view from the spec's flags and adds it. It then applies selection, enabled
 * state, badges, content description, listeners and tag. glyphView and textView hold the latest
 * views and currentSpec their spec; clickListener is created once and shared by both views.
 */
package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout

import com.facebook.auth.usersession.FbUserSession
import com.facebook.fbui.widget.text.GlyphWithTextView
import com.facebook.navigation.tabbar.glyph.BadgableDraweeView
import com.facebook.navigation.tabbar.glyph.BadgableGlyphView
import com.facebook.ui.legacynavbar.LegacyNavigationBar
import com.facebook.widget.titlebar.TitleBarButtonSpec
import com.facebook.workchat.R

class TitleBarButtonBinder(
    session: FbUserSession,
    @JvmField val navigationBar: LegacyNavigationBar,
    @JvmField val iconResId: Int,
    @JvmField val textLayoutResId: Int,
    @JvmField val drawableLayoutResId: Int
) {
    @JvmField
    var glyphView: View? = null
    @JvmField
    var textView: GlyphWithTextView? = null
    @JvmField
    var glyphListener: Resettable22? = null
    @JvmField
    var badgeDrawer: BadgeDrawer? = null
    @JvmField
    var currentSpec: TitleBarButtonSpec? = null
    @JvmField
    val userSession: FbUserSession = session
    @JvmField
    val clickListener: View.OnClickListener = ClickDispatcher5.create(this, 129)

    fun bind(titleBarButtonSpec: TitleBarButtonSpec?, isLeft: Boolean) {
        val legacyNavigationBar = navigationBar
        // Layout is requested before any early return, so clearing a button also triggers a
        // relayout.
        legacyNavigationBar.A0H.requestLayout()
        // Null or the A0Q spec clears currentSpec and only hides both views without detaching
        // them, so the next bind still finds and removes them.
        if (titleBarButtonSpec == null || titleBarButtonSpec === TitleBarButtonSpec.A0Q) {
            currentSpec = null
            glyphView?.visibility = View.GONE
            textView?.visibility = View.GONE
            return
        }
        val buttonContainer: LinearLayout
        if (isLeft) {
            buttonContainer = legacyNavigationBar.A0G
            buttonContainer.visibility = View.VISIBLE
            // On the left, the A03 back button is hidden and stripped of its click and touch
            // listeners.
            val backButton = legacyNavigationBar.A03
            if (backButton != null) {
                backButton.visibility = View.GONE
                AccessibilityCompatFactory.setRole(backButton, 2)
                backButton.setOnClickListener(null)
                backButton.setOnTouchListener(null)
            }
        } else {
            buttonContainer = legacyNavigationBar.A0F
        }
        // Old views are removed only from the container picked by this call's isLeft, and both
        // references are reset, so the view this bind does not build stays null.
        if (glyphView != null) {
            buttonContainer.removeView(glyphView)
            glyphView = null
        }
        if (textView != null) {
            buttonContainer.removeView(textView)
            textView = null
        }
        currentSpec = titleBarButtonSpec
        // Tint color: the spec's A02 when A0M is set, otherwise the default color scheme when
        // A0I() is true, otherwise the theme's titleBarPrimaryColor, falling back to 0.
        val pixel: Int
        if (titleBarButtonSpec.A0M) {
            pixel = titleBarButtonSpec.A02
        } else {
            val context: Context = CommonUtil.getViewContext(legacyNavigationBar)
            if (legacyNavigationBar.A0I()) {
                pixel = ColorScheme.DEFAULT.resolve(context)
            } else pixel = ThemeUtils.getAttrColor(context, R.attr.titleBarPrimaryColor, 0)
        }
        val buttonTitle: String? = titleBarButtonSpec.A0E
        val drawable: Drawable? = titleBarButtonSpec.A09
        val uri: String? = titleBarButtonSpec.A0D
        run addButton@{
            var buttonView: View? = null
            // With A0O false, the first present source wins: glyph id (A05 not -1), drawable A09,
            // title A0E, then uri A0D; e.g. A05 = -1 with a drawable skips to the drawable branch
            // even if a title exists.
            if (!titleBarButtonSpec.A0O) {
                val glyphResId = titleBarButtonSpec.A05
                if (glyphResId != -1) {
                    val inflater = CommonHelpers.getLayoutInflater(legacyNavigationBar)
                    val layoutId = titleBarButtonSpec.A07
                    // An A07 of -1 means the binder's iconResId layout. The view is inflated with
                    // attachToRoot false and is added once at the end of the block.
                    val inflated = inflater.inflate(if (layoutId == -1) iconResId else layoutId, buttonContainer, false)
                    glyphView = inflated
                    if (inflated is BadgableGlyphView) {
                        val coloredDrawable = (ServiceLocator3.get(legacyNavigationBar.A0J) as DrawableTinter)
                            .getColoredDrawable(glyphResId, pixel)
                        if (coloredDrawable != null) {
                            (glyphView as BadgableGlyphView).A00(coloredDrawable)
                        }
                    } else {
                        // Any type other than BadgableGlyphView or ImageButton throws here, while
                        // the drawable branch below leaves such views without an image.
                        if (inflated !is ImageButton) {
                            throw illegalViewType(inflated, "Illegal view type for an icon ", kotatsu.newMessageBuilder())
                        }
                        inflated.setImageResource(glyphResId)
                    }
                } else if (drawable != null) {
                    val inflater = CommonHelpers.getLayoutInflater(legacyNavigationBar)
                    val layoutId = titleBarButtonSpec.A07
                    val inflated = inflater.inflate(if (layoutId == -1) iconResId else layoutId, buttonContainer, false)
                    glyphView = inflated
                    if (inflated is BadgableGlyphView) {
                        // mutate() before the color filter keeps the tint off other drawables
                        // sharing the same state.
                        if (titleBarButtonSpec.A0P) {
                            drawable.mutate().setColorFilter(DrawableTinter.getColorFilter2(pixel))
                        }
                        inflated.A00(drawable)
                    } else if (inflated is ImageButton) {
                        inflated.setImageDrawable(drawable)
                    }
                } else if (buttonTitle != null) {
                    val context = legacyNavigationBar.context
                    textView = LayoutInflater.from(context).inflate(
                        textLayoutResId, buttonContainer, false
                    ) as GlyphWithTextView
                    textView?.text =
                        if (titleBarButtonSpec.A0H)
                            legacyNavigationBar.A0M.getTransformation(buttonTitle, legacyNavigationBar)
                        else buttonTitle
                    textView?.visibility = View.VISIBLE
                    // A nonzero A02 sets the text color; with 0, the color state list applies only
                    // when A0I() is true, otherwise the layout's color stays.
                    val customColor = titleBarButtonSpec.A02
                    if (customColor != 0) {
                        textView?.setTextColor(customColor)
                    } else if (legacyNavigationBar.A0I()) {
                        textView?.setTextColor(ColorStateListLoader.load(context, 2132280162))
                    }
                    buttonView = textView
                } else {
                    // No icon, drawable, title or uri: leaves the block before addView, so no
                    // button is shown.
                    if (uri == null) {
                        return@addButton
                    }
                    val inflated = CommonHelpers.getLayoutInflater(legacyNavigationBar).inflate(
                        drawableLayoutResId, buttonContainer, false
                    )
                    glyphView = inflated
                    // A non-drawee view stays in glyphView but is never added, yet the later steps
                    // still set its listeners.
                    if (inflated !is BadgableDraweeView) {
                        return@addButton
                    }
                    inflated.A06(UriParser.parseUri(uri), LegacyNavigationBar.A0N)
                }
                // Icon, drawable and image buttons are shown through the glyph view
                if (buttonView == null) {
                    glyphView?.visibility = View.VISIBLE
                    buttonView = glyphView
                }
            } else {
                // With A0O true, a text button is always built and added. The glyph and title are
                // applied only when present, and with neither the view keeps its layout's
                // visibility.
                textView = CommonHelpers.getLayoutInflater(legacyNavigationBar).inflate(
                    textLayoutResId, buttonContainer, false
                ) as GlyphWithTextView
                val glyphResId = titleBarButtonSpec.A05
                if (glyphResId != -1) {
                    textView?.A06(glyphResId)
                    textView?.A08(ColorStateList.valueOf(pixel))
                    textView?.visibility = View.VISIBLE
                }
                if (buttonTitle != null && buttonTitle.length != 0) {
                    textView?.text =
                        if (titleBarButtonSpec.A0H)
                            legacyNavigationBar.A0M.getTransformation(buttonTitle, legacyNavigationBar)
                        else buttonTitle
                    if (legacyNavigationBar.A0I()) {
                        textView?.setTextColor(pixel)
                    }
                    textView?.visibility = View.VISIBLE
                }
                buttonView = textView
            }
            buttonContainer.addView(buttonView)
        }

        // Only the view created by this bind is non-null, so each step below skips the other one.
        glyphView?.isSelected = titleBarButtonSpec.A0K
        textView?.isEnabled = titleBarButtonSpec.A0I
        val badgeCount = titleBarButtonSpec.A00
        val badgableGlyphView = glyphView
        // The badge count A00 and the badge type below reach only BadgableView glyphs.
        if (badgableGlyphView is BadgableView) {
            badgableGlyphView.onTabSelected(badgeCount)
        }

        val newBadgeType = titleBarButtonSpec.A0B
        if (newBadgeType != null) {
            val badgableGlyphView2 = glyphView
            if (badgableGlyphView2 is BadgableView) {
                // Badge types other than "DOT" and "COUNT" leave the badge style as it is.
                if (newBadgeType == "DOT") {
                    badgableGlyphView2.onTitleChanged("dot")
                } else if (newBadgeType == "COUNT") {
                    badgableGlyphView2.onTitleChanged("num")
                }
            }
        }

        // A0C describes both views. Without it, only the text view gets a description, taken from
        // its current text.
        val contentDescription: CharSequence? = titleBarButtonSpec.A0C
        if (contentDescription != null) {
            val glyph = glyphView
            if (glyph != null) {
                glyph.contentDescription = contentDescription
                AccessibilityRoles.ensureRoleDelegate(glyph, FontWeight.BUTTON)
            }
            val text = textView
            if (text != null) {
                text.contentDescription = contentDescription
                AccessibilityRoles.ensureRoleDelegate(text, FontWeight.BUTTON)
            }
        } else {
            val text = textView
            if (text != null) {
                text.contentDescription = text.text
                AccessibilityRoles.ensureRoleDelegate(text, FontWeight.BUTTON)
            }
        }

        val glyph = glyphView
        if (glyph != null) {
            glyph.setOnClickListener(clickListener)
            // A view with a foreground gets the bar's A0D touch listener and starts with
            // foreground alpha 0.
            if (glyph.foreground != null) {
                glyph.setOnTouchListener(legacyNavigationBar.A0D)
                glyph.foreground.alpha = 0
            }
            if (titleBarButtonSpec.A0J) {
                AccessibilityCompatFactory.setRole(glyph, 1)
            }
        }

        val text = textView
        if (text != null) {
            text.setOnClickListener(clickListener)
            if (text.foreground != null) {
                text.setOnTouchListener(legacyNavigationBar.A0D)
                text.foreground.alpha = 0
            }
            if (titleBarButtonSpec.A0J) {
                AccessibilityCompatFactory.setRole(text, 1)
            }
        }

        val tag = titleBarButtonSpec.A0F
        // The tag is set on glyphView only, never on a text button.
        if (tag != null) {
            glyphView?.tag = tag
        }
    }
}
