package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarouselPageChangeHandlerTest {
    /** The reported page wins when in range, then the previous one, else page 0; the shown page is not reported again. */
    @Test
    public void reportsTheSettledPageOnlyWhenItChanged() {
        List<Object> reported = new ArrayList<>();
        List<String> items = Arrays.asList("a", "b", "c", "d", "e");
        CarouselPageChangeHandler handler = new CarouselPageChangeHandler(items, page -> reported.add(page), 1);

        handler.invoke(3, null, 7, null, null);
        handler.invoke(9, null, -1, null, null);
        handler.invoke(0, null, 1, null, null);

        assertEquals(Arrays.asList(3, 0), reported);
    }
}
