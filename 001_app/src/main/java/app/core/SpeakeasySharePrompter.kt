/*
 * Shows a speakeasy topic dialog only for a BroadcastFlowSpeakeasySharePreviewModel preview whose
 * share sheet has a non-null, nonzero A09, and returns true only when the dialog is shown. The
 * dialog's message is built from the topic's A01 and A02 and a space. It has a fixed title and
 * positive button, and a MultiActionDismissListener wraps the caller's listener.
 */
package app.core

import android.content.Context
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.rtc.meetups.speakeasy.model.SpeakeasyShareSheetModel
import com.facebook.messaging.rtc.meetups.speakeasy.model.SpeakeasyTopicModel

class SpeakeasySharePrompter {
    @JvmField
    val helper: ServiceLocator3 = ChatHelpers.getLazyService()

    fun showSpeakeasyDialog(
        context: Context,
        session: FbUserSession,
        sheetModel: SheetModel,
        listener: Listener2
    ): Boolean {
        val preview = sheetModel.previewContent
        if (preview is BroadcastFlowSpeakeasySharePreviewModel) {
            // A matching preview with a null shareSheetModel throws via kotatsu.missingValue, and
            // a null topic A03 throws NullPointerException at the !!.
            val shareSheetModel: SpeakeasyShareSheetModel = preview.shareSheetModel
                ?: throw kotatsu.missingValue()
            if (shareSheetModel.A09 != null && shareSheetModel.A09!!
                    .toLong() != 0L
            ) {
                val topic: SpeakeasyTopicModel = shareSheetModel.A03!!
                val dismissListener = MultiActionDismissListener(listener, 2)
                val dialogBuilder = ActivityLauncher.create(context, helper)
                dialogBuilder.setMessage(StringUtil.concatStrCharStr(topic.A01, topic.A02, ' '))
                dialogBuilder.setTitle(2131964883)
                dialogBuilder.setPositiveButton(null, 2131964914)
                val dialog = dialogBuilder.create()
                dialog.setOnDismissListener(dismissListener)
                dialog.show()
                return true
            }
        }
        return false
    }
}
