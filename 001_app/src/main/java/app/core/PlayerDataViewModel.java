package app.core;

import javax.inject.Provider;

/** The player data of one game session: its fetch state, the request in flight, and where its actions go. */
public class PlayerDataViewModel {
    /** A FontWeight state constant (FAILED once a fetch fails); null before the first fetch ends. */
    public Integer state;
    public Object pendingRequest;
    public final CallLogger logger;
    /** Gives the Tracker the model's actions are reported to. */
    public final Provider trackerProvider;

    public PlayerDataViewModel(Provider trackerProvider) {
        this.trackerProvider = trackerProvider;
        this.logger = CallLogger.INSTANCE;
    }

    public static CallLogger getLogger(PlayerDataViewModel model) {
        return model.logger;
    }
}
