package app.core;

import android.content.Intent;

/** Tells from the intent that started an activity why the app was started; null when it can't. */
public interface StartReasonClassifier {
    StartReason classifyStartReason(Intent intent, ClassLoader classLoader, boolean checkExtras);
}
