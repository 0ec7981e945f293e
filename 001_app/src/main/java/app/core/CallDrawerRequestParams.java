/*
 * Immutable request parameters: a request type, a source holder, a nullable Boolean flag and three
 * booleans, each assigned once in the constructor.
 */
package app.core;

public final class CallDrawerRequestParams extends DialpadViewModel {
    public final Boolean flag;
    public final boolean isActive;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final StringBoolHolder requestSource;
    public final RequestType requestType;

    /**
     * The first argument goes to requestSource, the second to requestType, and z, z2 and z3 map to
     * isVisible, isActive and isEnabled.
     */
    public CallDrawerRequestParams(StringBoolHolder stringBoolHolder, RequestType requestType, Boolean bool, boolean z, boolean z2, boolean z3) {
        super();
        this.requestType = requestType;
        this.requestSource = stringBoolHolder;
        this.flag = bool;
        this.isVisible = z;
        this.isActive = z2;
        this.isEnabled = z3;
    }
}
