/*
 * A third type sharing the void onDismiss() signature; the types are not interchangeable.
 */
package app.core;

public interface DismissNotifier {
    void onDismiss();
}
