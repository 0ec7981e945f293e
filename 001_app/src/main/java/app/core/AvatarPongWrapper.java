/*
 * Wraps a JSON object as a model and exposes its "avatar_pong_metadata" child, rewrapped as
 * JsonBackedModel11 over that child's JSON.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import org.json.JSONObject;

public final class AvatarPongWrapper extends JsonModel implements Palette {
   @NeverInline
   public AvatarPongWrapper(JSONObject json) {
      super(json);
      Preconditions4.checkIndex(json, 0);
   }

   @NeverInline
   public JsonBackedModel11 getAvatarPongMetadata() {
      JsonModel metadata = this.getNested(JsonBackedModel34.class, "avatar_pong_metadata");
      JsonBackedModel11 result;
      // A missing child gives null rather than an empty model, so callers must check the result.
      if (metadata != null) {
         result = new JsonBackedModel11(metadata.json);
      } else {
         result = null;
      }

      return result;
   }
}
