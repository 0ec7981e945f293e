/*
 * Reports an int count and, as a separate method, whether it is empty.
 */
package app.core;

public interface CountProvider {
   int getCount();
    boolean isEmpty();
}
