/*
 * Uses a system property check to choose between two GC hook paths, recording attempts in the
 * flags held by ArtGcHooksLoader and DalvikGcHooksLoader.
 */
package com.facebook.common.iopri.loader;

import app.core.CollectionFactory;
import app.core.Preconditions4;
import app.core.StringTable3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class IoPriLoader {
   /**
    * Returns false when either startsWithAt check for "1." or "0." matches the property named by
    * StringTable3, and throws unchecked when that property is missing.
    */
   public static final boolean isVmSupported() {
      String property = System.getProperty(StringTable3.getKey(208));
      if (property == null) {
         throw CollectionFactory.newUncheckedException();
      }
      return !Preconditions4.startsWithAt("1.", 1, property) && !Preconditions4.startsWithAt("0.", 1, property);
   }

   public static final boolean enableArtGcHack() {
      if (isVmSupported()) {
         // Only sets ArtGcHooksLoader's flag; the result is true whenever the VM check passes.
         ArtGcHooksLoader.artGcHackApplied.getAndSet(true);
         return true;
      } else {
         return false;
      }
   }

   public static final boolean enableDalvikGcHack() {
      boolean enabled;
      // Runs only when the VM check fails. The caller that first flips the flag gets
      // nativeInitialize's result, or false if it throws; every later caller gets true without
      // calling it.
      if (!isVmSupported()) {
         AtomicBoolean applied = DalvikGcHooksLoader.dalvikGcHackApplied;
         enabled = true;
         if (!applied.getAndSet(true)) {
            try {
               return DalvikGcHooksLoader.nativeInitialize();
            } catch (Exception e) {
               return false;
            }
         }
      } else {
         enabled = false;
      }
      return enabled;
   }

   /**
    * Always returns false.
    */
   public static final boolean load() {
      return false;
   }
}
