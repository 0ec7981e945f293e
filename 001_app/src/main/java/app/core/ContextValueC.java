package app.core;

/** The payload struct of a TypedContextUpdateC: any generated struct, written through its own write. */
public interface ContextValueC extends ThriftStruct {
}
