package app.core

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.WindowManager

/* Returns the real height of the screen in pixels. */
object ScreenUtils {

    @JvmStatic
    fun getScreenHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Before API 30 (R) maximumWindowMetrics is unavailable, so the deprecated full display
        // size is read instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val size = Point()
            @Suppress("DEPRECATION")
            wm.defaultDisplay.getRealSize(size)
            return size.y
        }
        return wm.maximumWindowMetrics.bounds.height()
    }
}
