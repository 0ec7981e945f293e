/*
 * Checks that a horizontal tiles unit item survives a round trip through an Android Parcel. One
 * serializable node object serves as the unit's node and as the tile's node. The test writes an
 * item holding one PAGE tile, rewinds the parcel, rebuilds the item through CREATOR, and compares
 * the tile count and the tile's entity type.
 */
package com.facebook.messaging.inbox2.horizontaltiles;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import X.HorizontalTileEntityType;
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

/**
 * Robolectric gives a working Parcel on the JVM, so the round trip runs without a device or
 * emulator.
 */
@RunWith(RobolectricTestRunner.class)
public class HorizontalTilesUnitInboxItemTest {
    /** A unit node that travels as a Serializable, as the item writes its node into a bundle. */
    private static final class Node implements InboxUnitNode, Serializable {
        /**
         * The node keeps no fields and each getter returns a constant, so a deserialized copy
         * answers exactly as the original does.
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

    /** A row of tiles written to a parcel reads back with its tiles. */
    @Test
    public void tilesComeBackFromAParcel() {
        Node node = new Node();
        // The nulls fill the tile's other constructor arguments; only the entity type is asserted,
        // so PAGE is the one tile value that must come back intact.
        HorizontalTileInboxItem tile = new HorizontalTileInboxItem(node, null, HorizontalTileEntityType.PAGE, null, null, null, null);
        Parcel parcel = Parcel.obtain();
        new HorizontalTilesUnitInboxItem(node, ImmutableList.of(tile)).writeToParcel(parcel, 0);
        // Writing leaves the data position at the end; without rewinding, createFromParcel would
        // start reading past everything written.
        parcel.setDataPosition(0);

        HorizontalTilesUnitInboxItem read = HorizontalTilesUnitInboxItem.CREATOR.createFromParcel(parcel);
        // Recycling here is possible because createFromParcel has already copied what it needs
        // into read.
        parcel.recycle();
        assertEquals(1, read.items.size());
        assertEquals(HorizontalTileEntityType.PAGE, read.items.get(0).entityType);
    }
}
