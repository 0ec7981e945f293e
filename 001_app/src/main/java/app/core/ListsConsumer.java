/*
 * Callback receiving two raw Lists and a boolean named first alongside them.
 */
package app.core;

import java.util.List;

public interface ListsConsumer {
    void accept(List firstList, List secondList, boolean first);
}
