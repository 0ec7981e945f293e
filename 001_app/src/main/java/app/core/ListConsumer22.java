/*
 * Callback receiving a ServiceResult together with a raw List, elements unchecked.
 */
package app.core;

import java.util.List;

public interface ListConsumer22 {
    void accept(ServiceResult serviceResult, List list);
}
