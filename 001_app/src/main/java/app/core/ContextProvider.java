package app.core;

import android.content.Context;

/**
 * Single abstract method returning a Context, so a lambda can implement it.
 */
public interface ContextProvider {

  Context getContext();
}
