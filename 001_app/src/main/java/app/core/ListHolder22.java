/*
 * Holds the list returned by Errors.newArrayList, made once per instance.
 */
package app.core;

import java.util.List;

public final class ListHolder22 {
    public final List list = Errors.newArrayList();
}
