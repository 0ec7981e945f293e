/*
 * Is told of a write to a JsonOutput, along with an int depth.
 */
package app.core;

public interface JsonWriteListener {
    void onWrite(JsonOutput generator, int depth);
}
