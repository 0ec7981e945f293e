/*
 * Supplies an AndroidX FragmentManager through a plain get method.
 */
package app.core;

public interface FragmentManagerSupplier2 {

  androidx.fragment.app.FragmentManager get();
}
