/*
 * Runs the native temp-message-list query against the input handle for one thread key, optionally
 * including optimistic messages. A non-null result set is wrapped in ResultCursor and then
 * CursorResult; a null one gives null. TempMessageListMapper runs it through
 * QueryCallback.execute.
 */
package app.core;

import com.facebook.messengerorcacqljava.OrcaTempMessageListQuery;
import com.facebook.msys.mci.JQLResultSet;

public final class TempMessageListQueryFunction implements Transform {
   public final long threadKey;
   public final boolean includeOptimistic;

   public TempMessageListQueryFunction(long threadKey, boolean includeOptimistic) {
      this.threadKey = threadKey;
      this.includeOptimistic = includeOptimistic;
   }

   @Override
   public Object invoke(Object input) {
      JQLResultSet resultSet = OrcaTempMessageListQuery.nativeorca_temp_message_list_tam_optimistic(CollectionFactory.castToHandle(input), this.threadKey, this.includeOptimistic);
      if (resultSet != null) {
         ResultCursor cursor = new ResultCursor(resultSet);
         return new CursorResult(cursor);
      } else {
         return null;
      }
   }
}
