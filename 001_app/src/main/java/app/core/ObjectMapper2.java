/*
 * Maps an object either directly or through a supplied Mapper.
 */
package app.core;

public interface ObjectMapper2 {
    Object map(Object obj);

    Object mapWith(Mapper mapper, Object obj);
}
