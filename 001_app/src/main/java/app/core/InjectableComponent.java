package app.core;

/**
 * Marks a class whose members are providers filled in by the injector; it declares nothing.
 */
public interface InjectableComponent {
}
