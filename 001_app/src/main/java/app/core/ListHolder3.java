/*
 * Holds the list returned by Errors.newArrayList, made once per instance.
 */
package app.core;

import java.util.List;

public final class ListHolder3 {
    public final List list = Errors.newArrayList();
}
