/*
 * Mutable box holding one ComponentSpec reference, null until a caller assigns it.
 */
package app.core;

public final class ViewModelHolder {
    public ComponentSpec viewModel;
}
