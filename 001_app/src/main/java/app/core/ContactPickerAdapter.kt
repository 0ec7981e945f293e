/*
 * Runs a RecyclerView adapter over contactRows, where each row's count picks the layout: 0 gives a
 * send-button row and any other value gives a contact picker item. onCreateViewHolder inflates the
 * send-button layout and wires it through bindSendButton, or builds a ContactPickerListItem with a
 * click listener that its undo-button stub also receives. onBindViewHolder only rebinds contact
 * rows, setting the contact and reapplying colors from colorScheme. The lateinit fields read here
 * must be assigned before the adapter creates or binds its first row, or the first read throws
 * UninitializedPropertyAccessException.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import com.facebook.auth.usersession.FbUserSession
import com.facebook.mig.scheme.interfaces.MigColorScheme
import com.facebook.workchat.R

class ContactPickerAdapter : RecyclerAdapterBase() {
    lateinit var context: Context
    lateinit var sendButtonText: String
    var backgroundColor: Int = 0
    var textColor: Int = 0
    lateinit var contactRows: List<CountHandler>
    lateinit var activity: ServiceLocatorActivity
    lateinit var userSession: FbUserSession
    lateinit var contactsProvider: SingleTapActionFactory
    lateinit var contactFilter: ContactFilter
    lateinit var colorScheme: MigColorScheme


    /**
     * The row's count is returned as the view type, so a count of 0 here leads to the send-button
     * layout in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = contactRows[position].count

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val contactHolder = holder as ContactViewHolder
        val rows = contactRows
        // Count-0 rows are the send-button row, whose text, colors and listener were set once at
        // creation, so binding does nothing for them.
        if (rows[position].count != 0) {
            // This cast only holds because onCreateViewHolder returns a ContactItemViewHolder for
            // every nonzero view type.
            val contactPickerItemView = (contactHolder as ContactItemViewHolder).picker
            val contact = rows[position].handler
            // When the handler is null, the contact and the bindContact call are skipped, but the
            // color steps below still run.
            if (contact != null) {
                val session = userSession
                contactPickerItemView.contact = contact
                ContactPickerListItem.bindContact(session, contactPickerItemView)
            }

            val scheme = colorScheme
            val color = scheme.B70()
            // Text color is reapplied and the views refreshed only when the scheme's color differs
            // from the stored one, so most binds skip the refresh.
            if (contactPickerItemView.primaryTextColor != color) {
                contactPickerItemView.primaryTextColor = color
                ContactPickerListItem.applyTextColor(contactPickerItemView)
                ContactPickerListItem.refreshViews(contactPickerItemView)
            }
            MiscUtils.applyColorScheme(contactPickerItemView, scheme)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = activity
        // View type 0 is the count-0 send-button row.
        if (viewType == 0) {
            val inflate = LayoutInflater.from(context).inflate(
                2132738891, parent, false
            )
            (inflate.findViewById<View>(R.id.contact_name) as TextView).let {
                TextStyling.applyTextColor(it, colorScheme)
            }
            val sendButtonHolder = ContactViewHolder(inflate)
            val sendAction = MiscUtils.getInstance(userSession, 131102)
            // bindSendButton reads sendButtonText, backgroundColor and textColor at this moment,
            // so they must be set before the first send-button holder is created.
            bindSendButton(
                ContactPickerClickListener(sendAction, this, 20), inflate, this)
            return sendButtonHolder
        }

        val contactPickerListItemView = ContactPickerListItem(userSession, context)
        // -1 and -2 are the Android MATCH_PARENT width and WRAP_CONTENT height.
        contactPickerListItemView.layoutParams = ViewGroup.LayoutParams(-1, -2)
        val holder = ContactItemViewHolder(contactPickerListItemView)
        // onBindViewHolder works through this picker reference rather than through itemView.
        holder.picker =
            contactPickerListItemView.findViewById<View>(R.id.contact_picker_list_item) as ContactPickerListItem
        // The same listener instance is handed to the undo stub's inflate listener below, so both
        // act on one listener tied to this holder.
        val clickHandler = ContactPickerClickListener(holder, this, 21)
        contactPickerListItemView.setOnClickListener(clickHandler)

        val inflatedContactPickerUndoActionStub =
            contactPickerListItemView.findViewById<View>(R.id.single_tap_send_undo_button_stub)
        (inflatedContactPickerUndoActionStub as ViewStub).setOnInflateListener(
            UndoStubInflateListener(clickHandler, this))
        return holder
    }

    override fun getItemCount() = contactRows.size

    companion object {
        /**
         * Values are copied onto the button once, so later changes to the adapter's text or colors
         * do not reach buttons already bound.
         */
        fun bindSendButton(onClickListener: View.OnClickListener, view: View, adapter: ContactPickerAdapter) {
            val sendButton = view.findViewById<View>(R.id.single_tap_send_button) as TextView
            sendButton.text = adapter.sendButtonText
            sendButton.setBackgroundColor(adapter.backgroundColor)
            sendButton.setTextColor(adapter.textColor)
            sendButton.setOnClickListener(onClickListener)
        }
    }
}
