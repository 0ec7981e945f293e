/*
 * Shows art picker items such as images, stickers, interactive stickers, location stickers and
 * collection icons as a four-column grid in a bottom sheet. refreshItems merges the section's
 * items with the two extra lists into the diffing state, and every position lookup reads from that
 * merged list. getItemViewType sorts each ArtItem into one of five types. onCreateViewHolder
 * builds a matching square cell with an ArtPickerClickListener, and onBindViewHolder fills it.
 * section, prependedItems and appendedItems must be set and refreshItems called before positions
 * are read.
 */
package app.core

import android.app.Application
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.callercontext.CallerContext
import com.facebook.common.callercontext.CallerContextable
import com.facebook.messaging.montage.composer.art.view.ArtItemView
import com.facebook.messaging.montage.model.art.ArtItem
import com.facebook.messaging.montage.model.art.ArtPickerSection
import com.facebook.widget.FbImageView
import com.facebook.workchat.R
import com.google.common.collect.ImmutableList

class BottomSheetStickerAdapter(
    diffCallback: DiffCallback
) : BaseDialAdapter(diffCallback), CallerContextable {
    var application: Application? = null
    var userSession: FbUserSession? = null
    var helper: LazyProvider2? = null
    var listener: ArtPickerListener? = null
    var section: ArtPickerSection? = null
    var prependedItems: ImmutableList<Any>? = null
    var appendedItems: ImmutableList<Any>? = null

    /**
     * Returns null when no section is set or the position is negative. Otherwise it reads the
     * merged state list, not the section itself, and throws a check failure if the element there
     * is not an ArtItem.
     */
    fun getArtItem(i: Int): ArtItem? {
        val section = this.section
        if (section == null || i < 0) return null
        val item = state.items[i]
        if (item is ArtItem) {
            return item as ArtItem
        } else {
            throw CommonUtil.newCheckFailedException()
        }
    }

    override fun onBindViewHolder(baseViewHolder: BaseViewHolder, i: Int) {
        val itemViewType = getItemViewType(i)
        val artItem = getArtItem(i)
        if (artItem != null) {
            val view: View
            val contentDescription: String?
            when (itemViewType) {
                0 -> {
                    // Image items without an image or a URI are skipped without touching the
                    // recycled view.
                    val image = artItem.image ?: return
                    val uri = image.uri ?: return
                    view = baseViewHolder.itemView as ImageView
                    var description = image.description
                    // A missing or empty description falls back to a string resource, so the image
                    // always has a content description.
                    if (description == null || description.length == 0) {
                        description = CommonUtil.getStringFromResources(application!!.resources, 2131959576)
                    }
                    contentDescription = description
                    val request = ImageRequests.fromUri(uri, null)
                    val options = ImageOptionsUtil.newOptionsBuilder()
                    // The decode size is taken from the view's current width and height at bind
                    // time.
                    options.resizeOptions = ImageSizes.create(view.width, view.height)
                    options.resizeEnabled = true
                    ImageLoader.load(
                        view,
                        ImageOptionsUtil.buildOptions(options),
                        request,
                        CallerContext.forClass(BottomSheetStickerAdapter::class.java)
                    )
                }
                // The sticker, interactive and location branches return early, so the
                // contentDescription step at the end runs only for the image and collection types.
                TYPE_STICKER -> {
                    val artItemView = baseViewHolder.itemView as ArtItemView
                    artItemView.bind(userSession, artItem, BindModes.PICKER)
                    return
                }
                2 -> {
                    val stickerItemView = baseViewHolder.itemView as InteractiveStickerItemView
                    stickerItemView.bindItem(InjectionUtil.getGlyphProvider(helper), artItem)
                    stickerItemView.setScale(1f)
                    return
                }
                TYPE_LOCATION_STICKER -> {
                    val stickerIconItemView = baseViewHolder.itemView as SmartStickerIconItemView
                    stickerIconItemView.bindItem(InjectionUtil.getGlyphProvider(helper), artItem)
                    stickerIconItemView.setScale(1f)
                    return
                }
                else -> {
                    val collectionStickerIconItemView = baseViewHolder.itemView as CollectionStickerIconItemView
                    view = collectionStickerIconItemView
                    val glyphProvider = InjectionUtil.getGlyphProvider(helper)
                    // Avatar collections get a tinted glyph on a two-colour gradient background.
                    // Any other collection has its drawable cleared, so no icon left over from a
                    // recycled view stays on screen. Both branches set the same description
                    // string.
                    if (artItem.collectionType == AvatarCollectionType.AVATAR) {
                        collectionStickerIconItemView.imageView.setColorFilter(view.context.getColor(2132279299))
                        ViewHelpers.setImageFromResource(
                            collectionStickerIconItemView.imageView,
                            MigIconNames.get().migIconName,
                            glyphProvider
                        )
                        val gradientDrawable: GradientDrawable = ViewUtil.newGradientDrawable(1)
                        gradientDrawable.setColors(
                            intArrayOf(
                                CollectionStickerIconItemView.COLOR_END,
                                CollectionStickerIconItemView.COLOR_START
                            )
                        )
                        collectionStickerIconItemView.imageView.background = gradientDrawable
                        contentDescription = CommonUtil.getStringFromResources(ViewUtil.getResources(view), 2131959391)
                    } else {
                        collectionStickerIconItemView.imageView.setImageDrawable(null)
                        contentDescription = CommonUtil.getStringFromResources(ViewUtil.getResources(view), 2131959391)
                    }
                }
            }
            view.contentDescription = contentDescription
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BaseViewHolder {
        val context: Context = application!!
        var size: Int = DimensionUtil.dpToPx(ContextUtil.getResources(context), 16.0f)
        val i2: Int = context.resources.getDimensionPixelOffset(2132344852)
        // Cell width of the four-column grid
        size = (viewGroup.width - size * 3 - i2 * 2) / COLUMN_COUNT
        val view: View
        when (i) {
            0 -> {
                view = ImageView(viewGroup.context)
            }
            // Plain stickers return their own holder early with the background cleared; the other
            // types fall through to the shared sizing and click wiring below.
            TYPE_STICKER -> {
                val artItemView = ArtItemView(CommonUtil.getViewContext(viewGroup))
                SizedLayoutParams.setSize(artItemView, -1, size)
                val holder = ArtViewHolder(artItemView)
                artItemView.setOnClickListener(ArtPickerClickListener(holder, this))
                artItemView.setBackgroundResource(0)
                return holder
            }
            2 -> {
                val stickerItemView = InteractiveStickerItemView(CommonUtil.getViewContext(viewGroup))
                view = stickerItemView
                stickerItemView.setScale(1f)
            }
            TYPE_LOCATION_STICKER -> {
                val stickerIconItemView = SmartStickerIconItemView(CommonUtil.getViewContext(viewGroup))
                view = stickerIconItemView
                stickerIconItemView.setScale(1f)
            }
            // The collection cell inflates its own layout, caches the glyph view that
            // onBindViewHolder tints, and hides the container view.
            TYPE_COLLECTION_STICKER -> {
                val collectionStickerIconItemView = CollectionStickerIconItemView(CommonUtil.getViewContext(viewGroup))
                view = collectionStickerIconItemView
                collectionStickerIconItemView.setLayout(2132738217)
                collectionStickerIconItemView.imageView =
                    ViewLookup.requireViewById(view, R.id.collection_sticker_glyph) as FbImageView
                ContainerUtil.hideView(ViewLookup.requireViewById(view, R.id.collection_sticker_container))
            }
            else -> throw ExceptionFactory.illegalArgumentWithIndex("Unknown viewtype: ", i)
        }
        // Every cell is square: it fills the parent's width and its height is the computed cell
        // size.
        SizedLayoutParams.setSize(view, -1, size)
        val item = ArtViewHolder(view)
        view.setOnClickListener(ArtPickerClickListener(item, this))
        return item
    }

    override fun getItemViewType(i: Int): Int {
        // This throws instead of returning a type, so the list must not ask for types until
        // refreshItems has filled the state and section is set.
        val artItem = this.getArtItem(i)
                ?: throw CollectionFactory.unsupported("getItemViewType should not be called without items set or on invalid position indices")

        val type = artItem.stickerType

        // A non-null stickerType takes priority over every other field. For example, an item with
        // stickerType LOCATION and an interactive sticker still gets type 3, and any other
        // stickerType gives 1. Without a stickerType, an interactive sticker comes before a
        // collection type, and an item with neither is a plain image.
        if (type != null) {
            return if (type === StickerType.LOCATION) TYPE_LOCATION_STICKER else TYPE_STICKER
        }

        return when {
            artItem.interactiveSticker != null -> 2
            artItem.collectionType != null -> TYPE_COLLECTION_STICKER
            else -> 0
        }
    }

    companion object {
        private const val COLUMN_COUNT = 4
        private const val TYPE_COLLECTION_STICKER = 4
        private const val TYPE_LOCATION_STICKER = 3
        private const val TYPE_STICKER = 1

        @JvmField
        val DEFAULT_FACTORY: DiffCallback = MultiTypeDiffCallback(2)

        @JvmStatic
        fun refreshItems(adapter: BottomSheetStickerAdapter) {
            val section = adapter.section
            // A null section adds no items, but the two extra lists are read with !!, so both must
            // be set before this is called.
            val sectionItems = if (section != null) section.items else ImmutableList.of<Any>()

            val builder = CollectionBuilders.newListBuilder()
            builder.addAll(sectionItems)
            builder.addAll(adapter.prependedItems!!)
            builder.addAll(adapter.appendedItems!!)

            // The merged list is section items first, then prependedItems, then appendedItems;
            // getArtItem indexes into this list.
            adapter.state.update(null, ListBuilderUtil.build(builder))
        }
    }
}
