package app.core;

/**
 * Declares two abstract methods, so it needs an anonymous or named class, not a lambda.
 */
public interface FragmentHost {

  androidx.fragment.app.FragmentManager getSupportFragmentManager();

  void supportInvalidateOptionsMenu();
}
