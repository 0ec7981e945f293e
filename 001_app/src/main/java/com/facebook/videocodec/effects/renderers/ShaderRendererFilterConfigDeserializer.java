/*
 * Resolves JSON key names to fields of ShaderRendererFilterConfig for the generic
 * FbJsonDeserializer and stores each hit in a class-wide map. Lookups are serialized on the class
 * lock. The switch on String.hashCode, followed by an equals check, matches each known key
 * exactly.
 */
package com.facebook.videocodec.effects.renderers;

import X.CommonHelpers;
import X.FbJsonFieldHelpers;
import X.MapLookupHelpers;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class ShaderRendererFilterConfigDeserializer extends FbJsonDeserializer {

  public static Map fieldCache;

  public ShaderRendererFilterConfigDeserializer() {
    super.targetClass =
        ShaderRendererFilterConfig.class;
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    synchronized (ShaderRendererFilterConfigDeserializer.class) {
      FbJsonField field;
      // The map is created on the first call, so that call always falls through to the switch, and
      // later calls look in the map first.
      if (fieldCache == null) {
        fieldCache = CommonHelpers.newHashMap();
      } else {
        field = MapLookupHelpers.lookup(jsonFieldName, fieldCache);
        if (field != null) {
          return field;
        }
      }

      try {
        // Unknown names, including hash matches that fail equals, return null and are never
        // cached, so each later lookup repeats the switch.
        switch (jsonFieldName.hashCode()) {
          case 2070771808:
            if (jsonFieldName.equals("framerate_cap")) {
              field = FbJsonFieldHelpers.fieldOf(ShaderRendererFilterConfig.class, "framerate_cap");
            } else {
              return null;
            }
            break;

          case 227996723:
            if (jsonFieldName.equals("buffers")) {
              field = FbJsonFieldHelpers.fieldOf(ShaderRendererFilterConfig.class, "buffers");
            } else {
              return null;
            }
            break;

          case 1358637780:
            if (jsonFieldName.equals("pass_targets")) {
              field = FbJsonFieldHelpers.fieldOf(ShaderRendererFilterConfig.class, "pass_targets");
            } else {
              return null;
            }
            break;

          default:
            return null;
        }
      } catch (Exception e) {
        // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked ones in
        // RuntimeException, so the next line is never reached.
        Throwables.propagate(e);
        throw null;
      }
      fieldCache.put(jsonFieldName, field);
      return field;
    }
  }
}
