/*
 * Composer plugin that reacts only to data-source events whose source is an AvatarDataSource. On
 * each such event it reads and resets a per-session AvatarExitNuxState counter. When the previous
 * value was zero, it posts an ActivateStickers event for the avatar sticker set and writes
 * DefaultValues.DEFAULT_TRIGGER through AvatarStateWriter. The first handled event or non-restored
 * state change sets hasPrepared.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.sticker.event.ActivateStickers;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashSet;
import java.util.Set;

public final class AvatarExitNuxPlugin implements ComposerPlugin {

    public final FbUserSession session;
    public boolean hasPrepared;
    public HashSet eventTypes;

    @NeverInline
    public static final void activateAvatarStickers(ComposerContext context) {
        // The request carries a fixed set id, so this always asks the composer to open the same
        // avatar sticker set.
        StickerSetRequest request = new StickerSetRequest(0);
        request.stickerSetId = "avatar_stickers_id";
        ComposerEventBus.post(context, new ActivateStickers(request, false));
    }

    @Override
    public Set getEventTypes() {
        // The set is built on the first call and cached, so later calls return the same instance
        // with the single DataSourceComposerEvent type.
        HashSet types = this.eventTypes;
        if (types == null) {
            types = new HashSet();
            types.add(DataSourceComposerEvent.class);
            this.eventTypes = types;
        }
        return types;
    }

    @Override
    public String getName() {
        return "AvatarEditorExitNuxPlugin";
    }

    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        Preconditions2.checkIndex(context, 0);
        Preconditions2.checkIndex(event, 1);
        Preconditions2.checkIndex(channel, 2);
        Preconditions2.checkIndex(capabilities, 3);

        if (event instanceof DataSourceComposerEvent) {
            DataSourceComposerEvent dataSourceEvent = (DataSourceComposerEvent) event;
            // Events from any other data source are ignored, so the counter is neither read nor
            // reset for them.
            if (!(dataSourceEvent.A00 instanceof AvatarDataSource)) {
                return;
            }

            if (!this.hasPrepared) {
                this.hasPrepared = true;
            }

            FbUserSession session = this.session;

            Preconditions2.checkIndex(session, 1);

            // The per-session state object is looked up by numeric id and cast. The code relies on
            // that id resolving to an AvatarExitNuxState.
            AvatarExitNuxState exitNuxState = (AvatarExitNuxState) ServiceLocator9.getService(session, 114854);

            ServiceLocator5.getService(66492);

            Number value = exitNuxState.value;
            // The old value is captured before being overwritten with DEFAULT_ENTRY, so the zero
            // test below sees the value left by earlier code. Every avatar event resets it.
            exitNuxState.value = DefaultValues.DEFAULT_ENTRY;

            // Only a previous value of exactly zero triggers the stickers. For example, a stored 0
            // activates them and a stored 1 does nothing beyond the reset.
            if (value.intValue() == 0) {
                activateAvatarStickers(context);

                AvatarStateWriter.write(session, DefaultValues.DEFAULT_TRIGGER);
            }
        }
    }

    @Override
    public void onStateChanged(Capabilities capabilities, ComposerChannel channel, ComposerContext context,
                               boolean restored) {
        Preconditions2.checkIndex(context, 0);
        Preconditions2.checkIndex(channel, 1);
        Preconditions2.checkIndex(capabilities, 2);
        // A restored state does not mark the plugin prepared; only a fresh state change or a
        // handled event does.
        if (!restored && !this.hasPrepared) {
            this.hasPrepared = true;
        }
    }

    public AvatarExitNuxPlugin(FbUserSession session) {
        this.session = session;
    }
}
