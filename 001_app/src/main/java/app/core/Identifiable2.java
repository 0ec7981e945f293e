/*
 * Has an int id and decides retention from a List and a long.
 */
package app.core;

import java.util.List;

public interface Identifiable2 {
    int getId();

    boolean shouldRetain(List list, long j);
}
