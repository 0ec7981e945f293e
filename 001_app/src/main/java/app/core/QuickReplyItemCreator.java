/*
 * Rebuilds a QuickReplyItem from a Parcel by reading fields in a fixed order and turning sentinel
 * values back into null. Parcel fields carry no names, so this read order must match the write
 * order exactly, or every later field is misread. A Bundle of extras is copied into an event
 * context as plain strings; an absent or empty bundle leaves the context null.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.composer.quickreply.logging.type.QuickReplyLoggingType;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickReplyItem;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;

import java.util.Iterator;

public final class QuickReplyItemCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        // An empty or unknown type string gives the unrecognized type constant, never null.
        QuickReplyType fromDbValue = QuickReplyType.fromDbValue(parcel.readString());
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        Bundle readBundle = parcel.readBundle();
        EventContext eventContext;
        // Only non-null CharSequence values are copied; keys holding null or another value type
        // are skipped, so a bundle may yield a context with fewer entries than keys.
        if (readBundle != null && !readBundle.keySet().isEmpty()) {
            eventContext = ContextUtils2.newDefaultHolder();
            Iterator<String> iterator = readBundle.keySet().iterator();
            while (iterator.hasNext()) {
                String str = CommonHelpers.nextString(iterator);
                CharSequence charSequence = readBundle.getCharSequence(str);
                if (charSequence != null) {
                    eventContext.put(str, charSequence.toString());
                }
            }
        } else {
            eventContext = null;
        }
        int readInt = parcel.readInt();
        boolean readBoolean = parcel.readBoolean();
        ThreadKey threadKey = AuthHelper.readThreadKey(parcel);
        UserKey userKey = (UserKey) CollectionUtils2.readParcelableOf(parcel, UserKey.class);
        CallToAction cta = (CallToAction) CollectionUtils2.readParcelableOf(parcel, CallToAction.class);
        QuickReplyLoggingType loggingType = (QuickReplyLoggingType) CollectionUtils2.readParcelableOf(parcel, QuickReplyLoggingType.class);
        double readDouble = parcel.readDouble();
        String readString4 = parcel.readString();
        boolean readBoolean2 = parcel.readBoolean();

        // -1 marks an absent view type and an absent double value
        QuickReplyViewType viewType = readInt == -1 ? null : QuickReplyViewType.fromOrdinal(readInt);
        // A stored -1.0 means "no value" and becomes null; any other double, such as 2.5, is boxed
        // as is, so -1.0 itself can't be carried as a real value.
        Double doubleValue = readDouble == -1.0d ? null : Double.valueOf(readDouble);
        // An empty string is stored as null, so an empty and an absent string produce the same
        // item.
        String optionalString = StringChecks.isEmpty(readString4) ? null : readString4;
        // Argument order differs from read order: the first three strings read are passed near the
        // end, in reverse, so a reordering here must be checked against the constructor.
        return new QuickReplyItem(cta, loggingType, fromDbValue, viewType, threadKey, userKey, eventContext, doubleValue, optionalString, readString3, readString2, readString, readBoolean2, readBoolean);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return new QuickReplyItem[i];
    }
}
