/*
 * Declares one no-argument callback, onResume, returning nothing.
 */
package app.core;

public interface ResumeListener {
void onResume();
}
