/*
 * Single-method callback that receives a java.io.File and returns nothing.
 */
package app.core;

import java.io.File;

public interface FileConsumer {
    void accept(File file);
}
