package app.core;

import android.net.Uri;

import java.util.List;

public final class TosVideoComponent extends BaseComponent {
   public String videoUrl;

   @Override
   public Component render(ComponentContext context) {
      try {
         String url = videoUrl;
         // A null URL returns before any hook runs, so the hook calls below happen only on renders
         // that have a URL.
         if (url == null) {
            EmptyStyle emptyStyle = Style.EMPTY;
            RenderContext renderContext = context.renderContext;
            ChildrenScope scope = ScopeHelpers.newScope(renderContext);
            if (LithoFlags.useKFlexboxContainerComponent) {
               List children = scope.children;
               return new FlexboxColumn(emptyStyle, null, null, null, null, null, children, false);
            }
            return LegacyFlexbox.column(renderContext, scope, emptyStyle);
         }
         // The URL is parsed into a Uri before any hook runs.
         Uri uri = ComponentHelpers.parseUri(url);
         VideoOptionsBuilder optionsBuilder = ComponentHelpers.newVideoOptionsBuilder();
         optionsBuilder.autoPlay = true;
         optionsBuilder.looping = true;
         VideoOptions options = ComponentHelpers.buildVideoOptions(optionsBuilder);
         // The hooks run in a fixed order, state first and then the cached controller. If either
         // fails, exitHook is called before rethrowing.
         context.enterHook(0);
         StateHandle state;
         Throwable error;
         try {
            state = StateHooks.useState(context, 152);
         } catch (Throwable thrown) {
            error = thrown;
            context.exitHook();
            throw error;
         }
         context.enterHook(1);
         PlaybackController controller;
         try {
            Object[] dependencies = new Object[0];
            // The dependency array is empty. TaskLambda receives the state handle created just
            // above, which ties the controller to that state.
            controller = (PlaybackController) ComponentCache.getOrCompute(context, new TaskLambda(state, 5), dependencies);
         } catch (Throwable thrown) {
            error = thrown;
            context.exitHook();
            throw error;
         }
         context.exitHook();
         Justification justification = Justification.CENTER;
         Alignment alignment = Alignment.CENTER;
         EmptyStyle emptyStyle = Style.EMPTY;
         Style rootStyle = StyleBuilders.withPercent(StyleBuilders.withPercent(null, Ordinals.ORDINAL_1, 100.0F, 0), Ordinals.ORDINAL_0, 100.0F, 0);
         RenderContext renderContext = context.renderContext;
         ChildrenScope scope = ScopeHelpers.newScope(renderContext);
         VideoBuilder video = ComponentHelpers.newVideoBuilder(scope);
         Tristate enabled = Tristate.YES;
         // Playback is set to YES directly on the wrapped component, not through a builder method.
         video.component.playbackEnabled = enabled;
         video.uri(uri);
         video.options(options);
         // The width is fixed at 500 dip and the aspect ratio at 0.5625, which is 9 divided by 16.
         video.widthDip(500.0F);
         video.controller(controller);
         video.aspectRatio(0.5625F);
         ContainerHelpers.addVideo(video, scope);
         if (LithoFlags.useKFlexboxContainerComponent) {
            List children = scope.children;
            return new FlexboxColumn(rootStyle, null, alignment, justification, null, null, children, false);
         }
         return LegacyFlexbox.centeredColumn(renderContext, scope, rootStyle);
      } catch (Throwable thrown) {
         // Any throwable, including a checked one from the hook helpers, is passed on unchanged
         // through rethrowUnchecked.
         throw rethrowUnchecked(thrown);
      }
   }

   public TosVideoComponent() {
      super(0);
   }

   /**
    * Casting to the inferred type parameter lets any Throwable leave render without being
    * declared. The method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
