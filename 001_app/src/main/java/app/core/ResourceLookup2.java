/*
 * Declares lookup by name of a HostConfig, and of int indices within a RenderContext6 or a
 * StringFactory2.
 */
package app.core;

public interface ResourceLookup2 {
   HostConfig findByName(String name);

   int indexInRenderContext(RenderContext6 context, String name);

   int indexInStringFactory(StringFactory2 factory, String name);
}
