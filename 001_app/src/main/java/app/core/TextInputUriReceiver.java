/*
 * Receives pasted or dropped content for a text input view and splits the clip into the items
 * UriPredicate accepts and the rest. For each accepted item that has a URI, it posts an
 * InsertUriRunnable built from the view's content handler. The unaccepted part is returned so the
 * platform's default handling processes it; null means everything was consumed. The view is held
 * weakly, so once it is collected, accepted URIs are dropped but still kept out of the returned
 * content.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.util.Pair;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

import com.facebook.primitive.textinput.TextInputView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputUriReceiver implements OnReceiveContentListener {
    /**
     * Expected to refer to a TextInputView; a cleared reference makes accepted URIs be skipped.
     */
    public final WeakReference viewReference;

    public TextInputUriReceiver(WeakReference weakReference) {
        this.viewReference = weakReference;
    }

    @Override
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat contentInfo) {
        UriPredicate predicate = UriPredicate.INSTANCE;
        ClipData clipData = contentInfo.getClip();
        int clipItemCount = clipData.getItemCount();
        ContentInfoCompat remaining = null;
        Pair split;
        // Split the content into the part the predicate accepts and the rest
        if (clipItemCount == 1) {
            // A single item goes wholly to one side, reusing the original content without building
            // new clips.
            boolean matches = predicate.test(clipData.getItemAt(0));
            ContentInfoCompat matching = contentInfo;
            if (!matches) {
                matching = null;
                remaining = contentInfo;
            }
            split = Pair.create(matching, remaining);
        } else {
            ArrayList matchingItems = null;
            ArrayList otherItems = null;
            // Lists are created lazily, so a null list means no item of that kind; each list keeps
            // the clip's original item order.
            for (int i = 0; i < clipData.getItemCount(); i++) {
                ClipData.Item item = clipData.getItemAt(i);
                if (predicate.test(item)) {
                    matchingItems = CollectionUtils2.ensureList(matchingItems);
                    matchingItems.add(item);
                } else {
                    otherItems = CollectionUtils2.ensureList(otherItems);
                    otherItems.add(item);
                }
            }
            Pair clipSplit;
            // When every item falls on one side, the original clip is reused for that side instead
            // of being rebuilt.
            if (matchingItems == null) {
                clipSplit = Pair.create(null, clipData);
            } else if (otherItems == null) {
                clipSplit = Pair.create(clipData, null);
            } else {
                // Mixed case: ClipData needs a first item, so each new clip copies the description
                // and starts from its list's first item. For example, items [u1, text, u2] with u1
                // and u2 accepted give a matching clip [u1, u2] and an other clip [text].
                ClipDescription description = clipData.getDescription();
                ClipDescription matchingDescription = new ClipDescription(description);
                ClipData.Item firstMatching = (ClipData.Item) matchingItems.get(0);
                ClipData matchingClip = new ClipData(matchingDescription, firstMatching);
                for (int i = 1; i < matchingItems.size(); i++) {
                    matchingClip.addItem((ClipData.Item) matchingItems.get(i));
                }
                ClipDescription otherSource = clipData.getDescription();
                ClipDescription otherDescription = new ClipDescription(otherSource);
                ClipData.Item firstOther = (ClipData.Item) otherItems.get(0);
                ClipData otherClip = new ClipData(otherDescription, firstOther);
                for (int i = 1; i < otherItems.size(); i++) {
                    otherClip.addItem((ClipData.Item) otherItems.get(i));
                }
                clipSplit = Pair.create(matchingClip, otherClip);
            }
            if (clipSplit.first == null) {
                split = Pair.create(null, contentInfo);
            } else if (clipSplit.second == null) {
                split = Pair.create(contentInfo, null);
            } else {
                                ClipData firstClip = (ClipData) clipSplit.first;
                // Each builder copies the original content info, then swaps in the split clip.
                ContentInfoCompat.Builder matchingCompat = new ContentInfoCompat.Builder(contentInfo);
                matchingCompat.setClip(firstClip);
                ContentInfoCompat matchingInfo = matchingCompat.build();
                                ClipData secondClip = (ClipData) clipSplit.second;
                ContentInfoCompat.Builder otherCompat = new ContentInfoCompat.Builder(contentInfo);
                otherCompat.setClip(secondClip);
                split = Pair.create(matchingInfo, otherCompat.build());
            }
        }
        Preconditions.checkNotNull(split);
        ContentInfoCompat contentInfo4 = (ContentInfoCompat) split.first;
        ContentInfoCompat contentInfoCompat = (ContentInfoCompat) split.second;
        if (contentInfo4 != null) {
            Reference reference = this.viewReference;
            ClipData clip = contentInfo4.getClip();
            Preconditions.checkNotNull(clip);
            int itemCount = clip.getItemCount();
            // Accepted items without a URI are skipped, and the view is looked up again for each
            // item.
            for (int i = 0; i < itemCount; i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    TextInputView textInputView = (TextInputView) reference.get();
                    if (textInputView != null) {
                        TextInputContentHandler handler = textInputView.contentHandler;
                        if (handler != null) {
                            String uri2 = uri.toString();
                            InputController controller = handler.controller;
                            InputCallback callback = handler.callback;
                            InputContext inputContext = handler.inputContext;
                            // The handler's context, controller and callback are captured now,
                            // together with the URI as a string, and the insert is handed to the
                            // UI thread.
                            RuntimeCheck.runOnUiThread(new InsertUriRunnable(inputContext, controller, callback, uri2));
                        }
                    }
                }
            }
        }
        // Null when every item was accepted, so nothing is left for default handling.
        return contentInfoCompat;
    }
}
