/*
 * Turns a bulk-delete exit callback into an ExitBulkDeleteEvent posted through the wrapped
 * fragment.
 */
package app.core

import androidx.fragment.app.Fragment
import com.facebook.xapp.messaging.message.multiselect.event.ExitBulkDeleteEvent

class BulkDeleteExitHandler(private val fragment: Fragment) : EventCallback {
    override fun onBulkDeleteExit() {
        (fragment as CanEnqueueComposerEvent).post(ExitBulkDeleteEvent.INSTANCE)
    }
}
