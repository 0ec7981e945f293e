/*
 * Maps input to a FileKind, either from a File or from a ByteBuffer with an extra int, each also
 * taking a String; both methods may throw ClassifyException.
 */
package app.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;

public interface FileClassifier {
    FileClassifierHolder INSTANCE = FileClassifierHolder.INSTANCE;

    FileKind classify(File p0, String p1) throws ClassifyException, IOException;

    FileKind classifyBuf(ByteBuffer p0, String p1, int p2) throws ClassifyException, FileNotFoundException;
}
