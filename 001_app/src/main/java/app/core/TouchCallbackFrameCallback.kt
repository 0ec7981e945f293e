package app.core

/** Per-frame callback: reads a timestamp reflectively and reports the delta since the previous frame. */
class TouchCallbackFrameCallback(private val p: TouchCallbackTimingSource) : Runnable {
    override fun run() {
        val timestamp = try {
            // A null or non-Long result throws on the cast, and the catch below handles it.
            p.method.invoke(p.target) as Long
        } catch (e: Exception) {
            p.handleException(e)
            0L
        }
        // The -1 sentinel marks the first frame, which only seeds both timestamps and reports
        // nothing.
        if (p.initialTimestamp == -1L) {
            p.initialTimestamp = timestamp
            p.lastTimestamp = timestamp
        } else {
            val delta = timestamp - p.lastTimestamp
            p.lastTimestamp = timestamp
            // For example, timestamps 1000 then 1016 report 16.
            p.frameSink.frameListener.onVisibility(delta.toInt())
        }
        // This runs on every path, including after an exception.
        p.requestNextFrame(p.pending)
    }
}
