/*
 * Decides whether two media resources refer to the same item. It compares an identity key whose
 * kind depends on the type the two resources share.
 */
package app.core;

import com.facebook.xapp.messaging.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;

public abstract class ResourceEquality {
    public static final boolean areResourcesEqual(MediaResource first, MediaResource second) {
        Object firstKey;
        Object secondKey;
        // When both are MessengerExternalMediaResource, their ids go through String.valueOf. Two
        // null ids therefore both become the text null and compare equal.
        if (first instanceof MessengerExternalMediaResource && second instanceof MessengerExternalMediaResource) {
            MessengerExternalMediaResource firstResource = (MessengerExternalMediaResource) first;
            MessengerExternalMediaResource secondResource = (MessengerExternalMediaResource) second;
            Object firstId = firstResource != null ? firstResource.resourceId : null;
            Object secondId = secondResource != null ? secondResource.resourceId : null;
            firstKey = String.valueOf(firstId);
            secondKey = String.valueOf(secondId);
        } else if (!(first instanceof ExternalMediaKey) || !(second instanceof ExternalMediaKey)) {
            return false;
        } else {
            ExternalMediaKey firstKeyObj = (ExternalMediaKey) first;
            ExternalMediaKey secondKeyObj = (ExternalMediaKey) second;
            // ExternalMediaKey pairs compare their raw key objects without any string conversion.
            firstKey = firstKeyObj != null ? firstKeyObj.key : null;
            secondKey = secondKeyObj != null ? secondKeyObj.key : null;
            return Preconditions2.areEqual(firstKey, secondKey);
        }
        return Preconditions2.areEqual(firstKey, secondKey);
    }
}
