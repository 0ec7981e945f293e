/*
 * A read-only view of a message on top of MessageBase. It has getters for attachments, sender,
 * reactions, powerup, publicity, send status and error, and MMS data. Several SecretString getters
 * cover the body, text, title and thread key. The interface declares only getters.
 */
package app.core;

import com.facebook.messaging.model.messages.MessageReactions;
import com.facebook.messaging.model.messages.Publicity;
import com.facebook.messaging.model.mms.MmsData;
import com.facebook.messaging.model.send.SendError;
import com.facebook.messaging.montage.model.montagereactions.MontageReactions;
import com.facebook.messaging.powerups.model.MessagePowerup;
import com.facebook.secure.secrettypes.SecretString;

public interface MessageRecord extends MessageBase {
  AttachmentList getAttachments(); SecretString getSecretBody();
  HiddenState getSender(); SenderInfo getSenderInfo(); MmsData getMmsData();
  MontageReactions getReactions(); CommunityNotificationType getExtras();
  MessagePowerup getPowerup(); Publicity getPublicity();
  MessageReactions getMessageReactions(); DeliveryStatus getStatus();
  SendError getSendError(); SecretString getText(); SecretString getThreadKey();
  SecretString getSecretTitle();
  /**
   * A static final constant on the interface, so every implementer shares the same
   * MessageConstants.INSTANCE.
   */
  static final MessageConstants DEFAULT = MessageConstants.INSTANCE;
  }
