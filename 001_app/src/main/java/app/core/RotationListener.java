/*
 * Declares one void method that receives an int rotation, so a lambda can implement it.
 */
package app.core;

public interface RotationListener {
    void onRotationChanged(int rotation);
}
