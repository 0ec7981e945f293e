/*
 * Result processor that decides whether a message may get a generated-image attachment action and
 * builds the component for it. canProcess accepts only an SdkImageMessage with a single
 * non-animated photo, with bot messages further gated by BotResponseUtils.isBotImageEditable, and
 * then applies a sender check behind a mobile config flag, a thread-type check and a final config
 * flag. createResult builds a GenAiImageAttachmentItem with a DownloadClickListener bound to the
 * input, a GEN_AI_IMAGE close icon of size 36, the stored color scheme and a component with the
 * button accessibility role. The session, thread key, color scheme and event bus are set once in
 * the constructor and are final.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GenAiImageAttachmentProvider implements ResultProcessor {
    public final MigColorScheme colorScheme;
    /**
     * Holds the EventBus4 passed to the constructor.
     */
    public final EventBus4 context;
    public final FbUserSession session;
    public final ThreadKey threadKey;

    @Override
    public Component createResult(FbUserSession fbUserSession, Component component, ComponentContext3 componentContext, NoOpTracker2 tracker, ComponentInput input, List list, int i) {
        DownloadClickListener downloadC;
        ComponentStyle componentBuilder7;
        CloseIconType closeIconType;
        IconSize5 iconSize5;
        MigColorScheme migColorScheme;

        BooleanUtils.checkNotNullArgs(fbUserSession, 0, input);

        closeIconType = CloseIconType.GEN_AI_IMAGE;
        iconSize5 = IconSize5.SIZE_36;
        downloadC = new DownloadClickListener(input, this, 3);
        migColorScheme = this.colorScheme;

        EmptyComponentBuilder emptyBuilder = ComponentBuilder4.EMPTY;
        componentBuilder7 = ComponentBuilders.append(emptyBuilder, "");

        // An unchanged builder is passed on as null
        componentBuilder7 = TypeCodes.withAccessibilityRole(UiHelpers3.combine(componentBuilder7 == emptyBuilder ? null : componentBuilder7, UiHelpers3.spacing(DefaultValues.DEFAULT_SIZE, 0.0f, 1)), DefaultValues.DEFAULT_LAYOUT, "android.widget.Button", 0);
        String keyPrefix = "";

        return(new GenAiImageAttachmentItem(downloadC, fbUserSession, closeIconType, iconSize5, componentBuilder7, migColorScheme, keyPrefix));
    }

    @Override
    public boolean canProcess(FbUserSession fbUserSession, ComponentInput input) {
        boolean flag;

        Preconditions4.checkIndex(fbUserSession, 0);
        Preconditions4.checkIndex(input, 1);

        // The input is cast to MessageItemWrapper, so any other ComponentInput type throws
        // ClassCastException.
        ComposerState7 composerState7 = ((MessageItemWrapper) input).state;

        if(composerState7 instanceof SdkImageMessage) {
            ImmutableList immutableList = ((SdkImageMessage)composerState7).photos;

            // Example: an SdkImageMessage with two photos gives false here, and one animated photo
            // ends up false below.
            flag = immutableList.size() == 1;

            if(flag) {
                if(((Photo)immutableList.get(0)).isAnimated) {
                    flag = false;
                }

                else {
                    flag = true;
                }
            }
        }

        else {
            flag = false;
        }

        // Non-bot messages pass this check; bot messages pass only if isBotImageEditable allows
        // it.
        boolean botImageAllowed = BotResponseUtils.isBotMessage(composerState7) ? BotResponseUtils.isBotImageEditable(composerState7) : true;

        if(!flag || !botImageAllowed) {
            return(false);
        }

        // Scope 65903 is pushed before the sender check; the early return pops it itself, so both
        // paths leave it popped.
        ProviderFactory2.pushScope(65903);
        fbUserSession = this.session;

        // When this flag is on, an image sent by the stored session's user is rejected; the
        // session argument is replaced by the stored one just above.
        if(((MobileConfigUnsafeContext)MobileConfigHolder.getConfig()).getBoolean(36319905607466144L)) {
            if(BotResponseUtils.isSentBy(input, ((FbUserSessionImpl)fbUserSession).userId)) {
                ServiceLocator6.popScope(65903);
                return(false);
            }
        }

        try {
            ServiceLocator6.popScope(65903);
        } catch(Throwable throwable) {
            throw(throwable);
        }

        ThreadKey threadKey = this.threadKey;

        // Only one-to-one and group threads qualify; every other thread kind returns false.
        if(!threadKey.isOneToOne() && !threadKey.isGroup()) {
            return(false);
        }

        // With all earlier checks passed, the result is simply this second config flag.
        if(((MobileConfigUnsafeContext)MobileConfigHolder.getConfig()).getBoolean(36320120356289914L)) {
            return(true);
        }

        else {
            return(false);
        }
    }

    public GenAiImageAttachmentProvider(FbUserSession fbUserSession, ThreadKey threadKey, MigColorScheme migColorScheme, EventBus4 eventBus4) {
        Preconditions4.checkIndex(threadKey, 0);
        Preconditions4.checkIndex(fbUserSession, 1);
        Preconditions4.checkIndex(migColorScheme, 2);
        Preconditions4.checkIndex(eventBus4, 3);

        this.threadKey = threadKey;
        this.session = fbUserSession;
        this.colorScheme = migColorScheme;
        this.context = eventBus4;
    }
}
