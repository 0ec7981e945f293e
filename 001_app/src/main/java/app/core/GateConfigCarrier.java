/*
 * Abstract holder of one GateConfig, inherited by subclasses as a public field.
 */
package app.core;

public abstract class GateConfigCarrier {
    public GateConfig gateConfig;
}
