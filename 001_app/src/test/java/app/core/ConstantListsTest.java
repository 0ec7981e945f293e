package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.pando.TreeWithGraphQL;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ConstantListsTest {
    @Test
    public void readIntBigEndianMasksEachByte() {
        assertEquals(0x12345678, ConstantLists.readIntBigEndian(new byte[] {0x78}, 0, 0x12, 0x34, 0x56));
        assertEquals(0x123456FF, ConstantLists.readIntBigEndian(new byte[] {(byte) -1}, 0, 0x12, 0x34, 0x56));
    }

    @Test
    public void checkFlagCachedComputesOncePerVersion() {
        AtomicInteger calls = new AtomicInteger();
        ActionButtonRegistry registry = new ActionButtonRegistry();
        int version = PluginSpecFactory.sCounter;
        try {
            PluginSpecFactory.sCounter = version + 1;
            assertTrue(ConstantLists.checkFlagCached(registry, calls));
            assertTrue(ConstantLists.checkFlagCached(registry, calls));
            assertEquals(1, calls.get());
            PluginSpecFactory.sCounter = version + 2;
            assertTrue(ConstantLists.checkFlagCached(registry, calls));
            assertEquals(2, calls.get());
        } finally {
            PluginSpecFactory.sCounter = version;
        }
    }

    @Test
    public void holderChildIsTheNodesOwnValue() {
        TreeWithGraphQL node = new TreeWithGraphQL(0, 0) {
            {
                fields.put("value".hashCode(), AutofillWalletDataType.AUTOFILL_DATA);
            }
        };
        assertEquals(AutofillWalletDataType.AUTOFILL_DATA, ConstantLists.getHolderChild(new ServiceDelegate(node)));
    }
}
