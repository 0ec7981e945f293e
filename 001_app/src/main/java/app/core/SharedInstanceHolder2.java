/*
 * Creates one shared instance, with its own CollectionsHolder, at class initialization and assigns
 * it under the class lock.
 */
package app.core;

public final class SharedInstanceHolder2 {
   public final CollectionsHolder registry = new CollectionsHolder();
   public static SharedInstanceHolder2 instance;

   static {
      SharedInstanceHolder2 created = new SharedInstanceHolder2();
      synchronized (SharedInstanceHolder2.class) {
         instance = created;
      }
   }
}
