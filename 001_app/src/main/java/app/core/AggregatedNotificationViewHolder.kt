/*
 * Builds and reuses the view for a thread-view notification banner. It uses either a custom layout
 * cached per layout resource id or one shared aggregated notification view. createView records the
 * parent container and runs bindBanner only on the first attach, so bannerModel, bannerAdapterData
 * and userSession must be set before that first call. bindBanner picks or inflates the view and
 * stores it in currentView. It then wires the listener, applies an accessibility role delegate and
 * pushes the session, adapter data and model into the view. Later attaches return the view from
 * that first bind.
 */
package app.core

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.threadview.notificationbanner.view.ThreadViewAggregatedNotificationView
import com.facebook.messaging.threadview.notificationbanner.view.ThreadViewNotificationView

class AggregatedNotificationViewHolder(
    private val context: Context
) : ViewHolderBase(ACTION_TYPE) {

    /**
     * Keyed by layout resource id, so each custom layout is inflated at most once per holder and
     * then reused on later binds.
     */
    private val viewCache = SparseArray<View>()
    override fun isPersistent() = true

    override fun createView(parent: ViewGroup): View {
        // Bind once, the first time a container becomes available
        val isFirstAttach = container == null
        container = parent
        if (isFirstAttach) {
            // Throws if userSession is still null at the first attach; later attaches skip binding
            // entirely and only swap the container.
            bindBanner(userSession ?: throw Errors.fail("Required value was null."), this)
        }
        // Set by the first bindBanner, which cannot return early here because the container was
        // assigned just above.
        return currentView ?: throw Errors.fail("Required value was null.")
    }

    private val inflaterProvider = ServiceLocator8.get(context, 131178)
    var bannerListener: ActionCallbacks? = null
    var container: ViewGroup? = null
    var userSession: FbUserSession? = null
    var currentView: View? = null
    var bannerModel: BannerModel? = null
    var bannerAdapterData: BannerAdapterData? = null
    var bannerView: ThreadViewAggregatedNotificationView? = null

    companion object {
        private const val ACTION_TYPE = "ThreadViewAggregatedNotification"

        fun bindBanner(session: FbUserSession, holder: AggregatedNotificationViewHolder) {
            // With no container there is nothing to inflate into, so currentView stays unchanged.
            val parent = holder.container ?: return

            val banner = holder.bannerModel
            val layoutResId = banner!!.layoutResId
            // A layout id of -1 selects the shared default aggregated view instead of a custom
            // layout.
            if (layoutResId != -1) {
                val viewCache = holder.viewCache
                var customView = viewCache.get(layoutResId)
                if (customView == null) {
                    val inflater = holder.inflaterProvider.get() as LayoutInflater
                    customView = inflater.inflate(layoutResId, parent, false)
                    viewCache.put(layoutResId, customView)
                }
                val adapterData = holder.bannerAdapterData!!
                val key = holder.bannerModel!!.key
                if (customView == null) {
                    throw Errors.fail("Required value was null.")
                }
                // The model key must be registered for the adapter data's banner source; otherwise
                // the bind fails even though the view was already inflated and cached.
                if (BannerViewRegistry.getBanners(adapterData.bannerSource)[key] == null) {
                    throw Errors.fail("Required value was null.")
                }
                holder.currentView = customView
                val listener = holder.bannerListener
                // The listener is re-applied on every bind of a custom view, cached or fresh, but
                // only when one is set.
                if (listener != null && customView is ThreadViewNotificationView) {
                    customView.onSettingsChanged(listener)
                }
            } else {
                // The default view is inflated once, and the listener is passed to it only at that
                // moment, so a bannerListener assigned later does not reach it through this path.
                if (holder.bannerView == null) {
                    val inflater = holder.inflaterProvider.get() as LayoutInflater
                    val notificationView = inflater.inflate(2132739116, parent, false) as ThreadViewAggregatedNotificationView
                    holder.bannerView = notificationView
                    notificationView.onSettingsChanged(holder.bannerListener)
                }
                val notificationView = holder.bannerView
                holder.currentView = notificationView ?: throw Errors.fail("Required value was null.")
            }
            AccessibilityRoles.ensureRoleDelegate(holder.currentView!!, FontWeight.NORMAL)

            val currentView = holder.currentView
            // Both branches must end with a ThreadViewNotificationView. A custom layout whose root
            // is another type fails here after currentView was already reassigned.
            if (currentView !is ThreadViewNotificationView) {
                throw CommonUtil.newCheckFailedException()
            }
            currentView.onUpdate(
                session,
                holder.bannerAdapterData,
                holder.bannerModel
            )
        }
    }
}
