/*
 * Deserializes a raw string into a map from string keys to SignalConfig values. It keeps only the
 * entries whose event ID is not EXCLUDED and collects them in a LinkedHashMap, so their iteration
 * order is preserved.
 */
package app.core;

import com.facebook.darts.EventId;
import com.facebook.darts.SignalConfig;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SignalConfigMapLoader {

    public static final LinkedHashMap loadEnabledSignalConfigs(String rawADJSON) {

        String str = rawADJSON;

          try {
              SerialCodec serialCodec = SerialRegistry.DEFAULT;
              StringSerializer keySerializer = StringSerializer.INSTANCE;
              ElementSerializer[] childSerializers = SignalConfig.childSerializers;
              SignalConfigSerializer valueSerializer = SignalConfigSerializer.instance;
              // Keys are decoded with the string serializer and values with the SignalConfig
              // serializer.
              Map map = (Map) serialCodec.deserialize(str, new KeyValueSerializer(keySerializer, valueSerializer));

              LinkedHashMap newLinkedHashMap = CollectionUtils2.newLinkedHashMap();
              Iterator iterator = CollectionFactory.entryIterator(map);
              while (iterator.hasNext()) {
                  Map.Entry entry = CollectionFactory.nextEntry(iterator);
                  entry.getKey();
                  // Entries marked EXCLUDED are dropped, and the rest are copied over in iteration
                  // order.
                  if (((SignalConfig) entry.getValue()).eventId != EventId.EXCLUDED) {
                      TypeCodes.putEntry(entry, newLinkedHashMap);
                  }
              }

              return newLinkedHashMap;
          } catch (FormattedArgumentException unused) {
              return null;
          }

      }
}
