/*
 * Turns the first metadata row into an audio attachment when the message row has a non-zero count
 * at the index and that row has type 5. It gets a preview URL builder from the service locator and
 * builds a full preview Uri from the row's preview string and message id. It then fills in
 * duration, an optional parsed waveform and flags. Each failed check returns null instead of
 * throwing.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.model.audio.WaveformData;

/**
 * Handles audio reply messages.
 */
public final class AudioReplyHandler implements MessageResolver {
    /**
     * Session handed to the URL builder for each Uri it builds.
     */
    public final FbUserSession userSession;

    public AudioReplyHandler(FbUserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public AttachmentBase handle(
            MediaCursor metadataCursor,
            RowSource row,
            MediaIndexKey mediaIndexKey,
            ExtractionParams extractionParams,
            int index
    ) {
        Preconditions4.checkNotNull(row, 1);
        FbUserSession session = this.userSession;

        // The row check runs first; a null cursor also ends here, before any cursor method is
        // called.
        if (!MessageStatusUtils.isNonZeroCount(row, index) || metadataCursor == null) {
            return null;
        }

        // Only row 0 is read, so an empty cursor must return before getColumn9(0) touches a row
        // that does not exist.
        if (metadataCursor.getCount() == 0 || metadataCursor.getColumn9(0) != 5) {
            return null;
        }

        String previewUrl = metadataCursor.getColumn33(0);
        if (previewUrl == null) {
            return null;
        }

        PreviewUrlBuilder urlBuilder =
                (PreviewUrlBuilder) ServiceLocator6.getService(
                        ContextHolder15.getContext(), 66131);

        long messageId = metadataCursor.getColumn8(0);
        Uri uri = urlBuilder.buildUri(session, PreviewType.FULL, previewUrl, null, messageId);

        AudioAttachmentBuilder audioAttachment = new AudioAttachmentBuilder();
        audioAttachment.uri = uri;

        Number duration = metadataCursor.getColumn154(0);
        // A missing duration is stored as -1 rather than 0, e.g. null gives -1 and 12000 stays
        // 12000.
        audioAttachment.duration = duration != null ? duration.longValue() : -1;

        String waveformJson = metadataCursor.getColumn196(0);
        WaveformData waveform = null;
        if (waveformJson != null) {
            // A waveform is parsed only when the JSON column is present and the config check for
            // this key is on; in every other case the attachment's waveform stays null.
            ServiceLocator6.prefetch(66122);
            boolean enabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 72341766254175047L);
            if (enabled) {
                waveform = WaveformDataParser.parseWaveform(waveformJson);
            }
        }
        audioAttachment.waveform = waveform;
        audioAttachment.flags = metadataCursor.getColumn206(0);

        return audioAttachment;
    }
}
