package app.core;

import static org.junit.Assert.assertEquals;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultMapperTest {
    /** Each row's function is applied to its own input; null results are dropped and order is kept. */
    @Test
    public void mapsInOrderAndDropsNulls() {
        Function<Object, Object> upper = input -> input == null ? null : input.toString().toUpperCase();
        ImmutableList rows = ImmutableList.of(new ImpressionRow(1L, "a", upper), new ImpressionRow(2L, null, upper),
                new ImpressionRow(3L, "c", upper));
        assertEquals(ImmutableList.of("A", "C"), ResultMapper.mapNonNull(rows));
    }
}
