/*
 * Renders with feature checks and a FetchEnv state, adds and removes ItemChangeListener3 layers,
 * handles key-value pairs and can be destroyed.
 */
package app.core;

public interface Renderer2 {
   boolean isSupported(int feature);

   FetchEnv getState();

   void render();

   void addLayer(ItemChangeListener3 listener);

   void removeLayer(ItemChangeListener3 listener);

   boolean handle(String key, Object value);

   void destroy();
}
