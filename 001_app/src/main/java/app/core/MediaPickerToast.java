package app.core;

import android.view.View;
import android.widget.Toast;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Shows the message as a short toast in the anchor's window (binding 66097). */
public final class MediaPickerToast implements MediaPickerToastPresenter {
    @Override
    public void show(View anchor, MigColorScheme scheme, String text) {
        Toast.makeText(anchor.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
