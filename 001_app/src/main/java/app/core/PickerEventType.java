/*
 * A marker interface with no members whose values can be serialized.
 */
package app.core;

import java.io.Serializable;

public interface PickerEventType extends Serializable {
}
