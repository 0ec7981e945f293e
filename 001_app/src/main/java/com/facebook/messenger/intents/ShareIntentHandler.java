package com.facebook.messenger.intents;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.directshare.DirectShareActivity;
import com.facebook.messenger.neue.MainActivity;

/**
 * The app's target for content that another app shares (ACTION_SEND). A text share aimed at a
 * conversation (a direct share target, whose shortcut id is the thread's key) goes to the direct
 * share dialog for that thread; any other share opens the app's main screen. Only the share's
 * subject and text are handed on, never the incoming intent as a whole.
 */
public class ShareIntentHandler extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent forward = buildForwardIntent(getIntent());
        if (forward != null) {
            startActivity(forward);
        }
        finish();
    }

    /** The screen the share goes to; null for an intent that is no share. */
    public Intent buildForwardIntent(Intent intent) {
        if (intent == null || !isShareAction(intent.getAction())) {
            return null;
        }
        String subject = intent.getStringExtra(Intent.EXTRA_SUBJECT);
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        ThreadKey threadKey = ThreadKey.fromString(intent.getStringExtra(Intent.EXTRA_SHORTCUT_ID));
        if (threadKey != null && (!TextUtils.isEmpty(subject) || !TextUtils.isEmpty(text))) {
            Bundle data = new Bundle();
            data.putString(Intent.EXTRA_SUBJECT, subject);
            data.putCharSequence(Intent.EXTRA_TEXT, text);
            Intent direct = new Intent(this, DirectShareActivity.class);
            direct.putExtra("direct_share_type", "platform_extensible");
            direct.putExtra("thread_key", threadKey);
            direct.putExtra("extra_data", data);
            return direct;
        }
        Intent main = new Intent(this, MainActivity.class);
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return main;
    }

    private static boolean isShareAction(String action) {
        return Intent.ACTION_SEND.equals(action) || Intent.ACTION_SEND_MULTIPLE.equals(action);
    }
}
