/*
 * Declares a no-argument onMapCleared and an onMap callback receiving a raw Map.
 */
package app.core;

import java.util.Map;

public interface MapListener2 {
void onMapCleared();
void onMap(Map map);
}
