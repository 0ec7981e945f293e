/*
 * Holds one BindingSource, in law, as a Binding.
 */
package app.core;

public final class LawBinding implements Binding {
    public final BindingSource law;

    public LawBinding(BindingSource law) {
        this.law = law;
    }
}
