/*
 * Wraps a JSONObject through JsonExtensionWrapper and exposes it as an XmaContentRef, adding no
 * behaviour of its own.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import org.json.JSONObject;

public final class JsonConfig extends JsonExtensionWrapper implements XmaContentRef {
  @NeverInline
  public JsonConfig(JSONObject json) {
    super(json);
  }
}
