package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** The file where a crash-report session keeps the app's last known state. */
public final class StateFile {
    public final File file;

    public StateFile(File file) {
        this.file = file;
    }

    /** Replaces the stored state with state; a failed write leaves the old one and is logged. */
    public static void writeState(StateFile stateFile, int state) {
        File tmp = new File(stateFile.file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp, false)) {
            out.write(Integer.toString(state).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Logger6.logError(StateFile.class, "could not write state", e);
            return;
        }
        if (!tmp.renameTo(stateFile.file)) {
            Logger6.logError(StateFile.class, "could not write state", new IOException("rename failed"));
        }
    }
}
