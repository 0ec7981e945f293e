/*
 * A context menu fragment that takes a composer holder from the service locator at construction
 * and keeps a lazily scoped view model. It overrides nothing, so its menu behaviour is inherited
 * from the base fragment.
 */
package com.facebook.messaging.msys.thread.writewithai.contextmenu;

import X.LazyThreadModes;

import app.core.ClickHandler11;
import app.core.ComposerHolder;
import app.core.ServiceLocator5;

import com.facebook.xapp.messaging.contextmenu.fragment.AbstractContextMenuFragment;
import kotlin.Lazy;

public final class WriteWithAiContextMenuFragment extends AbstractContextMenuFragment {
    public final ComposerHolder composerHolder = (ComposerHolder) ServiceLocator5.getService(67614);
    public final Lazy viewModelProvider = ClickHandler11.getLazyScoped(LazyThreadModes.A0C, this, 84);
}
