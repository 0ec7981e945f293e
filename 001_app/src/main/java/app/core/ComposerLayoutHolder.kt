/*
 * Holds the views, adapters and collaborators of a composer screen as late-initialized fields,
 * plus measured sizes used to lay out its sliding group. updateSlidingSize derives the group's
 * size from the root view's current dimensions and the bottom inset, and caches the result in
 * contentHeight and contentSize. rootView, slidingGroup and the other lateinit fields must be
 * assigned before use, since reading an unset one throws.
 */
package app.core

import android.app.Application
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.facebook.auth.usersession.FbUserSession
import com.facebook.fbui.widget.pagerindicator.TabbedViewPagerIndicator
import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup
import com.facebook.messaging.montage.util.colors.MontageBackgroundColor
import com.facebook.widget.text.BetterEditTextView

class ComposerLayoutHolder {
    var contentHeight = 0
    var bottomInset = 0
    var contentSize = 0
    var contentMode = 0

    lateinit var application: Application
    lateinit var rootView: ViewGroup
    lateinit var bottomBar: LinearLayout
    lateinit var recyclerView: RecyclerView
    lateinit var viewPager: ViewPager
    lateinit var userSession: FbUserSession
    lateinit var primaryImage: ResourceHandle
    lateinit var secondaryImage: ResourceHandle
    lateinit var tabIndicator: TabbedViewPagerIndicator
    lateinit var slidingGroup: SlidingViewGroup
    lateinit var gradientStyle: GradientStyle
    lateinit var firstProvider: LazyProvider2<*>
    lateinit var secondProvider: LazyProvider2<*>
    lateinit var configHolder: ConfigHolder4
    lateinit var composerDelegate: ComposerDelegate
    lateinit var setHolder: SetHolder4
    lateinit var artPagerAdapter: ArtPagerAdapter
    lateinit var emptyHolder: EmptyHolder14
    lateinit var searchResultsAdapter: BottomSheetSearchResultsAdapter
    lateinit var backgroundColor: MontageBackgroundColor
    lateinit var editText: BetterEditTextView

    @JvmField
    var mediaEditor: MediaEditorHolder? = null

    var pendingRunnable: Runnable? = null
    var dirty = false

    fun revealSlidingGroup() {
        slidingGroup.open()
    }

    companion object {
        val slideInTransition: DragClampListener = RevealClamp.INSTANCE
        val slideOutTransition: DragClampListener = WrapSizeMode.WRAP
        /**
         * Needs the array from newFloatArray to hold at least eight entries; entries 0 to 3 become
         * 30 and entries 4 to 7 become 0.
         */
        val cornerRadii = FloatHashes.newFloatArray().also {
            val last = it[7]
            it[0] = 30.0f
            it[1] = 30.0f
            it[2] = 30.0f
            it[3] = 30.0f
            it[4] = 0.0f
            it[5] = 0.0f
            it[6] = 0.0f
            it[7] = 0.0f
        }

        /**
         * Sizes the sliding group to a width of the smaller root dimension and a height of root
         * height minus bottomInset. Example: a 1080 by 1920 root with a 120 inset gives width 1080
         * and height 1800.
         */
        fun updateSlidingSize(holder: ComposerLayoutHolder) {
            val rootHeightCandidate = holder.rootView.height
            val rootWidthCandidate = holder.rootView.width
            val rootHeight = rootHeightCandidate - holder.bottomInset
            val contentSizeCandidate = minOf(rootHeightCandidate, rootWidthCandidate)
            // Returning early when neither value changed avoids reassigning layout params, which
            // would request a new layout on every call.
            if (rootHeight == holder.contentHeight && contentSizeCandidate == holder.contentSize) {
                return
            }

            holder.contentHeight = rootHeight
            holder.contentSize = contentSizeCandidate

            val slidingGroup = holder.slidingGroup
            // The cast assumes the sliding group sits in a FrameLayout; params of any other type
            // throw ClassCastException.
            val layoutParams = slidingGroup.layoutParams as FrameLayout.LayoutParams
            layoutParams.width = holder.contentSize
            layoutParams.height = holder.contentHeight
            slidingGroup.layoutParams = layoutParams
        }
    }
}
