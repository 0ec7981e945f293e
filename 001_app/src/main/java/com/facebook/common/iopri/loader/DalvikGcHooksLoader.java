/*
 * Holds the flag that lets IoPriLoader.enableDalvikGcHack call nativeInitialize only for its first
 * caller.
 */
package com.facebook.common.iopri.loader;

import app.core.MapUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DalvikGcHooksLoader {
   public static final AtomicBoolean dalvikGcHackApplied = MapUtils.newAtomicBoolean();

   public static final native boolean nativeInitialize();
}
