/*
 * A SerialMarker that also exposes the serializers of its children and of its type parameters.
 */
package app.core;

public interface SerializerWithChildren extends SerialMarker {
  SerialMarker[] childSerializers(); SerialMarker[] typeParametersSerializers();
}
