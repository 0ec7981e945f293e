package X;

import com.facebook.xapp.messaging.contextmenu.fragment.AbstractContextMenuFragment;

/**
 * What picking a prompt of an AI bot menu does; kind 3 (the thread surfing menu) hands the prompt
 * to the menu's host, which sends it to the bot.
 */
public final class PromptSendLambda implements Runnable {
    public final AbstractContextMenuFragment fragment;
    public final String prompt;
    public final String extra;
    public final int kind;

    public PromptSendLambda(AbstractContextMenuFragment fragment, String prompt, String extra, int kind) {
        this.fragment = fragment;
        this.prompt = prompt;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                FragmentDelegate delegate = fragment.getFragmentDelegate();
                if (delegate != null) {
                    delegate.onPromptSelected(prompt, extra);
                }
                break;
            }
            default:
                throw new IllegalStateException("No prompt action for kind " + kind);
        }
    }
}
