/*
 * Declares a render context exposing Capabilities, a HeterogeneousMap, a LayoutSpec, a
 * RendererRef, and a ConnectionStatus returned by getCounts.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

public interface ThreadRenderContext2 {
   ConnectionStatus getCounts();

   Capabilities getCapabilities();

   HeterogeneousMap getMap();

   LayoutSpec getLayout();

   RendererRef getRenderer();
}
