/*
 * Decodes one audio track into fixed-size PCM chunks for whoever calls fillBuffer, applying speed,
 * volume and channel-count changes on the way. prepareDecoder takes a pooled output buffer, opens
 * a sample source, creates a MediaCodec decoder and picks one of several SyncListener strategies
 * to move samples through it; it must run before fillBuffer, seekTo or release. fillBuffer drains
 * pendingBuffer, and when that is empty asks the strategy to pump one decoder output and then feed
 * input. The strategy calls back into onFormatChanged, processOutput and signalEndOfStream.
 * processOutput runs decoded 16-bit samples through the SpeedProcessor's TimeStretcher and the
 * optional ChannelMixer, and leaves the result in pendingBuffer.
 */
package app.core;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import redex.$StoreFenceHelper;

public final class AudioDemuxDecodeStrategy implements FrameSource {
  /**
   * Zero-capacity buffer used as the empty pendingBuffer, so the first fillBuffer pass, and the
   * first pass after a seek, go straight to decoding.
   */
  public static final ByteBuffer SILENCE_BUFFER;
  public SourceCreator trackFactory;
  public ExtractorFactory extractorFactory;
  public StateOwner trackSelection;
  public ConfigSnapshot dataSource;
  public BufferPool bufferPool;
  public MediaHost renderContext;
  public ByteBuffer outputBuffer;
  /**
   * Processed PCM not yet copied to the caller. processOutput replaces it outright, which works
   * because fillBuffer pumps the decoder only once this buffer has no bytes left.
   */
  public ByteBuffer pendingBuffer = SILENCE_BUFFER;
  public CodecNameUtil codec;
  /**
   * Set by signalEndOfStream when the decoder emits its end-of-stream buffer and cleared by
   * seekTo; while it is set, fillBuffer stops decoding and pads with zeros.
   */
  public boolean endOfStream;
  public SyncListener demuxDecodeStrategy;
  /**
   * Volatile because cancel may be called from another thread; fillBuffer checks it before every
   * feed attempt, and nothing here clears it once set.
   */
  public volatile boolean cancelled;
  public int trackIndex;
  public AudioEffects audioEffects;
  public SampleSource sampleSource;
  public MediaFormat inputFormat;
  public SpeedProcessor speedProcessor;
  public ChannelMixer channelMixer;

  static {
    ByteBuffer buffer = AppHelpers.allocateNativeByteBuffer(0);
    SILENCE_BUFFER = buffer;
  }

  /**
   * Scans the audio effect track at trackIndex and returns the volume of the first VolumeEffect
   * whose time range contains pts (in microseconds). It returns 1.0 when there is no timeline, no
   * track or no matching effect.
   */
  private final float computeEffectVolume(long pts) {
    computeBaseVolume(pts);
    float vol = 1.0F;
    EffectTimeline timeline = renderContext.timeline;
    if (timeline != null) {
      EffectTrack track = timeline.getTrack(TrackType.AUDIO, trackIndex);
      if (track != null) {
        Iterator iterator = track.effects.iterator();
        while (iterator.hasNext()) {
          TimedEffect timedEffect = (TimedEffect) iterator.next();
          MediaEffect effect = timedEffect.effect;
          // The first volume effect active at this time wins
          if (effect instanceof VolumeEffect && timedEffect.timeRange.contains(TimeUnit.MICROSECONDS, pts, false)) {
            vol = 1.0F * ((VolumeEffect) effect).volume;
            return vol;
          }
        }
      }
    }
    return vol;
  }

  /**
   * Asks a fresh VolumeCalculator, with applyEffects off, for its value at pts on this track, or
   * returns 1.0 without a timeline. The same value gives the SpeedProcessor its base in
   * onFormatChanged and scales the seek time in seekTo.
   */
  private final float computeBaseVolume(long pts) {
    EffectTimeline timeline = renderContext.timeline;
    if (timeline != null) {
      VolumeCalculator vc = new VolumeCalculator();
      vc.timeline = timeline;
      vc.applyEffects = false;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      vc.setTrack(TrackType.AUDIO, trackIndex);
      return vc.computeAt(TimeUnit.MICROSECONDS, pts);
    } else {
      return 1.0F;
    }
  }

