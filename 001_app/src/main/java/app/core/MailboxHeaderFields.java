/*
 * Serves header field objects by index from a list that is loaded on first use and cached. The
 * list comes from a native binding chosen by subclass type and kind. Each lookup goes through
 * getHeaderField, which loads the list under a lock, checks the index and rejects null entries.
 * Two helpers use the field found at an index as a map key.
 */
package app.core;

import com.facebook.advancedcryptotransportmedia.mca.MailboxAdvancedCryptoTransportMediaJNI;
import com.facebook.analyticslogging.mca.MailboxAnalyticsLoggingJNI;
import com.facebook.avatarartifacto.mca.MailboxAvatarArtifactoJNI;
import com.facebook.bmopbuyerviewfeaturecapabilities.mca.MailboxBMOPBuyerViewFeatureCapabilitiesJNI;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.cuckoo.mca.MailboxCuckooJNI;
import com.facebook.encryptedbackupsnetworkverification.mca.MailboxEncryptedBackupsNetworkVerificationJNI;
import com.facebook.graph.mca.MailboxGraphJNI;
import com.facebook.grouplinks.mca.MailboxGroupLinksJNI;
import com.facebook.memberrequests.mca.MailboxMemberRequestsJNI;
import com.facebook.messagerequestssdk.mca.MailboxMessageRequestsSDKJNI;
import com.facebook.messengerpsi.mca.MailboxMessengerPSIJNI;
import com.facebook.msgpinnedmessages.mca.MailboxMSGPinnedMessagesJNI;
import com.facebook.publicchats.mca.MailboxPublicChatsJNI;
import com.facebook.search.mca.MailboxSearchJNI;
import com.facebook.secureauthplatformpake.mca.MailboxSecureAuthPlatformPakeJNI;
import com.facebook.shim.mca.MailboxShimJNI;
import com.facebook.status.mca.MailboxStatusJNI;
import com.facebook.threaddetails.mca.MailboxThreadDetailsJNI;
import com.facebook.workspeed.mca.MailboxWorkspeedJNI;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public abstract class MailboxHeaderFields {
    /**
     * Stays null until the first getHeaderField call, after which it normally holds the loaded
     * list for the object's lifetime.
     */
    public List headerFields = null;

    public static Object lookupHeader(MailboxHeaderFields thisRef, java.util.Map map, int index) {
        // The header field at that index is used as the map key, so an out-of-range index throws
        // before the map is read.
        return map.get(thisRef.getHeaderField(index));
    }

    public static String getStringHeader(MailboxHeaderFields thisRef, int index) {
        return (String) thisRef.getHeaderField(index);
    }

    @NeverInline
    public static void probeHeader(MailboxHeaderFields thisRef, java.util.Map map) {
        // The value read from the map is discarded. The call still forces loading and throws if
        // index 16 is not present.
        map.get(thisRef.getHeaderField(16));
    }

    public Object getHeaderField(int headerIndex) {
        // The null check and the load both run under the lock, so concurrent first calls load the
        // list only once. If loadHeaderFields returns null, the field stays null and the size()
        // call below throws NullPointerException.
        synchronized (this) {
            if (this.headerFields == null) {
                this.headerFields = loadHeaderFields();
            }
        }
        // Only the upper bound is checked. For example, with 5 fields, index 5 gets the formatted
        // IllegalArgument error, while a negative index passes this check and then fails in
        // List.get.
        boolean result = headerIndex < headerFields.size();
        Object[] objArray = {headerIndex, this.headerFields};
        if (result) {
            Object ret = this.headerFields.get(headerIndex);
            // A null entry is never returned: it leads to the null check and a thrown exception.
            if (ret != null) {
                return ret;
            }
            NullCheck.checkNotNull(ret);
            throw ExceptionFactory2.createAndThrow();
        }
        throw CollectionFactory.createIllegalArgument(StringFormatUtil.formatStrLocaleSafe("Failed to find index %d in headerFields (%s)", objArray));
    }

    /**
     * Any instance that is not PrimaryMailboxHeaderFields is cast to FeatureFactoryImplB. The
     * primary type accepts kinds 0 to 7 and the other accepts 0 to 10; any other kind yields null.
     */
    public List loadHeaderFields() {
        int kind;
        if(this instanceof PrimaryMailboxHeaderFields) {
            kind = ((PrimaryMailboxHeaderFields)this).kind;
            switch (kind) {
                case 0:
                    return MailboxAdvancedCryptoTransportMediaJNI.getHeaderFields();
                case 1:
                    return MailboxAnalyticsLoggingJNI.getHeaderFields();
                case 2:
                    return MailboxBMOPBuyerViewFeatureCapabilitiesJNI.getHeaderFields();
                case 3:
                    return MailboxMemberRequestsJNI.getHeaderFields();
                case 4:
                    return MailboxMessengerPSIJNI.getHeaderFields();
                case 5:
                    return MailboxSearchJNI.getHeaderFields();
                case 6:
                    return MailboxSecureAuthPlatformPakeJNI.getHeaderFields();
                case 7:
                    return MailboxShimJNI.getHeaderFields();
                default:
                    return null;
            }
        } else {
            kind = ((FeatureFactoryImplB)this).kind;
            switch (kind) {
                case 0:
                    return MailboxAvatarArtifactoJNI.getHeaderFields();
                case 1:
                    return MailboxCuckooJNI.getHeaderFields();
                case 2:
                    return MailboxEncryptedBackupsNetworkVerificationJNI.getHeaderFields();
                case 3:
                    return MailboxGraphJNI.getHeaderFields();
                case 4:
                    return MailboxGroupLinksJNI.getHeaderFields();
                case 5:
                    return MailboxMessageRequestsSDKJNI.getHeaderFields();
                case 6:
                    return MailboxMSGPinnedMessagesJNI.getHeaderFields();
                case 7:
                    return MailboxPublicChatsJNI.getHeaderFields();
                case 8:
                    return MailboxStatusJNI.getHeaderFields();
                case 9:
                    return MailboxThreadDetailsJNI.getHeaderFields();
                case 10:
                    return MailboxWorkspeedJNI.getHeaderFields();
                default:
                    return null;
            }
        }
    }
}
