package app.core;

/** The payload struct of a TypedContextUpdateG: any generated struct, written through its own write. */
public interface ContextValueG extends ThriftStruct {
}