  /**
   * Maps 1 through 4 to themselves and any other value to 0; a null argument throws
   * NullPointerException when it is unboxed.
   */
  public static int validateMode(Integer value) {
    switch(value.intValue()) {
    case 1:
      return 1;
    case 2:
      return 2;
    case 3:
      return 3;
    case 4:
      return 4;
    default:
      return 0;
    }
  }

  /**
   * Marks the end of decoding and flushes what the stretcher still holds. It first predicts the
   * total output: with 1000 buffered frames, speed 2, volume 1, rate 1 and no leftovers, (1000 / 2
   * + 0) / 1 + 0.5 truncates to 500 frames on top of outputSampleCount. The padding of
   * maxRequiredSamples * 2 silent frames lets process consume the tail, and the cap then drops any
   * extra frames that the silence produced.
   */
  public void signalEndOfStream() {
    endOfStream = true;
    SpeedProcessor processor = speedProcessor;
    if (processor != null) {
      TimeStretcher stretcher = processor.stretcher;
      int inputCount = stretcher.inputSampleCount;
      float speed = stretcher.speed;
      float volume = stretcher.volume;
      float rate = stretcher.rate * volume;
      int expectedOutput = stretcher.outputSampleCount
          + (int) ((inputCount / (speed / volume) + stretcher.leftoverSampleCount) / rate + 0.5F);
      // Pad the input with silence so the buffered samples get processed
      short[] samples = stretcher.inputSamples;
      int paddingSamples = stretcher.maxRequiredSamples * 2;
      short[] padded = stretcher.inputSamples =
          TimeStretcher.ensureCapacity(stretcher, samples, inputCount, paddingSamples + inputCount);
      int channels = stretcher.channelCount;
      int paddingValues = paddingSamples * channels;
      for (int i = 0; i < paddingValues; i++) {
        padded[channels * inputCount + i] = 0;
      }
      // The count is kept in frames; the loop above wrote frames times channels shorts.
      stretcher.inputSampleCount += paddingSamples;
      TimeStretcher.process(stretcher);
      if (stretcher.outputSampleCount > expectedOutput) {
        stretcher.outputSampleCount = expectedOutput;
      }
      // The input bookkeeping is cleared so nothing from before the end is processed again;
      // outputSampleCount keeps its capped value.
      stretcher.inputSampleCount = 0;
      stretcher.copySampleCount = 0;
      stretcher.leftoverSampleCount = 0;
    }
  }

  /**
   * Receives the decoder's output format. A ChannelMixer is built only when the decoded channel
   * count differs from the render config's, and equal counts drop any earlier mixer. A new
   * SpeedProcessor, converting from the decoded sample rate to 44100 with base and effect volumes
   * taken at time 0, then replaces any earlier one, so stretcher state from before the change is
   * discarded.
   */
  public void onFormatChanged(MediaFormat format) {
    inputFormat = format;
    int decoderChannels = format.getInteger("channel-count");
    int outputChannels = renderContext.config.channelCount;

    ChannelMixer mixer;
    if (decoderChannels != outputChannels) {
      mixer = new ChannelMixer();
      mixer.inputChannels = decoderChannels;
      mixer.outputChannels = outputChannels;
      // All three mixer buffers start as the same empty buffer, so processOutput allocates real
      // storage on first use.
      ByteBuffer emptyBuffer = AppHelpers.allocateNativeByteBuffer(0);
      mixer.emptyBuffer = emptyBuffer;
      mixer.buffer = emptyBuffer;
      mixer.outputBuffer = emptyBuffer;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
    } else {
      mixer = null;
    }

    this.channelMixer = mixer;
    MediaFormat sampleRateFormat = this.inputFormat;
    if (sampleRateFormat == null) {
      throw new IllegalStateException("Required value was null.");
    }
    int sampleRate = sampleRateFormat.getInteger("sample-rate");
    MediaFormat channelFormat = this.inputFormat;
    if (channelFormat == null) {
      throw new IllegalStateException("Required value was null.");
    }
    int channelCount = channelFormat.getInteger("channel-count");
    AudioConfig config = new AudioConfig(0);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    float baseVolume = this.computeBaseVolume(0L);
    float effectVolume = this.computeEffectVolume(0L);
    this.speedProcessor = new SpeedProcessor(config, baseVolume, effectVolume, sampleRate, 44100, channelCount);
  }

