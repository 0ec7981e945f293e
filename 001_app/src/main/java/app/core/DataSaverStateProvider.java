package app.core;

/**
 * Returns the state as a String rather than an enum, so values are not checked by the compiler.
 */
public interface DataSaverStateProvider {
  /** Return data saver state. */
  String dataSaverState();
}
