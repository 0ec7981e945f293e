package com.facebook.pages.messaging.sendercontextcard.graphql;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.pages.messaging.sendercontextcard.SenderContextCardFragment;
import com.facebook.workchat.R;

/**
 * Shows one sender's context card in the screen's card container: the card fetches what the page
 * knows about the sender, acting as the given viewer context (the page).
 */
public class SenderContextCardController {
    private final FragmentManager mFragmentManager;
    private final long mSenderId;
    private final ViewerContext mViewerContext;

    public SenderContextCardController(FragmentManager fragmentManager, long senderId, ViewerContext viewerContext) {
        this.mFragmentManager = fragmentManager;
        this.mSenderId = senderId;
        this.mViewerContext = viewerContext;
    }

    public void start() {
        mFragmentManager.beginTransaction()
                .replace(R.id.sender_context_card_container, SenderContextCardFragment.newInstance(mSenderId, mViewerContext))
                .commit();
    }
}
