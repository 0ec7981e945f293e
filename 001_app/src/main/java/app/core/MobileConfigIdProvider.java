package app.core;

/** Gives the notification channel key that a config id stands for. */
public interface MobileConfigIdProvider {
    String getChannelKey(int configId);
}
