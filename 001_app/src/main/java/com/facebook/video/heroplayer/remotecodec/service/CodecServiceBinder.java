/*
 * Serves the codec IPC calls by resolving ids to MediaCodec and MediaCrypto objects in the owning
 * service's registries and forwarding each call to the platform API. A client first gets a codec
 * id from createDecoder and, for protected content, a crypto id from createDrmSession, then passes
 * both to configure. Media data crosses the process boundary as byte arrays: input arrays are
 * copied into the codec's input buffers before queuing, and output buffers are copied out into
 * fresh arrays.
 */
package com.facebook.video.heroplayer.remotecodec.service;

import X.CodecHolder;
import X.CodecRegistry;
import X.CryptoRegistry;
import X.MediaFormatConverter;
import X.ServiceLocator2;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaCryptoException;
import android.media.MediaFormat;
import android.os.ParcelUuid;
import android.view.Surface;

import com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi;
import com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi$Stub;
import com.facebook.video.heroplayer.remotecodec.ipc.ParcelableBufferInfo;
import com.facebook.video.heroplayer.remotecodec.ipc.ParcelableCryptoInfo;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.UUID;

public final class CodecServiceBinder extends CodecServiceApi$Stub {
    private final CodecService service;

    public CodecServiceBinder(CodecService service) {
        this.service = service;
    }

    @Override
    public void close(long codecId) {
        // Calls start on the codec, so the codec must already be configured.
        codecFor(codecId).start();;
    }

    @Override
    public void configure(
            long codecId,
            Map formatMap,
            Surface surface,
            long cryptoId,
            int flags) {
        CodecHolder codecHolder = service.codecs.get(codecId);
        // A cryptoId of -1 means no crypto, so configure receives a null MediaCrypto, as for clear
        // content.
        MediaCrypto crypto = cryptoId == -1 ? null : service.cryptos.entries.get(cryptoId);

        MediaFormat mediaFormat = formatMap == null ? null : MediaFormatConverter.toMediaFormat(formatMap);
        codecHolder.codec.configure(mediaFormat, surface, crypto, flags);
    }

