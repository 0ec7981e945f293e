/*
 * Returns an Object from an initial Object, a raw List and a Transform.
 */
package app.core;

import java.util.List;

public interface Reducer {
    Object reduce(Object initial, List items, Transform transform);
}
