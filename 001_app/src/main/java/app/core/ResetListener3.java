/*
 * A third onReset() type; none of the three is assignable to another.
 */
package app.core;

public interface ResetListener3 {
    void onReset();
}
