/*
 * Holds the SharedService that ServiceLocator6 returns for a fixed id, looked up once when the
 * class initializes.
 */
package app.core;

public abstract class SharedServiceHolder {
    public static final SharedService sharedService =
            (SharedService) ServiceLocator6.getService(115627);
}
