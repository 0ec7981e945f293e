/*
 * Pairs a FactoryBase with a raw Class object named type.
 */
package app.core;

public final class FactoryType {
    public FactoryBase factory;
    public Class type;
}
