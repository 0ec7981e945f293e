/*
 * Produces notification text for a reaction by describing the message that was reacted to.
 * generateMessage reads the reaction text from the shared NotificationParams, then waits under
 * TimeoutUtils.withTimeout with 3000 on a lambda built from the reaction and this parser.
 * resolveOriginalMessage fetches the reacted message by its key through the E2EE sync service,
 * decodes its base64 payload as a NotificationEnvelope and maps its content or sub-content case to
 * a small type code. generateMessage turns that code into a string resource formatted with the
 * reaction text, and uses a generic string when no original is found. Both suspendable methods
 * keep their state on continuation objects and mostly log failures and return null rather than
 * throwing.
 */
package com.facebook.messaging.msys.pushnotifications.protobufparsing.contentparsers;

import X.BaseResponse;
import X.Content;
import X.ContentEnvelope;
import X.ContentPayload;
import kotlin.coroutines.Continuation;
import X.CoroutineResultChecker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.EnvelopePayload;
import X.IllegalStateHelper;
import X.InjectedLazy;
import X.IntegerConstants;
import X.Logger;
import app.core.MediaContent;
import X.MessageKey;
import X.NoteReplyContent;
import X.NotificationContentParser;
import X.NotificationEnvelope;
import X.NotificationParams;
import app.core.NullChecks;
import X.OriginalMessageInfo;
import X.OriginalMessageLambda;
import X.Protocol;
import X.ProtoParser;
import X.ReactionContent;
import X.ReactionContinuation;
import app.core.ServiceRegistry;
import app.core.StringConstants;
import app.core.StringUtils;
import X.SubContent;
import X.SubContentEnvelope;
import X.SubProtocolPayload;
import X.SyncContinuation;
import X.SyncGroup;
import X.SyncResponse;
import X.SyncService;
import X.TextContent;
import X.TimeoutUtils;
import X.VideoAncillary;
import X.VideoContent;
import X.VideoPayload;
import X.VideoTransport;

import android.content.Context;
import android.util.Base64;

import java.util.UUID;

/**
 * Builds notification text for reaction content (content case 16), describing the message
 * that was reacted to.
 */
public final class ReactionContentParser implements NotificationContentParser {

  private static final String TAG = "MsysNotificationContentParser";

  /**
   * Set by MsysNotificationParser from the session; it yields the service registry from which the
   * E2EE sync service is looked up.
   */
  public InjectedLazy provider;
  /**
   * Must be set before any method runs, because createTag and generateMessage dereference it
   * directly.
   */
  public NotificationParams notificationParams;

