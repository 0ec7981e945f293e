package com.facebook.quicksilver.webviewservice;

import android.app.Service;

/** The service that runs an instant game's web view in its own process. */
public abstract class QuicksilverWebviewService extends Service {
}
