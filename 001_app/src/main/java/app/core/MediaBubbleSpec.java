/*
 * Decides whether a message gets a media action button, and builds it. canProcess first requires
 * provider to match the input, then shouldShowMedia checks the message kind, the sender and
 * several MobileConfig flags. createResult checks shouldShowMedia again, then the item's media
 * action state, and returns either a MediaActionButton or a NoOpComponent. isVersionSupported
 * gates the image and media paths, using either a config flag or the installed version of another
 * app package.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

public final class MediaBubbleSpec implements ResultProcessor {
    public final FbUserSession userSession;
    public final ThreadKey threadKey;
    public final MigColorScheme colorScheme;
    public final NotFilteredPredicate provider;

    /**
     * When the config flag is on, the answer comes from the located service and the package
     * version is not read.
     */
    public static final boolean isVersionSupported() {
        EventSinkA config = MobileConfigHolder3.getConfig();
        if (MobileConfigUnsafeContext.getBooleanFromSource(ConfigSource3.DEFAULT, config, 72340799886924750L)) {
            return ((ValueTypeP) ServiceLocator5.getInstance(65680)).isSupported();
        }
        // Otherwise requires a major version above 533 of the installed app.
        try {
            // getPackageInfo throws when the package is not installed. That exception, like a
            // non-numeric version, is caught below and gives false.
            String versionName = AppContextHolder5.getContext().getPackageManager().getPackageInfo("com.facebook.katana", 0).versionName;
            if (versionName != null) {
                // The split has a limit of 2 and the first part is taken as the major version. For
                // example, "534.0.1" gives 534 and true, while "533.9" gives 533 and false.
                String major = MapUtils.toArray(new StringSplitter("\\.").split(versionName, 2), 0)[0];
                if (major != null && Integer.parseInt(major) > 533) {
                    return true;
                }
            }
        } catch (Exception unused) {
        }
        return false;
    }

    private final boolean shouldShowMedia(ComponentInput componentInput) {
        ComposerState7 composerState7 = ((MessageItemWrapper) componentInput).state;
        boolean isImageMessage = composerState7 instanceof SdkImageMessage;
        boolean imagesSupported;
        // Example: an image message with exactly one attachment gives true. More than one
        // attachment gives true only when the flag is on. Zero attachments, or a message that is
        // not an image, gives false.
        if (!isImageMessage || ((SdkImageMessage) composerState7).attachments.size() != 1) {
            EventSinkA config = MobileConfigHolder3.getConfig();
            imagesSupported = isImageMessage && ((SdkImageMessage) composerState7).attachments.size() > 1 && MobileConfigUnsafeContext.getBooleanFromSource(ConfigSource3.DEFAULT, config, 72340799886859213L);
        } else {
            imagesSupported = true;
        }
        boolean isMediaMessage = composerState7 instanceof SdkMediaMessage;
        EventSinkA config = MobileConfigHolder3.getConfig();
        // isVersionSupported is evaluated separately for each flag, so one call here may query the
        // package manager twice.
        boolean imageActionEnabled = isVersionSupported() && MobileConfigUnsafeContext.getBooleanFromSource(ConfigSource3.DEFAULT, config, 72340799886728139L);
        boolean mediaActionEnabled = isVersionSupported() && MobileConfigUnsafeContext.getBooleanFromSource(ConfigSource3.DEFAULT, config, 72340799886793676L);
        ComposerItemState itemState = (ComposerItemState) composerState7;
        // A flagged item never counts as a sender match, whatever its sender key.
        boolean senderMatches = !itemState.isFlagged && SenderUtils.matchesKey(itemState.sender.key);
        // && binds tighter than ||, so there are three separate ways to return true: an
        // AttachmentHolder2 item; supported images with the image action enabled; or a media
        // message not from the matching sender with the media action enabled.
        return composerState7 instanceof AttachmentHolder2 || imagesSupported && imageActionEnabled || isMediaMessage && !senderMatches && mediaActionEnabled;
    }

    @Override // X.ResultProcessor
    public Component createResult(FbUserSession fbUserSession, Component component, ComponentContext3 componentContext3, NoOpTracker2 tracker, ComponentInput componentInput, List list, int i) {
        BooleanUtils.checkParams0And4(fbUserSession, 0, componentInput);
        if (shouldShowMedia(componentInput)) {
            ComposerState7 composerState7 = ((MessageItemWrapper) componentInput).state;
            boolean isAttachment = composerState7 instanceof AttachmentHolder2;
            MediaActionState actionState = (MediaActionState) composerState7.getMetadata(MediaActionStateKey.INSTANCE);
            // && binds tighter than ||, so the config flag alone is enough to show the button.
            // Without it, the item must be an attachment whose action state exists, is available
            // and is not hidden.
            if (actionState != null && actionState.available && !actionState.hidden && isAttachment || MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 72340799886662602L)) {
                MigColorScheme scheme = this.colorScheme;
                // The first handler carries the session, this spec and the input. The second is
                // built by ClickHandlerFactory from the session and this spec.
                ClickHandler clickHandler = UiHelpers3.createStyleState(new ThreadActionLambda(12, fbUserSession, this, componentInput));
                ClickHandler clickHandler2 = ClickHandlerFactory.create(fbUserSession, this, 48);
                return new MediaActionButton(fbUserSession, clickHandler, clickHandler2, scheme);
            }
        }
        // A no-op component is returned instead of null when no button applies.
        return new NoOpComponent();
    }

    public MediaBubbleSpec(FbUserSession fbUserSession, ThreadKey threadKey, NotFilteredPredicate notFilteredPredicate, MigColorScheme migColorScheme) {
        // Only the session and color scheme are checked. provider is used in canProcess, so it
        // must be non-null before that call.
        BooleanUtils.checkParams0And3(fbUserSession, migColorScheme);
        this.userSession = fbUserSession;
        this.threadKey = threadKey;
        this.colorScheme = migColorScheme;
        this.provider = notFilteredPredicate;
    }

    @Override // X.ResultProcessor
    public boolean canProcess(FbUserSession fbUserSession, ComponentInput componentInput) {
        BooleanUtils.checkParams0And1(fbUserSession, 0, componentInput);
        if (this.provider.matches(componentInput, 0)) {
            return shouldShowMedia(componentInput);
        }
        return false;
    }
}
