/*
 * Loads compiled string resources for a locale. The static loadStrings reads the asset
 * strings/<name>.frsc fully into memory and wraps it in a CachingStringResolver.
 * getEnglishStringsBuffer unpacks the bundled default strings into a store directory and
 * memory-maps the result. Both methods put their work inside tracer sections that finally blocks
 * close, so begin and end calls stay balanced even when loading fails.
 */
package app.core;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.facebook.debug.tracer.Tracer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public abstract class LanguagePackLoader {
    public volatile StringOverride primaryBuffer;
    public static final AtomicReference sharedReference = new AtomicReference();
    public final Context context;
    public final Locale locale;
    public final TraceEventSink traceEventSink;
    public volatile StringOverride secondaryBuffer;

    public LanguagePackLoader(Context context, TraceEventSink traceEventSink, Locale locale) {
        this.context = context;
        this.locale = locale;
        this.traceEventSink = traceEventSink;
    }

    /**
     * Two tracer sections are opened, one named for the method and one for str, and each has its
     * own finally, so they close in reverse order. Example: str "fr_FR" reads the asset path
     * strings/fr_FR.frsc.
     */
    public static final CachingStringResolver loadStrings(LanguagePackLoader languagePackLoader, String str) {
        Tracer.A03("FrscLanguagePackLoaderImpl.loadStrings");
        try {
            Tracer.A03(str);
            String assetPath = TextUtil.concatThreeStr("strings/", str, ".frsc");
            try {
                InputStream open = languagePackLoader.context.getAssets().open(assetPath);
                CachingStringResolver cachingStringResolver;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    StreamCopier.copy(open, byteArrayOutputStream);
                    ByteBuffer byteBuffer = ByteBuffer.wrap(byteArrayOutputStream.toByteArray());
                    if (byteBuffer == null) {
                        Preconditions4.fail();
                        throw ExceptionFactory2.createAndThrow();
                    }
                    cachingStringResolver = new CachingStringResolver(new FrscStringSource(byteBuffer, str), languagePackLoader.traceEventSink, "frsc");
                } catch (Throwable th) {
                    // On any failure while reading, the stream is closed quietly with the error
                    // attached and the error is rethrown, so the stream is not left open.
                    Closeables2.closeQuietly(open, th);
                    throw th;
                }
                if (open != null) {
                    open.close();
                }
                return cachingStringResolver;
            } catch (IOException e) {
                // A missing or unreadable asset yields no resolver
                return null;
            } finally {
                Tracer.A00();
            }
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Requires this loader to be an XzLanguagePackLoader, because the cast fails otherwise.
     */
    public MappedByteBuffer getEnglishStringsBuffer() {
        XzLanguagePackLoader xzLoader = (XzLanguagePackLoader) this;
        Tracer.A03("XzFrscLanguagePackLoaderImpl.<get-englishStringsBuffer>");
        MappedByteBuffer buffer;
        try {
            // Unpack the bundled xz strings into the store directory, then map them read-only
            File directory = xzLoader.pathProvider.getNonScopedPath(null, FrscCacheConfig.DEFAULT.id);
            File xzFile = CollectionFactory.newFile(directory, "uncompressed_default.frsc.xz");
            ArrayList entries = CollectionFactory.newArrayList();
            Executor executor = AssetUnpacker.DEFAULT_EXECUTOR;
            Context unpackContext = xzLoader.appContext;
            // The checksum entry is listed before the xz entry. The loop below gives each entry a
            // destination file of the same name inside the store directory before unpacking
            // starts.
            entries.add(new ChecksumAssetEntry("strings/default.frsc.checksum", "uncompressed_default.frsc.checksum"));
            entries.add(new XzAssetEntry("strings/default.frsc.xz", "uncompressed_default.frsc.xz"));
            for (int i = 0; i < entries.size(); i++) {
                AssetEntry entry = (AssetEntry) entries.get(i);
                entry.destination = CollectionFactory.newFile(directory, entry.fileName);
            }
            // unpack() runs before the file is opened, so the mapping covers whatever the unpacker
            // left on disk at that path.
            new AssetUnpacker(unpackContext, directory, "DefaultFrscUnpacker", entries, executor).unpack();
            RandomAccessFile randomAccessFile = new RandomAccessFile(xzFile, "r");
            try {
                buffer = randomAccessFile.getChannel()
                        .map(FileChannel.MapMode.READ_ONLY, 0L, xzFile.length());
            } finally {
                // Closing the RandomAccessFile after mapping is fine, because a FileChannel
                // mapping stays valid after its channel is closed.
                randomAccessFile.close();
            }
            Preconditions4.checkNotNull(buffer);
        } catch (IOException e) {
            // On an I/O failure the error is rethrown unchecked, and the message includes the free
            // bytes on the data partition so a full disk can be told apart from other causes.
            String dataPath = Environment.getDataDirectory().getPath();
            throw CommonUtils.newRuntimeException(TextUtil.concatLong("Error loading default.frsc.xz. Free disk space = ",
                    new StatFs(dataPath).getAvailableBytes()), e);
        } finally {
            Tracer.A00();
        }
        return buffer;
    }
}
