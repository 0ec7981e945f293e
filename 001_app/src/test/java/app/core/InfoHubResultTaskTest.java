package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class InfoHubResultTaskTest {
    /** Running the task hands the element held at that time to the callback, and returns. */
    @Test
    public void passesTheHeldElementToTheCallback() {
        List<Object> received = new ArrayList<>();
        ElementRef result = new ElementRef(0);
        InfoHubResultTask task = new InfoHubResultTask(input -> received.add(input), result);
        result.element = "page";
        task.run();
        assertEquals(List.of("page"), received);
    }
}
