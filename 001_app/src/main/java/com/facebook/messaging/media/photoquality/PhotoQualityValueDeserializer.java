/*
 * Registers a JSON deserializer for PhotoQualityValue and uses reflection to map the JSON name
 * "resolution" to that class's mMaxDimension field. The static block registers an instance and
 * builds the field map eagerly. findJsonField checks that map first and falls back to the
 * superclass. getJsonFields reports this class's names together with any that the superclass
 * supplies.
 */
package com.facebook.messaging.media.photoquality;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.eg;
import com.google.common.collect.nm;

import java.util.Map;
import java.util.Set;

public class PhotoQualityValueDeserializer extends FbJsonDeserializer {
  static {
    // The registry has no entry for PhotoQualityValue from this class until this class is loaded.
    FbJsonDeserializerRegistry.register(PhotoQualityValue.class, new PhotoQualityValueDeserializer());
    // Building the map here makes a missing field fail when the class loads rather than on the
    // first parse.
    getJsonFieldMap();
  }

  public PhotoQualityValueDeserializer() {
    init(PhotoQualityValue.class);
  }

  private static Map<String, FbJsonField> fieldsByName;
  /**
   * The map is built lazily under the class lock, once, and later calls return the cached
   * instance.
   */
  private synchronized static Map<String, FbJsonField> getJsonFieldMap() {
    if (fieldsByName == null) {
      try {
        final eg<String, FbJsonField> tmpJsonFieldsByName = new eg<String, FbJsonField>();

        // getDeclaredField throws if mMaxDimension is renamed or removed, and Throwables.propagate
        // rethrows that error unchecked.
        tmpJsonFieldsByName.b("resolution", FbJsonField.jsonField((PhotoQualityValue.class.getDeclaredField("mMaxDimension"))));

        fieldsByName = tmpJsonFieldsByName.b();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return fieldsByName;
  }

  @Override
  public final FbJsonField findJsonField(String jsonFieldName) {
    FbJsonField field = getJsonFieldMap().get(jsonFieldName);
    // Names missing from this class's map are resolved by the superclass.
    return (field != null) ? field : super.findJsonField(jsonFieldName);
  }

  public static Set<String> getJsonFields() {
    final Set<String> result = nm.a();
    result.addAll(getJsonFieldMap().keySet());
    final Set<String> superResult = FbJsonDeserializer.getJsonFields();
    // The superclass set may be null, so it is merged only when present.
    if (superResult != null) {
      result.addAll(superResult);
    }
    return result;
  }
}
