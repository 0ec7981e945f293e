/*
 * Supplies side-chat configuration for a paged thread stack: three maps keyed by thread type, and
 * a layer specification from getTheme. getTheme walks the thread views in order. Each page whose
 * following page is a bot thread gets a handle bar, an optional glow and an optional pill,
 * recorded under that page's index. It then adds page-wide tint and blur effects, picks a plain or
 * depth layer group, and attaches drag and fling filters that read the same hit-area config. The
 * side-chat model is resolved lazily through sideChatModelRef before most config reads.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.params.ThreadViewData;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class SideChatStateBuilder implements ThemeProvider3 {
   public LazyProvider2 primaryModelRef;
   /**
    * Lazy source of the side-chat model. resolveSideChatModel reads it, and many steps resolve it
    * before a config read even when they discard the result.
    */
   public LazyProvider2 sideChatModelRef;
   /**
    * Thread pages in display order. getTheme keys per-page effects by their index in this list, so
    * it must be set before getTheme runs.
    */
   public List threadViews;

   /**
    * Resolves the side-chat model through the builder's lazy reference. The swipe and fling
    * filters call it through the builder they hold.
    */
   public static final MetaOxygenAIAssistantModel resolveSideChatModel(SideChatStateBuilder builder) {
      return (MetaOxygenAIAssistantModel)LazyProvider2.get(builder.sideChatModelRef);
   }

   @Override
   public java.util.Map getColorMap() {
      // Maps the optimistic side-chat thread type to a holder wrapping a provider bound to this
      // builder with argument 0. getFontMap does the same for the confirmed type with argument 1.
      java.util.Map map = CommonUtil.newLinkedHashMap();
      ThreadType2 threadType = ThreadType2.OPTIMISTIC_META_AI_SIDE_CHAT;
      SideChatModelProvider propProvider = new SideChatModelProvider(this, 0);
      ValueHolder holder = new ValueHolder();
      holder.value = propProvider;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      map.put(threadType, holder);
      return map;
   }

   @Override
   public java.util.Map getFontMap() {
      ThreadType2 threadType = ThreadType2.META_AI_SIDE_CHAT;
      SideChatModelProvider propProvider = new SideChatModelProvider(this, 1);
      ValueHolder holder = new ValueHolder();
      holder.value = propProvider;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return IntentFactory4.singletonMap(threadType, holder);
   }

   @Override
   public java.util.Map getShapeMap() {
      java.util.Map map = CommonUtil.newLinkedHashMap();
      ThreadType2 threadType = ThreadType2.META_AI_SIDE_CHAT;
      ThreadAction threadAction = ThreadAction.META_AI_SIDE_CHAT;
      SideChatKind sideChatKind = SideChatKind.META_AI_SIDE_CHAT;
      // The confirmed and optimistic side-chat types map to equal action and kind pairs, so both
      // kinds of thread resolve the same way.
      map.put(threadType, CommonUtil.newPair(threadAction, sideChatKind));
      map.put(ThreadType2.OPTIMISTIC_META_AI_SIDE_CHAT, CommonUtil.newPair(threadAction, sideChatKind));
      return map;
   }

   @Override
   public LayerSpec getTheme(Context context, FbUserSession session, Integer pageId) {
      MigColorScheme colorScheme = ChatHelpers.getColorScheme(81935);
      java.util.Map pageEffects = CommonUtil.newLinkedHashMap();
      LazyProvider2 sessionProvider = SessionLazyFactory.create(session, 67096);
      List threadViews = this.threadViews;
      int index = 0;
      for (Object threadView : threadViews) {
         int nextIndex = index + 1;
         // The counter is kept by hand beside the for-each loop. A negative value can only come
         // from overflow past Integer.MAX_VALUE, which throws.
         if (index < 0) {
            CollectionUtils.throwIndexOverflow();
            throw ThrowHelper.createAndThrow();
         }
         // A fresh list for each page. It is stored in pageEffects only if at least one element is
         // added.
         AbstractCollection effects = CommonHelpers.newArrayList();
         // Guards the look-ahead below: threadViews.get(index + 1) is reached only when this is
         // true.
         boolean hasNext = Comparisons.isBelow(index, ListHelpers.sizeMinus(threadViews, 1));
         // Fetched once per page from the session and shared by that page's handle bar renderer,
         // glow and pill.
         SideChatController controller = (SideChatController)SessionInjector.getInstance(session, 115163);
         // Side-chat elements are attached only when the following page is eligible
         if (hasNext && ((ThreadViewData)threadViews.get(index + 1)).params.threadKey.isBotThread()) {
            resolveSideChatModel(this);
            // Glow needs two flags: the one checked here and a second glow flag. The flag checked
            // here also gates the overlay alpha, blur, standalone handle bar, pill and depth group
            // further down.
            boolean glowEnabled;
            if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36321743853667132L)) {
               boolean glowFlag = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36321743855371078L);
               glowEnabled = true;
               if (!glowFlag) {
                  glowEnabled = false;
               }
            } else {
               glowEnabled = false;
            }
            resolveSideChatModel(this);
            // The handle bar size is read from config as an integer and passed on unchanged.
            int handleBarSize = MobileConfigUnsafeContext.getInt(MobileConfigHolder3.getConfig(), 36603218832596018L);
            HandleBarRenderer renderer = new HandleBarRenderer(2, colorScheme, controller, glowEnabled);
            Integer alignment = AlignmentValues.SECOND;
            HandleBarCallback handleBarCallback = new HandleBarCallback(index, 1, sessionProvider, this);
            MetaOxygenAIAssistantModel handleBarModel = resolveSideChatModel(this);
            HandleTransform handleTransform = HandleTransform.create(57);
            Preconditions4.checkIndex(alignment, 2);
            // The handle bar is built for every eligible page because the glow and pill refer to
            // it. It is added to the page's own effects only when its flag is on below.
            HandleBarLayer handleBar = new HandleBarLayer();
            handleBar.tag = "meta_ai_side_chat_handle_bar";
            handleBar.renderer = renderer;
            handleBar.alignment = alignment;
            handleBar.callback = handleBarCallback;
            handleBar.size = handleBarSize;
            handleBar.durationMs = 1000L;
            handleBar.model = handleBarModel;
            handleBar.session = session;
            handleBar.transform = handleTransform;
            handleBar.defaults = CommonHelpers.newDefault();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            GlowLayer glowLayer;
            // Glow also needs the controller to report itself enabled at build time. Otherwise
            // glowLayer stays null and the pill leaves it out.
            if (glowEnabled && controller.isEnabled()) {
               resolveSideChatModel(this);
               ((MobileConfigUnsafeContext)MobileConfigHolder3.getConfig()).readLong(36603218832202800L);
               resolveSideChatModel(this);
               if (UiHelpers.isConfigEnabled(36321743853667132L)) {
                  ((MobileConfigUnsafeContext)MobileConfigHolder3.getConfig()).readBoolean(36321743854125891L);
               }
               int glowColor = colorScheme.resolveColor(new ColorPair(855638016, 872415231));
               MetaOxygenAIAssistantModel glowModel = resolveSideChatModel(this);
               SideChatCallback glowCallback = new SideChatCallback(index, 4, controller, sessionProvider, this);
               glowLayer = new GlowLayer();
               glowLayer.tag = "meta_ai_glow";
               glowLayer.callback = glowCallback;
               glowLayer.controller = controller;
               glowLayer.color = glowColor;
               glowLayer.handleBar = handleBar;
               glowLayer.durationMs = 1000L;
               glowLayer.model = glowModel;
               glowLayer.session = session;
               // Size and alpha are fixed. Only the color, callback and model come from the
               // surrounding state.
               glowLayer.glowWidth = 80;
               glowLayer.glowHeight = 80;
               glowLayer.glowAlpha = 0.7F;
               glowLayer.defaults = CommonHelpers.newDefault();
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               effects.add(glowLayer);
            } else {
               glowLayer = null;
            }
            resolveSideChatModel(this);
            // The standalone handle bar needs both the shared flag and its own flag. Without them
            // it can still appear through the glow or pill that reference it.
            if (UiHelpers.isConfigEnabled(36321743853667132L) && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36321743854060354L)) {
               effects.add(handleBar);
            }
            resolveSideChatModel(this);
            if (UiHelpers.isConfigEnabled(36321743853667132L) && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36321743853994817L)) {
               // The pill carries the handle bar and, when built, the glow as its child elements,
               // in that order.
               ArrayList pillElements = CollectionUtils.arrayListOf(new SideChatElement[]{handleBar});
               if (glowLayer != null) {
                  pillElements.add(glowLayer);
               }
               MigColorScheme pillColorScheme = ChatHelpers.getColorScheme(81935);
               // Uses the current page's thread key, not the key of the following bot thread.
               ThreadKey threadKey = ((ThreadViewData)threadViews.get(index)).params.threadKey;
               MetaOxygenAIAssistantModel pillModel = resolveSideChatModel(this);
               resolveSideChatModel(this);
               // The display delay is read from config as a long and boxed for the pill.
               long displayDelay = MobileConfigUnsafeContext.getLong(MobileConfigHolder3.getConfig(), 36603218832202800L);
               SideChatCallback pillCallback = new SideChatCallback(index, 3, controller, sessionProvider, this);
               Long boxedDelay = displayDelay;
               Preconditions4.checkIndex(pillColorScheme, 2);
               Preconditions4.checkIndex(threadKey, 3);
               CollectionHelpers.requireBoth(controller, pillModel);
               Preconditions4.checkIndex(pillElements, 8);
               PillLayer pillLayer = new PillLayer();
               pillLayer.tag = "meta_ai_side_chat_pill";
               pillLayer.session = session;
               pillLayer.colorScheme = pillColorScheme;
               pillLayer.threadKey = threadKey;
               pillLayer.controller = controller;
               pillLayer.model = pillModel;
               pillLayer.callback = pillCallback;
               pillLayer.displayDelay = boxedDelay;
               pillLayer.elements = pillElements;
               pillLayer.fadeInMs = 1000L;
               pillLayer.fadeOutMs = 1000L;
               pillLayer.defaults = CommonHelpers.newDefault();
               // The listener is created last, after every other field is set, and receives the
               // pill itself.
               pillLayer.listener = PillListeners.create(pillLayer, 126);
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               effects.add(pillLayer);
            }
         }
         // Pages that got no elements have no entry in pageEffects, including every page whose
         // next page is not a bot thread.
         if (!effects.isEmpty()) {
            pageEffects.put(index, effects);
         }
         index = nextIndex;
      }
      ArrayList layerEffects = CommonHelpers.newArrayList();
      resolveSideChatModel(this);
      float overlayAlpha;
      // Alpha is zero when the shared flag is off. A configured value of zero or less also skips
      // the overlay; for example 0.3 gives a tint that the overlay then scales by the page pose.
      if (!MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36321743853667132L)) {
         overlayAlpha = 0.0F;
      } else {
         overlayAlpha = (float)ContextUtils2.getDouble(MobileConfigHolder3.getConfig(), 37166168784372375L);
      }
      if (overlayAlpha > 0.0F) {
         int surfaceColor = ColorScheme.defaultResolver.resolve(context);
         Tracker2 overlayAnimation = Tracker2.create(55);
         TintOverlayEffect overlayEffect = new TintOverlayEffect();
         overlayEffect.tagName = "page_overlay";
         overlayEffect.color = surfaceColor;
         overlayEffect.alpha = overlayAlpha;
         overlayEffect.animation = overlayAnimation;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         layerEffects.add(overlayEffect);
      }
      resolveSideChatModel(this);
      // Blur is added only when the shared flag is on and the configured radius is positive. When
      // the overlay exists, it comes before the blur in the list.
      if (UiHelpers.isConfigEnabled(36321743853667132L)) {
         float blurRadius = (float)ContextUtils2.getDouble(MobileConfigHolder3.getConfig(), 37166168784306838L);
         if (blurRadius > 0.0F) {
            Tracker2 blurAnimation = Tracker2.create(54);
            BlurOverlayEffect blurEffect = new BlurOverlayEffect();
            blurEffect.blurRadius = blurRadius;
            blurEffect.animation = blurAnimation;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            layerEffects.add(blurEffect);
         }
      }
      resolveSideChatModel(this);
      LayerGroup contentLayerGroup;
      // The depth group is used only when the shared flag and the depth flag are both on.
      // Otherwise a plain group gets the same effect list and per-page map.
      if (UiHelpers.isConfigEnabled(36321743853667132L) && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36321743854125891L)) {
         DepthLayerGroup depthLayerGroup = new DepthLayerGroup(layerEffects, pageEffects);
         contentLayerGroup = depthLayerGroup;
         depthLayerGroup.minScale = 0.98F;
         depthLayerGroup.offsetFraction = 0.1F;
         depthLayerGroup.dimFraction = 0.05F;
         depthLayerGroup.effects = layerEffects;
         depthLayerGroup.pageEffects = pageEffects;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      } else {
         contentLayerGroup = new LayerGroup(layerEffects, pageEffects);
      }
      StackPageTransformer pageTransformer = new StackPageTransformer(0);
      pageTransformer.pageId = pageId;
      pageTransformer.strategy = contentLayerGroup;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // Both filters hold this builder and read the same hit-area fraction config, so they use the
      // same side-chat area.
      SideChatTouchFilter flingListener = new SideChatTouchFilter(session, this);
      SideChatSwipeFilter dragHandler = new SideChatSwipeFilter(this);
      Integer zOrder = 1;
      LayerSpec layerSpec = new LayerSpec(0);
      layerSpec.zOrder = zOrder;
      layerSpec.pageTransformer = pageTransformer;
      layerSpec.dragHandler = dragHandler;
      layerSpec.flingListener = flingListener;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return layerSpec;
   }
}
