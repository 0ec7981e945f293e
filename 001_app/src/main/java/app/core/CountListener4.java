/*
 * Single-method callback that receives an int count.
 */
package app.core;

public interface CountListener4 {
    void onCount(int count);
}
