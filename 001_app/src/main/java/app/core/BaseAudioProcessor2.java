/*
 * Shared base for audio processors: configure stores the input format and derives an output
 * format, and an output of NOT_SET marks the processor as inactive. flush copies the configured
 * formats into the pending fields that the per-processor reset logic reads, while reset returns
 * every format to NOT_SET. Per-subclass behaviour is picked by instanceof checks in
 * computeOutputFormat, drain, resetState and clearBuffers rather than by overriding. Output is
 * handed out once through getOutput, and ensureBuffer reuses one native buffer as the next output.
 */
package app.core;

import androidx.media3.common.util.Util;

import java.nio.ByteBuffer;

public abstract class BaseAudioProcessor2 implements AudioProcessor {

	public AudioFormat2 inputFormat;
	public AudioFormat2 outputFormat;
	/**
	 * The pending formats change only when flush copies the configured ones in, and resetState
	 * sizes its buffers from pendingInputFormat, so a configure without a later flush leaves
	 * sizing based on the old format.
	 */
	public AudioFormat2 pendingInputFormat;
	public AudioFormat2 pendingOutputFormat;
	/**
	 * buffer is the reusable scratch space grown by ensureBuffer; output is the buffer waiting for
	 * getOutput, or EMPTY_BUFFER when there is none.
	 */
	public ByteBuffer buffer;
	public ByteBuffer output;
	public boolean ended;

    public BaseAudioProcessor2() {
        this.output = EMPTY_BUFFER;
        this.buffer = EMPTY_BUFFER;
        this.inputFormat = AudioFormat2.NOT_SET;
        this.outputFormat = AudioFormat2.NOT_SET;
        this.pendingInputFormat = AudioFormat2.NOT_SET;
        this.pendingOutputFormat = AudioFormat2.NOT_SET;
    }
    
    /**
     * inputFormat is stored before the output format is computed, so a rejected format still
     * replaces inputFormat while outputFormat keeps its old value; NOT_SET is returned when
     * isActive is false.
     */
    @Override
    public final AudioFormat2 configure(AudioFormat2 audioFormat) {
    	this.inputFormat = audioFormat;
        this.outputFormat = computeOutputFormat(audioFormat);
        return this.isActive() ? this.outputFormat : AudioFormat2.NOT_SET;
    }

