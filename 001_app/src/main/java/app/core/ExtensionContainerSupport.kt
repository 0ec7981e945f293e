package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import com.facebook.mig.scheme.interfaces.MigColorScheme
import com.facebook.workchat.R
import androidx.fragment.app.Fragment
import com.facebook.common.callercontext.CallerContext

/** The glyph provider that an icon-factory lazy (ObjectUtils3.getIconFactoryLazy) holds. */
fun getAvatarModel(iconFactory: LazyValue<Any>): GlyphDrawableProvider =
    iconFactory.value as GlyphDrawableProvider

/** Density-independent pixels to pixels for the context's display. */
fun dpToPixels(context: Context, dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

/** A filled circle of the given radius (in pixels) and color. */
fun createCircleDrawable(radius: Int, color: Int): GradientDrawable =
    GradientDrawable().apply {
      shape = GradientDrawable.OVAL
      setSize(radius * 2, radius * 2)
      setColor(color)
    }

fun applyBackgroundColor(view: View, color: Int) {
  view.setBackgroundColor(color)
}

/** The string resource formatted with the title as its one argument. */
fun formatTitle(resources: Resources, title: String, resId: Int): String =
    resources.getString(resId, title)

/** The caller context that names the fragment's class, for image request attribution. */
fun getCurrentCallerContext(fragment: Fragment): CallerContext =
    CallerContext.fromClass(fragment.javaClass)

/** Closes the extension: the exit slide runs, then the container is removed from its manager. */
fun closeExtension(fragment: ExtensionContainerFragment) {
  fragment.animateOverlayHeight(
      SuccessCallback {
        if (fragment.isAdded) {
          fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
      })
}

/**
 * The title of an extension for its entry point. No file shows the table; chosen: the
 * entry point is the string resource of the title.
 */
fun getResponseField(resources: Resources, entryPoint: Int): String = resources.getString(entryPoint)

/** An inline extension is embedded in the thread view (chosen: ExtensionParams.isInline). */
fun ExtensionContainerFragment.isEmbedded(): Boolean = extensionParams.isInline

/** The toolbar's close button: its description, colors, whether the icon shows, the icon and the tap. */
class CloseButtonModel(val contentDescription: String) {
  var colorScheme: MigColorScheme? = null
  var showCloseIcon = true
  var iconId = 0
  var onClick: Runnable? = null
}

/** The close button of a toolbar: the model's icon, gone when showCloseIcon is off; a tap runs onClick. */
fun CloseButtonComponent(model: CloseButtonModel): Component = CloseButtonView(model)

class CloseButtonView(val model: CloseButtonModel) : Component("CloseButton") {
  override fun getProps(): Array<Any?> =
      arrayOf(model.contentDescription, model.showCloseIcon, model.iconId, model.onClick)

  override fun onCreateMountContent(context: Context): Any =
      ImageView(context).apply {
        contentDescription = model.contentDescription
        visibility = if (model.showCloseIcon) View.VISIBLE else View.GONE
        if (model.iconId != 0) setImageResource(model.iconId)
        model.colorScheme?.let { setColorFilter(it.primaryTextColor) }
        setOnClickListener { model.onClick?.run() }
      }
}

/**
 * Layout listeners of an extension container; kind 0 is on its background view and keeps the
 * full-screen overlay as tall as the background (chosen: no file shows this kind's job).
 */
fun LayoutChangeListener(fragment: ExtensionContainerFragment, kind: Int): View.OnLayoutChangeListener =
    View.OnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
      if (kind == 0 && bottom - top != oldBottom - oldTop) {
        fragment.view?.findViewById<View>(R.id.extension_full_screen_overlay)?.let { overlay ->
          overlay.layoutParams?.let { params ->
            params.height = bottom - top
            overlay.layoutParams = params
          }
        }
      }
    }
