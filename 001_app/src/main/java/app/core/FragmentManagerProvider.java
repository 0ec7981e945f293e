/*
 * Exposes an AndroidX FragmentManager through the support-library style getter name.
 */
package app.core;

public interface FragmentManagerProvider {

  androidx.fragment.app.FragmentManager getSupportFragmentManager();
}
