/*
 * Declares read, mapping an ApiResult to an Object, and write taking an Object.
 */
package app.core;

public interface Reader2 {
Object read(ApiResult apiResult);
void write(Object value);
}
