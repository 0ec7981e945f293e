package app.core;

import android.view.KeyEvent;

/** The composer action sink that callers use through these methods. */
public interface ComposerActionSink {
    void clearComposerFocus();

    void clearStatus(String p0);

    void closeTopSheet(String p0);

    void dispatchKeyEvent(KeyEvent p0);

    void openTopSheet(Object p0, String p1);

    void setComposerEnabled(boolean p0);

    void setDraftAttribute(String p0, Object p1);

    void setDraftText(Object p0);

    void setHint(CharSequence p0);
}
