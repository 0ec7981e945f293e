/*
 * Looks up a LocatedService from ServiceLocator5 per instance; a wrong type throws
 * ClassCastException.
 */
package app.core;

public final class LocatedServiceHolder {
    public final LocatedService service = (LocatedService) ServiceLocator5.getService(115872);
}
