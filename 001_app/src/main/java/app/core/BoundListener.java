/*
 * Declares one callback, onBound, that receives a BoundItem and returns nothing.
 */
package app.core;

public interface BoundListener {
void onBound(BoundItem item);
}
