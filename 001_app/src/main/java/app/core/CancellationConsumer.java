/*
 * Receives a java.util.concurrent CancellationException through one method.
 */
package app.core;

import java.util.concurrent.CancellationException;

public interface CancellationConsumer {

  void accept(CancellationException exception);
}
