package app.core;

/**
 * Single abstract method receiving a ModelC, so a lambda can implement it.
 */
public interface ModelConsumer {

  void accept(ModelC modelC);
}
