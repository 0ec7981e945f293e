/*
 * Watches the default display's rotation on the given looper and, for message 1, posts an
 * OrientationChangedRunnable to the host's handler only when the rotation has changed.
 */
package app.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.WindowManager

class OrientationHandler(looper: Looper, val host: OrientationHost, checkRotation: Boolean) : Handler(looper) {

    /**
     * -1 stands for an unknown rotation, so the first real reading after it counts as a change.
     */
    var lastRotation = if (checkRotation) {
        val window = host.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        window.defaultDisplay?.rotation ?: -1
    } else {
        -1
    }

    override fun handleMessage(msg: Message) {
        // Any message code other than 1 throws.
        when (msg.what) {
            1 -> {
                val window = host.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val rotation = window.defaultDisplay?.rotation ?: -1
                if (lastRotation != rotation) {
                    lastRotation = rotation
                    host.handler?.post(OrientationChangedRunnable(host, rotation))
                }
            }
            else -> throw ThrowHelper.withValue("Unexpected message=", msg.what)
        }
    }
}
