/*
 * Writes encoded samples to the output file through a SampleWriter built in start: a fragmented
 * asynchronous writer when options.hasMore is set, otherwise a plain synchronous one. Formats and
 * the orientation hint may arrive before or after start, since each setter stores its value and
 * calls applyFormats, which registers them only once a writer exists. The write methods return
 * without writing while the track id or writer is null. stop closes whichever writer is present
 * and clears it, which also makes isStarted false.
 */
package app.core;

import android.media.MediaFormat;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.util.Iterator;
import java.util.Map;

public final class Media3Muxer implements MediaSink {

    /**
     * hasMore selects the fragmented writer, query holds its fragment duration in milliseconds,
     * loading goes to SyncWriter, and extras supplies metadata entries.
     */
    public FilterState3 options;
    /**
     * Non-null exactly from start until stop; isStarted reports this.
     */
    public SampleWriter writer;
    public String outputPath;
    public MediaFormat videoFormat;
    public MediaFormat audioFormat;
    /**
     * The track ids stay null until applyFormats registers the format with the current writer, and
     * start clears them so that each new writer gets its own tracks.
     */
    public Integer videoTrackId;
    public Integer audioTrackId;
    public Integer orientation;
    /**
     * Records whether the current writer has received the orientation metadata; start and each new
     * hint reset it.
     */
    private boolean orientationApplied;

    @Override
    public void setOutputPath(String str) {
        // No file is opened here; start opens the stream on this path.
        this.outputPath = str;
    }

    @Override
    public String getName() {
        return "Media3";
    }

    @Override
    public boolean isStarted() {
        return this.writer != null;
    }

    @Override
    public void addVideoTrack(MediaFormat mediaFormat) {
        this.videoFormat = mediaFormat;
        applyFormats();
    }

    @Override
    public void setOrientationHint(int i) {
        this.orientation = Integer.valueOf(i);
        // The flag is cleared so that the new hint is written even if an earlier one was already
        // applied.
        this.orientationApplied = false;
        applyFormats();
    }

    @Override
    public void addAudioTrack(MediaFormat mediaFormat) {
        this.audioFormat = mediaFormat;
        applyFormats();
    }

    @Override
    public void writeVideoSample(CodecInput codecInput) throws SampleWriteException {
        Integer num = this.videoTrackId;
        if (num != null) {
            int intValue = num.intValue();
            SampleWriter sampleWriter = this.writer;
            if (sampleWriter != null) {
                ByteBuffer byteBuffer = codecInput.getByteBuffer();
                if (byteBuffer == null) {
                    throw CollectionFactory.missingValue();
                }
                sampleWriter.writeSample(intValue, byteBuffer, codecInput.getBufferInfo());
            }
        }
    }

    @Override
    public void writeAudioSample(CodecInput codecInput) throws SampleWriteException {
        Preconditions4.checkIndex(codecInput, 0);
        Integer num = this.audioTrackId;
        if (num != null) {
            int intValue = num.intValue();
            SampleWriter sampleWriter = this.writer;
            if (sampleWriter != null) {
                ByteBuffer byteBuffer = codecInput.getByteBuffer();
                if (byteBuffer == null) {
                    throw CollectionFactory.missingValue();
                }
                sampleWriter.writeSample(intValue, byteBuffer, codecInput.getBufferInfo());
            }
        }
    }

    @Override
    public void start() throws FileNotFoundException {
        SyncWriter syncWriter;
        AsyncWriter asyncWriter;
        String str = this.outputPath;
        // The file is opened at start, and a path that cannot be opened throws
        // FileNotFoundException before any writer exists.
        FileOutputStream fileOutputStream = new FileOutputStream(str);
        if (this.options.hasMore) {
            final String str2 = this.options.query;
            // A missing query means 2000 ms fragments. A non-numeric query makes parseLong throw
            // NumberFormatException.
            final long fragmentDuration = str2 != null ? Long.parseLong(str2) : 2000L;

            asyncWriter = new AsyncWriter();
            MetadataCollector metadataCollector = asyncWriter.metadataCollector = new MetadataCollector();
            WriterDefaults defaults = WriterDefaults.INSTANCE;
            FragmentedWriter fragmentedWriter = new FragmentedWriter();
            PositionedOutputStream positionedStream = new PositionedOutputStream();
            positionedStream.out = fileOutputStream;
            positionedStream.position = 0L;
            fragmentedWriter.output = positionedStream;
            fragmentedWriter.channel = Channels.newChannel(positionedStream);
            fragmentedWriter.metadataCollector = metadataCollector;
            fragmentedWriter.defaults = defaults;
            // The duration is converted from milliseconds to microseconds, so the default 2000
            // becomes 2,000,000.
            fragmentedWriter.fragmentDurationUs = fragmentDuration * 1000L;
            fragmentedWriter.enabled = true;
            fragmentedWriter.tracks = CollectionFactory.newList();
            fragmentedWriter.minTimestampUs = Long.MAX_VALUE;
            fragmentedWriter.sequenceNumber = 1;
            BufferHolder bufferHolder = new BufferHolder();
            bufferHolder.buffer = ByteBuffer.allocateDirect(0);
            fragmentedWriter.bufferHolder = bufferHolder;
            asyncWriter.fragmentWriter = fragmentedWriter;
            asyncWriter.pending = WriterQueues.newQueue();
            syncWriter = null;

        } else {
            asyncWriter = null;
            boolean z = this.options.loading;
            WriterDefaults defaults = WriterDefaults.INSTANCE;
            syncWriter = new SyncWriter(defaults, fileOutputStream, z);
        }
        SampleWriter sampleWriter = new SampleWriter();
        sampleWriter.syncWriter = syncWriter;
        sampleWriter.asyncWriter = asyncWriter;
        this.writer = sampleWriter;
        // Stale ids and the flag from a previous writer are cleared, so applyFormats below
        // registers stored formats and orientation on this new writer.
        this.videoTrackId = null;
        this.audioTrackId = null;
        this.orientationApplied = false;

        // Registers any formats or hint that arrived before start.
        applyFormats();
    }