  /**
   * Takes one decoded codec buffer of 16-bit PCM, whose position and limit already mark the valid
   * bytes, and reads all of it into the stretcher, so the caller can release the codec buffer
   * right after.
   */
  public void processOutput(ByteBuffer outputBuffer) {
    SpeedProcessor processor = speedProcessor;
    if (processor == null) {
      throw new IllegalStateException("Required value was null.");
    }
    TimeStretcher stretcher = processor.stretcher;
    ShortBuffer samples = outputBuffer.asShortBuffer();
    int remaining = samples.remaining();
    int channels = stretcher.channelCount;
    // Counts frames, not samples: 4096 bytes of stereo give 2048 shorts and 1024 frames.
    int frames = remaining / channels;
    // The length argument reduces to channels * frames shorts, written after the inputSampleCount
    // frames already buffered.
    samples.get(
        stretcher.inputSamples = TimeStretcher.ensureCapacity(stretcher, stretcher.inputSamples, stretcher.inputSampleCount, frames),
        stretcher.inputSampleCount * channels,
        channels * frames * 2 / 2);
    stretcher.inputSampleCount += frames;
    TimeStretcher.process(stretcher);

    SpeedProcessor outputProcessor = speedProcessor;
    if (outputProcessor == null) {
      throw new IllegalStateException("Required value was null.");
    }
    TimeStretcher outputStretcher = outputProcessor.stretcher;
    // Output size in bytes at 2 bytes per sample. The processor's buffer is reused when it is
    // large enough and reallocated otherwise, and SpeedProcessor.EMPTY_BUFFER is used when nothing
    // was produced.
    int byteCount = outputStretcher.outputSampleCount * outputStretcher.channelCount * 2;
    ByteBuffer processed;
    if (byteCount > 0) {
      if (outputProcessor.outputBuffer.capacity() < byteCount) {
        outputProcessor.outputBuffer = AppHelpers.allocateNativeByteBuffer(byteCount);
      } else {
        outputProcessor.outputBuffer.clear();
      }
      ShortBuffer target = outputProcessor.outputBuffer.asShortBuffer();
      outputStretcher.readOutput(target);
      outputProcessor.outputBuffer.limit(byteCount);
      processed = outputProcessor.outputBuffer;
    } else {
      processed = SpeedProcessor.EMPTY_BUFFER;
    }

    ChannelMixer mixer = channelMixer;
    if (mixer != null) {
      int position = processed.position();
      int limit = processed.limit();
      int inputChannels = mixer.inputChannels;
      int frameSize = inputChannels * 2;
      int outputChannels = mixer.outputChannels;
      // The frame count is kept and only the frame width changes: 400 bytes of stereo input
      // (4-byte frames) make 100 frames, and with mono output 200 bytes.
      int size = (limit - position) / frameSize * (outputChannels * 2);
      if (mixer.buffer.capacity() < size) {
        mixer.buffer = AppHelpers.allocateNativeByteBuffer(size);
      } else {
        mixer.buffer.clear();
      }
      mixer.outputBuffer = mixer.buffer;
      for (; position < limit; position += frameSize) {
        int outputChannel = 0;
        short mixed = 0;
        // Mix all input channels of the frame into one 16-bit sample
        for (int channel = 0; channel < inputChannels; channel++) {
          short sample = processed.getShort(channel * 2 + position);
          int offset = ChannelMixer.SAMPLE_OFFSET;
          // Both values are shifted by SAMPLE_OFFSET before combining. When both lie below the
          // offset their product over the offset is used; otherwise it is twice their sum, minus
          // that product, minus SAMPLE_RANGE. A result equal to SAMPLE_RANGE is lowered by one
          // before it is shifted back into a short.
          int shiftedMixed = mixed + offset;
          int shiftedSample = sample + offset;
          int result;
          if (shiftedMixed < offset && shiftedSample < offset) {
            result = shiftedMixed * shiftedSample / offset;
          } else {
            result = (shiftedMixed + shiftedSample) * 2 - shiftedMixed * shiftedSample / offset - ChannelMixer.SAMPLE_RANGE;
          }
          int range = ChannelMixer.SAMPLE_RANGE;
          if (result == range) {
            result = range - 1;
          }
          mixed = (short) (result - offset);
        }
        // The single mixed value is written to every output channel, so all outputs carry the same
        // signal.
        for (; outputChannel < outputChannels; outputChannel++) {
          mixer.outputBuffer.putShort(mixed);
        }
      }
      // The stretcher output is marked consumed and the flipped mixer buffer is passed on. The
      // mixer's outputBuffer goes back to emptyBuffer, while buffer is kept for reuse on the next
      // call.
      processed.position(limit);
      mixer.outputBuffer.flip();
      processed = mixer.outputBuffer;
      mixer.outputBuffer = mixer.emptyBuffer;
    }

    pendingBuffer = processed;
  }

