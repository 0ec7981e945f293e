package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParamBinderTest {
    /** Each parsed value is appended to the named list field of the call's inputs. */
    @Test
    public void valuesAreParsedAndAppended() {
        CallInputBuilder builder = new CallInputBuilder();
        ParamBinder binder = new ParamBinder();
        binder.applyLongValues(builder, "ids", new String[]{"5", "7"});
        binder.applyBooleanValues(builder, "flags", new String[]{"TRUE", "no"});
        assertEquals("[5,7]", builder.fields.get("ids"));
        assertEquals("[true,false]", builder.fields.get("flags"));
    }

    /** A value that does not parse throws before any value is added. */
    @Test
    public void failingParseAddsNothing() {
        CallInputBuilder builder = new CallInputBuilder();
        try {
            new ParamBinder().applyLongValues(builder, "ids", new String[]{"5", "x"});
            fail();
        } catch (NumberFormatException expected) {
        }
        assertFalse(builder.fields.containsKey("ids"));
    }
}
