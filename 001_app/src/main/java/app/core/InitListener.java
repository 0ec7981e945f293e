/*
 * One void onInit with no arguments; a lambda can implement it.
 */
package app.core;

public interface InitListener {
    void onInit();
}
