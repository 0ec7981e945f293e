/*
 * Lays out emoji search results as a grid in a bottom sheet, with header rows and a footer tile.
 * Each element of results reports its own view type: 0 becomes an emoji cell from
 * emojiItemFactory, 1 a footer image tile and 2 a header text row. onCreateViewHolder sizes the
 * emoji and footer cells from the parent's current width, and onBindViewHolder fills headers and
 * emoji cells. results and application must be set before the list is shown, since both are read
 * with !!.
 */
package app.core

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.drawee.fbpipeline.FbDraweeView
import com.facebook.ui.emoji.model.Emoji
import com.facebook.widget.text.BetterTextView
import com.google.common.collect.ImmutableList

class BottomSheetSearchResultsAdapter : RecyclerAdapterBase() {

    var application: Application? = null
    var userSession: FbUserSession? = null
    var errorReporter: LazyProvider2<*>? = null
    @JvmField
    var emojiRenderer: EmojiPickListener? = null
    var emojiItemFactory: ThemedEmojiPickerViewFactory? = null
    var results: ImmutableList<Any>? = null

    override fun onBindViewHolder(baseViewHolder: BaseViewHolder, i: Int) {
        // Type 1 footer rows have no branch here; their image settings and click listener are all
        // set when the holder is created.
        val itemViewType = getItemViewType(i)
        val list: List<Any> = results!!
        // Type 2 is read as a HeaderSearchResultsItem. A null title leaves the
        // subtitle's text as it was.
        if (itemViewType == 2) {
            val text = (list[i] as HeaderSearchResultsItem).title
            if (text != null) {
                (baseViewHolder as SubtitleViewHolder).textView.text = text
            }
        } else if (itemViewType == 0) {
            val emoji: Emoji? = (list[i] as EmojiSearchResultItem).emoji
            // A null emoji leaves the recycled cell showing whatever it was last bound to.
            if (emoji != null) {
                (baseViewHolder as EmojiPickerViewHolder).bindEmoji(emoji)
                return
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BaseViewHolder {
        val context: Context = application!!

        val size: Int = context.resources.getDimensionPixelOffset(2132344846)
        val i2: Int = context.resources.getDimensionPixelOffset(2132344852)

        val width = viewGroup.width
        // Cell width of the four-column grid
        val size2 = (width - size * 3 - i2 * 2) / 4

        val holder: BaseViewHolder?
        when (i) {
            2 -> {
                val layoutInflater = ViewInflaters.from(viewGroup)
                val inflateNoAttachLayoutHidden =
                    GenericHelpers.inflateView(
                        layoutInflater,
                        viewGroup,
                        2132738218
                    )

                val subtitleViewHolder = SubtitleViewHolder(inflateNoAttachLayoutHidden)
                holder = subtitleViewHolder
                // The inflated root itself is the text view, so the layout's root must be a
                // BetterTextView or this cast throws.
                subtitleViewHolder.textView = inflateNoAttachLayoutHidden as BetterTextView
            }
            0 -> {
                val emojiPickerRow = emojiItemFactory!!.createViewHolder(viewGroup)
                holder = emojiPickerRow

                val itemView: View = emojiPickerRow.itemView

                // The cell fills the parent's width and takes the computed cell width as its
                // height.
                SizedLayoutParams.setSize(itemView, -1, size2)

                itemView.setOnClickListener(
                    EmojiTapClickListener(this, ContextUtils2.newWeakReference(emojiPickerRow) as java.lang.ref.WeakReference<EmojiPickerViewHolder>)
                )
            }
            1 -> {
                val draweeView = FbDraweeView(viewGroup.context)

                val string = CommonUtil.getStringFromResources(context.resources, 2131959576)

                // The footer tile gets the same height as the emoji cells, plus a small margin on
                // all four sides.
                val layoutParams: ViewGroup.MarginLayoutParams = SizedLayoutParams(-1, size2)

                val dimenSmall = ArgsHelper.getMarginSmall(context.resources)

                layoutParams.setMargins(dimenSmall, dimenSmall, dimenSmall, dimenSmall)
                draweeView.layoutParams = layoutParams
                draweeView.scaleType = ImageView.ScaleType.CENTER_INSIDE

                val footerHolder = FooterRowViewHolder(draweeView)
                holder = footerHolder

                val weakReference = ContextUtils2.newWeakReference(footerHolder) as java.lang.ref.WeakReference<FooterRowViewHolder>

                draweeView.setOnClickListener(DismissClickListener(this, weakReference))
                draweeView.contentDescription = string

                draweeView.setImageScaling(ImageScaling.ICON)
            }
            else -> {
                // An unknown type is reported as a soft error instead of being thrown straight
                // away.
                LazyProvider2.get<X.SoftErrorLogReporter>(errorReporter)
                    .report(
                        "BottomSheetSearchResultsAdapter",
                        StringFormatUtil.formatStrLocaleSafe("Invalid viewtype %d", i)
                    )
                holder = null
            }
        }
        // For an unknown type holder is null at this point, so this non-null cast throws right
        // after the soft error has been reported.
        return holder as BaseViewHolder
    }

    override fun getItemCount(): Int {
        return results!!.size
    }

    override fun getItemViewType(i: Int): Int {
        // Every element must be a SearchResultItem2, or this cast throws; the value it returns
        // selects the branch in both onCreateViewHolder and onBindViewHolder.
        return (results!![i] as SearchResultItem2).getType()
    }

}
