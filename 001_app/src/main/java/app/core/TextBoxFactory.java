/*
 * Creates a TextBoxBuilder for the render context, preset to the TEXT_BOX type, DEFAULT mode and
 * CENTER alignment, and returns it for further setup.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class TextBoxFactory
{
    public static final TextBoxBuilder createTextBox(RenderContext component)
    {
        ArgChecks.checkIndex(component, 0);
        BoxType boxType = BoxType.TEXT_BOX;
        TextBoxBuilder builder = new TextBoxBuilder(component);
        builder.type = boxType;
        builder.mode = BoxMode.DEFAULT;
        builder.alignment = BoxAlign.CENTER;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }
}
