package app.core;

public interface ItemInfo {
   /**
    * Count and index are boxed Integers, so either may be null.
    */
   Integer getCount();

   String getName();

   Integer getIndex();

   JsonStringCollector getKind();

   void refresh();
}
