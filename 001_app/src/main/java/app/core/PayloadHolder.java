/*
 * Holds a public Deferred delegate and declares no behavior of its own.
 */
package app.core;

public final class PayloadHolder implements EventListener {

  public Deferred delegate;
}
