/*
 * Single-method callback that receives one untyped item.
 */
package app.core;

public interface ItemListener5 {
    void onItem(Object item);
}
