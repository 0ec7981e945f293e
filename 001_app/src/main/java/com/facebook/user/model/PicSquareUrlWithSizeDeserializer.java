/*
 * Gives JSON parsing of PicSquareUrlWithSize its field lookup, mapping the keys size and url to
 * the same-named fields of that class. getFieldMap builds the map once and caches it. The static
 * block registers an instance with JsonDeserializerRegistry and forces the map to be built as soon
 * as the class loads.
 */
package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.google.common.base.Throwables;
import com.google.common.collect.ef;
import com.google.common.collect.nh;

import java.util.Map;
import java.util.Set;

public class PicSquareUrlWithSizeDeserializer extends FbJsonDeserializer {
  static {
    JsonDeserializerRegistry.addDeserializer(PicSquareUrlWithSize.class,
        new PicSquareUrlWithSizeDeserializer());
    getFieldMap();
  }

  private static Map<String, FbJsonField> fieldsByName;

  /**
   * Synchronized lazy build. A missing field makes getDeclaredField throw, and that is rethrown
   * unchecked through Throwables.propagate.
   */
  private static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldsByName == null) {
      try{
        ef<String, FbJsonField> builder = new ef<>();
        builder.b("size", FbJsonField.jsonField(
            PicSquareUrlWithSize.class.getDeclaredField("size")));
        builder.b("url", FbJsonField.jsonField(
            PicSquareUrlWithSize.class.getDeclaredField("url")));
        fieldsByName = builder.b();
      }
      catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return fieldsByName;
  }

  public PicSquareUrlWithSizeDeserializer() {
    init(PicSquareUrlWithSize.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // Names not in the map fall back to the superclass lookup.
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    return nh.b(getFieldMap().keySet());
  }
}
