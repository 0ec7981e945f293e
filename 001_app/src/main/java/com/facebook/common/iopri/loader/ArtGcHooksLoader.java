/*
 * Holds a static flag that IoPriLoader.enableArtGcHack sets, next to a native initialization entry
 * point.
 */
package com.facebook.common.iopri.loader;

import app.core.MapUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ArtGcHooksLoader {
   public static final AtomicBoolean artGcHackApplied = MapUtils.newAtomicBoolean();

   public static final native boolean nativeInitialize();
}
