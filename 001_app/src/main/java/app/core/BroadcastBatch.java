package app.core;

import android.content.Intent;

import java.util.ArrayList;

/** One queued broadcast: its intent and the subscribers that it goes to. */
public final class BroadcastBatch {
    public final Intent intent;
    public final ArrayList receivers;

    public BroadcastBatch(Intent intent, ArrayList receivers) {
        this.intent = intent;
        this.receivers = receivers;
    }
}
