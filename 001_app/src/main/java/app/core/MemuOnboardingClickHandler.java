/*
 * Handles taps on the onboarding attachment type. It decides among starting an onboarding
 * activity, building launch parameters, or showing one of two alert dialogs. The choice depends on
 * whether onboarding was already seen, whether the feature is on (an AI bot thread or a config
 * flag), and whether a service is registered. Handled paths return the result of
 * ArgumentChecks.verify on the three arguments.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.aibot.memu.intent.MemuOnboardingIntentHandler;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.model.botresponse.BotResponseMetadata;
import com.meta.metaai.imagine.memu.model.ImagineMEmuParams;

import java.util.Collections;
import java.util.Set;

public final class MemuOnboardingClickHandler implements XmaActionHandler {
    public static final Set MEMU_ONBOARDING_TYPES;
    public Context context;
    public LazyValue onboardingState;
    public FbUserSession userSession;
    public StyleConfig memuLauncher;
    public ThreadKey threadKey;
    public LazyProvider2 sessionProvider;

    @Override
    public boolean handleClick(View view, ActionProvider actionProvider, AttachmentModel attachmentModel) {
        return ViewEventDispatcher.invokeViewClickHandler(view, actionProvider, attachmentModel, this);
    }

    @Override
    public boolean handleAction(View view, AttachmentTarget attachmentTarget, AttachmentModel attachmentModel) {
        AlertDialogBuilder alertDialogBuilder;
        int messageRes;
        // checked holds the verify result as 0 or 1. It is the return value on handled paths and
        // also feeds two boolean flags in the parameters.
        int checked = ArgumentChecks.verify(view, attachmentModel, attachmentTarget) ? 1 : 0;
        if (!UiHelpers3.setContainsKey(attachmentTarget, MEMU_ONBOARDING_TYPES)) {
            return false;
        }
        Context context = this.context;
        boolean serviceRegistered = PresenceUtil.isServiceRegistered(context);
        ThreadKey threadKey = this.threadKey;
        // A null thread key counts as not an AI bot thread. The feature can then still be enabled
        // by the config flag.
        boolean isAiBotThread = threadKey != null ? threadKey.A0E() : false;
        boolean configEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getContext(), 36317556272017412L);
        boolean memuEnabled = isAiBotThread || configEnabled;
        boolean hasSeenOnboarding = ((RemixImpressionStore) LazyProvider2.get(this.sessionProvider)).hasSeenOnboarding();
        // Users who have not seen onboarding, have the feature on and have the service registered
        // go straight to the onboarding activity.
        if (!hasSeenOnboarding && memuEnabled && serviceRegistered) {
            ActivityLauncher4.startActivity(context, MemuOnboardingIntentHandler.A00);
            return checked != 0;
        }
        if (!hasSeenOnboarding) {
            if (memuEnabled) {
                String strValueOf = BooleanUtils.randomUuid();
                Object value = this.onboardingState.getValue();
                ImagineEntryPoint entryPoint = ImagineEntryPoint.DEFAULT;
                Integer num = DefaultValues.SECOND;
                String threadType;
                // The thread type label is checked in this order: bot thread, then one-to-one,
                // then group. Otherwise it is null, and a null thread key also gives null.
                if (isAiBotThread) {
                    threadType = "AI_BOT";
                } else if (threadKey != null && threadKey.A0N()) {
                    threadType = "ONE_TO_ONE";
                } else {
                    threadType = threadKey != null && threadKey.A0K() ? "GROUP" : null;
                }
                BotResponseMetadata botResponseMetadata = (BotResponseMetadata) attachmentModel.getMetadata(BotMetadataFactory.INSTANCE);
                // The bot response metadata is optional; its string field is passed along only
                // when the metadata exists.
                String str = botResponseMetadata != null ? botResponseMetadata.A07 : null;
                EmptyList emptyList = EmptyList.INSTANCE;
                Integer num2 = DefaultValues.FIRST;
                ImagineMEmuParams imagineMEmuParams = new ImagineMEmuParams(entryPoint, null, null, num, num2, num2, null, strValueOf, null, threadType, str, null, emptyList, null, false, false, false, false, false, checked != 0, checked != 0, false, false, false);
                Preconditions4.checkIndex(context, 0);
                Preconditions4.checkIndex(value, checked);
                throw BooleanUtils.unsupportedOperation("NOOP");
            }
            // With the feature off, the same title and message pair is shown whether or not
            // onboarding was seen. Seen with the feature on uses the other pair.
            alertDialogBuilder = ((AlertDialogBuilderFactory) ServiceLocator5.getInstance(66556)).create(context);
            alertDialogBuilder.setTitle(2131958323);
            messageRes = 2131958322;
        } else if (memuEnabled) {
            alertDialogBuilder = ((AlertDialogBuilderFactory) ServiceLocator5.getInstance(66556)).create(context);
            alertDialogBuilder.setTitle(2131958321);
            messageRes = 2131958320;
        } else {
            alertDialogBuilder = ((AlertDialogBuilderFactory) ServiceLocator5.getInstance(66556)).create(context);
            alertDialogBuilder.setTitle(2131958323);
            messageRes = 2131958322;
        }
        // The dialog is shown non-cancelable, with no dismiss listener.
        alertDialogBuilder.setMessage(messageRes);
        alertDialogBuilder.setDismissListener(null);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.show();
        return checked != 0;
    }

    static {
        // The single type accepted by handleAction.
        Set set = Collections.singleton("xma_memu_onboarding");
        Preconditions4.checkNotNull(set);
        MEMU_ONBOARDING_TYPES = set;
    }
}
