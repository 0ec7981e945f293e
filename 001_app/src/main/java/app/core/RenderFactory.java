/*
 * Builds a render value from the overlay map and wraps it, together with the overlay's
 * debug_metadata entry, in a DebugRenderer. Base passes through unchanged as the result data, and
 * createRequest yields null.
 */
package app.core;

public final class RenderFactory implements RequestFactory3 {
   public RenderFactory() {
   }

   @Override
   public RunnableHolder createRequest(PairResultListener listener) {
      return null;
   }

   @Override
   public RenderResult buildParams(RenderScope renderScope, Object base, java.util.Map overlay) {
      Object value = ValueBuilder.buildValue(renderScope, overlay);
      java.util.Map debugMetadata = (java.util.Map)overlay.get("debug_metadata");
      DebugRenderer debugRenderer = new DebugRenderer(value, debugMetadata);
      return new RenderResult(debugRenderer, base);
   }

   public RenderFactory(int unused) {
   }
}
