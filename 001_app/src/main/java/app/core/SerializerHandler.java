/*
 * Declares a type-named handler that checks a DecryptionRequest with canHandle and deserializes it
 * to an Object. Deserializing can throw IOException or reflection exceptions.
 */
package app.core;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public interface SerializerHandler {
   boolean canHandle(DecryptionRequest request);

   Object deserialize(DecryptionRequest request) throws IOException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

   String getTypeName();
}
