/*
 * Turns a raw msys push payload into a ParsedNotification through a suspendable two-stage flow. On
 * first entry it parses the protobuf envelope, pulls out the content envelope (sub-protocol case
 * 2) or the sub-protocol payload (case 7), and bundles them with the call's context in a
 * NotificationParams. It then picks a content parser by content case: 1 gets a
 * TextNotificationParser, 16 a ReactionContentParser, and anything else ends the call with null.
 * It records the owner and priority, saves its locals on the continuation and asks the parser for
 * the message text, which may suspend. Once the text is available, either at once or after
 * resumption, it is combined with thread, timing and envelope metadata into the result.
 */
package com.facebook.messaging.msys.pushnotifications.protobufparsing;

import X.Checks;
import X.ContentEnvelope;
import X.ContentPayload;
import kotlin.coroutines.Continuation;
import X.CoroutineResultChecker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.Ephemeral;
import X.EnvelopePayload;
import X.IllegalStateHelper;
import X.IntegerConstants;
import X.Logger;
import X.MessageMetadata;
import X.NotificationContentParser;
import X.NotificationEnvelope;
import X.NotificationParams;
import X.NotificationTracker;
import app.core.NullChecks;
import X.ParseNotificationContinuation;
import X.ParsedNotification;
import X.Protocol;
import X.ProtoParser;
import X.ServiceLocator;
import app.core.StringUtils;
import X.SubProtocolPayload;
import X.TextNotificationParser;
import X.VideoPayload;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.pushnotifications.protobufparsing.contentparsers.ReactionContentParser;

import redex.$StoreFenceHelper;

/**
 * Parses msys push notification payloads: unpacks the protobuf envelope, picks a content
 * parser for the payload's content type and wraps its message in a {@link ParsedNotification}.
 */
public final class MsysNotificationParser {

  /**
   * Shared instance; the class keeps no instance state, so one object can serve every call.
   */
  public static final MsysNotificationParser INSTANCE = new MsysNotificationParser(0);
  static final String TAG = "MsysNotificationParser";

  public MsysNotificationParser() {}

