/*
 * Platform trace sections, gated by TraceTagRegistry.enabled; begin and end only balance if that
 * flag stays unchanged between them.
 */
package app.core;

import android.os.Trace;

public abstract class TraceUtil {
   public static void beginSection(String sectionName) {
      if (TraceTagRegistry.enabled) {
         Trace.beginSection(sectionName);
      }

   }

   public static void endSection() {
      if (TraceTagRegistry.enabled) {
         Trace.endSection();
      }

   }
}
