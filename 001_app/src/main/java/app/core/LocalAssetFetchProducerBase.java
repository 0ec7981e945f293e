/*
 * Fetches images bundled as app assets into pooled byte buffers. produceResults tags the request
 * context, registers a cancel adapter and queues a ProducerRunnable on the executor. fetchAsset
 * opens the asset at the URI path as a stream, tries to learn its length from a file descriptor,
 * and passes both to decodeStream. decodeStream copies into a pooled output stream when the length
 * is unknown, or reads a sized buffer otherwise, and closes the input stream on every exit.
 */
package app.core;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public abstract class LocalAssetFetchProducerBase implements CloseableReference2 {
    public final Executor executor;
    public final ThreadHandoffPool decoderPool;

    public String getProducerName() {
        return "LocalAssetFetchProducer";
    }

    @NeverInline
    public LocalAssetFetchProducerBase(ThreadHandoffPool threadHandoffPool, Executor executor) {
        this.executor = executor;
        this.decoderPool = threadHandoffPool;
    }

    public FetchResult fetchAsset(ImageRequest3 request) throws IOException {
        // The cast means fetchAsset works only on LocalAssetFetchProducer instances, whose
        // assetManager it reads.
        LocalAssetFetchProducer producer = (LocalAssetFetchProducer) this;
        Preconditions4.checkIndex(request, 0);
        AssetManager manager = producer.assetManager;
        Uri uri = request.sourceUri;
        String path = uri.getPath();
        Preconditions4.checkNotNull(path);
        // Asset paths are relative, so the leading slash of the URI path is cut: /images/a.png
        // opens images/a.png. Mode 2 is AssetManager.ACCESS_STREAMING.
        InputStream stream = manager.open(CommonUtil.substringFrom(path, 1), 2);
        AssetFileDescriptor descriptor = null;
        int length;
        try {
            AssetManager descriptorManager = producer.assetManager;
            String descriptorPath = uri.getPath();
            Preconditions4.checkNotNull(descriptorPath);
            // openFd throws for assets stored compressed in the package; that case is handled
            // below as an unknown length.
            descriptor = descriptorManager.openFd(CommonUtil.substringFrom(descriptorPath, 1));
            length = (int) descriptor.getLength();
        } catch (IOException e) {
            if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (IOException ignored) {}
            }
            // Length is unknown when no file descriptor can be opened.
            length = -1;
            // The stream opened above is still decoded; with length -1, decodeStream takes the
            // pooled output stream path.
            return producer.decodeStream(stream, length);
        } catch (Throwable e) {
            if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (IOException ignored) {}
            }
            throw e;
        }
        try {
            // The descriptor serves only to learn the length, so it is closed before decoding
            // begins.
            descriptor.close();
        } catch (IOException ignored) {}
        return producer.decodeStream(stream, length);
    }

    public FetchResult decodeStream(InputStream inputStream, int length) throws IOException {
        PooledRef closeableReference = null;
        try {
            // Zero or negative means the size is unknown, for example the -1 from a failed openFd.
            if (length <= 0) {
                ThreadHandoffPool threadHandoffPool = this.decoderPool;
                Preconditions4.checkIndex(inputStream, 0);
                // The first configured bucket size is the initial size handed to the pooled output
                // stream.
                int bucketSize = threadHandoffPool.config.bucketSizes[0];
                PooledOutputStream pooledOutputStream = new PooledOutputStream(threadHandoffPool.config, bucketSize);
                PooledBuffer buffer;
                try {
                    threadHandoffPool.decoder.decode(inputStream, pooledOutputStream);
                    buffer = pooledOutputStream.toBuffer();
                } finally {
                    // The output stream is closed even when decoding throws.
                    pooledOutputStream.close();
                }
                closeableReference = PooledRef.of(buffer);
            } else {
                closeableReference = PooledRef.of(this.decoderPool.decodeBuffered(inputStream, length));
            }
            return new FetchResult(closeableReference);
        } finally {
            StreamUtils.closeQuietly(inputStream);
            PooledRef.release(closeableReference);
        }
    }

    @Override
    public void produceResults(LoadCallback5 consumer, QueryResultHolder context) {
        FetchContext fetchContext = (FetchContext) context;
        EventLogger9 eventLogger = fetchContext.eventLogger;
        ImageRequest3 imageRequest = fetchContext.request;
        context.putString("local", "fetch");
        String producerName = getProducerName();
        final ProducerRunnable producerRunnable = new ProducerRunnable(consumer, this, context, context, eventLogger, eventLogger, imageRequest, producerName);
        // The cancel adapter, kind 0, is set on the context before the runnable is queued, so it
        // is in place before any work starts.
        context.setResult(new FetchCancelAdapter(this, producerRunnable, 0));
        this.executor.execute(producerRunnable);
    }
}
