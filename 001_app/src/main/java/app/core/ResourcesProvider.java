package app.core;

import android.content.res.Resources;

/**
 * Same signature as ActivityHost.getResources, so a class implementing both needs only one method.
 */
public interface ResourcesProvider {
    Resources getResources();
}
