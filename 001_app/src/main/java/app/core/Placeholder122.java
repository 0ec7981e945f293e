/*
 * Second raw Map holder, separate from the other map box.
 */
package app.core;

public final class Placeholder122 {
    public java.util.Map values;
}
