package app.core;

/** A holder whose value its implementors give. */
public interface ItemFactory2 {
    Object getValue();
}
