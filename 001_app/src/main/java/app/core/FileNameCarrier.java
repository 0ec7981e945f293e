/*
 * Pairs a java.io.File with a name string; the two are never compared.
 */
package app.core;

import java.io.File;

public final class FileNameCarrier {
    public File file;
    public String name;
}
