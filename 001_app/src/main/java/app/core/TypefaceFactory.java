package app.core;

import java.io.File;

/** Builds a typeface from a font file. */
public interface TypefaceFactory {
    Object buildFromFile(File file);
}
