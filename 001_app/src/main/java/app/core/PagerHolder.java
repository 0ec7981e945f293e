/*
 * Mutable box holding one ComponentModel reference, null until a caller assigns it.
 */
package app.core;

public final class PagerHolder {
    public ComponentModel pager;
}
