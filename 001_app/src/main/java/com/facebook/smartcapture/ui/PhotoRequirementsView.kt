/*
 * Builds a photo requirements sheet. setupRequirements inflates the sheet layout and gives it a
 * gesture-driven touch listener. It then inflates one row per requirement into the sheet's item
 * container and fills each row through bindRequirementItem. The card form flag swaps some of the
 * title and sub text strings, and the icon provider supplies one drawable per row.
 */
package com.facebook.smartcapture.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.core.ActionCallback
import app.core.GestureHelper
import app.core.PhotoRequirementsListener
import app.core.RequirementIconProvider
import app.core.TouchHandler
import app.core.ViewFinder
import com.facebook.workchat.R

class PhotoRequirementsView : FrameLayout {
    @JvmField
    var isInitialized = false

    @JvmField
    var listener: PhotoRequirementsListener? = null

    @JvmField
    var inflatedView: View? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Fills one freshly inflated row. requireView looks up all three children inside parent, so
     * the item layout must contain all three ids. itemTitle and itemSubText are string resource
     * ids passed to setText(Int). A null icon sets the ImageView to GONE, so it takes no layout
     * space instead of leaving a blank slot.
     */
    fun bindRequirementItem(
        iconDrawable: Drawable?,
        parent: ViewGroup,
        itemTitle: Int,
        itemSubText: Int
    ) {
        val icon = ViewFinder.requireView(parent, R.id.iv_photo_requirements_item_icon) as ImageView
        val title = ViewFinder.requireView(parent, R.id.tv_photo_requirements_item_title) as TextView
        val subText = ViewFinder.requireView(parent, R.id.tv_photo_requirements_item_subtext) as TextView
        if (iconDrawable != null) {
            icon.setImageDrawable(iconDrawable)
        } else {
            icon.visibility = View.GONE
        }
        title.setText(itemTitle)
        subText.setText(itemSubText)
    }

    fun setupRequirements(
        photoRequirementsIconProvider: RequirementIconProvider,
        photoRequirementsLayoutId: Int,
        photoRequirementsItemLayoutId: Int,
        isCardForm: Boolean,
        isLowVision: Boolean
    ) {
        val context: Context = getContext()
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false, so this view only supplies layout params for the root. The
        // inflater does not add the result to this view; it is kept in inflatedView.
        inflatedView = inflater.inflate(
            photoRequirementsLayoutId,
            this, false
        )
        // The sheet layout must contain photo_requirements_item_container. The !! relies on
        // inflatedView having been assigned just above.
        val itemContainer = ViewFinder.requireView(
            inflatedView!!,
            R.id.photo_requirements_item_container
        ) as ViewGroup
        // Touches anywhere on the sheet go through TouchHandler to a GestureHelper whose callback
        // holds a reference back to this view.
        val itemGestureHelper = GestureHelper(context, ActionCallback(this, 3))
        inflatedView?.setOnTouchListener(TouchHandler(itemGestureHelper, 5))
        // Each entry: title string, sub text string, icon
        val requirements: List<Triple<Int, Int, Drawable?>> = listOf(
            Triple(
                R.string.__external__photo_requirements_sheet_info_title1,
                if (isCardForm) R.string.__external__photo_requirements_sheet_info_sub_text1_card else R.string.__external__photo_requirements_sheet_info_sub_text1,
                photoRequirementsIconProvider.getIcon1(context)
            ),
            Triple(
                R.string.__external__photo_requirements_sheet_info_title2,
                R.string.__external__photo_requirements_sheet_info_sub_text2,
                photoRequirementsIconProvider.getIcon2(context)
            ),
            Triple(
                if (isCardForm) R.string.__external__photo_requirements_sheet_info_title3_card else R.string.__external__photo_requirements_sheet_info_title3,
                if (isCardForm) R.string.__external__photo_requirements_sheet_info_sub_text3_card else R.string.__external__photo_requirements_sheet_info_sub_text3,
                photoRequirementsIconProvider.getIcon3(context)
            )
        )
        // Rows are added in list order, so the requirements appear in the order listed. For
        // example, with isCardForm true the first row changes only its sub text, the second row is
        // unchanged, and the third row uses both the _card title and the _card sub text.
        for (requirement in requirements) {
            val requirementTitle: Int = requirement.first
            val requirementSubText: Int = requirement.second
            val requirementIconDrawable: Drawable? = requirement.third
            // Each row is inflated with itemContainer as its parent only for layout params. It is
            // bound first and then added explicitly.
            val item = inflater.inflate(
                photoRequirementsItemLayoutId,
                itemContainer, false
            ) as ViewGroup
            bindRequirementItem(
                requirementIconDrawable,
                item,
                requirementTitle,
                requirementSubText
            )
            itemContainer.addView(item)
        }
    }
}
