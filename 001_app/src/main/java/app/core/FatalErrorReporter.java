/*
 * Turns a fatal playback error into one report: it asks loggerRegistry for an event under a fixed
 * name and id, attaches the throwable, code, domain and any extras as annotations, then sends it.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class FatalErrorReporter implements ErrorLogger22 {
   public final ErrorReporter3 loggerRegistry;

   public FatalErrorReporter(ErrorReporter3 loggerRegistry) {
      this.loggerRegistry = loggerRegistry;
   }

   @Override
   public final void log(String errorDomain, String errorCode, String details, Throwable error, Map extras) {
      ErrorLogEntry entry = this.loggerRegistry.createEvent("android_video_playback_fatal_error", 817902319);
      // A null event means nothing is reported and the extras are never read.
      if (entry != null) {
         entry.setThrowable(error);
         entry.addAnnotation("errorcode", errorCode);
         entry.addAnnotation("errordomain", errorDomain);
         if (extras != null) {
            Iterator iterator = Errors.entryIterator(extras);

            while(iterator.hasNext()) {
               Map.Entry extra = Errors.nextEntry(iterator);
               entry.addAnnotation(Errors.entryKey(extra), Errors.entryValue(extra));
            }
         }

         entry.report();
      }
   }
}