  /** Fetches the reacted message and classifies its content; returns null when unavailable. */
  public static final Object resolveOriginalMessage(
      ReactionContent content, ReactionContentParser reactionContentParser,
      Continuation continuation) {
    SyncContinuation syncContinuation;
    // A continuation is reused only when it is a SyncContinuation with $t 2 and the resume bit
    // set; clearing the bit yields the saved label, and anything else gets a fresh continuation.
    if (continuation instanceof SyncContinuation
        && ((SyncContinuation) continuation).$t == 2
        && (((SyncContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
      syncContinuation = (SyncContinuation) continuation;
      syncContinuation.label -= Integer.MIN_VALUE;
    } else {
      syncContinuation = new SyncContinuation(reactionContentParser, continuation, 2);
    }
    Object fetchResult = syncContinuation.result;
    Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = syncContinuation.label;
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateHelper.illegalState();
      }
      // On resume, a failed fetch is logged and yields null instead of propagating to the caller.
      try {
        CoroutineResultChecker.throwOnFailure(fetchResult);
      } catch (Exception e) {
        Logger.error(TAG, "Failed to fetch original message", e);
        return null;
      }
    } else {
      CoroutineResultChecker.throwOnFailure(fetchResult);
      try {
        // When bit 0 of bitField0_ is clear, the reaction's key is treated as absent and there is
        // nothing to fetch.
        if ((content.bitField0_ & 1) == 0) {
          return null;
        }
        MessageKey key = content.key_;
        String id = (key == null ? MessageKey.DEFAULT_INSTANCE : key).id_;
        SyncService syncService =
            ((ServiceRegistry) InjectedLazy.get(reactionContentParser.provider)).getService(SyncGroup.E2EE_MPS);
        if (syncService == null) {
          return null;
        }
        // The fetch is scoped by the push key from the params; the id comes from the key, or from
        // its default instance, and must be non-null.
        String pushKey = reactionContentParser.notificationParams.pushKey;
        NullChecks.checkNotNull(id);
        syncContinuation.parser = reactionContentParser;
        // Label 1 is set before fetching, so that a suspended fetch resumes in the branch above.
        syncContinuation.label = 1;
        fetchResult = syncService.fetchMessage(pushKey, id, syncContinuation);
        if (fetchResult == coroutineSingletons) {
          return coroutineSingletons;
        }
      } catch (Exception e) {
        Logger.error(TAG, "Failed to fetch original message", e);
        return null;
      }
    }
    try {
      // Both the immediate result and the resumed result arrive here in fetchResult.
      BaseResponse syncResponse = (SyncResponse) fetchResult;
      if (syncResponse == null) {
        return null;
      }
      String encodedPayload = syncResponse.getString("client__e2ee_toplevel_payload");
      if (encodedPayload == null) {
        return null;
      }
      // Base64 flag 2 is NO_WRAP, so no line breaks are expected in the encoded string.
      byte[] payloadBytes = Base64.decode(encodedPayload, 2);
      NullChecks.checkNotNull(payloadBytes);
      try {
        EnvelopePayload envelopePayload =
            ((NotificationEnvelope) ProtoParser.parseFromBytes(NotificationEnvelope.DEFAULT_INSTANCE, payloadBytes)).payload_;
        Protocol protocol = (envelopePayload == null ? EnvelopePayload.DEFAULT_INSTANCE : envelopePayload).getProtocol();
        int subProtocolCase = protocol.subProtocolCase_;
        // Content case mapping: 1 keeps its text with type 1, 2 gives 3, 9 is a video that gives 8
        // when set for GIF playback and 4 otherwise, 8 gives 5, 12 gives 6, 7 gives 7, and any
        // other case gives 0.
        if (subProtocolCase == 2) {
          ContentPayload contentPayload =
              ((ContentEnvelope) ProtoParser.parseFromMessage(protocol.getContentSubProtocol().payload_, ContentEnvelope.DEFAULT_INSTANCE)).payload_;
          Content messageContent = (contentPayload == null ? ContentPayload.DEFAULT_INSTANCE : contentPayload).getContent();
          int contentCase = messageContent.contentCase_;
          if (contentCase == 1) {
            return new OriginalMessageInfo(IntegerConstants.ONE, ((TextContent) messageContent.content_).text_);
          }
          if (contentCase == 2) {
            return new OriginalMessageInfo(IntegerConstants.THREE, null);
          }
          if (contentCase == 9) {
            VideoPayload video = ((VideoContent) messageContent.content_).video_;
            if (video == null) {
              video = VideoPayload.DEFAULT_INSTANCE;
            }
            NullChecks.checkNotNullValue(video);
            Integer type = isGifVideo(video) ? IntegerConstants.EIGHT : IntegerConstants.FOUR;
            return new OriginalMessageInfo(type, null);
          }
          if (contentCase == 8) {
            return new OriginalMessageInfo(IntegerConstants.FIVE, null);
          }
          if (contentCase == 12) {
            return new OriginalMessageInfo(IntegerConstants.SIX, null);
          }
          if (contentCase == 7) {
            return new OriginalMessageInfo(IntegerConstants.SEVEN, null);
          }
          return new OriginalMessageInfo(IntegerConstants.ZERO, null);
        }
        // Sub-protocol cases other than 2 and 7 carry nothing this method classifies, so they map
        // to type 0.
        if (subProtocolCase != 7) {
          return new OriginalMessageInfo(IntegerConstants.ZERO, null);
        }
        SubContentEnvelope subContentEnvelope =
            ((SubProtocolPayload) ProtoParser.parseFromMessage(((VideoPayload) protocol.subProtocol_).payload_, SubProtocolPayload.DEFAULT_INSTANCE)).payload_;
        SubContent subContent = (subContentEnvelope == null ? SubContentEnvelope.DEFAULT_INSTANCE : subContentEnvelope).getSubContent();
        int subContentCase = subContent.contentCase_;
        // Sub-content mapping: 4 gives 9, 11 gives 2, 13 is a note reply classified by its own
        // case, 14 is media content, and anything else gives 0.
        if (subContentCase == 4) {
          return new OriginalMessageInfo(IntegerConstants.NINE, null);
        }
        if (subContentCase == 11) {
          return new OriginalMessageInfo(IntegerConstants.TWO, null);
        }
        if (subContentCase == 13) {
          NoteReplyContent noteReply = (NoteReplyContent) subContent.content_;
          NullChecks.checkNotNullValue(noteReply);
          // Note-reply case 4 keeps its text with type 1, 5 gives 6, 6 is a video checked for GIF
          // playback (8 or 4), and other cases give 0.
          int noteReplyContentCase = noteReply.noteReplyContentCase_;
          if (noteReplyContentCase == 4) {
            return new OriginalMessageInfo(IntegerConstants.ONE, ((TextContent) noteReply.noteReplyContent_).text_);
          }
          Integer type;
          if (StringUtils.isEqual(noteReplyContentCase, 5)) {
            type = IntegerConstants.SIX;
          } else if (noteReplyContentCase == 6) {
            VideoPayload noteReplyVideo = (VideoPayload) noteReply.noteReplyContent_;
            NullChecks.checkNotNullValue(noteReplyVideo);
            type = isGifVideo(noteReplyVideo) ? IntegerConstants.EIGHT : IntegerConstants.FOUR;
          } else {
            type = IntegerConstants.ZERO;
          }
          return new OriginalMessageInfo(type, null);
        }
        if (subContentCase != 14) {
          return new OriginalMessageInfo(IntegerConstants.ZERO, null);
        }
        MediaContent mediaContent = (MediaContent) subContent.content_;
        NullChecks.checkNotNullValue(mediaContent);
        int mediaContentCase = mediaContent.mediaContentCase_;
        // Media case 2 gives 3, case 3 gives 4, and any other case gives 0.
        Integer type = StringUtils.isEqual(mediaContentCase, 2)
            ? IntegerConstants.THREE
            : mediaContentCase == 3 ? IntegerConstants.FOUR : IntegerConstants.ZERO;
        return new OriginalMessageInfo(type, null);
      } catch (Exception e) {
        Logger.error(TAG, "Failed to extract message info from payload", e);
      }
      return null;
    } catch (Exception e) {
      Logger.error(TAG, "Failed to fetch original message", e);
      return null;
    }
  }

  /**
   * Reports whether a video is set for GIF playback. When bit 0 of bitField0_ is set, payload_ is
   * parsed as a VideoTransport and the gifPlayback_ flag of its ancillary (or the default
   * ancillary) is returned. A clear bit gives false, and a parse error is logged and also gives
   * false.
   */
  public static final boolean isGifVideo(VideoPayload videoPayload) {
    boolean isGif = false;
    try {
      if ((videoPayload.bitField0_ & 1) != 0) {
        VideoAncillary ancillary = ((VideoTransport) ProtoParser.parseFromMessage(
            videoPayload.payload_, VideoTransport.DEFAULT_INSTANCE)).ancillary_;
        isGif = (ancillary == null ? VideoAncillary.DEFAULT_INSTANCE : ancillary).gifPlayback_;
      }
      return isGif;
    } catch (Exception e) {
      Logger.error(TAG, "Failed to parse VideoTransport for GIF check", e);
      return false;
    }
  }

  /**
   * Returns the formatted reaction text, null on failure, or COROUTINE_SUSPENDED while the lookup
   * is pending. The reaction text and this parser are saved on the continuation so that formatting
   * can run after resume.
   */
  @Override
  public Object generateMessage(Continuation continuation) {
    ReactionContinuation reactionContinuation;
    // A continuation is reused only when it is a ReactionContinuation with $t 0 and the resume bit
    // set; clearing the bit restores the saved label.
    if (continuation instanceof ReactionContinuation
        && ((ReactionContinuation) continuation).$t == 0
        && (((ReactionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
      reactionContinuation = (ReactionContinuation) continuation;
      reactionContinuation.label -= Integer.MIN_VALUE;
    } else {
      reactionContinuation = new ReactionContinuation(this, continuation, 0);
    }
    Object obj = reactionContinuation.result;
    Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = reactionContinuation.label;

    Object reactionText;
    ReactionContentParser reactionContentParser;
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateHelper.illegalState();
      }
      reactionText = reactionContinuation.text;
      reactionContentParser = (ReactionContentParser) reactionContinuation.parser;
      try {
        CoroutineResultChecker.throwOnFailure(obj);
      } catch (Exception e) {
        Logger.error(TAG, "Failed to generate reaction message", e);
        return null;
      }
    } else {
      CoroutineResultChecker.throwOnFailure(obj);
      try {
        ContentEnvelope contentEnvelope = notificationParams.contentEnvelope;
        if (contentEnvelope == null) {
          // The params must carry a content envelope; its absence is thrown here and caught below
          // as a failure that returns null.
          throw StringUtils.notSetException();
        }
        ContentPayload contentPayload = contentEnvelope.payload_;
        Content content = (contentPayload == null ? ContentPayload.DEFAULT_INSTANCE : contentPayload).getContent();
        ReactionContent reactionContent;
        // A content case other than 16 falls back to the default reaction, and that reaction's
        // text is used.
        if (content.contentCase_ == 16) {
          reactionContent = (ReactionContent) content.content_;
        } else {
          reactionContent = ReactionContent.DEFAULT_INSTANCE;
        }
        reactionText = reactionContent.text_;

        // Resolve the original message, bounded by a timeout
        OriginalMessageLambda resolveCall = new OriginalMessageLambda(reactionContent, this, null, 10);
        // The parser, the text and label 1 must be stored before the timed call, so a suspension
        // can resume in the label 1 branch with that state.
        reactionContinuation.parser = this;
        reactionContinuation.text = reactionText;
        reactionContinuation.label = 1;
        obj = TimeoutUtils.withTimeout(reactionContinuation, resolveCall, 3000L);
        if (obj == coroutineSingletons) {
          return coroutineSingletons;
        }
        reactionContentParser = this;
      } catch (Exception e) {
        Logger.error(TAG, "Failed to generate reaction message", e);
        return null;
      }
    }

    // Format reaction notification text
    try {
      OriginalMessageInfo info = (OriginalMessageInfo) obj;
      NullChecks.checkNotNull(reactionText);
      Context context;
      int resId;
      // A null info means the original message was not found or could not be read, so the generic
      // resource is formatted with the reaction text alone.
      if (info == null) {
        Logger.warning(TAG, "Failed to get original message that was reacted");
        context = reactionContentParser.notificationParams.context;
        resId = 2131959032;
      } else {
        // Type codes 0 and 9 share the generic resource. Code 1 uses a two-argument resource only
        // when the original text is non-empty, so null or "" falls back to the generic one. Codes
        // 2 to 8 each pick their own resource. Any other code throws, and the catch below turns
        // that into null.
        switch (info.type.intValue()) {
          case 0:
          case 9:
            context = reactionContentParser.notificationParams.context;
            resId = 2131959032;
            break;
          case 1: {
            String originalText = info.text;
            String textMessage;
            if (originalText != null && originalText.length() != 0) {
              textMessage = reactionContentParser.notificationParams.context.getString(
                  2131959035, reactionText, originalText);
            } else {
              textMessage = reactionContentParser.notificationParams.context.getString(
                  2131959032, reactionText);
            }
            NullChecks.checkNotNull(textMessage);
            return textMessage;
          }
          case 2:
            context = reactionContentParser.notificationParams.context;
            resId = 2131959029;
            break;
          case 3:
            context = reactionContentParser.notificationParams.context;
            resId = 2131959033;
            break;
          case 4:
            context = reactionContentParser.notificationParams.context;
            resId = 2131959036;
            break;
          case 5:
            context = reactionContentParser.notificationParams.context;
            resId = 2131959028;
            break;
          case 6:
            context = reactionContentParser.notificationParams.context;
            resId = 2131959034;
            break;
          case 7:
            context = reactionContentParser.notificationParams.context;
            resId = 2131959030;
            break;
          case 8:
            context = reactionContentParser.notificationParams.context;
            resId = 2131959031;
            break;
          default:
            throw IllegalStateHelper.unreachableState();
        }
      }
      // Each non-text branch formats its chosen resource with the reaction text as the only
      // argument.
      String str = context.getString(resId, reactionText);
      NullChecks.checkNotNullValue(str);
      return str;
    } catch (Exception e) {
      Logger.error(TAG, "Failed to generate reaction message", e);
      return null;
    }
  }

  @Override
  public String createTag() {
    // Joins a constant prefix, the message id, the sent time and a random UUID. For example,
    // messageId 42 and sentTimeMs 1000 give the prefix followed by 42_1000_ and a fresh UUID, so
    // repeated calls for the same message produce different tags.
    StringBuilder builder = StringUtils.newStringBuilder().append(StringConstants.get(813));
    NotificationParams params = notificationParams;
    StringBuilder tagBuilder = builder.append(params.messageId).append('_').append(params.sentTimeMs).append('_');
    return StringUtils.appendAndToString(UUID.randomUUID(), tagBuilder);
  }

  /**
   * Fixed priority 1, which MsysNotificationParser records with the tracker and copies into the
   * result.
   */
  @Override
  public int getPriority() {
    return 1;
  }

  /**
   * Reaction notifications are never marked silent.
   */
  @Override
  public boolean isSilent() {
    return false;
  }
}
