/*
 * One void onResume with no arguments; a lambda can implement it.
 */
package app.core;

public interface ResumeListener2 {
    void onResume();
}
