package app.core;

/** Common type of the layout keys and specs that are told apart by what they are; it adds no members. */
public interface Identity {
}
