package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.messaging.montage.composer.MontageComposerActivity;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.messaging.send.trigger.NavigationTrigger;

/**
 * The intent that opens the montage composer with its parameters ("fragment_params") and the
 * trigger that opened it ("trigger2"), the extras the composer's launcher reads.
 */
public final class ComposerIntentFactory {
    private ComposerIntentFactory() {
    }

    public static Intent create(Context context, MontageComposerFragmentParams params, NavigationTrigger trigger) {
        Intent intent = new Intent();
        intent.setClassName(context, MontageComposerActivity.class.getName());
        intent.putExtra("fragment_params", params);
        intent.putExtra("trigger2", trigger);
        return intent;
    }
}
