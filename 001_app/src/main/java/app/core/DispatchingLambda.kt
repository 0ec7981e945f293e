/*
 * Runs one of seven behaviours chosen by digit, treating fd and cm as captured values whose
 * expected types differ per branch, plus up to three call arguments. Each branch casts its inputs
 * directly, so a digit paired with the wrong captured values or arguments fails with a
 * ClassCastException. The branches dispatch a container action from a text input, dismiss a
 * bottom-sheet dialog, push progress into a progress bar view, emit a selection event, attach an
 * image to a view, track whether a scrolled group reached its end, and collect a parameter group's
 * values into a map. Branches 0, 2 and 4 return their own results, and the rest return Unit.
 */
package app.core

import android.graphics.Rect
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.base.activity.FbFragmentActivity
import com.facebook.bloks.messenger.bottomsheet.MSGBloksBottomSheetFragment
import com.facebook.fresco.vito.core.FrescoDrawableInterface
import com.facebook.mig.deprecated.bottomsheet.LegacyMigBottomSheetDialogFragment
import com.facebook.primitive.textinput.TextInputView

/** Shared lambda body; [digit] selects which behaviour runs. */
class DispatchingLambda(
    val fd: Any?,
    val cm: Any?,
    val digit: Int
) : BindCall {
    /**
     * The roles of p1, p2 and p3 depend on digit; branch 2 uses all three, while branch 0 only
     * checks the type of p1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (digit) {
            0 -> {
                var handled = false
                // Only a TextInputView in p1 triggers dispatch; any other value returns false with
                // no side effects.
                if (p1 is TextInputView) {
                    val builder = RectPool.newListSource()
                    val container = cm as ContainerTransform
                    // The argument list holds the container at index 0 followed by the component
                    // scope, and the container's property 46 is passed to the dispatcher along
                    // with them.
                    builder.set(container, 0)
                    val scope = fd as ComponentScope
                    builder.add(scope)
                    val arguments = ListSource.build(builder)
                    ActionDispatcher4.dispatch(container, scope, arguments, container.getProperty(46))
                    handled = true
                }
                return handled
            }

            1 -> {
                // A null scope skips the whole branch and returns Unit.
                val scope = p2 as ComponentScope?
                if (scope != null) {
                    val action = cm as GarvoriaAction?
                    val environment = fd as ActionEnvironment?
                    val host = scope.host as ProviderSource
                    val isGarvoriaHost = host is GarvoriaHost
                    // A GarvoriaHost supplies its own fragment manager. Any other host needs an
                    // enclosing FbFragmentActivity, and without one the branch returns.
                    val manager = if (isGarvoriaHost) {
                        (host as GarvoriaHost).fragmentManager
                    } else {
                        val activity = ContextUtils2.findContextOfType(
                            host.context,
                            FbFragmentActivity::class.java
                        ) as FragmentActivity? ?: return Unit
                        activity.supportFragmentManager
                    }
                    var fragment: Fragment? = manager.findFragmentByTag("MSG_GARVORIA_BOTTOM_SHEET")
                    // When no fragment carries the bottom sheet tag, only a GarvoriaHost can fall
                    // back to the parent of its host fragment.
                    if (fragment == null) {
                        if (!isGarvoriaHost) {
                            return Unit
                        }
                        val hostFragment = (host as GarvoriaHost).fragment ?: return Unit
                        fragment = hostFragment.parentFragment ?: return Unit
                    }
                    // Only a fragment that is a BaseDialogFragment2 and also one of the two
                    // bottom-sheet types is dismissed; any other fragment is left alone.
                    if (fragment is BaseDialogFragment2 &&
                        (fragment is MSGBloksBottomSheetFragment || fragment is LegacyMigBottomSheetDialogFragment)
                    ) {
                        val dialogFragment = fragment as BaseDialogFragment
                        val dialog = dialogFragment.dialog
                        // With an action and a dialog, the action runs with an empty argument list
                        // before the dialog is dismissed; with an action but no dialog, the
                        // fragment itself is dismissed and the action does not run.
                        if (action != null) {
                            if (dialog != null) {
                                AppContextProvider.get(164837)
                                val arguments = ListHolder2.EMPTY
                                EventBuilderHelper.execute(environment, arguments, action)
                                dialog.dismiss()
                                return Unit
                            }
                        } else if (dialog != null) {
                            dialog.dismiss()
                            return Unit
                        }
                        dialogFragment.dismiss()
                    }
                }
            }

            2 -> {
                val binder = p1 as LazySourceHolder
                val view = p2 as ProgressBarView
                val rawProgress = CommonUtil.toFloat(p3)
                // sameTarget compares the binder with the view and becomes the drawable's mirrored
                // flag.
                val sameTarget = Preconditions2.areEqual(binder, view)
                // Progress is clamped to 0..1, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
                val progress = Progression.clamp(rawProgress, 0.0f, 1.0f)
                val g = fd as ComponentContext3
                val props = cm as ProgressBarProps
                val drawable = view.progressDrawable
                drawable.progress = Progression.clamp(progress, 0.0f, 1.0f)
                drawable.mirrored = sameTarget
                drawable.invalidateSelf()
                val context = ComponentContext4.androidContext(g)
                val colors = props.colors

                val trackColor = colors.trackColor
                val resolver = ColorResolver.DEFAULT
                // Both track and bar colors must be set; a missing one throws a
                // NullPointerException before either color reaches the drawable.
                if (trackColor == null) {
                    throw Errors.newNullPointerException()
                }
                val track = resolver.resolve(context, trackColor)

                val barColor = colors.barColor ?: throw Errors.newNullPointerException()
                val bar = resolver.resolve(context, barColor)
                val progressDrawable = view.progressDrawable
                progressDrawable.setColor(track)
                progressDrawable.barPaint.setColor(bar)
                val radius = ColorConfig2.dimenToPixels(g, ArgsHelper.toDimenValue(props.cornerRadius))
                view.progressDrawable.setCornerRadius(radius)
                // Without a given description, a formatted string gets the truncated percentage,
                // e.g. progress 0.425 gives 42.
                view.setContentDescription(
                    ResultFormatter.orDefault(
                        props.contentDescription,
                        g.treeContext.resourceResolver.getFormattedString(
                            2131955931,
                            Errors.boxedArgs((progress * 100.0f).toInt())
                        )
                    )
                )
                view.invalidate()
                // After redrawing, the binder binds a task created from the view with the integer
                // 52, and that result is returned.
                return binder.bind(ThemeTaskDispatcher.create(view, 52))
            }

            3 -> {
                val label = p1 as String?
                val position = p2 as Int?
                val detail = p3 as String?
                val sink = (cm as SelectionController).eventSink
                val target = fd as EventTarget
                // The event copies the captured target and all three arguments, any of which may
                // be null, and is sent through the controller's sink; the branch then returns
                // Unit.
                val event = SelectionEvent()
                event.target = target
                event.position = position
                event.detail = detail
                event.label = label
                sink.dispatch(event)
            }

            4 -> {
                val imageView = p2 as AttachableImageView
                val bounds = p3 as Rect
                val drawable = imageView.drawable as FrescoDrawableInterface
                drawable.Aql().C2I(drawable)
                val keyProvider = cm as KeyProvider3
                val hierarchyHolder = fd as DraweeHierarchyHolder2
                // The key provider, hierarchy holder and bounds are stored on the view before the
                // attach check.
                imageView.keyProvider = keyProvider
                imageView.hierarchyHolder = hierarchyHolder
                imageView.bounds = bounds
                // The image is submitted here only when the view is attached to a window or forced
                // attached; otherwise nothing is submitted in this call.
                if (imageView.forceAttached || imageView.isAttachedToWindow) {
                    AttachableImageView.submitImage(imageView)
                }
                return RectPool.toResult(LambdaDispatcher.create(drawable, 113))
            }

            5 -> {
                val group = p1 as ViewGroup
                // p2 is the scroll offset and is stored in cm's binder on every call. With a group
                // height of 600 and a 1000-high first child, offset 400 counts as the end and
                // offset 399 does not; the group needs a child at index 0.
                val offset = Errors.unboxInt(p2)
                // Reached the end once the visible height covers the rest of the content
                val reachedEnd = group.height + offset >= group.getChildAt(0).height
                ChatHelpers.writeInt(cm as ActionBinder, offset)
                val endState = fd as ActionBinder
                // The end-state binder is written only when the value changes, so repeated scrolls
                // in the same state cause no write.
                if (RenderHelpers.readBoolean(endState) != reachedEnd) {
                    RenderUtils.writeBoolean(endState, reachedEnd)
                }
            }

            else -> {
                val group = p1 as ParameterGroup
                // Each parameter's converted raw value is keyed by its name, and a duplicate name
                // keeps its last value; if loading or converting throws, the error is logged and
                // an empty map is used.
                val parameters: Map<*, *> = try {
                    group.loadParameters().associate { it.name to ComposeHierarchyDumper.convertValue(it.rawValue) }
                } catch (e: Exception) {
                    Logger4.logError(
                        StringLookup2.get(176),
                        "Failed to extract parameters for group ${group.key}",
                        e
                    )
                    MapFactory2.newEmptyMap()
                }
                val store = cm as MapHolderE
                val groupKey = group.getGroupKey()
                // Nothing is stored when the group has no key or produced no parameters, so a
                // failed load leaves any earlier entry for that key in place.
                if (groupKey != null && !parameters.isEmpty()) {
                    store.parametersByGroup.put(groupKey, parameters)
                }
            }
        }
        return Unit
    }
}
