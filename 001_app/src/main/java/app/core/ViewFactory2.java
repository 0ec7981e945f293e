/*
 * Returns a UiComponent from five arguments, the last of which is a raw EnumMap.
 */
package app.core;

import java.util.EnumMap;

public interface ViewFactory2 {
    UiComponent create(ComponentContext2 componentContext2, NoOpTracker2 noOpTracker2, DismissListener2 dismissListener2, ComponentInput componentInput, EnumMap enumMap);
}
