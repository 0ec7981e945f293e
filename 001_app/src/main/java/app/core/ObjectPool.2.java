package app.core;

public interface ObjectPool {
   Object acquire();

   void flush();

   Object peek();

   void recycle(Object value);

   void release();

   /**
    * The capacity is a long, so it can exceed int range.
    */
   void setCapacity(long capacity);
}
