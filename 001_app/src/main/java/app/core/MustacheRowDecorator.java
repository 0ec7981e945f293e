/*
 * Decorates a message row in one of two ways. When a config switch is on and the message's first
 * AI-generated url is the music bot kind, the child goes into a flex row with a
 * MustacheDecoration. Otherwise, a message carrying MustacheMetadata with text gets a
 * MustacheComponent with click and action handlers. Any other message gets back the child
 * unchanged. getValue exposes the MUSTACHE layer style.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.model.aigenerated.AIGeneratedMetadata;

import java.util.List;

public final class MustacheRowDecorator implements ItemFactory2 {
   public final FbUserSession session;
   public final LayerStyle style;

   public MustacheRowDecorator(FbUserSession session) {
      Preconditions4.checkIndex(session, 1);
      this.session = session;
      this.style = ThreadLayerType.MUSTACHE;
   }

   @Override
   public Component decorate(Component child, ComponentContext3 componentContext, NoOpTracker2 tracker, ComponentInput input, List actions, int position) {
      Preconditions4.checkIndex(componentContext, 0);
      Preconditions4.checkIndex(tracker, 1);
      Preconditions4.checkIndex(child, 2);
      Preconditions4.checkIndex(input, 3);
      Preconditions4.checkIndex(actions, 5);
      ComposerState7 item = ((MessageItemWrapper) input).state;
      FbUserSession userSession = this.session;
      // The music case runs first and returns early, so a music message that also has mustache
      // text gets only the music decoration.
      if (((MobileConfigUnsafeContext)MobileConfigHolder3.getContext()).Aa3(72343110578874940L)) {
         AIGeneratedMetadata aiMetadata = (AIGeneratedMetadata)item.getValue(AiGeneratedKey.INSTANCE);
         if (aiMetadata != null) {
            List urls = aiMetadata.urls;
            if (urls != null) {
               // Only the first url is compared, and it must equal the music bot kind string
               // exactly.
               Object firstUrl = ListUtils3.firstOrNull(urls);
               if (firstUrl != null && AiMusicGenTypes.AI_MUSIC_TYPES.contains(firstUrl)) {
                  MigColorScheme scheme = BooleanUtils.getColorScheme();
                  boolean sentByMe = ((ComposerItemState)item).isSentByMe;
                  ContainerBuilder row = RowFactory3.create(componentContext);
                  // Rows for messages sent by me align to the end and others to the start; the row
                  // grows and shrinks with basis 1.
                  row.setAlignItems(sentByMe ? Alignment3.FLEX_END : Alignment3.FLEX_START);
                  row.setFlexGrow(1.0F);
                  row.setFlexShrink(1.0F);
                  row.setFlexBasis(1.0F);
                  row.setChild(child);
                  String label = MobileConfigUnsafeContext.A02(MobileConfigHolder3.getContext(), 1225827565139198528L);
                  // Padding is mirrored by side: received messages get 66 at the start, while sent
                  // ones get 26 at the end.
                  Float startPadding = sentByMe ? 0.0F : 66.0F;
                  Float endPadding = sentByMe ? 26.0F : 0.0F;
                  return UiHelpers3.applyEventAndGet(row, new MustacheDecoration(scheme, startPadding, endPadding, label, sentByMe));
               }
            }
         }
      }

      // Reached when the config switch is off or the message is not a music message.
      MustacheMetadata mustache = (MustacheMetadata)item.getValue(TextTypeKey.INSTANCE);
      if (mustache != null) {
         String text = mustache.text;
         // Metadata without text is ignored, and the child is returned as is.
         if (text != null) {
            String uri = mustache.uri;
            MigColorScheme scheme = BooleanUtils.getColorScheme();
            boolean sentByMe = ((ComposerItemState)item).isSentByMe;
            MustacheClickHandler clickHandler = new MustacheClickHandler(27, mustache, input, this);
            TaskRunner6 actionHandler = new TaskRunner6(mustache, this, 56);
            // The uri passed here is always the empty string, since MustacheMetadata sets it that
            // way.
            return new MustacheComponent(userSession, child, scheme, text, null, uri, clickHandler, actionHandler, 2132279474, sentByMe, false, false);
         }
      }

      return child;
   }

   @Override
   public Object getValue() {
      return this.style;
   }
}
