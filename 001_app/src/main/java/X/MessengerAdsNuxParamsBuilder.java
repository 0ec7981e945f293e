package X;

/** The builder {@code MessengerAdsNuxParams.newBuilder()} hands out; callers set nothing on it. */
public final class MessengerAdsNuxParamsBuilder {
}
