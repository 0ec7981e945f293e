package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.stickers.generatedstickers.bottomsheet.GeneratedStickerSheetFragment;

/**
 * Opens the generated-sticker sheet of a thread (binding 67393) in the given fragment manager
 * under the given tag; a sheet already open under that tag is kept.
 */
public final class StickerFragmentLauncher {
    public static void launch(Context context, FragmentManager fragmentManager, LifecycleOwner lifecycleOwner,
            FbUserSession session, ThreadKey threadKey, String prompt, String tag, Function1 onStickerPicked,
            boolean expanded) {
        if (fragmentManager.findFragmentByTag(tag) != null) {
            return;
        }
        GeneratedStickerSheetFragment sheet = new GeneratedStickerSheetFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("thread_key", threadKey);
        arguments.putString("prompt", prompt);
        arguments.putBoolean("expanded", expanded);
        sheet.setArguments(arguments);
        sheet.session = session;
        sheet.onStickerPicked = onStickerPicked;
        sheet.showNow(fragmentManager, tag);
    }
}
