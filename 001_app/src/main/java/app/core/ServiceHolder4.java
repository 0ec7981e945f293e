/*
 * Casts ServiceLocator2.getInstance(67499) to ConsentController and keeps it per instance.
 */
package app.core;

public final class ServiceHolder4 {

    public final ConsentController service = (ConsentController) ServiceLocator2.getInstance(67499);
}
