package app.core;

/** Loads the machine-learning models an effect asks for; an effect session holds it. */
public interface ModelLoader2 {
}
