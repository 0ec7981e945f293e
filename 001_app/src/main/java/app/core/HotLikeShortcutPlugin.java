/*
 * Composer plugin behind the hot like shortcut. A HotLikeSendEvent becomes an outgoing emoji or
 * sticker message posted as a SendMessageEvent on the composer event bus, preceded by a
 * StartSendMessageLoggingEvent when the hotlike carries message text. A DataSourceComposerEvent
 * carrying CustomEmojiData replaces the channel's TypingState with one holding either the custom
 * emoji or the constructor's default emoji and drawable. Both event paths and handleFlag(false)
 * create the emojiSizeConverter provider once, guarded by sizeConverterLoaded, and the constructor
 * rejects a null traceType or user session.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.stickers.model.Sticker;
import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.hotlike.event.HotLikeSendEvent;
import com.facebook.xapp.messaging.composer.send.event.SendMessageEvent;
import com.facebook.xapp.messaging.threadview.model.sticker.StickerPackMetadata;

import java.util.HashSet;
import java.util.Set;

public final class HotLikeShortcutPlugin implements ComposerPlugin {
   /**
    * Optional; when null the outgoing message gets a null description.
    */
   public final CodeDescriber stickerSizeHelper;
   public final Drawable drawable;
   public final Emoji emoji;
   /**
    * Null until first created by ProviderFactory; its value is cast to SearchHistoryStore to turn
    * emoji sizes into codes.
    */
   public Provider3 emojiSizeConverter;
   /**
    * Set together with emojiSizeConverter so the provider is created at most once per plugin.
    */
   public boolean sizeConverterLoaded;
   public final FbUserSession userSession;
   /**
    * Cache for getHandledEventClasses, built on the first call.
    */
   public HashSet handledEventClasses;
   /**
    * Used as the sender id for both the logging state and the SendMessageEvent.
    */
   public final String traceId;
   /**
    * Never changes; handleEvent copies it into a local before any pack sticker remapping.
    */
   public final int traceType;

   public HotLikeShortcutPlugin(Drawable drawable, FbUserSession userSession, Emoji emoji, CodeDescriber stickerSizeHelper, Integer traceType, String traceId) {
      super();
      this.traceId = traceId;
      // null is rejected before intValue, which would otherwise throw NullPointerException.
      if (traceType == null) {
         throw Errors.newException("Required prop traceType must be set");
      } else {
         this.traceType = traceType.intValue();
         this.stickerSizeHelper = stickerSizeHelper;
         this.drawable = drawable;
         this.emoji = emoji;
         // The user session is required; ObjectUtils3 supplies the exception thrown for null.
         if (userSession == null) {
            throw ObjectUtils3.requiredUserSessionError();
         } else {
            this.userSession = userSession;
         }
      }
   }

   /**
    * 0 maps to emoji, 1 to sticker and every other value to avatar_sticker; a null argument throws
    * NullPointerException on unboxing.
    */
   public static String getContentTypeName(Integer type) {
      switch (type.intValue()) {
         case 0:
            return "emoji";
         case 1:
            return "sticker";
         default:
            return "avatar_sticker";
      }
   }

   @Override
   public Set getHandledEventClasses() {
      // Builds the set on the first call and returns the same instance afterwards.
      if (this.handledEventClasses != null) {
         return this.handledEventClasses;
      } else {
         HashSet classes = new HashSet();
         classes.add(HotLikeSendEvent.class);
         classes.add(DataSourceComposerEvent.class);

         handledEventClasses = classes;
         return classes;
      }
   }

   @Override
   public String getPluginName() {
      return "HotLikeShortcutPlugin";
   }

   @Override
   public void handleEvent(Capabilities vector, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
      Preconditions4.checkIndex(context, 0);
      Preconditions4.checkIndex(event, 1);
      Preconditions4.checkIndex(channel, 2);
      Preconditions4.checkIndex(vector, 3);

      // Send the hot like as an emoji or sticker message
      if (event instanceof HotLikeSendEvent) {
         // Same one-time creation as in the custom emoji path and handleFlag, so whichever runs
         // first creates the provider.
         if (!this.sizeConverterLoaded) {
            this.emojiSizeConverter = ProviderFactory.create(66180);
            this.sizeConverterLoaded = true;
         }

         HotLikeSendEvent hotlike = (HotLikeSendEvent)event;

         Provider3 converterProvider = this.emojiSizeConverter;
         // A null provider reaches throwIfNull and then a thrown exception, so nothing is sent.
         if (converterProvider == null) {
            Preconditions4.throwIfNull("emojiSizeConverter");
            throw ExceptionFactory2.createAndThrow();
         } else {
            // get() is called on every send and passed to checkNotNull before the cast.
            Object converter = converterProvider.get();
            Preconditions4.checkNotNull(converter);
            SearchHistoryStore sizeConverter = (SearchHistoryStore)converter;

            // Fields are copied into locals so traceType can be remapped without changing the
            // field.
            CodeDescriber hotLikeStickerSizeHelper = this.stickerSizeHelper;
            String senderId = this.traceId;
            int traceType = this.traceType;
            FbUserSession session = this.userSession;

            Preconditions4.checkIndex(hotlike, 1);
            Preconditions4.checkIndex(sizeConverter, 2);
            Preconditions4.checkIndex(senderId, 4);
            Preconditions4.checkIndex(session, 6);

            String messageText = hotlike.messageText;
            String description;
            if (hotLikeStickerSizeHelper != null) {
               Sticker hotLikeSticker = hotlike.sticker;
               // Pack stickers remap traceType before describeCode: 1 becomes 4 and 13 becomes 15,
               // other values pass through. E.g. traceType 13 with a pack sticker calls
               // describeCode(15), while 13 with a null or non-pack sticker calls
               // describeCode(13).
               if (hotLikeSticker != null && hotLikeSticker.isPackSticker()) {
                  if (traceType != 1) {
                     if (traceType == 13) {
                        traceType = 15;
                     }
                  } else {
                     traceType = 4;
                  }
               }

               description = hotLikeStickerSizeHelper.describeCode(traceType);
            } else {
               description = null;
            }

            // loggingText is null exactly when messageText is; it decides below whether the
            // logging event is posted.
            String loggingText = messageText;
            if (messageText == null) {
               loggingText = null;
            }

            String emojiString = hotlike.emojiString;
            String stickerId = hotlike.stickerId;
            Sticker sticker = hotlike.sticker;
            String stickerName = hotlike.stickerName;
            int emojiSizeCode = 0;
            String contentType;
            OutgoingMessage message;
            // emojiString wins: when it is set an emoji template is built even if stickerId is
            // also present.
            if (emojiString != null) {
               Integer defaultValue = DefaultValues.FIRST;
               contentType = getContentTypeName(defaultValue);
               MessageTemplate template = new MessageTemplate(0);
               message = template;
               template.textSegments = emojiString;
               Number emojiSize = hotlike.emojiSize;

               // Reference comparison with the boxed DefaultValues.FIRST: when emojiSize is that
               // same object the code stays 0. Otherwise 3 maps to LARGE, 2 to MEDIUM, and 1, null
               // or any other value to SMALL; e.g. emojiSize 2 sends MEDIUM to getSizeCode.
               if (emojiSize != defaultValue) {
                  EmojiSize sizeCode;
                  if (emojiSize != null) {
                     int sizeValue = emojiSize.intValue();
                     if (sizeValue != 1) {
                        if (sizeValue == 3) {
                           sizeCode = EmojiSize.LARGE;
                        } else if (sizeValue == 2) {
                           sizeCode = EmojiSize.MEDIUM;
                        } else {
                           sizeCode = EmojiSize.SMALL;
                        }
                     } else {
                        sizeCode = EmojiSize.SMALL;
                     }
                  } else {
                     sizeCode = EmojiSize.SMALL;
                  }

                  emojiSizeCode = sizeConverter.getSizeCode(sizeCode);
               }

               // The size code goes into lastEditTimestampMs and localContentHash is set true,
               // both even when the code is still 0.
               template.lastEditTimestampMs = emojiSizeCode;
               template.localContentHash = true;
            } else {
               // With neither emojiString nor stickerId a warning is logged and no event is
               // posted.
               if (stickerId == null) {
                  Logger6.logWarning("HotLikeShortcutPlugin", "Invalid parameters for sending hotlike");
                  return;
               }

               contentType = getContentTypeName(DefaultValues.SYNCHRONIZED);
               StickerOutgoingMessage stickerMessage = new StickerOutgoingMessage();
               message = stickerMessage;
               stickerMessage.stickerId = stickerId;
               stickerMessage.sticker = sticker;
               // Every sticker message is tagged under HotLikeKey with DefaultValues.FIRST; the
               // NameKey entry is added only for a non-null stickerName.
               message.put(HotLikeKey.INSTANCE, new FinalIntegerHolder(DefaultValues.FIRST));

               if (stickerName != null) {
                  message.put(NameKey.INSTANCE, new NamedCountHolder(stickerName));
               }

               // Pack stickers override the content type and attach metadata built from the
               // session's account type and id and the sticker's pack id and name.
               if (sticker != null && sticker.isPackSticker()) {
                  contentType = getContentTypeName(DefaultValues.NONE);
                  StickerPackMetadata packMetadata = new StickerPackMetadata(false, SessionLookup.getAccountType(session), null, SessionLookup.getAccountId(session),
                     sticker.packId, sticker.packName, null, null, false);
                  message.put(StickerPackKey.INSTANCE, packMetadata);
               }
            }

            // Both branches end here; text and description go on whichever message was built.
            message.text = messageText;
            message.description = description;
            // The logging state records the content type in threadId, traceId as sender,
            // nowNanos() from the awake-time clock as start time, retry count 1 and the text's
            // hashCode; it is posted before the send event.
            if (loggingText != null) {
               SendRequestState2 messageSendState = new SendRequestState2(0);
               messageSendState.setMessageId("hotlike");
               messageSendState.threadId = contentType;
               messageSendState.setSenderId(senderId);
               messageSendState.setStartTimeMs(AwakeTimeSinceBootClock.INSTANCE.nowNanos());
               messageSendState.setRetryCount(1);
               messageSendState.setMessageHash(loggingText.hashCode());
               ComposerEventBus.post(context, new StartSendMessageLoggingEvent(messageSendState));
            }

            ComposerEventBus.post(context, new SendMessageEvent(message, senderId, null));
         }
      }

      // Update the like button with a custom emoji, if one is set
      else if (event instanceof DataSourceComposerEvent && ((DataSourceComposerEvent)event).data instanceof CustomEmojiData) {
         // Created here too although this branch never reads it, so a later send skips creation.
         if (!sizeConverterLoaded) {
            emojiSizeConverter = ProviderFactory.create(66180);
            sizeConverterLoaded = true;
         }

         Object eventData = ((DataSourceComposerEvent)event).data;
         CustomEmojiData customEmojiData = (CustomEmojiData) eventData;

         Emoji defaultEmoji = emoji;
         Drawable defaultDrawable = drawable;
         // The new builder starts from the channel's current TypingState.
         TypingState currentState = (TypingState)channel.getState(TypingState.class);

         Preconditions4.checkIndex(customEmojiData, 1);
         Preconditions4.checkIndex(defaultDrawable, 4);
         Preconditions4.checkIndex(currentState, 5);

         String likeString = customEmojiData.likeString;
         EmojiLikeBuilder likeBuilder;
         // A null or empty likeString restores the constructor's emoji and drawable; otherwise the
         // string must resolve to a BasicEmoji through the image loader.
         if (likeString != null && likeString.length() != 0) {
            ImageLoader emojiLoader = (ImageLoader) ServiceLocator6.get(ContextHolder15.getContext(), 114762);
            BasicEmoji basicEmoji = EmojiImageLoader.toBasicEmoji((EmojiImageLoader) emojiLoader, likeString);
            if (basicEmoji != null) {
               // Drawable size is a pixel dimension read from the composer context's resources.
               Drawable emojiDrawable = emojiLoader.getDrawableForEmoji(basicEmoji, context.context.getResources().getDimensionPixelSize(2132344841));
               likeBuilder = new EmojiLikeBuilder(currentState);
               likeBuilder.emoji = basicEmoji;
               likeBuilder.drawable = emojiDrawable;
            } else {
               // An unresolvable string leaves the channel's TypingState unchanged.
               Logger6.logWarningFormat("HotLikeShortcutPlugin", "Could not get emoji from customEmojilikeString: %s", new Object[]{likeString});
               return;
            }
         } else {
            likeBuilder = new EmojiLikeBuilder(currentState);
            likeBuilder.drawable = defaultDrawable;
            likeBuilder.emoji = defaultEmoji;
         }

         channel.setTypingState(new TypingState(likeBuilder));
      }
   }

   @Override
   public void handleFlag(Capabilities vector, ComposerChannel channel, ComposerContext context, boolean flag) {
      Preconditions4.checkIndex(context, 0);
      Preconditions4.checkIndex(channel, 1);
      Preconditions4.checkIndex(vector, 2);
      // Only a false flag triggers the one-time provider creation; true does nothing.
      if (!flag && !this.sizeConverterLoaded) {
         this.emojiSizeConverter = ProviderFactory.create(66180);
         this.sizeConverterLoaded = true;
      }

   }
}
