package app.core;

/**
 * Declares two abstract methods, so it needs an anonymous or named class, not a lambda.
 */
public interface FragmentHost {

  androidx.fragment.app.FragmentManager getSupportFragmentManager();

  void supportInvalidateOptionsMenu();

  /** Hands the result to the listener registered for requestKey on the host's fragment manager. */
  default void setFragmentResult(String requestKey, android.os.Bundle result) {
    getSupportFragmentManager().setFragmentResult(requestKey, result);
  }
}
