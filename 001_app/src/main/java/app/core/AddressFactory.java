package app.core;

import com.facebook.locationsharing.core.models.Address;
import com.facebook.locationsharing.core.models.Location;
import com.facebook.locationsharing.core.models.PointOfInterest;

// Converts a POI that is a physical address into an Address entity.

public abstract class AddressFactory {

    /** Returns the address form of a POI; throws if both its id and category are set. */
    public static final Address toAddress(PointOfInterest pointOfInterest) {
        String str = pointOfInterest.placeId;
        // Throws only when both placeId and placeCategory are non-empty; either one alone passes.
        if (str != null && str.length() != 0) {
            String category = pointOfInterest.placeCategory;
            if (category != null && category.length() != 0) {
                throw CollectionFactory.newExceptionWithMessage("\"pointOfInterest\" must pass \"isAddress()\"");
            }
        }
        String str2 = pointOfInterest.name;
        // name and location must be non-null. The Address is always created with false as its
        // third argument.
        ArgumentChecks.requireNonNull(str2, StringTable.getString(440));
        Location location = pointOfInterest.location;
        ArgumentChecks.requireNonNull(location, "location");
        return new Address(location, str2, false);
    }
}
