package app.core;

import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.View;

/** Makes a message's mentions of people: a span that opens the mentioned user's profile by id,
 * through the profile gateway (binding 66552). */
public final class ProfileLinkProcessor implements LinkProcessor {

    /** A mention of a user: a tap opens the user's profile. */
    public static final class ProfileSpan extends ClickableSpan {
        public final String userId;

        public ProfileSpan(String userId) {
            this.userId = userId;
        }

        @Override
        public void onClick(View widget) {
            ((ProfileGateway) StaticInjector.get(66552)).openProfile(widget.getContext(), null,
                    new com.facebook.user.model.User(new com.facebook.user.model.UserKey(userId)));
        }
    }

    @Override
    public void applyLink(Spannable spannable, int start, int end, String userId) {
        spannable.setSpan(new ProfileSpan(userId), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public ClickableSpan[] getLinkSpans(Spannable spannable, int start, int end) {
        return spannable.getSpans(start, end, ProfileSpan.class);
    }
}
