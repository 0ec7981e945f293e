/*
 * Creates an object from a raw List and a ViewModelKey.
 */
package app.core;

import java.util.List;

public interface ListObjectFactory {
    Object create(List list, ViewModelKey viewModelKey);
}
