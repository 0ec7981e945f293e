/*
 * Reads a count-prefixed list of audience members from a Parcel, each stored as three strings
 * (type name, id, name), and returns them as an immutable list.
 */
package app.core;

import android.os.Parcel;

import com.facebook.privacy.audience.uafprivacyoption.UAFPrivacyAudienceMember;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public abstract class AudienceMemberParcelReader {
   public static ImmutableList readAudienceMembers(Parcel parcel) {
        int count = parcel.readInt();
        ArrayList members = CollectionFactory.newArrayList();

        UAFPrivacyAudienceMember member;
        // The loop update runs after each body pass and passes the member just built and the list
        // to MiscHelpers.addAndIncrement, whose return value becomes the next index.
        for(int i = 0; i < count; i = MiscHelpers.addAndIncrement(member, members, i)) {
            // These three reads must stay in this order to match the parcel's layout.
            String typeName = parcel.readString();
            String id = parcel.readString();
            String name = parcel.readString();
            member = new UAFPrivacyAudienceMember(0);
            member.typeName = typeName;
            member.id = id;
            member.name = name;
        }

        return CommonUtil.copyToImmutableList(members);
    }
}
