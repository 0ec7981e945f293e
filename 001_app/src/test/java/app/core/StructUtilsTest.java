/*
 * Checks the toString layout. A struct prints as Name( with one field per line, indented two
 * spaces and separated by commas. A nested struct is indented two more, and an enum prints by its
 * constant name.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StructUtilsTest {

    @Test
    public void aNestedStructIsIndentedOneLevelDeeper() {
        ColorGradient gradient = new ColorGradient();
        gradient.direction = "up";
        ColorFill fill = new ColorFill();
        fill.color = "red";
        fill.gradient = gradient;
        assertEquals("ColorFill(\n  color: red,\n  gradient: ColorGradient(\n    direction: up\n  )\n)", fill.toString());
        ThreadInfo info = new ThreadInfo();
        info.threadType = ThreadKind.NEW_GROUP;
        // A struct with a single field ends that line with no comma.
        assertEquals("ThreadInfo(\n  threadType: NEW_GROUP\n)", info.toString());
    }
}
