/*
 * Builds an ActionDrawerModel from an ActionDrawerInput and a raw EnumMap.
 */
package app.core;

import java.util.EnumMap;

public interface EnumMapFactory {
    ActionDrawerModel create(ActionDrawerInput input, EnumMap enumMap);
}
