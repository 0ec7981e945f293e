/*
 * Final holder for one ActionBinderFactory reference, null until assigned.
 */
package app.core;

public final class ActionBinderFactoryHolder {
    public ActionBinderFactory factory;
}
