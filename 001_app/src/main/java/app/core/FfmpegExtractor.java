/*
 * Adapts an FFMpegMediaDemuxer to the SampleExtractor interface so callers can use FFmpeg demuxing
 * the same way they use the platform MediaExtractor. The demuxer exists only after setDataSource,
 * which builds it from the native library that the factory stored in source. Every other method
 * reads the demuxer field and throws when it is still null, so setDataSource must come first. The
 * selectTrack index is remembered because the demuxer's seek needs a track, while the shared
 * seekTo signature has none. getTrackFormat converts FFmpeg's format map into a platform
 * MediaFormat.
 */
package app.core;

import android.media.MediaFormat;

import com.facebook.ffmpeg.FFMpegMediaDemuxer;
import com.facebook.ffmpeg.FFMpegMediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;

@kotlin.Deprecated(message = "Use ExoPlayerMedia3Extractor instead due to FFMpeg security vulnerabilities")
public final class FfmpegExtractor implements SampleExtractor {
    /**
     * Last index given to selectTrack; FfmpegConcatFactory sets it to -1 until then.
     */
    public int selectedTrack;
    public FfmpegNativeLibrary source;
    /**
     * Null until setDataSource assigns it.
     */
    public FFMpegMediaDemuxer demuxer;

    @Override
    public boolean advance() {
        // Reading the field once into a local means the null check and the forwarded call use the
        // same reference.
        FFMpegMediaDemuxer demuxer = this.demuxer;
        if (demuxer == null) {
            throw CommonHelpers.missingValueException();
        }
        return demuxer.advance();
    }

    @Override
    public int getSampleFlags() {
        FFMpegMediaDemuxer demuxer = this.demuxer;
        if (demuxer == null) {
            throw CommonHelpers.missingValueException();
        }
        return demuxer.getSampleFlags();
    }

    @Override
    public long getSampleTime() {
        FFMpegMediaDemuxer demuxer = this.demuxer;
        if (demuxer == null) {
            throw CommonHelpers.missingValueException();
        }
        return demuxer.getSampleTime();
    }

    @Override
    public int getSampleTrackIndex() {
        FFMpegMediaDemuxer demuxer = this.demuxer;
        if (demuxer == null) {
            throw CommonHelpers.missingValueException();
        }
        return demuxer.getSampleTrackIndex();
    }

    @Override
    public int getTrackCount() {
        FFMpegMediaDemuxer demuxer = this.demuxer;
        if (demuxer == null) {
            throw CommonHelpers.missingValueException();
        }
        return demuxer.getTrackCount();
    }

    @Override
    public MediaFormat getTrackFormat(int trackIndex) {
        FFMpegMediaDemuxer demuxer = this.demuxer;
        if (demuxer == null) {
            // Unlike the other accessors, this one throws a state exception with a message rather
            // than the missing-value exception.
            throw CommonHelpers.stateException("Media Demuxer is null");
        }

        FFMpegMediaFormat format = demuxer.getTrackFormat(trackIndex);
        if (format == null) {
            // Callers must handle a null format here, whereas PlatformExtractor never returns
            // null.
            return null;
        }

        // Replace FFmpeg's AAC mime type with the one Android expects
        String mime = CommonHelpers.stringValue(MediaFormat.KEY_MIME, format.mMap);
        if (Preconditions4.areEqual(CodecType.CODEC_AUDIO_AAC.value, mime)) {
            // The rewrite is made on the FFmpeg map before copying, so the copy loop below picks
            // up the Android mime value rather than FFmpeg's.
            format.setString(MediaFormat.KEY_MIME, CodecType.CODEC_ANDROID_AUDIO_AAC.value);
        }

        // Copy every known key into the platform format using its declared type
        MediaFormat newFormat = new MediaFormat();
        Iterator iterator = MapHelpers.keyIterator(format.mMap);
        while (iterator.hasNext()) {
            String key = CommonHelpers.nextString(iterator);
            // ALL_KEYS gives each known key's Java class. A key that is absent from it yields
            // null, matches no branch, and is left out of the new format.
            Object type = FFMpegMediaFormat.ALL_KEYS.get(key);
            if (type == String.class) {
                newFormat.setString(key, CommonHelpers.stringValue(key, format.mMap));
            } else if (type == Integer.class) {
                newFormat.setInteger(key, NumberConversions.toInt(MapLookups.valueOf(key, format.mMap)));
            } else if (type == Long.class) {
                newFormat.setLong(key, NumberConversions.toLong(MapLookups.valueOf(key, format.mMap)));
            } else if (type == Float.class) {
                newFormat.setFloat(key, AppHelpers.floatOrZero(MapLookups.valueOf(key, format.mMap)));
            } else if (type == ByteBuffer.class) {
                newFormat.setByteBuffer(key, (ByteBuffer) format.mMap.get(key));
            }
        }
        return newFormat;
    }

    @Override
    public int readSampleData(ByteBuffer byteBuffer) {
        FFMpegMediaDemuxer demuxer = this.demuxer;
        if (demuxer == null) {
            throw CommonHelpers.missingValueException();
        }
        // The sample is written starting at offset 0 of the buffer, and the demuxer's return value
        // is passed through unchanged.
        return demuxer.readSampleData(byteBuffer, 0);
    }

    @Override
    public void seekTo(long timeUs, int mode) {
        FFMpegMediaDemuxer demuxer = this.demuxer;
        if (demuxer == null) {
            throw CommonHelpers.missingValueException();
        }
        // The seek is tied to the remembered track, so before any selectTrack call it uses -1.
        demuxer.seekTo(selectedTrack, timeUs, mode);
    }

    @Override
    public void selectTrack(int trackIndex) {
        FFMpegMediaDemuxer demuxer = this.demuxer;
        if (demuxer == null) {
            throw CommonHelpers.missingValueException();
        }
        demuxer.selectTrack(trackIndex);
        // The index is stored only after the demuxer accepts the selection, so if selectTrack
        // throws, the previous index is kept.
        selectedTrack = trackIndex;
    }

    @Override
    public void setDataSource(String src) throws IOException {
        Preconditions4.checkParam(src, 0);
        try {
            FFMpegMediaDemuxer.Options options = new FFMpegMediaDemuxer.Options();
            demuxer = new FFMpegMediaDemuxer(source, src, options);
            // When initialize fails, the field already holds the new demuxer. The catch below then
            // wraps the failure.
            demuxer.initialize();
        } catch (Exception e) {
            // Any failure from construction or initialize is rethrown as an IOException, the only
            // checked exception the interface method declares.
            throw new IOException("create ffmpeg concat file failed", e);
        }
    }

    @Override
    public void release() {
        FFMpegMediaDemuxer demuxer = this.demuxer;
        if (demuxer == null) {
            throw CommonHelpers.missingValueException();
        }
        demuxer.release();
    }
}
