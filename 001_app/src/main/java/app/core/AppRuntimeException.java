/*
 * Abstract unchecked exception base that declares no members of its own.
 */
package app.core;

public abstract class AppRuntimeException extends RuntimeException {
}
