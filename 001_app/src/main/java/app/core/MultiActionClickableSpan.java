/*
 * A span with three behaviors chosen by type, each reading target and owner as different types.
 * Type 0 opens a fixed URL in a browser and draws in bold. Type 1 logs a click, opens the magic
 * words screen and logs a second event. Any other type passes one or more ids to a listener and
 * draws in a scheme color. Every type draws without underline.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.LruCache;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.business.plugins.marketingmessaging.hintcard.MMBYOSComposerBlockHintCardImplementation;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.Iterator;
import java.util.Set;

public final class MultiActionClickableSpan extends ClickableSpan {
    /**
     * Holds a holder for the browser launcher in type 0 and a ComposerItemState in type 1. In
     * other types it is a ColorConfig2, used only when drawing.
     */
    public final Object target;
    /**
     * Holds the hint card implementation in type 0, a ContextualMessageThreadSpan in type 1, and a
     * BulkIdHolder otherwise.
     */
    public final Object owner;
    public final int type;

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                MessengerBrowserLauncher browserLauncher = (MessengerBrowserLauncher) ComponentUtils.getHolderValue(this.target);
                MMBYOSComposerBlockHintCardImplementation implementation = (MMBYOSComposerBlockHintCardImplementation) this.owner;
                FbUserSession fbUserSession = implementation.A01;
                Context context = implementation.A00;
                String str = StringLookup2.getString(1059);
                LruCache lruCache = UriParser.cache;
                browserLauncher.openBrowserFromSource(context, Uri.parse(str), fbUserSession, MessengerEntryPoint.UNKNOWN);
                return;
            }
            case 1: {
                Preconditions4.checkIndex(view, 0);
                ContextualMessageHighlightHelper contextualMessageHighlightHelper = ((ContextualMessageThreadSpan) this.owner).helper;
                String str3 = ((ComposerItemState) this.target).messageId;
                Preconditions4.checkIndex(str3, 1);
                FbUserSession fbUserSession = contextualMessageHighlightHelper.userSession;
                ThreadKey threadKey = contextualMessageHighlightHelper.threadKey;
                Preconditions4.checkArgs(fbUserSession, 0, threadKey);
                EventStore eventStore = UserSessionServices.getPrimaryService(fbUserSession);
                String str5 = StringLookup4.getString(134);
                ConfigHolder10 configHolder = (ConfigHolder10) eventStore;
                ConfigKey configKey = ConfigKey.DEFAULT_POLICY;
                AnalyticsEvent analyticsEvent = ConfigHolder10.createEvent(configHolder, configKey, str5);
                // The click event is built and logged only when it is sampled. The navigation
                // check below runs regardless.
                if (analyticsEvent.isSampled()) {
                    WordEffectsEventBuilder wordEffectsEventBuilder = new WordEffectsEventBuilder(0);
                    wordEffectsEventBuilder.putEnum(CitationEntryPoint.WORD_EFFECTS_SPAN_CLICK, "type");
                    ClickEventBuilder clickEventBuilder = new ClickEventBuilder(0);
                    clickEventBuilder.putEnum(ClickCategory.CLICK, "category");
                    IdEventBuilder idEventBuilder = new IdEventBuilder(0);
                    idEventBuilder.putValue("id", str3);
                    ThreadKeyEventBuilder threadKeyEventBuilder = new ThreadKeyEventBuilder(0);
                    // The A04 key and the formatted thread type are written again in the second
                    // event; only the id is produced differently there.
                    threadKeyEventBuilder.putValue("id", CommonUtil.threadKeyToString(threadKey));
                    threadKeyEventBuilder.putValue("key", threadKey.A04());
                    threadKeyEventBuilder.putEnum(ThreadTypeFormatter.format(threadKey), "type");
                    AnimBuilder.attachParams(clickEventBuilder, wordEffectsEventBuilder, threadKeyEventBuilder, idEventBuilder, analyticsEvent);
                    analyticsEvent.log();
                }
                FragmentNavigator fragmentNavigator = ContentViewManagerLookup.findContentViewManager(view);
                // Navigation and the second event happen only when the navigator reports
                // canGoBack. Otherwise the click ends after the first log.
                if (fragmentNavigator.canGoBack()) {
                    Bundle newBundle = CommonUtil.newBundle();
                    // The fragment receives the thread key, an entry point text, no prefilled
                    // magic word, and false under a looked-up key.
                    newBundle.putParcelable("thread_key", threadKey);
                    newBundle.putString(StringLookup.getStringByIndex(81), "thread details");
                    newBundle.putParcelable("prefilled_magic_word_key", null);
                    newBundle.putBoolean(ResourceStrings.getString(33), false);
                    Fragment magicWordsFragment = new MagicWordsFragment();
                    magicWordsFragment.setArguments(newBundle);
                    fragmentNavigator.replaceFragment(magicWordsFragment, DefaultValues.CONTAINER_ID, "magic_words_fragment_tag");
                    EventStore eventStore2 = UserSessionServices.getPrimaryService(fbUserSession);
                    String string = StringLookup2.getString(1288);
                    AnalyticsEvent analyticsEvent2 = ConfigHolder10.createEvent((ConfigHolder10) eventStore2, configKey, string);
                    if (analyticsEvent2.isSampled()) {
                        MagicWordEventBuilder magicWordEventBuilder = new MagicWordEventBuilder(0);
                        // In the second event the id comes from MagicWordIdResolver rather than
                        // threadKeyToString, and magic_word and emoji are logged as null.
                        magicWordEventBuilder.putValue("id", MagicWordIdResolver.resolve(fbUserSession, threadKey));
                        magicWordEventBuilder.putValue("key", threadKey.A04());
                        magicWordEventBuilder.putEnum(ThreadTypeFormatter.format(threadKey), "type");
                        analyticsEvent2.putString("magic_word", null);
                        analyticsEvent2.putString("emoji", null);
                        analyticsEvent2.putParams(magicWordEventBuilder, "thread");
                        ObjectUtils3.putEntryPoint(analyticsEvent2, "magic word");
                        analyticsEvent2.log();
                        return;
                    }
                }
                break;
            }
            default: {
                BulkIdHolder bulkIdHolder = (BulkIdHolder) this.owner;
                long j = bulkIdHolder.id;
                Set set = bulkIdHolder.ids;
                // A null set means a single target, so only id is reported. When a set is present,
                // id itself is not reported; each member is reported in iterator order, and an
                // empty set reports nothing. Example: ids {3, 7} call onIdClicked(3) and then
                // onIdClicked(7) if the set iterates in that order.
                if (set == null) {
                    bulkIdHolder.listener.onIdClicked(j);
                    break;
                }
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    long nextId = ComponentUtils.nextLong(iterator);
                    bulkIdHolder.listener.onIdClicked(nextId);
                }
                break;
            }
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Type 0 returns early after its own underline reset, while type 1 and the other types
        // fall through to the shared reset below. Type 1 skips super, so the paint keeps its
        // incoming color.
        switch (this.type) {
            case 0:
                Preconditions4.checkIndex(textPaint, 0);
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                return;
            case 1:
                Preconditions4.checkIndex(textPaint, 0);
                break;
            default:
                Preconditions4.checkIndex(textPaint, 0);
                super.updateDrawState(textPaint);
                // The color comes from target's scheme by resource id and overrides the link color
                // that super set.
                textPaint.setColor(((ColorConfig2) this.target).getColorScheme().getColor(2132279900));
                break;
        }
        textPaint.setUnderlineText(false);
    }

    /**
     * The first parameter becomes target and the second becomes owner, the reverse of the field
     * declaration order.
     */
    public MultiActionClickableSpan(Object obj, Object obj2, int i) {
        this.type = i;
        this.owner = obj2;
        this.target = obj;
    }
}