    @Override
    public void stop() throws SampleWriteException {
        SampleWriter sampleWriter = this.writer;
        if (sampleWriter != null) {
            SyncWriter syncWriter = sampleWriter.syncWriter;
            if (syncWriter != null) {
                syncWriter.close();
            }
            AsyncWriter asyncWriter = sampleWriter.asyncWriter;
            if (asyncWriter != null) {
                asyncWriter.close();
            }
        }
        this.writer = null;
    }

    /**
     * This runs on every add or orientation call and at start. After start, each run calls
     * addTrack only for stored formats not yet registered with the current writer. Orientation
     * metadata is added once per writer, and again after a new hint.
     */
    private final void applyFormats() {
        SampleWriter sampleWriter = this.writer;
        if (sampleWriter != null) {
            MediaFormat mediaFormat = this.audioFormat;
            // The audio check comes first, so when both formats are stored before start, audio
            // receives the first addTrack call.
            if (mediaFormat != null && this.audioTrackId == null) {
                CodecConfigProvider codecConfigProvider = CodecConfigs.fromFormat(mediaFormat);
                SampleWriter sampleWriter2 = this.writer;
                this.audioTrackId = sampleWriter2 != null ? Integer.valueOf(sampleWriter2.addTrack(codecConfigProvider)) : null;
            }
            MediaFormat mediaFormat2 = this.videoFormat;
            if (mediaFormat2 != null && this.videoTrackId == null) {
                CodecConfigProvider codecConfigProviderFromFormat = CodecConfigs.fromFormat(mediaFormat2);
                // Unlike audio, the video config is rebuilt with color info taken from the format
                // before registration.
                ColorInfo colorInfoFromFormat = CodecConfigs.fromMimeType(mediaFormat2);
                CodecConfigBuilder codecConfigBuilder = new CodecConfigBuilder(codecConfigProviderFromFormat);
                codecConfigBuilder.colorInfo = colorInfoFromFormat;
                CodecConfigProvider codecConfigProvider2 = MathBitmapHelpers.wrapBuffer(codecConfigBuilder);
                SampleWriter sampleWriter3 = this.writer;
                this.videoTrackId = sampleWriter3 != null ? Integer.valueOf(sampleWriter3.addTrack(codecConfigProvider2)) : null;
            }
            Integer num = this.orientation;
            // Extras are written only when an orientation hint is set, together with the
            // orientation metadata.
            if (num != null && !this.orientationApplied) {
                // The flag is set before any metadata is added, so a failure below does not cause
                // a retry on later calls.
                this.orientationApplied = true;
                int intValue = num.intValue();
                sampleWriter.addMetadata(new OrientationMetadata(intValue));
                Map extras = this.options.extras;
                if (extras != null) {
                    Iterator iterator = CollectionFactory.entryIterator(extras);
                    while (iterator.hasNext()) {
                        Map.Entry entry = CollectionFactory.nextEntry(iterator);
                        String key = CollectionFactory.entryKey(entry);
                        String value = CollectionFactory.entryValue(entry);
                        try {
                            SampleWriter entryWriter = this.writer;
                            if (entryWriter != null) {
                                byte[] bytes = ByteUtils.toBytes(value);
                                entryWriter.addMetadata(new MetadataEntry(key, bytes, 0, 1));
                            }
                        } catch (Exception e) {
                            // entries that cannot be added are skipped
                        }
                    }
                }
            }
        }
    }
}
