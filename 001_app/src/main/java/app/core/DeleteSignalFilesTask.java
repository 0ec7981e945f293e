/*
 * Clears every entry directly inside the owner's signal directory and then rereads the enable
 * marker, so the owner's cached dialtone flag matches what remains on disk.
 */
package app.core;

import java.io.File;

public final class DeleteSignalFilesTask implements Runnable {

    public static final String __redex_internal_original_name = "DialtoneAsyncSignalFile$1";
    public final DialtoneSignalFile owner;

    public DeleteSignalFilesTask(final DialtoneSignalFile signalSupplier) {
        this.owner = signalSupplier;
    }

    @Override
    public void run() {
        DialtoneSignalFile signalFile = this.owner;
        File signalDir = signalFile.signalDir;
        File[] files = signalDir.listFiles();
        // listFiles gives null when the directory is absent or unreadable; deletion is skipped
        // then, but the flag is still refreshed.
        if (files != null) {
            File[] entries = files;
            int count = files.length;

            for (int index = 0; index < count; ++index) {
                File file = entries[index];
                file.delete();
            }
        }

        DialtoneSignalFile.refreshDialtoneState(signalFile);
    }
}
