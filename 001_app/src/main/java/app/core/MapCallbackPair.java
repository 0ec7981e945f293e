/*
 * Two Map callbacks that each take a ServiceResult; the first also takes a Dataset.
 */
package app.core;

import java.util.Map;

public interface MapCallbackPair {
    void onFirstMap(ServiceResult result, Dataset dataset, Map map);

    void onSecondMap(ServiceResult result, Map map);
}
