/*
 * Builds an audio attachment model from row 0 of a media metadata cursor, or returns null when the
 * row does not qualify. The only state is the session, which is handed to a preview URL builder
 * fetched from the service locator on each call. buildItem requires a passing MessageStatusUtils
 * check on the message row, a non-empty cursor whose column 9 equals 5, and a non-null column 33
 * string. It then fills uri, durationMs, waveform and sizeBytes on a new AudioItemModel.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.threadview.model.audio.WaveformData;

public final class AudioItemBuilder implements ItemBuilder {
    public final FbUserSession session;

    public AudioItemBuilder(FbUserSession session) {
        this.session = session;
    }

    @Override
    public AttachmentBase buildItem(
            MediaCursor metadataCursor,
            RowSource rowSource,
            StringFactory2 columnNames,
            Capabilities capabilities,
            MediaIndexKey indexKey,
            ExtractionParams extractionParams,
            int positionIndex,
            int typeCode
    ) {
        Preconditions4.checkIndex(rowSource, 1);

        FbUserSession session = this.session;
        // All four conditions must hold, and the null and count checks come before getColumn9(0),
        // so row 0 is read only when the cursor has at least one row.
        if (MessageStatusUtils.isNonZeroCount(rowSource, positionIndex)
                && metadataCursor != null
                && metadataCursor.getCount() != 0
                && metadataCursor.getColumn9(0) == 5) {
            String url = metadataCursor.getColumn33(0);
            if (url != null) {
                PreviewUrlBuilder urlBuilder = (PreviewUrlBuilder)
                        ServiceLocator6.resolveService(
                                ContextHolder15.getContext(),
                                66131);
                Uri uri = urlBuilder.buildUrl(
                        session,
                        PreviewType.FULL,
                        url,
                        null,
                        metadataCursor.getColumn8(0));

                AudioItemModel audioItem = new AudioItemModel();
                audioItem.uri = uri;

                Number duration = metadataCursor.getColumn154(0);
                // A null duration is stored as -1L; a value of 12000 is kept as 12000L.
                audioItem.durationMs = duration != null ? duration.longValue() : -1L;

                String waveformJson = metadataCursor.getColumn196(0);
                WaveformData waveform = null;
                // The waveform stays null when the JSON column is null or the config flag is off.
                // The preload call runs whenever JSON is present, even when the flag then skips
                // parsing.
                if (waveformJson != null) {
                    ServiceLocator6.preload(66122);
                    if (MobileConfigUnsafeContext.getBooleanFor(
                            MobileConfigHolder3.getContext(), 72341766254175047L)) {
                        waveform = WaveformDataParser.parseWaveform(waveformJson);
                    }
                }
                audioItem.waveform = waveform;

                audioItem.sizeBytes = metadataCursor.getColumn206(0);
                return audioItem;
            }
            return null;
        }
        return null;
    }
}
