/*
 * Checks that a pinned threads header item keeps its list of pinned thread ids through a Parcel
 * round trip. A serializable node with constant getters is passed as the unit node. The item is
 * written, the parcel is rewound, and CREATOR rebuilds it, and the rebuilt list is compared with
 * the one written.
 */
package com.facebook.messaging.inbox2.pinnedthreads.header;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import X.InboxUnitNode;
import X.MessengerInboxUnitConfig;
import X.MessengerInboxUnitIcon;
import X.MessengerInboxUnitSubtitle;
import X.MessengerInboxUnitTitle;

import com.facebook.graphql.enums.GraphQLMessengerInboxUnitType;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InboxUnitPinnedThreadsHeaderItemTest {
    /** A unit node that travels as a Serializable, as the item writes its node into a bundle. */
    private static final class Node implements InboxUnitNode, Serializable {
        /**
         * No getter reads a field, so serializing this node and reading it back yields an object
         * that behaves the same.
         */
        public String getId() { return "unit"; }
        public GraphQLMessengerInboxUnitType getMessengerInboxUnitType() { return null; }
        public String getMessengerInboxUnitLoggingData() { return null; }
        public boolean getMessengerInboxUnitShouldLogItemImpressions() { return false; }
        public int getMessengerInboxUnitHidesRemaining() { return 0; }
        public MessengerInboxUnitTitle getMessengerInboxUnitTitle() { return null; }
        public MessengerInboxUnitSubtitle getMessengerInboxUnitSubtitle() { return null; }
        public MessengerInboxUnitConfig getMessengerInboxUnitConfig() { return null; }
        public MessengerInboxUnitIcon getMessengerInboxUnitIcon() { return null; }
    }

    /** The header written to a parcel reads back with its pinned threads. */
    @Test
    public void pinnedThreadsComeBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        // Two ids are used so the check covers both the contents and their order, since
        // ImmutableList equality depends on order.
        new InboxUnitPinnedThreadsHeaderItem(new Node(), ImmutableList.of("t1", "t2")).writeToParcel(parcel, 0);
        // Reading must start from position 0, where writeToParcel began; the position is otherwise
        // left at the end of the written data.
        parcel.setDataPosition(0);

        InboxUnitPinnedThreadsHeaderItem read = (InboxUnitPinnedThreadsHeaderItem) InboxUnitPinnedThreadsHeaderItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The field is read directly and compared with a new list of the same ids, so equal
        // contents in the same order pass.
        assertEquals(ImmutableList.of("t1", "t2"), read.mPinnedThreads);
    }
}
