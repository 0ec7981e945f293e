package app.core;

import java.io.DataOutputStream;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

public abstract class BinaryBlobModel extends BlobBase {

  public BinaryBlobModel(String name) {
    super(name);
  }

  @Override
  public long getLength() {
    // Always -1, because the compressed size is not known until after writing.
    return -1;
  }

  @Override
  public String getContentType() {
    return "binary";
  }

  @Override
  public String getContentEncoding() {
    return null;
  }

  @Override
  public String getName() {
    return this.blobName;
  }


  // Writes the values as gzip-compressed longs; checked exceptions are rethrown unchecked.
  @Override
  public void writeTo(OutputStream outputStream) {
    try {
      NonClosingOutputStream ncos = new NonClosingOutputStream(this, outputStream);
      // Closing the gzip stream, also after a failed write, finishes it and writes its trailer;
      // without this the output would be incomplete.
      try (GZIPOutputStream gzip = new GZIPOutputStream(ncos)) {
        DataOutputStream dos = new DataOutputStream(gzip);
        // Each value is written as eight big-endian bytes, so 3 values give 24 bytes before
        // compression; a null array throws here and is rethrown.
        for (long value : values) {
          dos.writeLong(value);
        }
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public String size;

  public long[] values;

  /**
   * The unchecked cast lets a checked exception leave writeTo without a throws clause.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
