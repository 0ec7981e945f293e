package app.core;

import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;

/** Makes a message's web, email, phone and address links: a URL span that opens the link. */
public final class MessageLinkProcessor implements LinkProcessor {
    @Override
    public void applyLink(Spannable spannable, int start, int end, String url) {
        spannable.setSpan(new URLSpan(url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public ClickableSpan[] getLinkSpans(Spannable spannable, int start, int end) {
        return spannable.getSpans(start, end, URLSpan.class);
    }
}
