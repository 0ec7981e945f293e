/*
 * Carries the session, colour scheme, fragment, view, callbacks, transforms and three flags that
 * StickerRowComponent has fields of the same names for; the row's model, size and section are not
 * part of it.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** What every row of a sticker tray is made with. */
public final class StickerRowState {
    public FbUserSession session;
    public MigColorScheme colorScheme;
    public Fragment fragment;
    public View view;
    public PickerCallback callback;
    public RowEventHandler eventHandler;
    public RowStateListener stateListener;
    public MessageTransform primaryTransform;
    public MessageTransform secondaryTransform;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public boolean tertiaryFlag;
}
