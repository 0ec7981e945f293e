package app.core;

/** State checks for a container. */
public interface ContainerState {

  /**
   * Full and empty are separate checks; nothing here forbids both being true.
   */
  boolean isFull();

  boolean isEmpty();

  void onClear();
}
