package app.core;

/** A supplier bound to a broadcast action name; DeviceConditionHelper holds one, unset. */
public class ActionSupplier {
}
