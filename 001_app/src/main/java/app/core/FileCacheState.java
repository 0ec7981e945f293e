/*
 * Holds a file with four long values, an int count and a flag.
 */
package app.core;

import java.io.File;

public final class FileCacheState {
  public File file;
  public long first;
  public long second;
  public long third;
  public long fourth;
  public int count;
  public boolean flag;
}
