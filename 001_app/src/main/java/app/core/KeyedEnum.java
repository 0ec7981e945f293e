package app.core;

/** An enum constant known by a key string (as a server names it). */
public interface KeyedEnum {
    String getKey();
}
