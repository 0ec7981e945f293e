/*
 * One global-layout listener that, on each layout pass, runs one of five reactions chosen by
 * `type`, casting `target` to the class that reaction expects. Type 0 keeps a sheet tracker's
 * expanded flag current. Type 1 sizes a profile-switcher bottom sheet's peek height and inner
 * view. Type 2 hides or shows a branding logo. Type 3 unregisters a stored listener and dismisses
 * a sheet. Any other type adjusts a quick-promotion dialog's buttons. A `target` that does not
 * match its `type` throws `ClassCastException` at the cast.
 */
package app.core

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.facebook.payments.transactionhub.views.HubIntroBrandingView
import com.facebook.quickpromotion.model.QuickPromotionDefinition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.ceil
import kotlin.math.min

class GlobalLayoutListener(private val target: Any, private val type: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        var impl = false
        when (type) {
            0 -> {
                val slt = target as SheetLayoutTracker
                val view = slt.view ?: return
                // The tracker is notified only when the flag flips, so repeated layouts on the
                // same side of the threshold do nothing.
                val nowExpanded = view.height > slt.threshold
                if (nowExpanded != slt.expanded) {
                    slt.expanded = nowExpanded
                    SheetLayoutTracker.notifyChanged(slt)
                }
            }

            1 -> {
                val holder = target as ProfileSwitcherSheetHolder
                val view = holder.view ?: return
                val bottomSheet = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
                val behavior = bottomSheet.behavior
                if (behavior != null && behavior is BottomSheetBehavior<*>) {
                    val resources = view.rootView.resources
                    val screenHeight = resources.displayMetrics.heightPixels
                    val info = holder.sheetHeightInfo
                    val maxHeightDp = if (info == null) {
                        0
                    } else {
                        // The height is built in dp. For example, 3 rows and 1 header give 3×56 +
                        // 16 + 12 + 56 = 252 dp, which is 504 px at density 2. Null info gives 0,
                        // which sends the sizing into the available-height branch.
                        info.rowCount * 56 + info.headerCount * 16 + 12 + 56
                    }
                    val maxHeight = ceil((maxHeightDp * ColumnSpecs.densityOf(resources))).toInt()
                    // This 12 dp offset is later subtracted from the peek height to size the inner
                    // view, e.g. 24 px at density 2.
                    val offsetHeight =
                        ceil((12.0f * ColumnSpecs.densityOf(resources)))
                            .toInt()
                    val availableHeight = when {
                        // Orientation 2 is Android's landscape value. In landscape, the sheet may
                        // use the full screen height minus 30 dp.
                        resources.configuration.orientation == 2 ->
                            screenHeight - ceil((30.0f * ColumnSpecs.densityOf(resources))).toInt()
                        else -> {
                            val switcherUtils = holder.profileSwitcherUtils
                            // the session has to be initialized before the sheet is sized
                            holder.fbUserSession
                            // In portrait, the sheet may use 75% of the screen height, or 50% when
                            // the check fails. On a 2000 px screen, that is 1500 or 1000 px.
                            val maxParentRatio =
                                if (AuthHelper.isNotBlocked(switcherUtils.userSessionSupplier)) 0.75 else 0.5
                            (screenHeight * maxParentRatio).toInt()
                        }
                    }
                    // A content height of zero, or one taller than the available space, takes this
                    // branch. The available height is used when the check fails or the content
                    // height is zero, and the smaller of the two otherwise.
                    if (maxHeight <= 0 || maxHeight > availableHeight) {
                        val switcherUtils = holder.profileSwitcherUtils
                        holder.fbUserSession
                        behavior.setPeekHeight(
                            if (!AuthHelper.isNotBlocked(switcherUtils.userSessionSupplier)) {
                                availableHeight
                            } else {
                                if (maxHeight > 0) min(maxHeight, availableHeight) else availableHeight
                            },
                            false
                        )
                    } else {
                        // Content that fits is shown at its own height, e.g. a 504 px peek under a
                        // 1500 px limit.
                        behavior.setPeekHeight(maxHeight, false)
                    }
                    holder.sheetHeightInfo?.view?.apply {
                        layoutParams?.apply {
                            // The inner view is kept shorter than the peek height by the offset,
                            // e.g. 504 − 24 = 480 px.
                            height = behavior.peekHeight - offsetHeight
                            setLayoutParams(this)
                        }
                    }

                }
            }

            2 -> {
                val hubIntroBrandingView = target as HubIntroBrandingView
                // When the container is at least as tall as its first child, `impl` becomes true
                // and the logo is hidden. Otherwise it is shown.
                if (hubIntroBrandingView.container.measuredHeight - hubIntroBrandingView.container.getChildAt(
                        0
                    ).height >= 0
                ) {
                    impl = true
                }
                val ibv = hubIntroBrandingView
                ibv.logoView.visibility = if (impl) View.GONE else View.VISIBLE
            }

            3 -> {
                val dw = target as FragmentLayoutWatcher
                // The stored listener is removed and cleared first, so this reaction runs once.
                // Dismissal happens only when a controller is set.
                dw.requireView().viewTreeObserver.removeOnGlobalLayoutListener(dw.listener)
                dw.listener = null
                val sdc = dw.dismissController
                if (sdc != null) {
                    SheetDismissController.dismiss(sdc, null, null)
                }
            }

            else -> {
                val fBDialog = QuickPromotionDefinition.TemplateType.FIG_DIALOG
                val qpr = target as QuickPromotionRenderer
                val callerContext = QuickPromotionRenderer.callerContext
                val creative = qpr.creative
                // Only FIG_DIALOG creatives are changed. All other templates are left as they are.
                if (fBDialog == creative.template) {
                    // When the secondary action has a title, only the stacking decision is made,
                    // and the method returns.
                    if (creative._secondaryAction != null && !TextUtils.isEmpty(creative
                            ._secondaryAction._title)
                    ) {
                        val templateParameters = creative.templateParameters
                        if (templateParameters != null && templateParameters.containsKey("fig_button_layout")) {
                            val buttonLayoutType = qpr.creative.templateParameters["fig_button_layout"]
                            if ("AUTOMATIC" == buttonLayoutType && QuickPromotionRenderer.isAutomaticStackable(
                                    qpr
                                )
                            ) {
                                QuickPromotionRenderer.stackButtons(qpr)
                            }
                            // With "AUTOMATIC", buttons are stacked only when stackable. With
                            // "VERTICAL_STACK", they are always stacked. Any other value leaves
                            // them side by side.
                            impl = "VERTICAL_STACK" == buttonLayoutType
                        } else {
                            // With no layout parameter, stacking depends only on whether the
                            // buttons are stackable.
                            impl = QuickPromotionRenderer.isAutomaticStackable(qpr)
                        }
                        if (impl) {
                            QuickPromotionRenderer.stackButtons(qpr)
                            return
                        }
                        return
                    }
                    val linearLayout = qpr.buttonLayout
                    val layoutParams = linearLayout.layoutParams as ViewGroup.LayoutParams
                    // Without a titled secondary action, the button row is widened to
                    // `MATCH_PARENT` (−1).
                    layoutParams.width = -1
                    qpr.buttonLayout.layoutParams = layoutParams
                }
            }
        }
    }
}
