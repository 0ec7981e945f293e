/*
 * Another single raw List holder, separate from the similar result types.
 */
package app.core;

import java.util.List;

public final class ListResultB {
    public List list;
}
