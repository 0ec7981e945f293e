/*
 * Checks that "thread_list" is the oldLoggingName of some ThreadKeySet entry. It returns at the
 * first match and logs an error if no entry matches.
 */
package app.core;

public abstract class SearchTabAnalyticsValidator {
   public static final void validate() {
      String tabName = "thread_list";
      ThreadKeySet[] entries = ThreadKeySet.ENTRIES;
      int index = 0;

      for(int count = entries.length; index < count; ++index) {
         if (Intrinsics.areEqual(entries[index].oldLoggingName, tabName)) {
            return;
         }
      }

      Logger.logErrorFormat("SearchEntrySurface", "Unknown tab analytics name: %s", tabName);
   }
}
