/*
 * Declares one callback given a PositionedView and an int position.
 */
package app.core;

public interface PositionListener {
void onPositionChanged(PositionedView view, int position);
}
