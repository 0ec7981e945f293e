/*
 * Offers a timed await and a get that can throw InterruptedException.
 */
package app.core;

public interface BlockingSupplier {

  void await(long timeoutMs);

  BlockingResult get() throws InterruptedException;
}