  /**
   * Returns a ParsedNotification, or null when the payload has no supported parser or the message
   * text is null. It returns COROUTINE_SUSPENDED when message generation suspends; the
   * continuation later re-enters here with label 1 to finish the tail.
   */
  public final Object parseNotification(
      Context context,
      FbUserSession session,
      ThreadKey key,
      String pushKey,
      String ownerId,
      Continuation continuation,
      byte[] rawPayload,
      long sentTimeMs,
      long messageId,
      long sortKey) {
    ParseNotificationContinuation parseNotificationContinuation;

    // A caller continuation is reused only when it is this method's own and has the high bit of
    // label set, which marks a resumption; clearing the bit restores the saved state label.
    // Otherwise a fresh continuation wraps the caller's.
    if (continuation instanceof ParseNotificationContinuation) {
      parseNotificationContinuation = (ParseNotificationContinuation) continuation;
      int i = parseNotificationContinuation.label;
      if ((i & Integer.MIN_VALUE) != 0) {
        parseNotificationContinuation.label = i - Integer.MIN_VALUE;
      } else {
        parseNotificationContinuation = new ParseNotificationContinuation(this, continuation);
      }
    } else {
      parseNotificationContinuation = new ParseNotificationContinuation(this, continuation);
    }
    Object obj2 = parseNotificationContinuation.result;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i2 = parseNotificationContinuation.label;

    int priority;
    String tag;
    NotificationContentParser parser;
    NotificationEnvelope envelope;
    // Label 0 is the first entry, label 1 is the resumption after generateMessage suspended, and
    // any other label is an invalid state.
    if (i2 != 0) {
      if (i2 != 1) {
        throw IllegalStateHelper.illegalState();
      }
      // Resuming after the parser's message generation: restore the saved state
      priority = parseNotificationContinuation.I$0;
      // The saved values replace the parameters so that the tail below sees exactly what the first
      // pass computed.
      sortKey = parseNotificationContinuation.J$2;
      messageId = parseNotificationContinuation.J$1;
      sentTimeMs = parseNotificationContinuation.J$0;
      tag = (String) parseNotificationContinuation.L$4;
      parser = (NotificationContentParser) parseNotificationContinuation.L$3;
      envelope = (NotificationEnvelope) parseNotificationContinuation.L$2;
      ownerId = (String) parseNotificationContinuation.L$1;
      key = (ThreadKey) parseNotificationContinuation.L$0;
      // A failed generation result is surfaced here, before obj2 is read as the message string.
      CoroutineResultChecker.throwOnFailure(obj2);
    } else {
      CoroutineResultChecker.throwOnFailure(obj2);

      envelope = (NotificationEnvelope) ProtoParser.parseFromBytes(NotificationEnvelope.DEFAULT_INSTANCE, rawPayload);
      EnvelopePayload envelopePayload = envelope.payload_;
      // A missing payload falls back to the default instance, so getProtocol is never called on
      // null.
      Protocol protocol = (envelopePayload == null ? EnvelopePayload.DEFAULT_INSTANCE : envelopePayload).getProtocol();
      envelope.toString();

      ContentEnvelope contentEnvelope;
      // Only sub-protocol case 2 carries a content envelope; in every other case it stays null and
      // the call later ends with a warning.
      if (protocol.subProtocolCase_ == 2) {
        contentEnvelope = (ContentEnvelope) ProtoParser.parseFromMessage(protocol.getContentSubProtocol().payload_, ContentEnvelope.DEFAULT_INSTANCE);
      } else {
        contentEnvelope = null;
      }
      // Case 7 holds a nested payload that is parsed into the sub-protocol payload; it is null for
      // every other case.
      SubProtocolPayload subProtocolPayload = protocol.subProtocolCase_ == 7
          ? (SubProtocolPayload) ProtoParser.parseFromMessage(((VideoPayload) protocol.subProtocol_).payload_, SubProtocolPayload.DEFAULT_INSTANCE)
          : null;

      NullChecks.checkNotNullParameter(context, 0);
      Checks.checkNotNullParameters(session, 1, pushKey);

      // The chosen parser keeps a reference to these params and reads them while generating the
      // text, including after a suspension.
      NotificationParams params = new NotificationParams();
      params.context = context;
      params.session = session;
      params.sentTimeMs = sentTimeMs;
      params.messageId = messageId;
      params.pushKey = pushKey;
      params.envelope = envelope;
      params.contentEnvelope = contentEnvelope;
      params.subProtocolPayload = subProtocolPayload;

      $StoreFenceHelper.DUMMY_VOLATILE = 0;

      // Get parser for payload type
      if (contentEnvelope == null) {
        Logger.warning(TAG, "No parser found for payload type, skipping notification");
        return null;
      }

      ContentPayload contentPayload = contentEnvelope.payload_;
      Object createdParser;
      // Content case 1 selects the text parser. Case 16 selects the reaction parser, which also
      // needs a provider resolved from the session. Any other case is dropped with a warning.
      if ((contentPayload == null ? ContentPayload.DEFAULT_INSTANCE : contentPayload).getContent().contentCase_ == 1) {
        TextNotificationParser textParser = new TextNotificationParser();
        createdParser = textParser;
        textParser.params = params;
      } else {
        ContentPayload payloadField = contentEnvelope.payload_;
        if ((payloadField == null ? ContentPayload.DEFAULT_INSTANCE : payloadField).getContent().contentCase_ != 16) {
          Logger.warning(TAG, "No parser found for payload type, skipping notification");
          return null;
        }
        ReactionContentParser reactionParser = new ReactionContentParser();
        createdParser = reactionParser;
        reactionParser.notificationParams = params;
        reactionParser.provider = ServiceLocator.resolve(session, 82022);
      }
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      parser = (NotificationContentParser) createdParser;
      if (parser == null) {
        Logger.warning(TAG, "No parser found for payload type, skipping notification");
        return null;
      }

      // The tag and priority are taken before the possible suspension and saved with the other
      // state, because the result needs them after resume.
      tag = parser.createTag();
      priority = parser.getPriority();
      // The notification is recorded before any text exists, so it is counted even when generation
      // later yields null.
      NotificationTracker.get().recordNotification(ownerId, priority);

      // Store state for resume
      parseNotificationContinuation.L$0 = key;
      parseNotificationContinuation.L$1 = ownerId;
      parseNotificationContinuation.L$2 = envelope;
      parseNotificationContinuation.L$3 = parser;
      parseNotificationContinuation.L$4 = tag;
      parseNotificationContinuation.J$0 = sentTimeMs;
      parseNotificationContinuation.J$1 = messageId;
      parseNotificationContinuation.J$2 = sortKey;
      parseNotificationContinuation.I$0 = priority;
      // Label 1 must be set before generateMessage runs, so that a resume lands in the restore
      // branch above.
      parseNotificationContinuation.label = 1;

      obj2 = parser.generateMessage(parseNotificationContinuation);
      // If generation suspends, the marker is returned at once and the continuation completes the
      // work later.
      if (obj2 == coroutineSingletons) {
        return coroutineSingletons;
      }
    }

    String message = (String) obj2;
    // Parsers that catch their own errors return null, and this path drops the notification
    // instead of showing empty text.
    if (message == null) {
      Logger.warning(TAG, "genMessage returned null, skipping notification");
      return null;
    }

    Long threadId = Long.valueOf(key.threadId);
    Long messageIdLong = Long.valueOf(messageId);
    String messageIdString = String.valueOf(messageId);
    Long sentTime = Long.valueOf(sentTimeMs);
    long priorityValue = priority;
    boolean isPriorityEleven = StringUtils.isEqual(priority, 11);
    MessageMetadata metadata = envelope.metadata_;
    if (metadata == null) {
      metadata = MessageMetadata.DEFAULT_INSTANCE;
    }
    Ephemeral ephemeral;
    // Ephemeral case 1 holds the message's ephemeral settings; otherwise the default is used, and
    // its expiration decides isEphemeralMessage.
    if (metadata.ephemeralCase_ == 1) {
      ephemeral = (Ephemeral) metadata.ephemeral_;
    } else {
      ephemeral = Ephemeral.DEFAULT_INSTANCE;
    }
    boolean isEphemeralMessage = Checks.isPositive(ephemeral.ephemeralExpiration_);
    boolean isSilent = parser.isSilent();
    boolean isGroupThread = key.isGroupThread();
    boolean isPageThread = key.isPageThread();
    Integer notificationType = IntegerConstants.THREE;

    // The tag, message, priority and silence come from the parser, while the thread flags come
    // from the thread key; sortKey is passed through as given or as restored.
    return new ParsedNotification(
        notificationType,
        threadId,
        null,
        messageIdLong,
        sentTime,
        messageIdString,
        ownerId,
        tag,
        message,
        null,
        null,
        sortKey,
        37L,
        priorityValue,
        isPriorityEleven,
        isEphemeralMessage,
        isSilent,
        isGroupThread,
        isPageThread);
  }

  /**
   * Constructor used by INSTANCE; its argument is ignored.
   */
  public MsysNotificationParser(int i) {}
}
