/*
 * OutputStream that forwards each write, flush and close to the wrapped stream for subclasses to
 * build on; both array writes first pass the array to Preconditions4.checkIndex.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;

public abstract class ForwardingOutputStream extends OutputStream {
  public final OutputStream out;

  public ForwardingOutputStream(OutputStream out) {
    this.out = out;
  }

  @Override
  public void write(byte[] b) throws IOException {
    Preconditions4.checkIndex(b, 0);
    this.out.write(b);
  }

  @Override
  public void write(byte[] b, int off, int len) throws IOException {
    Preconditions4.checkIndex(b, 0);
    this.out.write(b, off, len);
  }

  @Override
  public void flush() throws IOException {
    this.out.flush();
  }

  @Override
  public void close() throws IOException {
    this.out.close();
  }

  @Override
  public void write(int b) throws IOException {
    this.out.write(b);
  }
}
