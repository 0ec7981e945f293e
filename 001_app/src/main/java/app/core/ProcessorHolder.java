/*
 * Accepts a Transform through setProcessor and has attach and destroy lifecycle hooks.
 */
package app.core;

public interface ProcessorHolder {
  void onAttach();
  void destroy();
  void setProcessor(Transform audioProcessor);
}
