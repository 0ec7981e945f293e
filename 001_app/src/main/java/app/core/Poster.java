/*
 * Posts a Runnable for a ZeroSdkInfo target.
 */
package app.core;

public interface Poster {
    void post(ZeroSdkInfo target, Runnable callback);
}
