/*
 * Maps a QueryCallback to a cursor result by running a TempMessageListQueryFunction for the stored
 * thread key and optimistic flag. The returned cursor is then rewrapped in a new CursorResult. A
 * null callback and a null query result both yield null.
 */
package app.core;

public final class TempMessageListMapper implements Transform {
   public final ObjectFactory2 dataSource;
   public final long threadKey;
   public final boolean includeOptimistic;

   public TempMessageListMapper(ObjectFactory2 dataSource, long threadKey, boolean includeOptimistic) {
      this.dataSource = dataSource;
      this.threadKey = threadKey;
      this.includeOptimistic = includeOptimistic;
   }

   @Override
   public Object invoke(Object input) {
      QueryCallback callback = (QueryCallback)input;
      if (callback != null) {
         long key = this.threadKey;
         boolean optimistic = this.includeOptimistic;
         CursorResult cursorResult = (CursorResult)callback.execute(new TempMessageListQueryFunction(key, optimistic));
         if (cursorResult != null) {
            ResultCursor cursor = cursorResult.cursor;
            return new CursorResult(cursor);
         }
      }

      return null;
   }
}
