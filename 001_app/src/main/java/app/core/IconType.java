package app.core;

/**
 * Names of the icons that screens and message handlers ask for. Only the names that callers use
 * are listed: the full set and its order are not known here, so ordinals mean nothing outside this
 * file. Callers that read ordinals (IconMapper2's table, AttachmentPreviewProvider's stored column)
 * stay out of the build on this enum.
 */
public enum IconType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CAKE,
    COPY,
    EXCLAMATION_MARK_CIRCLE,
    FORWARD,
    MESSAGE,
    MICROPHONE,
    PHONE,
    SHARE,
    STOP_PLAYBACK,
    TRASH,
    PLAY
}
