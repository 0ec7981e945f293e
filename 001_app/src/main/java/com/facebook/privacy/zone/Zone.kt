/*
 * Runs a block under a requested zone by swapping the thread-local ZoneContext for one built from
 * a new ZoneFrame, then handing the previous context to ZoneCloseable. The ZoneInterface
 * implementation is chosen once, when the object initialises.
 */
package com.facebook.privacy.zone

import X.FallbackZone
import X.FrameConsumer
import X.ZoneBlock
import X.ZoneCloseable
import X.ZoneContext
import X.ZoneFrame
import X.ZoneInterface
import X.ZoneResult
import X.ZoneScope
import X.ZoneUtils
import kotlin.jvm.internal.LambdaGroupingLambdaShape2S0100000

object Zone {
  @JvmField
  val zoneInstance: ZoneInterface

  init {
    // Use the real implementation when it is packaged, otherwise the fallback.
    val clazz = try {
      Class.forName("com.facebook.privacy.zone.provider.actual.ActualZone")
    } catch (e: ClassNotFoundException) {
      FallbackZone::class.java
    }
    // Either class must expose a static INSTANCE field, which get(null) reads; the cast fails if
    // that value is not a ZoneInterface.
    zoneInstance = clazz.getDeclaredField("INSTANCE").get(null) as ZoneInterface
  }

  @JvmStatic
  fun runInZone(zone: ZoneScope, block: ZoneBlock) {
    val local = ZoneContext.threadLocal
    val context1 = local.get()!!
    ZoneInterface.checkTransition(context1.target, zone)
    val context2 = local.get()!!
    val consumer: FrameConsumer = LambdaGroupingLambdaShape2S0100000(zone)
    val frame = ZoneFrame(context2.target, context2.kind)
    consumer.accept(frame)
    val newContext = ZoneContext(frame)
    val oldContext: ZoneContext = local.get()!!
    local.set(newContext)
    // Restores the previous context once the block has run.
    val closeable = ZoneCloseable(oldContext)
    try {
      ZoneResult(zone, block.invoke())
    } catch (e: Throwable) {
      try {
        throw e
      } finally {
        ZoneUtils.target(closeable, e)
      }
    }
    // Reached only on normal return; the catch path already passed the throwable to
    // ZoneUtils.target and rethrew it.
    ZoneUtils.target(closeable, null)
  }
}
