/*
 * Creates an untyped Object from a JsonReader2 reader and a float value.
 */
package app.core;

public interface ValueFactory4 {
    Object create(JsonReader2 reader, float f);
}
