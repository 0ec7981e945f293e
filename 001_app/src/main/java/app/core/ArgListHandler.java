/*
 * Handler that takes a ServiceResult and a raw List and returns nothing.
 */
package app.core;

import java.util.List;

public interface ArgListHandler {
    void handleArgList(ServiceResult result, List list);
}
