/*
 * A kotlinx.serialization Decoder that is also a CompositeDecoder. It adds decodeJsonElement,
 * which returns a kotlinx JsonElement.
 */
package app.core;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

public interface JsonTreeDecoder extends CompositeDecoder, Decoder {
    JsonElement decodeJsonElement();
}
