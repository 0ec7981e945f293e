package app.core;

/** The payload struct of a TypedContextUpdateB: any generated struct, written through its own write. */
public interface ContextValueA extends ThriftStruct {
}