    public AudioFormat2 computeOutputFormat(AudioFormat2 inputFormat) {
        try {
            if (this instanceof PassthroughProcessor) {
                return inputFormat;
            }
            // Gain scaling keeps the format and is active only when a ramp or frame count is set,
            // e.g. rampFrames 0 and frameCount 0 gives NOT_SET; configured tells resetState to
            // rebuild its buffers on the next flush.
            if (this instanceof GainScalingProcessor ngp) {
                if (!Util.A0Q(inputFormat.encoding)) {
                    throw new UnhandledFormatException(inputFormat);
                }
                ngp.configured = true;
                if (ngp.rampFrames != 0 || ngp.frameCount != 0) {
                    return inputFormat;
                }
                return AudioFormat2.NOT_SET;
            }
            int outputEncoding;
            if (this instanceof PcmToFloatProcessor) {
                switch (inputFormat.encoding) {
                    // 24- and 32-bit PCM in either byte order become float
                    case 21, 1342177280, 22, 1610612736 -> outputEncoding = 4;
                    // Input that already has the target encoding 4 needs no conversion, so the
                    // processor goes inactive.
                    case 4 -> {
                        return AudioFormat2.NOT_SET;
                    }
                    default -> throw new UnhandledFormatException(inputFormat);
                }
            } else if (this instanceof OverlapAddProcessor) {
                // Overlap-add accepts only encoding 2 and stays inactive while the sample rate is
                // -1.
                if (inputFormat.encoding != 2) {
                    throw new UnhandledFormatException(inputFormat);
                }
                return inputFormat.sampleRate != -1 ? inputFormat : AudioFormat2.NOT_SET;
            } else if (this instanceof UnsupportedInputProcessor) {
                return AudioFormat2.NOT_SET;
            } else {
                switch (inputFormat.encoding) {
                    // any other PCM encoding becomes 16-bit
                    case 3, 268435456, 21, 1342177280, 22, 1610612736, 4 -> outputEncoding = 2;
                    // Input already in encoding 2 needs no conversion, so NOT_SET is returned.
                    case 2 -> {
                        return AudioFormat2.NOT_SET;
                    }
                    default -> throw new UnhandledFormatException(inputFormat);
                }
            }
            // Only the encoding changes; the sample rate and channel count carry over.
            return new AudioFormat2(inputFormat.sampleRate, inputFormat.channelCount, outputEncoding);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }
   
   
    @Override
    public ByteBuffer getOutput() {
        // The output is handed over once: a second call returns EMPTY_BUFFER until new output is
        // produced.
        ByteBuffer outputBuffer = this.output;
        this.output = EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public final void queueEndOfStream() {
        this.ended = true;
        this.drain();
    }

    /**
     * A gain processor counts bytes still held into processedFrames as whole frames, e.g. 10 bytes
     * at 4 bytes per frame adds 2; overlap-add flushes its remaining data with the final flag set.
     */
    public void drain() {
		if (this instanceof GainScalingProcessor ngp) {
			if (ngp.configured) {
				if (ngp.pendingBytes > 0) {
					ngp.processedFrames += ngp.pendingBytes / ngp.pendingInputFormat.bytesPerFrame;
				}
				ngp.pendingBytes = 0;
			}
		} else if (this instanceof OverlapAddProcessor ngr) {
			if (ngr.pendingBytes > 0) {
				OverlapAddProcessor.flushOutput(ngr, true);
				ngr.readOffset = 0;
			}
		}
	}
    
    @Override
    public boolean isActive() {
        return outputFormat != AudioFormat2.NOT_SET;
    }

    @Override
    public final void flush() {
        // Uncollected output is dropped and the end flag cleared before resetState, which reads
        // the pending formats copied here.
        this.output = EMPTY_BUFFER;
        this.ended = false;
        this.pendingInputFormat = this.inputFormat;
        this.pendingOutputFormat = this.outputFormat;
        this.resetState();
    }    
    public void resetState() {
		if (this instanceof GainScalingProcessor ngp) {
			if (ngp.configured) {
				ngp.configured = false;
				// configured is cleared above, so these buffers are rebuilt only after a fresh
				// configure; e.g. frameCount 100 at 4 bytes per frame gives a 400-byte scratch
				// buffer.
				ngp.scratchBuffer = new byte[ngp.frameCount * ngp.pendingInputFormat.bytesPerFrame];
				ngp.rampBytes = ngp.rampFrames * ngp.pendingInputFormat.bytesPerFrame;
			}
			ngp.pendingBytes = 0;
		} else if (this instanceof OverlapAddProcessor ngr) {
			if (ngr.isActive()) {
				// chunkSize is channelCount times two bytes, e.g. stereo gives 4.
				ngr.chunkSize = ngr.pendingInputFormat.channelCount * 2;
				int samplesPerWin = (int) AudioMath.framesFromMicros(100000L * ngr.pendingInputFormat.sampleRate);
				// Division rounds down: with samplesPerWin 4410 and chunkSize 4, chunksPerWin is
				// 551 and windowSize is 4408.
				int chunksPerWin = samplesPerWin / 2 / ngr.chunkSize;
				// The window is made of two halves, each a whole number of chunks.
				int windowSize = chunksPerWin * ngr.chunkSize * 2;
				// Both arrays are reallocated together only when the size changes, so repeated
				// flushes at one format allocate nothing.
				if (ngr.inputBuffer.length != windowSize) {
					ngr.inputBuffer = new byte[windowSize];
					ngr.overlapBuffer = new byte[windowSize];
				}
			}
			ngr.inputOffset = 0;
			ngr.totalFrames = 0;
			ngr.readOffset = 0;
			ngr.writeOffset = 0;
			ngr.pendingBytes = 0;
		}
	}
	@Override
	public final void reset() {
    	// Unlike flush, this drops the scratch buffer and all formats, and clearBuffers releases
    	// subclass arrays, so configure is needed again.
    	this.output = EMPTY_BUFFER;
        this.ended = false;
        this.buffer = EMPTY_BUFFER;
        this.inputFormat = AudioFormat2.NOT_SET;
        this.outputFormat = AudioFormat2.NOT_SET;
        this.pendingInputFormat = AudioFormat2.NOT_SET;
        this.pendingOutputFormat = AudioFormat2.NOT_SET;
        this.clearBuffers();
	}
	public void clearBuffers() {
		if (this instanceof GainScalingProcessor ngp) {			
			ngp.scratchBuffer = Util.EMPTY_BYTE_ARRAY;
		} else if (this instanceof OverlapAddProcessor ngr) {
			ngr.hasOverlap = false;
			ngr.inputBuffer = ngr.overlapBuffer = Util.EMPTY_BYTE_ARRAY;
		}
	}
	@Override
	public boolean isEnded() {
		// True only after end of stream is queued and the last output has been collected.
		return this.ended && this.output == EMPTY_BUFFER;
	}
	
	/**
	 * A buffer with enough capacity is cleared and reused, otherwise a larger native one is
	 * allocated; either way it replaces any uncollected output.
	 */
	public final ByteBuffer ensureBuffer(int length) {
        if (this.buffer.capacity() < length) {        	
            this.buffer = BufferUtil.allocateNativeByteBuffer(length);
        } else {
            this.buffer.clear();
        }
        return this.output = buffer; 
    }

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
