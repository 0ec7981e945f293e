package app.core

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

/**
 * A main-thread [Handler] that marshals an [android.content.DialogInterface.OnClickListener]
 * dispatch onto the UI thread.
 *
 * Wraps the target dialog in a weak reference so that the handler
 * does not pin the dialog in memory. The what field of the message
 * selects the dispatch behavior:
 *
 * - -1: Positive, -2: Negative, -3: Neutral: forwards the dispatch
 *       to the wrapped OnClickListener (extracted from msg.obj).
 * - 1: Dismiss: casts msg.obj to DialogInterface and dismisses it.
 *
 * The handler is effectively a fire-and-forget callback router; it
 * holds no per-message state.
 */
class DialogClickHandler(dialogInterface: DialogInterface) : Handler(Looper.getMainLooper()) {

    @JvmField
    val dialogRef: WeakReference<DialogInterface> = WeakReference(dialogInterface)

    override fun handleMessage(message: Message) {
        // Any other what value is ignored.
        when (message.what) {
            -3, -2, -1 -> {
                val clickListener = message.obj as DialogInterface.OnClickListener
                // The dialog passed to onClick comes from the weak reference and is null once the
                // dialog has been collected.
                clickListener.onClick(dialogRef.get(), message.what)
            }
            1 -> {
                // Dismiss acts on the dialog carried in msg.obj, not on dialogRef.
                val dialog = message.obj as DialogInterface
                dialog.dismiss()
            }
        }
    }
}
