package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.Set;

/**
 * A surface that quick promotions show on: its title, the template types it accepts, the shortest
 * delay between two showings, its promotion id and the intent that opens it.
 */
public abstract class SurfaceContext {
    public abstract String getTitle();

    public abstract Set getTemplateTypes();

    public abstract long getMinimumDelayMs();

    public abstract String getPromotionId();

    public abstract Intent getLaunchIntent(Context context);
}
