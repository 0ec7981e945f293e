/*
 * Holds a primitive int count and a separate boxed Integer count, each with its own getter and
 * setter.
 */
package app.core;

public interface CounterHolder4 {
   int getCount();

   Integer getOptionalCount();

   void setCount(int count);

   void setOptionalCount(Integer count);
}