  @Override
  public void reset() {}

  /**
   * Sets up the track at index for the given mime key and must run before fillBuffer. The output
   * buffer comes from the pool keyed by mime, sized for 1024 frames of 16-bit samples at the
   * render channel count (4096 bytes for stereo), and is cleared when reused.
   */
  @Override
  public void prepareDecoder(int index, String mime) throws IOException {
    trackIndex = index;
    BufferPool pool = bufferPool;
    AbstractMap buffers = pool.buffers;
    ByteBuffer buffer = (ByteBuffer) buffers.get(mime);
    if (buffer == null) {
      buffer = AppHelpers.allocateNativeByteBuffer(pool.mediaHost.config.channelCount * 1024 * 2);
      buffers.put(mime, buffer);
      if (buffer == null) {
        throw new NullPointerException();
      }
    } else {
      buffer.clear();
    }

    outputBuffer = buffer;

    boolean mixMode = true;
    // mixMode is passed to the track factory as true. The source is bound to the render context
    // and set to the audio track at trackIndex before its format is read.
    SampleSource source = trackFactory.createSource(dataSource, extractorFactory, trackSelection, mime, mixMode);
    this.sampleSource = source;
    TrackBinder.bindSampleSource(source, renderContext);
    TrackType trackType = TrackType.AUDIO;
    source.selectTrack(trackType, trackIndex);
    EffectTimeline timeline = renderContext.timeline;
    AudioEffects effects;
    if (timeline != null) {
      effects = new AudioEffects();
      effects.timeline = timeline;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      effects.setTrack(trackType, trackIndex);
    } else {
      effects = null;
    }
    audioEffects = effects;

    MediaFormat mediaFormat = source.getFormat();
    if (mediaFormat == null) {
      throw new IllegalStateException("Required value was null.");
    }
    String codecMime = mediaFormat.getString("mime");
    if (codecMime == null) {
      throw new IllegalStateException("Required value was null.");
    }
    // The pool's decoder counter is raised before the decoder is created; release later hands the
    // decoder back through CodecPool.INSTANCE.release.
    CodecPool.INSTANCE.decoderCount.incrementAndGet();
    CodecNameUtil decoder = CodecNameUtil.wrap(MediaCodec.createDecoderByType(codecMime));
    codec = decoder;

    // An encoder-delay above 10000 in the track format is replaced with 0 before the decoder is
    // configured.
    if (mediaFormat.containsKey("encoder-delay") && mediaFormat.getInteger("encoder-delay") > 10000) {
      mediaFormat.setInteger("encoder-delay", 0);
    }

    // Checks the async API path first, then the async-indices path, each decided by
    // RuntimeHelpers.checkInts on 0 and the mapped DecodeModes value; if neither is chosen, a
    // synchronous strategy is built.
    boolean useAsync = RuntimeHelpers.checkInts(0, validateMode(DecodeModes.ASYNC_API));
    boolean useAsyncIndicesOverride = RuntimeHelpers.checkInts(0, validateMode(DecodeModes.ASYNC_INDICES));
    MediaCodec.Callback codecCallback;
    Handler handler;
    SyncListener strategy;

    if (useAsync) {
      AsyncCodec asyncCodec = new AsyncCodec();
      codecCallback = asyncCodec;
      strategy = asyncCodec;
      asyncCodec.owner = this;
      asyncCodec.codec = decoder;
      asyncCodec.sampleSource = source;
      asyncCodec.queueLimit = 10;
      // The callback handler is built from a HandlerThread created with priority -16.
      HandlerThread handlerThread = asyncCodec.handlerThread = new HandlerThread("AudioDemuxDecodeStrategyAsyncAPI", -16);
      asyncCodec.condition = (asyncCodec.lock = new ReentrantLock()).newCondition();
      asyncCodec.inputIndices = new ArrayQueue<>();
      asyncCodec.outputIndices = new ArrayQueue<>();
      asyncCodec.ready = true;
      handler = RuntimeHelpers.createHandler(handlerThread);
      asyncCodec.handler = handler;
    } else {
      if (!useAsyncIndicesOverride) {
        // Synchronous strategies need no callback, so the decoder is configured and started here
        // and the method returns before the shared async setup below.
        decoder.nativeCodec.configure(mediaFormat, null, null, 0);
        decoder.nativeCodec.start();
        Integer[] modes = DecodeModes.values(5);
        // First mode that maps to 0, else the default mode
        Integer mode = DecodeModes.DEFAULT;
        for (Integer candidate : modes) {
          if (validateMode(candidate) == 0) {
            mode = candidate;
            break;
          }
        }

        SyncListener syncStrategy;
        // Modes 0, 3 and 4 use the buffer-array strategy, 1 fetches buffers per index, and 2 moves
        // demuxing onto its own handler thread; any other value throws.
        switch (mode.intValue()) {
        case 0:
        case 3:
        case 4: {
          AudioDemuxDecodeStrategySyncBuffers buffersStrategy = new AudioDemuxDecodeStrategySyncBuffers();
          syncStrategy = buffersStrategy;
          buffersStrategy.owner = this;
          buffersStrategy.codec = decoder;
          buffersStrategy.sampleSource = source;
          buffersStrategy.bufferInfo = new MediaCodec.BufferInfo();
          // The array API is read from the started codec, which is why configure and start come
          // first on this path.
          ByteBuffer[] inputBuffers = decoder.nativeCodec.getInputBuffers();
          buffersStrategy.inputBuffers = inputBuffers;
          buffersStrategy.outputBuffers = CodecNameUtil.getOutputBuffers(decoder);
          break;
        }
        case 1: {
          AudioDemuxDecodeStrategySync syncDecode = new AudioDemuxDecodeStrategySync();
          syncStrategy = syncDecode;
          syncDecode.owner = this;
          syncDecode.codec = decoder;
          syncDecode.sampleSource = source;
          syncDecode.bufferInfo = new MediaCodec.BufferInfo();
          break;
        }
        case 2: {
          AudioDemuxDecodeStrategySyncAsyncDemux asyncDemux = new AudioDemuxDecodeStrategySyncAsyncDemux();
          syncStrategy = asyncDemux;
          asyncDemux.owner = this;
          asyncDemux.codec = decoder;
          asyncDemux.sampleSource = source;
          asyncDemux.bufferInfo = new MediaCodec.BufferInfo();
          HandlerThread handlerThread = asyncDemux.handlerThread = new HandlerThread("AudioDemuxDecodeStrategySyncV21AsyncDemuxHandlerThread");
          asyncDemux.lock = new ReentrantLock();
          asyncDemux.handler = RuntimeHelpers.createHandler(handlerThread);
          break;
        }
        default:
          throw ExceptionFactory.noWhenBranchMatched();
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.demuxDecodeStrategy = syncStrategy;
        return;
      }

      AsyncIndicesCodec indicesCodec = new AsyncIndicesCodec();
      codecCallback = indicesCodec;
      strategy = indicesCodec;
      indicesCodec.owner = this;
      indicesCodec.codec = decoder;
      indicesCodec.sampleSource = source;
      HandlerThread handlerThread = indicesCodec.handlerThread = new HandlerThread("AudioDemuxDecodeStrategyAsyncIndices", -16);
      indicesCodec.inputIndices = new ConcurrentLinkedQueue<>();
      indicesCodec.outputIndices = new ConcurrentLinkedQueue<>();
      indicesCodec.lock = new ReentrantLock();
      handler = RuntimeHelpers.createHandler(handlerThread);
      indicesCodec.handler = handler;
    }

    // setCallback runs before configure, as MediaCodec requires for asynchronous operation, and
    // demuxDecodeStrategy is in place before start lets callbacks arrive.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    decoder.nativeCodec.setCallback(codecCallback, handler);
    demuxDecodeStrategy = strategy;
    decoder.nativeCodec.configure(mediaFormat, null, null, 0);
    decoder.nativeCodec.start();
  }

  @Override
  public long getDuration(boolean estimated) {
    throw new UnsupportedOperationException();
  }

  /**
   * Each pass copies as many bytes from pendingBuffer as fit. Only when pendingBuffer is empty
   * does it pump one decoder output, which may refill pendingBuffer, and then feed input until
   * feedInput returns false or cancel is seen.
   */
  @Override
  public void fillBuffer(Boolean isLongFrame, long pts) {
    ByteBuffer output = outputBuffer;
    if (output == null) {
      throw new NullPointerException();
    }
    output.clear();

    label47:
    while (output.hasRemaining() && !endOfStream) {
      // Copies through a duplicate limited to count bytes, so output never overflows, then
      // advances the original pendingBuffer by the same amount.
      int count = (int) Math.min((double) output.remaining(), (double) pendingBuffer.remaining());
      if (count > 0) {
        ByteBuffer source = pendingBuffer.duplicate();
        source.limit(source.position() + count);
        output.put(source);
        Buffer pending = pendingBuffer;
        pending.position(pending.position() + count);
        continue;
      }

      if (!endOfStream) {
        demuxDecodeStrategy.pumpOutput();
      }

      while (!cancelled) {
        if (!demuxDecodeStrategy.feedInput()) {
          continue label47;
        }
      }
    }

    // The volume for the next stretcher pass comes from the effect timeline at pts.
    SpeedProcessor processor = speedProcessor;
    if (processor != null) {
      float vol = this.computeEffectVolume(pts);
      processor.stretcher.volume = vol;
    }

    // Pads the rest with zero bytes, so each call returns a flipped buffer of its full capacity,
    // with silence after end of stream.
    while (output.position() < output.limit()) {
      output.put((byte) 0);
    }

    output.flip();
  }

  @Override
  public void pause() {}

  @Override
  public void resume() {}

  @Override
  public long getPositionUs() {
    throw new UnsupportedOperationException();
  }

  @Override
  public String getTag() {
    return "";
  }

  @Override
  public int getPriority() {
    return -1;
  }

  @Override
  public Map getMetadata() {
    return Collections.emptyMap();
  }

  @Override
  public long getCurrentTime() {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public boolean isEndOfStream() {
    return endOfStream;
  }

  /**
   * Multiplies pts by computeBaseVolume at pts, which leaves it unchanged without a timeline,
   * before flushing the strategy. It then clears pendingBuffer and endOfStream so decoding
   * resumes. The strategy's returned position is used when non-null; otherwise the sample source's
   * current sample time is returned.
   */
  @Override
  public long seekTo(long pts) {
    long scaledPts = (long) (pts * computeBaseVolume(pts));
    Long position = demuxDecodeStrategy.flush(scaledPts);
    pendingBuffer = AudioDemuxDecodeStrategy.SILENCE_BUFFER;
    endOfStream = false;
    if (position != null) {
      return position.longValue();
    }
    SampleSource source = sampleSource;
    if (source == null) {
      throw new NullPointerException();
    }
    return source.getSampleTime();
  }

  @Override
  public void setStartOffset(long startOffsetMs) {}

  @Override
  public void setTimeWindow(TimeWindow timeWindow) {}

  @Override
  public void setEndOffset(long endOffsetMs) {}

  @Override
  public void cancel() {
    cancelled = true;
  }

  @Override
  public void start() {
  }

  /**
   * Errors from the pool release are caught into ae, which is also passed to Releaser together
   * with the sample source. ae.throwIfAny runs after both, and outputBuffer and codec are set to
   * null only when it returns normally.
   */
  @Override
  public void release() {
    demuxDecodeStrategy.shutdown();
    ErrorAccumulator ae = new ErrorAccumulator(0);
    CodecNameUtil decoder = codec;

    try {
      CodecPool.INSTANCE.release(decoder);
    } catch (Throwable e) {
      ErrorAccumulator.add(ae, e);
    }

    (new Releaser(ae, sampleSource)).run();
    ae.throwIfAny();
    outputBuffer = null;
    codec = null;
  }

}
