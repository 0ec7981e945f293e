package app.core;

import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Shows a short message as a toast over the media picker, anchored to a view. */
public interface MediaPickerToastPresenter {
    void show(View anchor, MigColorScheme scheme, String text);
}
