/*
 * Hands out views, factories, renderers and raw lists. Views come from createView, which takes a
 * Context, or from createWithParams. Factories and renderers are looked up by Transform,
 * AdapterKey or RendererHolder. isReady reports a flag whose effect on the other calls is left to
 * implementers.
 */
package app.core;

import android.content.Context;

import X._7jm;

import java.util.List;

public interface ComponentRegistry {
   List getItems();

   RenderConfig2 createView(Context context, EmptyMarker91 marker);

   List getChildren();

   ThreadSettingsListener getLayout();

   ThreadViewPresenter getStyle();

   RenderConfig2 createWithParams(_7jm params, EmptyMarker89 marker);

   ViewFactory4 getBinding(Transform transform);

   List getEntries();

   ThreadViewFilter getHandler();

   ContextCollectionState getResources(Context context);

   ViewFactoryNoArgs getAdapter(AdapterKey key);

   ViewFactoryWithArg getRenderer(RendererHolder holder);

   /**
    * Takes the same RendererHolder type as getRenderer but returns a raw List.
    */
   List getRenderers(RendererHolder holder);

   boolean isReady();
}
