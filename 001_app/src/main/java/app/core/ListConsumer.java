/*
 * Accepts a raw List of items and returns no value.
 */
package app.core;

import java.util.List;

public interface ListConsumer {
    void acceptList(List items);
}
