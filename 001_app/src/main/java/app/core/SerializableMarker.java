/*
 * Subtypes java.io.Serializable without adding members.
 */
package app.core;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {
}