    @Override
    public long createDecoder(long id, String type) {
        try {
            CodecRegistry registry = service.codecs;
            // A known id is reused; otherwise the codec is registered under a fresh id.
            synchronized (registry) {
                Map map = registry.entries;
                if (!map.containsKey(id)) {
                    id = registry.lastId.addAndGet(1L);
                    CodecHolder holder = new CodecHolder(type);
                    map.put(id, holder);
                }
            }
            return id;
        } catch (IOException e){
            // An IOException raised while building the holder is rethrown wrapped in an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public long createDrmSession(long id, ParcelUuid uuid, byte[] session) {
        try {
            CryptoRegistry registry = service.cryptos;
            UUID schemeUuid = uuid.getUuid();
            // A known id is reused; otherwise the crypto is registered under a fresh id.
            Map map = registry.entries;
            // A new MediaCrypto is opened from the scheme UUID and the session bytes only for an
            // unknown id. A known id returns with its existing crypto untouched.
            if (!map.containsKey(id)) {
                id = registry.lastId.addAndGet(1L);
                MediaCrypto crypto = new MediaCrypto(schemeUuid, session);
                map.put(id, crypto);
            }
            return id;
        } catch (MediaCryptoException e){
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void dispose(long codecId) {
        // Stops the codec, but its entry stays registered, so it can be configured again.
        codecFor(codecId).stop();
    }

    @Override
    public int queryState(long codecId, long timeoutUs) {
        // Returns an input buffer index, or a negative MediaCodec INFO value such as
        // INFO_TRY_AGAIN_LATER when no buffer frees up within timeoutUs.
        int index = codecFor(codecId).dequeueInputBuffer(timeoutUs);
        return index;
    }

    @Override
    public int dequeueOutputBuffer(
            long codecId,
            ParcelableBufferInfo bufferInfo,
            long timeoutUs) {
        CodecHolder holder = service.codecs.get(codecId);
        // The parcelable is copied into a platform BufferInfo, and after dequeuing its fields are
        // written back, so the caller reads the dequeued buffer's offset, size, timestamp and
        // flags from the same object.
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        info.set(bufferInfo.offset, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags);
        int index = holder.codec.dequeueOutputBuffer(info, timeoutUs);
        bufferInfo.offset = info.offset;
        bufferInfo.size = info.size;
        bufferInfo.presentationTimeUs = info.presentationTimeUs;
        bufferInfo.flags = info.flags;
        return index;
    }

    @Override
    public void release(long codecId) {
        // Flushes the codec, dropping queued input and pending output, while the codec stays
        // registered.
        codecFor(codecId).flush();
    }

    @Override
    public byte[] getBuffer(long codecId, int index) {
        ByteBuffer buffer = codecFor(codecId).getOutputBuffer(index);
        // Only the bytes from position to limit are copied; for example, position 0 and limit 4096
        // give a 4096-byte array. put also moves the codec buffer's position up to its limit.
        ByteBuffer bb = ByteBuffer.allocate(buffer.limit() - buffer.position());
        bb.put(buffer);
        bb.flip();
        return bb.array();
    }

    @Override
    public Map getMetrics(long codecId) {
        return MediaFormatConverter.toMap(codecFor(codecId).getOutputFormat());
    }

    @Override
    public void start2(long codecId) {
        // Only looks the codec up; nothing is started here.
        CodecHolder holder = service.codecs.get(codecId);
    }

    @Override
    public void queueInputBuffer2(
            long codecId,
            int index,
            byte[] data,
            long presentationTimeUs,
            int flags) {
        MediaCodec codec = codecFor(codecId);
        ByteBuffer buffer = codec.getInputBuffer(index);
        // clear resets position and limit so that earlier state cannot shorten the write, and data
        // longer than the buffer's capacity makes put throw. The queued size is data.length
        // starting at offset 0.
        buffer.clear();
        buffer.put(data);
        buffer.flip();
        codec.queueInputBuffer(index,
                0,
                data.length,
                presentationTimeUs,
                flags);
    }

    @Override
    public void releaseOutputBuffer2(long codecId, int index, long presentationTimeUs, int flags) {
        MediaCodec codec = codecFor(codecId);
        // Queues the input slot with zero bytes. With MediaCodec.BUFFER_FLAG_END_OF_STREAM in
        // flags, this marks the end of input without copying any data.
        codec.queueInputBuffer(index,
                0,
                0,
                presentationTimeUs,
                flags);
    }

    @Override
    public void queueSecureInputBuffer(long codecId,
                                       int index,
                                       byte[] data,
                                       ParcelableCryptoInfo cryptoInfo,
                                       long presentationTimeUs,
                                       int flags) {

        MediaCodec codec = codecFor(codecId);


        ByteBuffer buffer = codec.getInputBuffer(index);
        buffer.clear();
        buffer.put(data);
        buffer.flip();

        MediaCodec.CryptoInfo info = new MediaCodec.CryptoInfo();
        info.set(
                cryptoInfo.numSubSamples,
                cryptoInfo.numBytesOfClearData,
                cryptoInfo.numBytesOfEncryptedData,
                cryptoInfo.key,
                cryptoInfo.iv,
                cryptoInfo.mode);
        MediaCodec.CryptoInfo.Pattern pattern = new MediaCodec.CryptoInfo.Pattern(cryptoInfo.encryptedBlocks, cryptoInfo.clearBlocks);
        info.setPattern(pattern);

        // The per-subsample clear and encrypted byte counts must add up to the data length, and a
        // null count array adds nothing. For example, clear {16, 32} and encrypted {1008, 480}
        // total 1536, so data must be 1536 bytes or the call throws before queuing.
        int byteBufferSize = 0;
        if (info.numBytesOfClearData != null) {
            for (int clearSize: info.numBytesOfClearData) {
                byteBufferSize += clearSize;
            }
        }
        if (info.numBytesOfEncryptedData != null) {
            for (int encryptedSize: info.numBytesOfEncryptedData) {
                byteBufferSize += encryptedSize;
            }
        }
        if (!ServiceLocator2.equal(byteBufferSize, data.length)) {
            throw ServiceLocator2.illegalArgument("Size from info needs to match byte length");
        }

        codec.queueSecureInputBuffer(index, 0, info, presentationTimeUs, flags);
    }

    @Override
    public void stop2(long codecId) {
        CodecHolder holder = service.codecs.get(codecId);
        // The codec is released before its entry is removed, and the removal takes the registry
        // lock that createDecoder also holds.
        holder.codec.release();
        synchronized (service.codecs) {
            service.codecs.entries.remove(codecId);
        }
    }

    @Override
    public void setSecure(
            long codecId,
            int index,
            boolean render) {
        // Returns the output buffer to the codec. With render true it goes to the configured
        // surface; with false it is discarded.
        codecFor(codecId).releaseOutputBuffer(index, render);
    }

    @Override
    public void setParameter(
            long codecId,
            int index,
            long renderTimestampNs) {
        // Returns the output buffer and asks for it to be shown at renderTimestampNs, a system
        // time in nanoseconds.
        codecFor(codecId).releaseOutputBuffer(index, renderTimestampNs);
    }

    @Override
    public boolean hasFeature(long cryptoId, String mime) {
        MediaCrypto crypto = service.cryptos.entries.get(cryptoId);
        return crypto.requiresSecureDecoderComponent(mime);
    }

    @Override
    public void reset2(long codecId) {
        CodecHolder holder = service.codecs.get(codecId);
        // reset returns the codec to its uninitialized state, so it must be configured again
        // before use, though its entry stays registered.
        holder.codec.reset();
    }

    @Override
    public void setOutputSurface2(long codecId, Surface surface) {
        CodecHolder holder = service.codecs.get(codecId);
        holder.codec.setOutputSurface(surface);
    }

    @Override
    public void setMode(long codecId, int mode) {
        CodecHolder holder = service.codecs.get(codecId);
        holder.codec.setVideoScalingMode(mode);
    }

    private MediaCodec codecFor(long id) {
        return service.codecs.get(id).codec;
    }

}
