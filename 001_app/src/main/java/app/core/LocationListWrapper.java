/*
 * Wraps a single Location in a one-element, read-only list; fromLocation checks the input, builds
 * the list and returns a new wrapper holding it.
 */
package app.core;

import android.location.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import redex.$StoreFenceHelper;

public final class LocationListWrapper {

    public List locations;

    public static LocationListWrapper fromLocation(Location location) {
        
        // A null location fails at once with a NullPointerException that carries a message, before
        // any list or wrapper is made.
        if (location == null) {
            throw CollectionFactory.newNullPointerException("location can't be null");
        }
       
        ArrayList list = CollectionUtils.singletonArrayList(location);
        
        LocationListWrapper wrapper = new LocationListWrapper();
        
        // Through this view, add, remove or set calls throw UnsupportedOperationException.
        wrapper.locations = Collections.unmodifiableList(list);
        // Store fence so the field is published before the instance escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        
        return wrapper;
    }

}
