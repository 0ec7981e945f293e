/*
 * Binds a list of BankAccountDetail entries to rows of a recycler list. onCreateViewHolder
 * inflates the row once per holder, caches its three text views, logo and copy button on a
 * BankItemViewHolder, colours the text with the current scheme and wires the copy button's click.
 * onBindViewHolder then fills those cached views from details[i]. The details list must be set
 * before the list asks for a count or binds a row, since both read it with !!.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.facebook.auth.usersession.FbUserSession
import com.facebook.mig.scheme.interfaces.MigColorScheme
import com.facebook.payments.p2m.attachreceipt.models.BankAccountDetail
import com.facebook.payments.p2m.attachreceipt.ui.AttachReceiptCopyButtonView
import com.facebook.widget.text.BetterTextView
import com.facebook.workchat.R

class BankAccountAdapter : RecyclerAdapterBase() {
    var userSession: FbUserSession? = null
    var loggerProvider: LazyProvider2? = null
    var holder: BankItemViewHolder? = null
    var listener: BankItemListener? = null
    var details: List<BankAccountDetail>? = null

    override fun onBindViewHolder(viewHolder: BaseViewHolder, i: Int) {
        val itemHolder = viewHolder as BankItemViewHolder
        val session = userSession
        // Throws if details is null or i is outside it; the recycler takes its positions from
        // getItemCount, which reads the same list.
        val detail = details!![i]
        itemHolder.bankAccount = detail
        // The views are matched as onCreateViewHolder set them up: tertiaryText goes into the
        // title view, secondaryText into the subtitle and primaryText into the sub-subtitle.
        itemHolder.tertiaryTextView?.run { text = detail.tertiaryText }
        itemHolder.secondaryTextView?.run { text = detail.secondaryText }
        itemHolder.primaryTextView?.run { text = detail.primaryText }
        itemHolder.logoView?.run {
            try {
                // A SecurityException from parsing or binding the image URI is logged and
                // swallowed, so the row still shows its text and copy button without a logo.
                ImageLoader.bind(ImageOptionsUtil.parseUri(detail.imageUri),
                        this,
                        BankItemViewHolder.bankRowConfig,
                        BankItemViewHolder.callerContext)
            } catch (e: SecurityException) {
                AppLogger.logError("BankItemViewHolder", "Cannot parse image uri", e)
            }

        }
        // The copy button is bound again on every bind, with the session that was read at the
        // start of this call.
        itemHolder.copyButton.bind(session, false, CommonUtil.getViewContext(itemHolder.copyButton))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BaseViewHolder {
        val view: View = InflaterUtil.getLayoutInflater(viewGroup).inflate(
                2132738163, viewGroup, false)
        val itemHolder = BankItemViewHolder(view)
        itemHolder.handler = CollectionFactory.createHandler()
        val scheme: MigColorScheme = ServiceLocator.getColorScheme()
        // requireViewById throws if the inflated layout lacks the id, so a layout change that
        // drops one of these views fails here at creation, not at bind time.
        val titleView = view.requireViewById<View>(R.id.bank_details_item_title) as BetterTextView
        itemHolder.tertiaryTextView = titleView
        val subtitleView = view.requireViewById<View>(R.id.bank_details_item_subtitle) as BetterTextView
        itemHolder.secondaryTextView = subtitleView
        val subsubtitleView = view.requireViewById<View>(R.id.bank_details_item_subsubtitle) as BetterTextView
        itemHolder.primaryTextView = subsubtitleView
        val imageView = view.requireViewById<View>(R.id.bank_details_image) as ImageView
        itemHolder.logoView = imageView
        val copyButton = view.requireViewById<AttachReceiptCopyButtonView>(R.id.copy_bank_details_button)
        itemHolder.copyButton = copyButton
        // The holder keeps a reference back to this adapter as its listener.
        itemHolder.listener = this
        ViewUtil.applyTextScheme(titleView, scheme)
        SchemeUtil.applyScheme(subtitleView, scheme)
        SchemeUtil.applyScheme(subsubtitleView, scheme)
        // Copy-button clicks are routed through ClickBinder with this holder and a fixed integer
        // argument.
        ClickBinder.bindClick(copyButton, itemHolder, 148)
        // Each holder gets its own DismissRunnable built around that holder.
        itemHolder.dismissRunnable = DismissRunnable(itemHolder)
        return itemHolder
    }

    override fun getItemCount(): Int {
        return details!!.size
    }
}
