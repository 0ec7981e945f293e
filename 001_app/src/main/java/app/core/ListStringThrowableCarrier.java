/*
 * Groups a raw ImmutableList, a text string and a Throwable for errors.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ListStringThrowableCarrier {
    public ImmutableList items;
    public String text;
    public Throwable error;
}
