/*
 * Error state in the EmptyMarker112 family that wraps a single ErrorInfo; equals, hashCode and
 * toString are all derived from that one object.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ErrorState3 implements EmptyMarker112 {
    public ErrorInfo errorInfo;

    /**
     * The no-argument form always starts with a new ErrorInfo whose message is set to an empty
     * string.
     */
    public ErrorState3() {
        ErrorInfo info = new ErrorInfo();
        info.message = "";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        errorInfo = info;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ErrorState3) {
                ErrorState3 other = (ErrorState3) o;
                if (Preconditions4.areEqual(errorInfo, other.errorInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return errorInfo.hashCode();
    }

    @Override
    public String toString() {
        // Output starts with "Error(errorInfo=", and CollectionFactory.appendObjectAndClose adds
        // the info and the rest.
        StringBuilder builder = CollectionFactory.newStringBuilder().append("Error(errorInfo=");
        return CollectionFactory.appendObjectAndClose(errorInfo, builder);
    }

    /**
     * This form assigns nothing, leaving errorInfo null.
     */
    public ErrorState3(int i) {}
}
