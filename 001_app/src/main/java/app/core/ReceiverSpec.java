package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/** What a managed receiver listens for, and what it does with each broadcast that matches. */
public interface ReceiverSpec {
    ArrayList getIntentFilters();

    void onBatteryChanged(Context context, Intent intent, ActionHost actionHost);
}
