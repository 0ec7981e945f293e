/*
 * Acquires and releases sized PooledItems by key, and also handles plain objects through acquire,
 * peek, recycle, flush, release and a long capacity setting.
 */
package app.core;

public interface ObjectPool {
    PooledItem acquire(Object key, int width, int height, int flags);

    void release(PooledItem item);
   Object acquire();

   void flush();

   Object peek();

   void recycle(Object value);

   void release();

   void setCapacity(long capacity);
}
