package app.core;

public final class PingSettings extends StateMachineBase {

    /**
     * Counts start at zero, and nothing here keeps retryCount or attemptCount within maxRetries.
     */
    public int retryCount;
    public int maxRetries;
    public int attemptCount;
    public int failureCount;
    public int pingInterval;
    public long lastPingTime;
    public HeaderList startRequest;
    public HeaderList endRequest;
    public HeaderList retryRequest;

    public BundleHolder primaryBundle;
    public BundleHolder secondaryBundle;
    public InfoHolder settingsInfo;
    public EntryHolder settingsEntry;
    public ValueHolder1 settingsState;

    public FlagPair settingsResult;
    public OutcomeInfo settingsOutcome;
    public ClientBundle settingsUri;

    public ObjectList2 settingsBundle1;
    public ObjectList2 settingsBundle2;
    public String settingsUrl;
    public String settingsName;

    /**
     * Final, so every user of this settings object sees the same lock box.
     */
    public final ConstantBox settingsLock = new ConstantBox(0);
}
