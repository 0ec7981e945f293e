/*
 * Single mutable string array slot, null until assigned.
 */
package app.core;

public final class StringArrayHolder2 {
    public String[] strings;
}
