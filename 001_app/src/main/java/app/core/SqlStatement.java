/*
 * A compiled SQL statement that is either simply executed or run to return an update/delete count.
 */
package app.core;

public interface SqlStatement extends SqlResource {
  void execute(); int executeUpdateDelete();
  }
