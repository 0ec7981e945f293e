/*
 * Exposes a response's status code and a Map of its headers.
 */
package app.core;

public interface ResponseSupplier {

  java.util.Map getHeaders();

  int getStatusCode();
}
