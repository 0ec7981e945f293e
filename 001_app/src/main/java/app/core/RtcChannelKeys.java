package app.core;

/**
 * The call notification channels' keys (binding 65990): one channel per config id, keyed
 * "rtc_channel_" and the id (20023 the ringing calls, 20002 the ongoing ones).
 */
public class RtcChannelKeys implements MobileConfigIdProvider {
    @Override
    public String getChannelKey(int configId) {
        return "rtc_channel_" + configId;
    }
}
