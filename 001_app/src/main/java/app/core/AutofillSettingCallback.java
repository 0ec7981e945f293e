package app.core;

/**
 * Answers a business extension call once its autofill setting is known: onActionWith with the
 * setting read, onAction when there is none to read.
 */
public interface AutofillSettingCallback {
    void onAction();

    void onActionWith(AutoplaySetting setting);
}
