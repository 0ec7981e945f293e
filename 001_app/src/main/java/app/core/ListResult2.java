/*
 * Result box with one public raw List field, which is null until set.
 */
package app.core;

import java.util.List;

public final class ListResult2 {
    public List list;
}
