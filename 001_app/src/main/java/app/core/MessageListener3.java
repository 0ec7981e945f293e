/*
 * Declares one callback receiving a boolean animated flag and a text String.
 */
package app.core;

public interface MessageListener3 {
void onMessage(boolean animated, String text);
}
