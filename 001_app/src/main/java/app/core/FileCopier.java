/*
 * Copies source onto target with java.nio, overwriting any existing target, and turns an I/O
 * failure into an unchecked exception.
 */
package app.core;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Copies a file over another. */
public final class FileCopier {
    private FileCopier() {
    }

    public static void copy(File source, File target) {
        try {
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // Callers need not declare IOException, and the original cause stays attached.
            throw new UncheckedIOException(e);
        }
    }
}
