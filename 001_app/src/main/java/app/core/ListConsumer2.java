/*
 * Callback receiving a NamedValue2 together with a raw List, elements unchecked.
 */
package app.core;

import java.util.List;

public interface ListConsumer2 {
    void accept(NamedValue2 namedValue, List list);
}
