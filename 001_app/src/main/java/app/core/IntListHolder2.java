/*
 * Pairs an integer index with a list of fps values.
 */
package app.core;

import java.util.List;

public final class IntListHolder2 {
    public int index;
    public List fps;
}
