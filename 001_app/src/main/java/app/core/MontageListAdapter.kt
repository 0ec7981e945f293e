/*
 * Lists montage buckets in an adapter, with a leading create row when the first bucket preview is
 * not the user's own, followed by one row per bucket. getItemCount, getItemViewType and
 * bucketIndex each read bucketList and its first preview to decide whether that extra row exists,
 * so positions shift by one when it does. onCreateViewHolder builds one of three view kinds per
 * type and wires clicks through MediaItemViewHolder. onBindViewHolder fills the text rows with
 * fixed strings and the montage rows with data from the matching preview. userSession and
 * listenerFactory are lateinit and must be set before montage rows are created or bound.
 */
package app.core

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.montage.widget.tile.MontageTileView
import com.facebook.mig.scheme.interfaces.MigColorScheme
import com.facebook.workchat.R

class MontageListAdapter : RowAdapterBase() {

    /**
     * Read in onBindViewHolder for every montage row and passed to the tile view; binding a
     * montage row before it is set throws.
     */
    lateinit var userSession: FbUserSession
    /**
     * Handed to each MontageListItemView built in onCreateViewHolder, so it must be set before the
     * first own or friend row is created.
     */
    lateinit var listenerFactory: ActivityHelper
    /**
     * Stored on every holder that is created; it may be null.
     */
    @JvmField
    var clickHandler: ClickHandler? = null
    /**
     * When null, the adapter shows only the create row: getItemCount returns 1 and position 0 maps
     * to TYPE_CREATE.
     */
    @JvmField
    var bucketList: MontageBucketList? = null
    /**
     * Optional; text colours are applied to created views only when a scheme is set.
     */
    @JvmField
    var colorScheme: MigColorScheme? = null

    /** Maps an adapter position to a bucket index, skipping the leading "create" row when it is shown. */
    private fun bucketIndex(position: Int): Int {
        val bucketList = bucketList
        // The create row exists only when the first preview is missing or not own; a null list
        // counts as having no own montage.
        val hasOwnMontage = bucketList != null && bucketList.previewAt(0)?.isOwn == true
        // Example: without an own montage, position 3 maps to bucket 2. Position 0 is returned
        // unchanged, but in that case it is the create row and is never mapped.
        return if (!hasOwnMontage && position != 0) position - 1 else position
    }

    override fun getItemId(position: Int): Long {
        val viewType = getItemViewType(position)
        // Montage rows take their id from the bucket key, so the id follows the bucket as rows
        // move. Every other row uses its view type as id, so the create row gets 0.
        if (bucketList != null && (viewType == TYPE_OWN || viewType == TYPE_FRIEND)) {
            val index = bucketIndex(position)
            val montage = bucketList!!.previewAt(index)
                ?: throw MiscOutlines.parseFloatRadix("Couldn't find montage at adapter position ", index)
            return montage.bucketKey.bucketValue
        }
        return viewType.toLong()
    }

    override fun getItemCount(): Int {
        // Example: four buckets whose first preview is not own give 5 rows, one of them the create
        // row; four buckets with an own first preview give 4 rows.
        val bucketList = bucketList ?: return 1
        val montagesCount = bucketList.count()
        val hasOwnMontage = this.bucketList?.previewAt(0)?.isOwn == true
        return montagesCount + if (hasOwnMontage) 0 else 1
    }

