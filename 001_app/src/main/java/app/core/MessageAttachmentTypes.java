/*
 * Names of the six message attachment types, in a fixed array order.
 */
package app.core;

public abstract class MessageAttachmentTypes {
    public static final String[] attachmentTypeNames = new String[]{"FILE_ATTACHMENT", "RECORDED_VIDEO", "SPEAKING_STICKER", "RECORDED_STICKER", "VIDEO_MAIL", "IG_SELFIE_STICKER"};
}
