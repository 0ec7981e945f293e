package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.presence.note.music.musicpicker.model.MusicData;

/**
 * The music sticker that a share sends into one thread, in the fields that the music sticker
 * senders read (see MsgrMusicXmaSender): messageId is the song id, body its title, attachmentUrl
 * its subtitle, timestamp the point the sticker starts at and isRead whether it is explicit.
 */
public final class ShareRequestFactory {
    private ShareRequestFactory() {
    }

    public static ThreadPreviewState createRequest(ThreadKey threadKey, MusicData musicData, long startTimeMs) {
        ThreadPreviewState request = new ThreadPreviewState();
        request.threadKey = threadKey;
        request.messageId = String.valueOf(musicData.id);
        request.body = musicData.name;
        request.attachmentUrl = musicData.subtext;
        request.timestamp = startTimeMs;
        request.isRead = musicData.isExplicit;
        return request;
    }
}
