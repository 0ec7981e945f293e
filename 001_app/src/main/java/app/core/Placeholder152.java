/*
 * Second pair of two public Strings, separate from the similar holder.
 */
package app.core;

public final class Placeholder152 {
    public String first;
    public String second;
}
