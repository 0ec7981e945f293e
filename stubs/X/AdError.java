package X;

/**
 * Stand-in for the ad network SDK (not rebuilt here): an error that the network reports to an ad
 * listener, with the network's numeric code and its message.
 */
public class AdError {
    public final int errorCode;
    public final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
