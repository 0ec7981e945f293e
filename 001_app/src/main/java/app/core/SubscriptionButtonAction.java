package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.aibot.aiplugins.subscriptions.dialog.AiSubscriptionsBottomSheetDialogFragment;

/**
 * Kind 4: the clock button on a bot's subscription response. The response's subscription joins the
 * thread's AI subscriptions, and the thread's subscriptions sheet opens in the component's fragment
 * manager (under the tag that AiSubscriptionActionHandler opens it with; one already open is kept).
 */
public final class SubscriptionButtonAction implements View.OnClickListener {
    public static final String SHEET_TAG = "AiBotManageSubscriptionActionDrawerListener";

    public final ComponentInput input;
    public final BotSubscriptionComponent component;
    public final int kind;

    public SubscriptionButtonAction(ComponentInput input, BotSubscriptionComponent component, int kind) {
        this.input = input;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        androidx.fragment.app.FragmentManager fragmentManager = this.component.handler.getSession();
        if (fragmentManager == null) {
            return;
        }
        long threadId = this.component.threadKey.A01();
        ComposerState7 item = AttachmentWrapper.itemOf(this.input, 0);
        if (item instanceof MessageItem) {
            MessageItem message = (MessageItem) item;
            AiSubscriptionStore.get().add(threadId, message.messageId, message.text);
        }
        Fragment shown = fragmentManager.findFragmentByTag(SHEET_TAG);
        if (shown != null && shown.isAdded()) {
            return;
        }
        AiSubscriptionsBottomSheetDialogFragment sheet = new AiSubscriptionsBottomSheetDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("thread_key_id", threadId);
        sheet.setArguments(arguments);
        sheet.colorScheme = this.component.colorScheme;
        sheet.show(fragmentManager, SHEET_TAG);
    }
}
