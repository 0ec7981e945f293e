package app.core;

/** Finds a postal address in a piece of text. */
public interface AddressResolverContract {
    String resolve(String location);
}
