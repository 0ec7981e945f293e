/*
 * Makes its implementers Serializable and adds a ValueHolder getter.
 */
package app.core;

import java.io.Serializable;

public interface SerializableHolder extends Serializable {
    ValueHolder getValue();
}
