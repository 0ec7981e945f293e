/*
 * Shows a list of photo URI strings as selectable thumbnails and tracks one selected position.
 * onCreateViewHolder inflates a cell holding a LithoView for the image and, when the layout has
 * the stub, a selection border. onBindViewHolder hides both views, then shows a 120x120 thumbnail
 * and the border state for a URI that parses, and records the holder at selectedPosition. Each
 * bind also installs a new click listener that captures the position, this adapter and the holder.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import com.facebook.auth.usersession.FbUserSession
import com.facebook.litho.LithoView
import com.facebook.workchat.R

class PhotoPickerAdapter : RecyclerAdapterBase() {
    var selectedPosition = 0
    var userSession: FbUserSession? = null
    var uriLoader: PhotoPickerCallback? = null
    var selectedHolder: PhotoPickerItemViewHolder? = null
    var photos: List<String?>? = null

    override fun onBindViewHolder(viewHolder: BaseViewHolder, i: Int) {
        val itemHolder = viewHolder as PhotoPickerItemViewHolder
        val photoUri = CommonUtil.getStringAt(photos, i)
        val isSelected = CollectionFactory.isIndexSelected(i, selectedPosition)
        // Both views are hidden first, so a recycled cell whose new URI is null or fails to parse
        // shows nothing stale.
        VisibilityUtil.hideView(itemHolder.imageView)
        itemHolder.lithoView.visibility = View.INVISIBLE
        if (photoUri != null) {
            try {
                val imageUri = UriUtil.parse(photoUri)
                if (imageUri != null) {
                    val selectionView = itemHolder.imageView
                    // The thumbnail is only shown when the holder has a border view, which exists
                    // only if onCreateViewHolder found the stub.
                    if (selectionView != null) {
                        val lithoView = itemHolder.lithoView
                        // The component context is read from the LithoView's A0B field.
                        val componentContext = lithoView.A0B
                        val componentBuilder = ImageComponent.create(componentContext)
                        componentBuilder.setImageRequest(ImageRequests.fromUri(imageUri, null))
                        val options = ImageOptionsUtil.newOptionsBuilder()
                        options.resizeOptions = ImageSizes.create(120, 120)
                        options.setScaling(ImageScaling.THUMBNAIL)
                        ViewUtil.setImageOptions(componentBuilder, options)
                        componentBuilder.setCallerContext(PhotoPickerItemViewHolder.callerContext)
                        componentBuilder.build()
                        LithoUtil.setComponent(
                                ComponentUtil.wrap(componentBuilder.component, componentContext),
                                lithoView,
                                false
                        )
                        lithoView.visibility = View.VISIBLE
                        // GONE rather than INVISIBLE, so an unselected cell does not reserve space
                        // for the border.
                        val visible: Int = if (isSelected) View.VISIBLE else View.GONE
                        selectionView.visibility = visible
                    }
                }
            } catch (e: SecurityException) {
                AppLogger.logError("PhotoPickerItemViewHolder", "Cannot parse image uri", e)
            }

        }
        // selectedHolder is only ever replaced here, when the selected position is bound; binding
        // other positions leaves it unchanged.
        if (i == selectedPosition) {
            selectedHolder = itemHolder
        }
        // The listener is rebuilt on every bind, so it always carries the position this holder was
        // last bound to.
        val photoPickerClickListener = PhotoPickerClickListener(i, 3, this, itemHolder)
        itemHolder.itemView.setOnClickListener(photoPickerClickListener)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BaseViewHolder {
        val itemHolder: PhotoPickerItemViewHolder
        val inflate =
                InflaterUtil.getLayoutInflater(viewGroup).inflate(
                        2132739358,
                        viewGroup,
                        false
                )
        itemHolder = PhotoPickerItemViewHolder(inflate)
        itemHolder.lithoView = ViewUtil.findView(inflate, R.id.photo_picker_image) as LithoView
        // The stub is optional; when it is missing, imageView stays unset and onBindViewHolder
        // never shows a thumbnail for this holder.
        val viewStub = inflate.findViewById<View>(R.id.selected_border) as ViewStub?
        if (viewStub != null) {
            val borderView = viewStub.inflate() as ImageView
            itemHolder.imageView = borderView
            borderView.setBackgroundResource(R.drawable.single_selection_mark)
            // The border starts hidden until a bind marks the cell as selected.
            VisibilityUtil.hideView(itemHolder.imageView)
        }
        return itemHolder
    }

    override fun getItemCount(): Int {
        // Throws if photos was never set.
        return photos!!.size
    }

}
