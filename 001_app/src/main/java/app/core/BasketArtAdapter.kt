/*
 * Shows a mixed list of art and effect items as image tiles in a recycler list. getItemViewType
 * checks each element of items and returns the effect type for an EffectItem and the art type for
 * anything else. onCreateViewHolder builds the same BasketItemView, with an image view and an
 * effect overlay, for both types. onBindViewHolder loads the item's image, tags the view with the
 * item and the whole list and, for effects, also binds the stored effect state. A null items list
 * counts as zero rows, but typing or binding a row then throws.
 */
package app.core

import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.callercontext.CallerContext
import com.facebook.drawee.fbpipeline.FbDraweeView
import com.facebook.messaging.montage.model.art.BaseItem
import com.facebook.messaging.montage.model.art.EffectItem
import com.facebook.workchat.R
import com.google.common.collect.ImmutableList

class BasketArtAdapter : RecyclerAdapterBase() {
    var userSession: FbUserSession? = null
    var items: ImmutableList<Any>? = null

    override fun onBindViewHolder(baseViewHolder: BaseViewHolder, i: Int) {
        val itemView: View = baseViewHolder.itemView
        val resources: Resources = itemView.resources

        var description: String? = null

        val itemViewType = getItemViewType(i)

        if (itemViewType == VIEW_TYPE_EFFECT) {
            val items = items ?: throw CollectionFactory.createMissingListError()
            val effectItem = InjectionUtil.getAt(items, i) as EffectItem
            val kind = effectItem.kind
            // Only the effect kind with ordinal 0 gets a description; every other item leaves
            // description null, which also clears any description a recycled view still carries.
            if (kind != null && kind.ordinal == 0) {
                description = resources.getString(2131959385)
            }
        }

        itemView.setContentDescription(description)

        val items2 = items ?: throw CollectionFactory.createMissingListError()
        val baseItem = InjectionUtil.getAt(items2, i) as BaseItem

        val basketItemView = itemView as BasketItemView
        val session = userSession

        // The primary URI is tried first and the fallback second; an item with neither throws
        // instead of showing an empty tile.
        val uri: Uri = baseItem.primaryUri ?: baseItem.fallbackUri ?: throw CollectionFactory.createMissingListError()
        val draweeView = basketItemView.draweeView
        val requestSpec = ImageRequestSpec.fromUri(uri)
        val callerContext: CallerContext = BasketItemView.callerContext
        val request = ImageRequestFactory.create(FetchLevel.FULL_FETCH, requestSpec, null)
        DraweeImageLoader.load(draweeView, draweeView.hierarchyHolder.builder, request, callerContext)
        // Both tags are written on every bind, so code that holds only the view can read back its
        // current item and the list it came from.
        basketItemView.setTag(R.id.msgr_montage_composer_basket_art_picker_item, baseItem)
        basketItemView.setTag(R.id.msgr_montage_composer_basket_art_picker_items, items)
        if (baseItem is EffectItem) {
            // The repository is looked up with the session on each bind, and the effect's stored
            // state is read from its store for this item.
            val repository = ServiceLocator.getService(session, 67204) as EffectRepository
            basketItemView.bindEffect(session, repository.store.lookup(baseItem))
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BaseViewHolder {
        return when (i) {
            // Both view types get an identical view; the type only changes what onBindViewHolder
            // does with it.
            VIEW_TYPE_ART, VIEW_TYPE_EFFECT -> {
                val artItemView = BasketItemView(CommonUtil.getViewContext(viewGroup), null, 0)
                artItemView.lazyDependency = LazyFactory.of(115905)
                artItemView.inflateLayout(2132738193)
                artItemView.draweeView =
                    ViewLookup.requireViewById(artItemView, R.id.basket_art_item_image_view) as FbDraweeView
                LazyProvider2.ensureLoaded(artItemView.lazyDependency)
                val overlayView = ViewLookup.requireViewById(artItemView, R.id.basket_art_item_overlay) as FbDraweeView
                val overlay = EffectOverlay()
                overlay.overlayView = overlayView
                overlay.lazyProvider = LazyFactory.of(115866)
                artItemView.overlay = overlay
                ArtViewHolder(artItemView)
            }
            else -> throw ExceptionFactory.illegalArgumentWithIndex("Unknown viewtype: ", i)
        }
    }

    override fun getItemCount(): Int {
        // A null list gives no rows, not an error.
        val collection = items ?: return 0
        return collection.size
    }


    override fun getItemViewType(i: Int): Int {
        val list = items ?: throw CollectionFactory.createMissingListError()
        // For a list of [art, effect], position 0 returns 0 and position 1 returns 1.
        return if (InjectionUtil.getAt(list, i) is EffectItem) VIEW_TYPE_EFFECT else VIEW_TYPE_ART
    }

    companion object {
        private const val VIEW_TYPE_EFFECT = 1
        private const val VIEW_TYPE_ART = 0
    }

}
