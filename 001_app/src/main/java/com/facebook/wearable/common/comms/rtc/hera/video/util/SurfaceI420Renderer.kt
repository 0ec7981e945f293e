/*
 * Turns raw I420 planes into video frames and hands them to a distributor that fans them out to
 * EGL renderers and frame outputs. An optional Surface is attached as one more output. Callers set
 * surface, call start so onFrame delivers instead of logging a warning, push frames, then stop or
 * release. All three lifecycle calls go through the same _3ei.A00 wrapper.
 */
package com.facebook.wearable.common.comms.rtc.hera.video.util

import X.O79
import X.Plo
import X._001
import X._03K
import X._14x
import X._3ei
import android.view.Surface
import com.facebook.wearable.common.comms.rtc.hera.intf.IRawVideoSource
import com.facebook.wearable.common.comms.rtc.hera.video.core.EglBase
import com.facebook.wearable.common.comms.rtc.hera.video.core.EglRenderer
import com.facebook.wearable.common.comms.rtc.hera.video.core.JavaI420Buffer
import com.facebook.wearable.common.comms.rtc.hera.video.core.VideoFrame
import com.meta.wearable.warp.core.intf.common.IManagedBufferPool
import com.meta.wearable.warp.core.utils.logging.WarpLog
import java.nio.ByteBuffer

class SurfaceI420Renderer @JvmOverloads constructor(
  context: EglBase.Context? = null,
) {
  private var currentOutput: IRawVideoSource.Output? = null

  /**
   * Removes the old output before adding the new one, so at most one Surface output is registered.
   * Setting null only detaches, and setting the same Surface again does nothing.
   */
  var surface: Surface? = null
    set(value) {
      if (field == value) return

      currentOutput?.also { frameDistributor.removeOutput(it) }
      currentOutput = null

      value?.also {
        val newOutput = IRawVideoSource.SurfaceOutput(it)
        frameDistributor.addOutput(newOutput)
        currentOutput = newOutput
      }

      field = value
    }

  private val frameDistributor =
    RawVideoFrameDistributor(
      context,
      false,
    )

  fun onFrame(
    width: Int,
    height: Int,
    buffer: IManagedBufferPool.IManagedBuffer<*>,
    yPlane: ByteBuffer,
    uPlane: ByteBuffer,
    vPlane: ByteBuffer,
    yStride: Int,
    uStride: Int,
    vStride: Int,
    rotation: Int,
    timestampNs: Long,
  ) {
    // Wraps the planes with their strides; Plo(buffer) ties the frame buffer to the managed
    // buffer.
    val frameBuffer =
      JavaI420Buffer.wrap(
        width,
        height,
        yPlane,
        yStride,
        uPlane,
        uStride,
        vPlane,
        vStride,
        Plo(buffer),
      )
    val videoFrame = VideoFrame(frameBuffer, rotation, timestampNs)

    // Hand the frame to every renderer and frame output while the source is active.
    if (frameDistributor.A06.value) {
      // Walks both the renderer list and the output list while holding the A02 lock.
      synchronized(frameDistributor.A02) {
        val renderers = _001.A15(frameDistributor.A04)
        while (renderers.hasNext()) {
          (_14x.A0V(renderers) as EglRenderer).onFrame(videoFrame)
        }
        for (output in frameDistributor.A05) {
          // Each output gets its own event, and all events carry the same frame.
          val event = O79()
          event.A00 = videoFrame
          (output as IRawVideoSource.FrameOutput).onFrame.invoke(event)
        }
      }
    } else {
      WarpLog.w("Warp.RawVideoFrameDistributor", "onFrame: source is not active", null)
    }

    // Runs on both paths, so the frame is released whether or not it was delivered.
    videoFrame.release()
  }

  fun release() {
    // Runs the distributor call inside _3ei.A00 with _03K.A00, the same way start and stop do.
    _3ei.A00(_03K.A00) {
      frameDistributor.release()
    }
  }

  fun start() {
    _3ei.A00(_03K.A00) {
      frameDistributor.start()
    }
  }

  fun stop() {
    _3ei.A00(_03K.A00) {
      frameDistributor.stop()
    }
  }
}
