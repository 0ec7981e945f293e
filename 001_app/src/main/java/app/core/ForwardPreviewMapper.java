/*
 * Builds a fallback preview for a forwarded message. It resolves the message's render kind, then
 * reads image, video, sticker, audio or XMA attachment data, and for XMA messages it tries a
 * link-share preview as a last resort. Collaborators are fetched lazily from the provider fields
 * and userSession is read throughout, so these fields must be set before createRoute runs. Each
 * branch returns as soon as it has content, and anything that yields nothing ends in an
 * ERROR_UNAVAILABLE result with a created error.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.attachments.AudioAttachmentData;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.attachments.ImageAttachmentUris;
import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.share.Share;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.ForwardIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.LinkShareIntentModel;
import com.facebook.stickers.model.Sticker;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class ForwardPreviewMapper implements ClassProvider {
  public LazyProvider2 linkShareProvider;
  public LazyProvider2 stickerProvider;
  public FbUserSession userSession;
  public LazyProvider2 messageTypeHelperProvider;
  /**
   * Yields the carrier whose config value is read before each XMA style decision in the ordinal 10
   * branch.
   */
  public LazyValue xmaValueProvider;
  public LazyProvider2 attachmentHelperProvider;
  public Context context;

  @Override
  public Class getModelClass() {
    return ForwardIntentModel.class;
  }

  @Override
  public PreviewResult createRoute(BroadcastFlowIntentModel baseModel) {
    ForwardIntentModel model = (ForwardIntentModel) baseModel;
    Preconditions4.checkIndex(model, 0);
    Message message = model.message;
    MessageRenderPolicy messageRenderPolicy =
        (MessageRenderPolicy) LazyProvider2.get(messageTypeHelperProvider);
    FbUserSession session = userSession;
    // i is 1 when checkParameters passes and 0 otherwise. It goes to the scoped sticker cache
    // lookup and also sets the outcome that each XMA style test below must match.
    int i = Preconditions4.checkParameters(0, session, message) ? 1 : 0;
    // The ordinal picks the branch: 6 images, 8 video, 5 sticker, 7 audio, 10 XMA or link. Any
    // other value goes straight to the error result.
    int ordinal = MessageRenderPolicy.resolve(session, messageRenderPolicy, message).ordinal();
    if (ordinal == 6) {
      ImmutableList imageDataList =
          ((AttachmentHelper) LazyProvider2.get(attachmentHelperProvider)).getImageDataList(userSession,
              message);
      Preconditions4.checkResultNotNull(imageDataList);
      // An empty image list, or one where every item is skipped, falls through to the error
      // result.
      if (!imageDataList.isEmpty()) {
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator iterator = CommonUtil.iterator(imageDataList);
        while (iterator.hasNext()) {
          ImageAttachmentData imageAttachmentData = (ImageAttachmentData) iterator.next();
          Preconditions4.checkNotNull(imageAttachmentData);
          Preconditions4.checkIndex(imageAttachmentData, 0);
          MediaResource mediaResource = imageAttachmentData.mediaResource;
          Uri uri2;
          if (mediaResource != null) {
            // An animated photo whose MIME type is video/mp4, in any letter case, is shown through
            // its previewUri; every other media resource uses its main uri.
            if (mediaResource.sourceType == MediaType.ANIMATED_PHOTO && "video/mp4".equalsIgnoreCase(mediaResource.mimeType)) {
              uri2 = mediaResource.previewUri;
            } else {
              uri2 = mediaResource.uri;
            }
          } else {
            ImageAttachmentUris imageAttachmentUris = imageAttachmentData.uris;
            // Without a media resource, the attachment uri is used unless the uris are missing,
            // their uri is null or the format is MP4. In those cases fallbackUris is tried, and an
            // item with neither is skipped.
            if (imageAttachmentUris == null || (uri2 = imageAttachmentUris.uri) == null
                || imageAttachmentData.format == ImageFormat.MP4) {
              ImageAttachmentUris imageAttachmentUris2 = imageAttachmentData.fallbackUris;
              if (imageAttachmentUris2 == null) {
                continue;
              }
              uri2 = imageAttachmentUris2.uri;
            }
          }
          // Items whose chosen uri is still null, such as fallbackUris holding a null uri, are
          // left out rather than added.
          if (uri2 != null) {
            AttachmentPreviewBuilder builder2 = AttachmentPreviewBuilder.create();
            builder2.uri = uri2;
            MediaType mediaType;
            // Media type defaults to PHOTO when there is no media resource or it has no source
            // type.
            if (mediaResource == null || (mediaType = mediaResource.sourceType) == null) {
              mediaType = MediaType.PHOTO;
            }
            builder2.mediaType = mediaType;
            CommonHelpers.addMediaResource(builder2, builder);
          }
        }
        ImmutableList build = builder.build();
        if (!build.isEmpty()) {
          MediaListContent mediaListContent = new MediaListContent();
          mediaListContent.items = build;
          return new PreviewResult(mediaListContent);
        }
      }
    } else if (ordinal == 8) {
      VideoAttachmentData videoData =
          ((AttachmentHelper) LazyProvider2.get(attachmentHelperProvider)).getVideoData(message);
      // The video branch needs a preview uri; without one it falls through to the error result.
      if (videoData != null && videoData.previewUri != null) {
        AttachmentPreviewBuilder create2 = AttachmentPreviewBuilder.create();
        create2.uri = videoData.previewUri;
        create2.fileName = videoData.fileName;
        create2.mediaType = MediaType.VIDEO;
        MediaListContent mediaListContent = new MediaListContent();
        mediaListContent.items =
            CommonUtil.singletonImmutableList(GenericHelpers.newMediaResource(create2));
        return new PreviewResult(mediaListContent);
      }
    } else if (ordinal == 5) {
      String stickerId = message.stickerId;
      Sticker sticker = null;
      // The scoped sticker cache is tried first. On a null id or a cache miss, the fetcher's
      // future is awaited with a blocking get.
      if (stickerId == null
          || (sticker = ((StickerCache) CommonUtil.getScopedInstance(userSession, i, 66908)).findSticker(
              stickerId)) == null) {
        try {
          sticker =
              (Sticker) ((StickerFetcher) LazyProvider2.get(stickerProvider)).fetchSticker(userSession,
                  stickerId).get();
        } catch (Exception e) {
          // Re-sets the interrupt flag that the catch swallowed, so callers further up can still
          // see the interruption.
          if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
          }
          Logger6.logException("ForwardPreviewMapper", "Can't fetch sticker", e);
          // A failed fetch leads to the error result below.
        }
      }
      if (sticker != null) {
        StickerPreviewBuilder stickerPreviewBuilder = new StickerPreviewBuilder();
        stickerPreviewBuilder.sticker = sticker;
        return new PreviewResult(stickerPreviewBuilder);
      }
    } else if (ordinal == 7) {
      AudioAttachmentData audioData =
          ((AttachmentHelper) LazyProvider2.get(attachmentHelperProvider)).getAudioData(userSession, message,
              null);
      // Audio needs a uri; its file name travels with it into the single-item list.
      if (audioData != null && audioData.uri != null) {
        AttachmentPreviewBuilder create = AttachmentPreviewBuilder.create();
        create.uri = audioData.uri;
        create.fileName = audioData.fileName;
        create.mediaType = MediaType.AUDIO;
        MediaListContent mediaListContent = new MediaListContent();
        mediaListContent.items =
            CommonUtil.singletonImmutableList(GenericHelpers.newMediaResource(create));
        return new PreviewResult(mediaListContent);
      }
    } else if (ordinal == 10) {
      // Without message extras this branch skips straight to the shared link check.
      ContextPUCarrier contextPUCarrier = (ContextPUCarrier) xmaValueProvider.getValue();
      Preconditions4.checkIndex(userSession, 0);
      MessageExtras messageExtras = message.extras;
      if (messageExtras != null) {
        contextPUCarrier.config.getValue();
        // For a platform XMA, the preview is a ContactPreviewModel built from three values: the
        // attachment tree's cached string as the icon uri, a second cached string, and the title.
        // A null source falls through to the shared link check.
        if (XmaChecker.isPlatformXma(messageExtras)) {
          AttachmentInfo2 attachmentInfo = messageExtras.getSource();
          if (attachmentInfo != null) {
            IntArrayBase attachmentTree = attachmentInfo.getAttachmentTree();
            Uri uri3 = null;
            if (attachmentTree != null && attachmentTree.getCachedNullableString(243764420) != null) {
              try {
                String cachedNullableString2 = attachmentTree.getCachedNullableString(243764420);
                Preconditions4.checkNotNull(cachedNullableString2);
                // A SecurityException while parsing is logged, and the preview is still returned
                // with a null icon.
                uri3 = UriParser.parse(cachedNullableString2);
              } catch (SecurityException e) {
                Logger6.logException("XMAToPreviewModelMapper", "Can't parse XMA's fav icon uri", e);
              }
            }
            String cachedNullableString3 = attachmentInfo.getCachedNullableString(-2060497896);
            String title = attachmentInfo.getTitle();
            return new PreviewResult(new ContactPreviewModel(uri3, cachedNullableString3, title, null));
          }
        } else {
          contextPUCarrier.config.getValue();
          AttachmentInfo2 attachmentInfo2 = messageExtras.getSource();
          boolean buildPreview = true;
          AbstractCollection xmaStyles;
          // There are three style tests: speakeasy room, shop product and generic template. Each
          // passes when the source and its styles exist and containment, taken as 1 or 0, equals
          // i. The first test that passes keeps buildPreview true.
          if (attachmentInfo2 == null
              || (xmaStyles = attachmentInfo2.getXmaStyles()) == null
              || (xmaStyles.contains(XmaStyle.ROOMS_SPEAKEASY_XMA) ? 1 : 0) != i) {
            contextPUCarrier.config.getValue();
            AbstractCollection xmaStyles2;
            if (attachmentInfo2 == null
                || (xmaStyles2 = attachmentInfo2.getXmaStyles()) == null
                || (xmaStyles2.contains(XmaStyle.SHOP_PRODUCT_ITEM) ? 1 : 0) != i) {
              contextPUCarrier.config.getValue();
              AbstractCollection xmaStyles3;
              if (attachmentInfo2 == null
                  || (xmaStyles3 = attachmentInfo2.getXmaStyles()) == null
                  || (xmaStyles3.contains(XmaStyle.MESSENGER_GENERIC_TEMPLATE) ? 1 : 0) != i) {
                String str = model.fallbackText;
                // If all three tests fail, the preview is built only if the fallback text is empty
                // and a source exists. For example, fallback text "hi" skips to the shared link,
                // while null text with a source still builds.
                if ((str != null && str.length() != 0) || attachmentInfo2 == null) {
                  buildPreview = false;
                }
              }
            }
          }
          // buildPreview can stay true only with a non-null attachmentInfo2, since every passing
          // test and the last check both require it.
          if (buildPreview) {
            try {
              MediaTree mediaTree = attachmentInfo2.getMediaTree();
              Uri uri = null;
              if (mediaTree != null) {
                IntArrayBase image = mediaTree.getImage();
                if (image != null) {
                  String uri4 = image.getCachedNullableString(116076);
                  if (uri4 != null) {
                    try {
                      // An unparseable image uri is logged, and the preview is built without an
                      // image.
                      uri = UriParser.parse(uri4);
                    } catch (SecurityException unused) {
                      Logger6.logError("XMAToPreviewModelMapper", "Can't parse XMA's image uri");
                    }
                  }
                }
              }
              IntArrayBase adminLayout =
                  ObjectUtils3.getCachedTree(attachmentInfo2, AdminLayoutTree.class, 281035123, 229578494);
              // When the admin layout tree exists, its string takes precedence over the attachment
              // title.
              String stringValue = adminLayout == null
                  ? attachmentInfo2.getTitle()
                  : adminLayout.getStringValue();
              String cachedNullableString4 = attachmentInfo2.getCachedNullableString(-2060497896);
              IntArrayBase subtitleTree = attachmentInfo2.getSubtitleTree();
              String stringValue2 = subtitleTree == null ? null : subtitleTree.getStringValue();
              IntArrayBase sourceTree =
                  ObjectUtils3.getCachedTree(attachmentInfo2, SourceTreeFactory.class, -896505829, -389312696);
              String stringValue3 = sourceTree == null ? null : sourceTree.getStringValue();
              // Every XMA media preview gets the fixed id FALLBACK_XMA_PREVIEW_ID. Around it go
              // the subtitle tree text, the source tree text, the second cached string and the
              // chosen title.
              return new PreviewResult(
                  new MediaPreviewModel(uri, stringValue2, "FALLBACK_XMA_PREVIEW_ID", stringValue3,
                      cachedNullableString4, stringValue));
            } catch (IllegalArgumentException unused4) {
              // A failure to construct the model is logged, and control continues to the shared
              // link check.
              Logger6.logError("XMAToPreviewModelMapper", "Can't construct XMA data model");
            }
          }
        }
      }
      // The link fallback considers only the first share, and only when its link is non-empty.
      List list = message.shares;
      if (list != null && !list.isEmpty()) {
        Share share = (Share) list.get(0);
        if (share != null) {
          String str3 = share.link;
          if (str3 != null && str3.length() != 0) {
            LazyProvider2.prepare(linkShareProvider);
            FbUserSession session1 = userSession;
            Preconditions4.checkIndex(session1, 0);
            // A fresh dispatcher gets the session and a provider. It then maps a
            // LinkShareIntentModel carrying the forward's trigger and selection mode to content.
            ShareIntentDispatcher shareIntentDispatcher = new ShareIntentDispatcher();
            shareIntentDispatcher.userSession = session1;
            shareIntentDispatcher.provider = ProviderFactory2.create(101174);
            NavigationTrigger trigger = model.trigger;
            SelectionMode selectionMode = model.getSelectionMode();
            Identifiable identifiable2 =
                shareIntentDispatcher.dispatch(new LinkShareIntentModel(trigger, selectionMode, str3)).content;
            // A null dispatched content falls through to the error result.
            if (identifiable2 != null) {
              return new PreviewResult(identifiable2);
            }
          }
        }
      }
    }
    // Reached by every branch that produced nothing, including unhandled ordinals.
    Throwable error = AnimationHelper.createError("No support message type when loading fallback preview");
    return new PreviewResult(DefaultValues.ERROR_UNAVAILABLE, error);
  }
}
