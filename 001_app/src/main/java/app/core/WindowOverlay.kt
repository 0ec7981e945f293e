/*
 * Manages a view shown as its own window through WindowManager, keeping its layout params on the
 * view. Changes to those params go through applyLayoutUpdate. That method pushes them to the
 * window manager only while the window is attached and no update batch is open, as tracked by
 * updateDepth and pendingUpdate. show and hide add and remove the view. setOffscreen instead parks
 * the window at x = 10000.
 */
package app.core

import android.graphics.Rect
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

abstract class WindowOverlay(
    val view: View,
    params: WindowManager.LayoutParams,
    val windowManager: WindowManager,
    val inputMethodManager: InputMethodManager?
) {
    /**
     * This is true only between show() and hide(), and layout updates are sent to the window
     * manager only while it is set.
     */
    var isAttached: Boolean = false
    /**
     * This counts the open beginUpdate calls, and a value above 0 defers layout pushes.
     */
    var updateDepth: Int = 0
    /**
     * This records that a change arrived while a batch was open, so the last endUpdate applies it
     * once.
     */
    var pendingUpdate: Boolean = false

    init {
        // The params must be on the view first, because getLayoutParams reads them from there.
        view.layoutParams = params
        // New windows start offscreen, and because nothing is attached yet, no window manager call
        // is made.
        setOffscreen(true)
    }

    companion object {
        @JvmStatic
        fun getLayoutParams(window: WindowOverlay): WindowManager.LayoutParams {
            // The cast fails if anything replaces the view's params with a different type.
            return window.view.layoutParams as WindowManager.LayoutParams
        }

        // While an update batch is open the change is only recorded and applied in endUpdate().
        @JvmStatic
        fun applyLayoutUpdate(window: WindowOverlay) {
            if (window.updateDepth > 0) {
                window.pendingUpdate = true
                return
            }
            if (window.isAttached) {
                window.windowManager.updateViewLayout(window.view, getLayoutParams(window))
            }
        }

        @JvmStatic
        fun setFlag(window: WindowOverlay, flag: Int, enabled: Boolean) {
            val params = getLayoutParams(window)
            val currentFlags = params.flags
            // For example, flags 520 with flag 512 disabled gives 8, and unchanged flags cause no
            // update.
            val newFlags = if (enabled) currentFlags or flag else currentFlags and flag.inv()
            if (currentFlags != newFlags) {
                params.flags = newFlags
                applyLayoutUpdate(window)
            }
        }
    }

    fun show() {
        if (isAttached) {
            return
        }
        windowManager.addView(view, getLayoutParams(this))
        isAttached = true
        // A Handler built with no arguments uses the calling thread's looper, so show must run on
        // a looper thread.
        Handler().post(WindowAttachedRunnable(this))
    }

    fun endUpdate() {
        // The depth is clamped at 0, so extra endUpdate calls cannot make it negative.
        updateDepth = maxOf(0, updateDepth - 1)
        if (updateDepth == 0 && pendingUpdate) {
            applyLayoutUpdate(this)
            pendingUpdate = false
        }
    }

    fun hide() {
        if (!isAttached) {
            return
        }
        val flags = getLayoutParams(this).flags
        // The keyboard is hidden only when bit 8 is clear in the window flags.
        if (flags and 8 != 8) {
            inputMethodManager?.let { im ->
                MessengerHelpers.hideKeyboard(view, im)
            }
        }
        windowManager.removeView(view)
        isAttached = false
    }

    fun beginUpdate() {
        // Only the outermost begin clears leftovers from an earlier batch.
        if (updateDepth == 0) {
            pendingUpdate = false
        }
        updateDepth++
    }

    fun setBounds(rect: Rect) {
        val x = rect.left
        val y = rect.top
        val width = rect.width()
        val height = rect.height()
        // Two batches are opened and the first is closed after x, so the depth stays at 1 and all
        // four edits are applied in one push at the final endUpdate.
        beginUpdate()
        beginUpdate()
        // Clearing 512 takes the window out of the offscreen state, and x is then overwritten with
        // the rect's left.
        setFlag(this, 512, false)
        val paramsForWidth = getLayoutParams(this)
        if (paramsForWidth.x != x) {
            paramsForWidth.x = x
            applyLayoutUpdate(this)
        }
        endUpdate()
        val paramsForHeight = getLayoutParams(this)
        if (paramsForHeight.y != y) {
            paramsForHeight.y = y
            applyLayoutUpdate(this)
        }
        val paramsForWidth2 = getLayoutParams(this)
        // For example, Rect(10, 20, 110, 70) gives x 10, y 20, width 100 and height 50.
        if (paramsForWidth2.width != width) {
            paramsForWidth2.width = width
            applyLayoutUpdate(this)
        }
        val paramsForX = getLayoutParams(this)
        if (paramsForX.height != height) {
            paramsForX.height = height
            applyLayoutUpdate(this)
        }
        endUpdate()
    }

    // Moves the window out of sight (x = 10000 with FLAG_LAYOUT_NO_LIMITS) instead of removing it.
    fun setOffscreen(enabled: Boolean) {
        beginUpdate()
        setFlag(this, 512, enabled)
        val xPos = if (enabled) 10000 else 0
        val params = getLayoutParams(this)
        if (params.x != xPos) {
            params.x = xPos
            applyLayoutUpdate(this)
        }
        endUpdate()
    }

    fun isOffscreen(): Boolean {
        val params = getLayoutParams(this)
        // Both the parked x and flag 512 must be present, so moving x alone does not count as
        // offscreen.
        return params.x == 10000 && params.flags and 512 != 0
    }
}
