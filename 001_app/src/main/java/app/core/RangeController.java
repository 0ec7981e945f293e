/*
 * Enables, disables, and sets a start-to-end integer range.
 */
package app.core;

public interface RangeController {
    void disable();

    void enable();

    void setRange(int start, int end);
}
