package X;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.IntentFactory;

import com.facebook.messaging.groups.links.InvalidLinkActivity;

/** The intent of the invalid-link screen, with the arguments ("group_type", "redirect_uri") as extras. */
public final class InvalidLinkIntentBuilder implements IntentFactory {
    @Override
    public Intent createIntent(Context context, Bundle arguments) {
        Intent intent = new Intent(context, InvalidLinkActivity.class);
        if (arguments != null) {
            intent.putExtras(arguments);
        }
        return intent;
    }
}
