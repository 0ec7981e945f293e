/*
 * Holds an intent with its URL, title, browser fragment action, an optional thread id and extras.
 */
package app.core;

import android.content.Intent;

import java.util.HashMap;

public final class IntentParams {
    public String url;
    public String title;
    public Intent intent;
    public BrowserFragment action;
    public Long threadId;
    public HashMap extras;
}
