/*
 * Wraps a File array in a public final field set once.
 */
package app.core;

import java.io.File;

public final class FileArray {
  public final File[] files;

  public FileArray(File[] files) {
    this.files = files;
  }
}
