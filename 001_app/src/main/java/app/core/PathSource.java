/*
 * Adds and removes ParamReader paths and exposes a count, a name and an index.
 */
package app.core;

public interface PathSource {
   ParamReader addPath(ParamReader path);

   int getCount();

   String getName();

   Integer getIndex();

   void removePath(ParamReader path);

   void setCount(int count);
}
