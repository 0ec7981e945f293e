/*
 * Receives one ListSection through a single accept method.
 */
package app.core;

public interface ListSectionConsumer {

  void accept(ListSection section);
}
