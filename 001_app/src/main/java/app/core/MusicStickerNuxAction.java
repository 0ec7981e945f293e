/*
 * Builds a persistent, one-time NUX entry with its own icon for messages that include a sticker
 * attachment. To be eligible, the message must not be suppressed and must have a sticker among its
 * attachments and metadata under the DefaultEmptyTrigger key. The stored impression count must
 * also be below 1 and a remote config flag must be on. checkVisibility reuses isEligible, and
 * onImpression increments the same preference counter, so after one recorded impression the entry
 * stops qualifying. A click runs the launcher with the session, fragment, thread key and a default
 * boolean, but only when a fragment was supplied.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.Iterator;
import java.util.List;

public final class MusicStickerNuxAction implements MessageAction {

    public final Context context;
    public final FbUserSession userSession;
    public final ThreadKey threadKey;
    public final FbFragment fragment;
    public final FourArgFunction launcher;
    /**
     * The preferences provider and the session-bound key resolver are shared by isEligible and
     * onImpression, which must resolve the same key name to stay in step.
     */
    public final LazyProvider2 sharedPrefsProvider;
    public final LazyProvider2 nuxKeyProvider;
    public final Integer iconResId;

    public MusicStickerNuxAction(final Context context,
                                 final FbUserSession userSession,
                                 final FbFragment fragment,
                                 final ThreadKey threadKey,
                                 final FourArgFunction launcher) {
        this.context = context;
        this.userSession = userSession;
        this.threadKey = threadKey;
        this.fragment = fragment;
        this.launcher = launcher;
        this.sharedPrefsProvider = ProviderFactory2.getProvider(98671);
        // Created against this session, unlike the preferences provider, which is fetched without
        // one.
        this.nuxKeyProvider = SyncProviders.create(userSession, 98649);
        this.iconResId = 2132344893;
    }

    @Override
    public IconType getParent() {
        return null;
    }

    @Override
    public Integer getIconResId() {
        return this.iconResId;
    }

    @Override
    public int getOrder(final Context context, final MarginProvider marginProvider, final ComposerState7 message) {
        return ActionRowHelper.computeOrder(context, this, marginProvider, message);
    }

    @Override
    public CharSequence getLabel(final FbUserSession userSession, final ComponentInput input) {
        final String stringResource = CommonUtil.getStringResource(this.context, 2131961126);
        return stringResource;
    }

    @Override
    public boolean isEligible(final ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        final ComposerState7 message = ((MessageItemWrapper) input).state;
        final MessageMetadata attachInfo = message.getValue(DefaultEmptyTrigger.INSTANCE);
        // Suppressed messages are rejected before attachments are scanned; the cast assumes the
        // state is a ComposerItemState.
        if (((ComposerItemState) message).suppressed) {
            return false;
        } else {
            final AttachmentList attachments = (AttachmentList) message.getValue(AttachmentListKey.KEY);
            boolean stickerInAttachments = false;
            if (attachments != null) {
                final List list = attachments.items;
                final Iterator iterator = list.iterator();
                // Stops at the first TemplateEntry whose item is a StickerAttachment; a missing or
                // empty list leaves the flag false.
                while (iterator.hasNext()) {
                    if (((TemplateEntry) iterator.next()).item instanceof StickerAttachment) {
                        stickerInAttachments = true;
                        break;
                    }
                }
            }

            final boolean hasFieldStickerAttachment = stickerInAttachments;
            // The checks short-circuit: attachment and metadata first, then the preference read
            // defaulting to 0, then the config flag. With no stored count, 0 < 1 passes; after one
            // impression the stored 1 fails.
            return hasFieldStickerAttachment && attachInfo != null
                    && (LazyProvider2.getSharedPreferences(this.sharedPrefsProvider).getInt(
                    ((KeyResolver) LazyProvider2.resolve(this.nuxKeyProvider)).resolve("music_sticker_nux_impression_count"),
                    0) < 1)
                    && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getNuxConfig(), 72341611636204139L);
        }
    }

    @Override
    public boolean isPersistent() {
        return true;
    }

    @Override
    public void onClick(final FbUserSession userSession, final ComponentInput input) {
        Preconditions4.checkIndex(userSession, 0);
        final FbFragment fragment = this.fragment;
        // Without a fragment the click does nothing.
        if (fragment != null) {
            final FourArgFunction launcher = this.launcher;
            final ThreadKey threadKey = this.threadKey;
            // Passed as initialContentRequested; MustacheTextLauncher turns it into the entry
            // source.
            final Boolean initialContentRequested = CollectionFactory.getDefaultBoolean();
            ((MustacheTextLauncher) launcher).invoke(userSession, fragment, threadKey, initialContentRequested);
        }
    }

    @Override
    public void onImpression(final ComponentInput input) {
        final Provider3 prefsProvider = this.sharedPrefsProvider.provider;
        final FbSharedPreferences sharedPrefs = CommonUtil.getSharedPreferencesAlt(prefsProvider);
        final Provider3 keyResolver = this.nuxKeyProvider.provider;
        // Read-then-write through the same resolver and key as isEligible; a stored 0, or no
        // value, becomes 1.
        final int impressionCount = sharedPrefs.getInt(((KeyResolver) keyResolver.get()).resolve("music_sticker_nux_impression_count"), 0) + 1;
        final PrefsEditor editPrefs = BooleanUtils.getPrefsEditor(prefsProvider);
        editPrefs.putInt(((KeyResolver) keyResolver.get()).resolve("music_sticker_nux_impression_count"), impressionCount);
        editPrefs.commit();
    }

    @Override
    public void checkVisibility(final VisibilityCallback visibilityCallback, final ComponentInput input) {
        Preconditions4.checkPair(visibilityCallback, input);
        // Visibility mirrors eligibility exactly, so the entry also hides once the counter reaches
        // 1.
        visibilityCallback.setVisible(this.isEligible(input));
    }
}
