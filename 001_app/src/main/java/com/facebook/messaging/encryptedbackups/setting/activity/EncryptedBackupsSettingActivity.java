package com.facebook.messaging.encryptedbackups.setting.activity;

import android.app.Activity;

/**
 * The encrypted backups settings screen. Started by class; the intent carries is_from_deep_link
 * and entry_point_key.
 */
public class EncryptedBackupsSettingActivity extends Activity {
}
