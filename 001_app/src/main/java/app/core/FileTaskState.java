/*
 * Holds source and target files, a file task, two ints and a flag.
 */
package app.core;

import java.io.File;

public final class FileTaskState {
  public File target;
  public FileTask task;
  public int first;
  public int second;
  public boolean flag;
  public File source;
}
