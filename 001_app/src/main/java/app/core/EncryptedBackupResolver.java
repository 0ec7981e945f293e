/*
 * Produces an EncryptedBackupNotice for rows with type code 55 and null for every other row. When
 * the resolver is built for an admin or an encrypted thread, a type-55 row gets the notice only if
 * a long can be read from the first thread-metadata entry. That value must also be below a stored
 * per-thread preference value, or that stored value must be unset. With neither flag set, every
 * type-55 row gets the notice.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.dataclasses.threadmetadata.ThreadMetadata;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;

public final class EncryptedBackupResolver implements ItemBuilder {
    /**
     * Provider for the object whose AwM reads the per-thread stored value, with 0 as the default.
     */
    public final LazyProvider2 mobileConfigLazy$delegate = ProviderFactory2.create(98671);
    public final FbUserSession session;
    public final ThreadKey threadKey;
    public final boolean isAdmin;
    public final boolean isEncrypted;

    public EncryptedBackupResolver(
            FbUserSession session, ThreadKey threadKey, boolean isAdmin, boolean isEncrypted) {
        this.session = session;
        this.threadKey = threadKey;
        this.isAdmin = isAdmin;
        this.isEncrypted = isEncrypted;
    }

    @Override
    public final AttachmentBase buildItem(
            MediaCursor attachmentRow,
            RowSource msgRow,
            StringFactory2 strResult,
            Capabilities capabilities,
            MediaIndexKey previewInfo,
            ExtractionParams extInfo,
            int extInfoIndex,
            int attachmentIndex) {
        Preconditions4.checkParameterIsNotNull(msgRow, 1);
        Preconditions4.checkParameterIsNotNull(extInfo, 7);
        if (msgRow.getTypeCode(extInfoIndex) != 55) {
            return null;
        }
        // With neither flag set, the whole check is skipped and the notice is returned directly.
        if (this.isAdmin || this.isEncrypted) {
            ThreadMetadata threadMetadata = extInfo.threadMetadata;
            Long l = null;
            ImmutableList entries = threadMetadata != null ? threadMetadata.A00() : null;
            if (entries != null) {
                ServiceDelegate threadParticipant = (ServiceDelegate) ListUtils3.firstOrNull(entries);
                if (threadParticipant != null) {
                    FieldTree tree =
                            threadParticipant.delegate.getTree(1917817772);
                    Preconditions4.checkParameterIsNotNull(tree, 0);
                    long value = tree.getLongField(140925729);
                    int valueType = tree.getIntField(-765567173);
                    // The long is kept only when the accompanying int field equals 1. Any other
                    // value is reported and leaves l null, which leads to null below.
                    if (valueType == 1) {
                        l = value;
                    } else {
                        UnexpectedValueReporter.report(valueType);
                    }
                }
            }
            long threadKeyId = this.threadKey.A02();
            PrefKey nuxPrefKey = MessengerPrefKeys.viewOnceMessageSenderNuxShownV2;
            String encodedId = Uri.encode(String.valueOf(threadKeyId));
            // The key is a child of the threads root named by the URI-encoded thread id, plus a
            // fixed suffix, so each thread keeps its own value.
            PrefKey preferenceKey = QualifiedName.resolveStrict(
                    MessengerPrefKeys.threadsRoot.child(encodedId),
                    "/encypted_backup_first_client_encrypted_message_timestamp");
            long storedTimestamp = LazyProvider2.resolveLazy(this.mobileConfigLazy$delegate)
                    .AwM(preferenceKey, 0L);
            // A stored 0 means unset. Example: l = 500 with stored 0 gives notice; with stored
            // 600, 500 < 600 gives notice; with stored 400, 500 >= 400 gives null.
            Long l2 = storedTimestamp != 0L ? Long.valueOf(storedTimestamp) : null;
            // Only show the notice when the thread's timestamp is older than the stored one
            if (l == null || (l2 != null && l.longValue() >= l2.longValue())) {
                return null;
            }
        }
        return new EncryptedBackupNotice(0);
    }
}
