/*
 * Reads an Object from a JsonParser3 through one apply method.
 */
package app.core;

public interface ParserFunction {

  Object apply(JsonParser3 parser);
}
