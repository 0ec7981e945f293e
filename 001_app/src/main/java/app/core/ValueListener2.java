/*
 * Declares one callback receiving a boxed Integer, which may be null.
 */
package app.core;

public interface ValueListener2 {
void onValue(Integer v);
}
