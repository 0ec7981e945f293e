package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Small values (one byte under a numeric key) kept with a crash-report session, persisted to its
 * file so that a report sent later still has them. Guard changes with lock.
 */
public final class ReportMetadata {
    public final Object lock = new Object();
    public final Values values = new Values();
    public final File file;

    public ReportMetadata(File file) {
        this.file = file;
    }

    public static final class Values {
        public final Map<Integer, Byte> map = new TreeMap<>();
    }

    /** Writes every key and value, as key=value lines; a failed write is logged. */
    public static void persist(ReportMetadata metadata) {
        StringBuilder sb = new StringBuilder();
        synchronized (metadata.lock) {
            for (Map.Entry<Integer, Byte> entry : metadata.values.map.entrySet()) {
                sb.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
            }
        }
        try (FileOutputStream out = new FileOutputStream(metadata.file, false)) {
            out.write(sb.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (IOException e) {
            Logger6.logError(ReportMetadata.class, "could not persist metadata", e);
        }
    }
}
