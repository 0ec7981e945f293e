/*
 * Chooses the status text shown for an eligible message. buildItem acts on a row only when it is
 * available and MessageStatusUtils marks it eligible, and then it uses the message's own text. If
 * that text is empty on a status message, it picks one resource string when the status is active;
 * otherwise it formats the sender's banner name from the ResolveContext2 entries. A text still
 * null falls back to a default resource string, so every eligible row gets an ItemResult.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class StatusTextProvider implements ExtendedMessageResolver {
    public final FbUserSession session;

    public StatusTextProvider(FbUserSession session) {
        this.session = session;
    }

    @Override
    public MessageStatus buildItem(AttachmentData attachment, MessageAccessor accessor, DecoratorContext decoratorContext, Capabilities capabilities, ResolveContext2 resolveContext, DecoratorParams params, int position, int extra) {
        Preconditions4.checkIndex(resolveContext, 0);
        Preconditions4.checkIndex(accessor, 1);
        if (accessor.isAvailable(position)) {
            if (MessageStatusUtils.isEligible(accessor, position)) {
                Resources res = (Resources) ServiceLocator2.getInstance(ContextHolder3.getAppContext(), 82015);
                String msg = accessor.getText(position);
                // Non-empty message text is kept as is; only null or empty text goes through the
                // status-message branch.
                if (msg == null || msg.length() == 0) {
                    // A non-status message with no text leaves msg null and so gets the default
                    // string below.
                    if (!accessor.isStatusMessage(position)) {
                        msg = null;
                    } else {
                        Preconditions4.checkIndex(res, 3);
                        boolean statusActive = accessor.isStatusActive(position);
                        ThreadInfo info = (ThreadInfo) ServiceLocator.getInstance(66910);
                        ServiceLocator3.touch(info.configLazy);
                        MobileConfigHolder3.getSink();
                        if (statusActive) {
                            msg = res.getString(2131965949);
                        } else {
                            // The sender id is used as a string key, first in primaryEntries and
                            // then in secondaryEntries; sender 42 is looked up as "42".
                            String fieldKey = String.valueOf(accessor.getSenderId(position));
                            BannerData bannerTyped = (BannerData) resolveContext.primaryEntries.get(fieldKey);
                            if (bannerTyped == null) {
                                bannerTyped = (BannerData) resolveContext.secondaryEntries.get(fieldKey);
                            }
                            msg = null;
                            if (bannerTyped != null) {
                                String statusStr = bannerTyped.name;
                                if (statusStr != null) {
                                    // The banner name is formatted into a resource template; a
                                    // missing banner or a banner without a name leaves msg null
                                    // for the fallback.
                                    msg = TextStyleFactory.formatString(res, statusStr, 2131965948);
                                }
                            }
                        }
                    }
                }
                ItemResult result = new ItemResult();
                String finalMsg = msg != null ? msg : CommonUtil.getString(res, 2131954892);
                result.text = finalMsg;
                return result;
            }
        }
        return null;
    }
}