    override fun getItemViewType(position: Int): Int {
        val bucketList = bucketList
        var hasOwnMontage = false
        if (bucketList != null) {
            val preview = bucketList.previewAt(0)
            if (preview != null) {
                hasOwnMontage = FormatOutlines.toBoolean(if (preview.isOwn) 1 else 0)
            }
        }

        // Position 0 is the create row only when there is no own first preview; with an own
        // montage, position 0 maps straight to bucket 0.
        if (position == 0 && !hasOwnMontage) {
            return TYPE_CREATE
        }

        // Past this point a bucket list is required, and a null list throws.
        if (this.bucketList == null) {
            throw CommonOutlines.newRequiredValueException()
        }

        val targetIndex = bucketIndex(position)

        val headerList = this.bucketList
        if (headerList != null) {
            // Gives -1 when previews is empty, so no row matches; otherwise 1 when ownPreview is
            // set and 0 when it is not. The row at that index is shown as the activity header text
            // row.
            val ownMontageIndex =
                if (headerList.previews.isEmpty()) -1 else if (headerList.ownPreview != null) 1 else 0
            if (targetIndex == ownMontageIndex) {
                return TYPE_ACTIVITY_HEADER
            }
        }

        val activityList = this.bucketList
        // Checked after the header test, so if ownIndex equals the header index, the header type
        // wins.
        if (activityList != null && targetIndex == activityList.ownIndex()) {
            return TYPE_ACTIVITY
        }

        val preview = this.bucketList?.previewAt(targetIndex)
        // Any remaining row is a montage row, and the preview's isOwn flag picks its type.
        return if (preview!!.isOwn) TYPE_OWN else TYPE_FRIEND
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View

        when (viewType) {
            // Both text-only types share one inflated layout; onBindViewHolder sets their text.
            TYPE_ACTIVITY_HEADER, TYPE_ACTIVITY -> {
                val textView = ViewInflaters.from(parent).inflate(
                    2132738975,
                    parent,
                    false
                ) as TextView
                view = textView
                val colorScheme = colorScheme
                if (colorScheme != null) {
                    MigTextStyles.applyColors(textView, colorScheme)
                }
            }
            TYPE_OWN, TYPE_FRIEND -> {
                val viewContext = SharedOutlines.contextOf(parent)
                val colorScheme = colorScheme
                val listenerFactory = listenerFactory
                // The montage row view is built in code, given its presence store and timestamp
                // formatter, then filled by looking up its child views by id. onBindViewHolder
                // relies on every one of these fields being set.
                val itemView = MontageListItemView(viewContext)
                view = itemView
                itemView.listenerFactory = listenerFactory
                itemView.userPresenceStore = Injection.getInstanceWrapped(98527) as UserPresenceStore
                itemView.labelFormatter = Injection.getInstanceWrapped(66981) as TimestampFormatter
                itemView.clickBinder = MontageClickBinder(view, 1)
                itemView.orientation = 0
                itemView.gravity = 16
                itemView.clipChildren = false

                itemView.setContentView(2132738974)
                view.minimumHeight =
                    view.resources.getDimensionPixelSize(2132344874)
                view.background =
                    ThemeAttributes.resolveDrawable(
                        SharedOutlines.contextOf(view),
                        android.R.attr.selectableItemBackground
                    ).or(ViewLookups.getDrawableOr(0)) as Drawable
                itemView.tileView = Views.requireViewById(view, R.id.montage_tile) as MontageTileView
                val primaryTextView = ViewFinder.getTextViewById(view, R.id.primary_text)
                itemView.primaryTextView = primaryTextView
                val secondaryTextView = ViewFinder.getTextViewById(
                    view,
                    R.id.secondary_text
                )
                itemView.secondaryTextView = secondaryTextView
                itemView.iconView =
                    Views.requireViewById(view, R.id.cta_icon) as ImageView
                itemView.ctaTextView =
                    ViewFinder.getTextViewById(view, R.id.cta_text)
                val ctaContainer = Views.requireViewById(
                    view,
                    R.id.cta_container
                ) as ViewGroup
                itemView.ctaContainer = ctaContainer
                if (colorScheme != null) {
                    MigViews.applyTextColor(primaryTextView, colorScheme)
                    MigTextStyles.applyColors(secondaryTextView, colorScheme)
                }
                ClickForwarding.bind(
                    ctaContainer, view, 81
                )
                view.setOnClickListener(MontageClickListener(0))
                view.layoutParams =
                    LayoutParamsOutlines.createMatchWrapLayoutParams()
            }
            // The create row gets its fixed texts here, and onBindViewHolder returns early for
            // this type, so it is never rebound.
            TYPE_CREATE -> {
                val context = SharedOutlines.contextOf(parent)
                val scheme = colorScheme
                val footerView = MontageFooterView(context)
                view = footerView
                footerView.orientation = LinearLayout.HORIZONTAL
                footerView.gravity = Gravity.CENTER_VERTICAL
                footerView.setContentView(2132738973)
                val primaryTextView: TextView =
                    ViewFinder.getTextViewById(view, R.id.primary_text)
                primaryTextView.setText(2131959898)
                val secondaryTextView: TextView =
                    ViewFinder.getTextViewById(view, R.id.secondary_text)
                secondaryTextView.setText(2131959899)
                if (scheme != null) {
                    MigViews.applyTextColor(primaryTextView, scheme)
                    MigTextStyles.applyColors(secondaryTextView, scheme)
                }
                view.minimumHeight =
                    view.resources.getDimensionPixelSize(2132344874)
                view.background =
                    ThemeAttributes.resolveDrawable(
                        SharedOutlines.contextOf(view),
                        android.R.attr.selectableItemBackground
                    ).or(ViewLookups.getDrawableOr(0)) as Drawable
            }
            else -> throw MiscOutlines.parseFloatRadix("Unknown view type: ", viewType)
        }
        // Every view type gets a MediaItemViewHolder carrying clickHandler. Montage items route
        // their clicks to the holder, footer views are bound to it through ClickForwarding, and
        // text rows get no extra click wiring.
        val clickHandler = clickHandler
        MiscOutlines.checkViewBinding(view, 0, clickHandler)
        val holder = MediaItemViewHolder(view)
        holder.clickListener = clickHandler
        if (view is MontageListItemView) {
            view.montageViewClickListener = holder
        } else if (view is MontageFooterView) {
            ClickForwarding.bind(view, holder, 79)
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val viewType = holder.itemViewType
        // Text rows set their fixed string and return, the create row returns without binding, and
        // only own and friend rows fall through.
        if (viewType != TYPE_OWN) {
            if (viewType == TYPE_ACTIVITY_HEADER) {
                (holder.itemView as TextView).setText(2131959542)
                return
            }
            if (viewType == TYPE_ACTIVITY) {
                (holder.itemView as TextView).setText(2131959541)
                return
            }
            if (viewType != TYPE_FRIEND) {
                return
            }
        }

        // Returns silently when the list, or the preview at the mapped index, is missing.
        val bucketList = bucketList ?: return
        val montagePreview = bucketList.previewAt(bucketIndex(position)) ?: return
        val userSession = userSession
        val view = holder.itemView as MontageListItemView
        view.userSession = userSession
        // Views are recycled, so the presence listener for the previously bound user is removed
        // before one is registered for the new user; otherwise a reused view would stay registered
        // for the old user.
        val previousPreview = view.boundPreview
        if (previousPreview != null) {
            view.userPresenceStore.removeListener(view.clickBinder, previousPreview.userKey)
        }
        val userKey = montagePreview.userKey
        view.userPresenceStore.addListener(view.clickBinder, userKey)
        view.boundPreview = montagePreview
        val tileView = view.tileView
        tileView.setUserSession(userSession)
        val card = montagePreview.card
        val isUnread = montagePreview.isUnread
        // Own montages never show the unread ring, even when they are unread.
        val showUnreadRing = isUnread && !montagePreview.isOwn
        tileView.setMontageCard(userSession, card, showUnreadRing)
        val cardUser = card.user
        // Falls back to the cached user's display name when the card has no usable name
        var name: String? = if (cardUser != null) cardUser.displayName else ""
        // If the cache has no such user either, the null or blank name is shown as it is.
        if (name == null || StringChecks.isBlank(name)) {
            val user = Injected.userCacheOf(userSession).getUser(userKey)
            if (user != null) {
                name = UserNames.displayNameOf(user)
            }
        }
        view.primaryTextView.text = name
        // The content description uses one of two format strings, chosen by unread state.
        view.contentDescription = ViewOutlines.getFormattedString(
            MigViews.contextOf(view),
            name,
            if (isUnread) 2131959598 else 2131959535
        )
        view.secondaryTextView.text =
            view.labelFormatter.formatTimestamp(TimeFormatStyle.LIST_TIMESTAMP, card.timestamp)
        MontageListItemView.refreshState(userSession, view)
        val iconView = view.iconView
        val isOwn = montagePreview.isOwn
        // The icon and the call-to-action text both switch on isOwn.
        iconView.setImageResource(if (isOwn) 2132541646 else 2132541645)
        view.ctaTextView.setText(if (isOwn) 2131959539 else 2131959540)
    }

    /**
     * View type ids; getItemId also returns them as ids for rows that are not montages.
     */
    companion object {
        private const val TYPE_CREATE = 0
        private const val TYPE_OWN = 1
        private const val TYPE_ACTIVITY_HEADER = 2
        private const val TYPE_ACTIVITY = 3
        private const val TYPE_FRIEND = 4
    }
}
