package X;

import android.content.Intent;

/**
 * The direct share presenter of a link that another app shares (an open graph object): previews
 * the page's title and link and sends the link, after the title when there is one.
 */
public final class PlatformOpenGraphExtensibleDirectSharePresenter extends PlatformExtensibleDirectSharePresenter {
    public PlatformOpenGraphExtensibleDirectSharePresenter(DirectShareSender sender) {
        super(sender);
    }

    @Override
    public String getMessageText() {
        if (this.mData == null) {
            return "";
        }
        CharSequence link = this.mData.getCharSequence(Intent.EXTRA_TEXT);
        if (link == null || link.length() == 0) {
            return "";
        }
        String title = this.mData.getString(Intent.EXTRA_TITLE, this.mData.getString(Intent.EXTRA_SUBJECT));
        return title == null || title.isEmpty() ? link.toString() : title + "\n" + link;
    }
}
