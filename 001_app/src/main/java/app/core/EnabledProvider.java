/*
 * Declares only onBackPressed returning a boolean, despite the type's name.
 */
package app.core;

public interface EnabledProvider {
    boolean onBackPressed();
}
