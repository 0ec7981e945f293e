/*
 * Callback that takes one value and returns nothing.
 */
package app.core;

public interface Consumer3 {
   void accept(Object value);
}
