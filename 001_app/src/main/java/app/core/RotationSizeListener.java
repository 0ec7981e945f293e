/*
 * Layout listener that writes the laid-out size into a SizeTarget, swapping width and height for
 * quarter-turn rotations, then notifies the target.
 */
package app.core;

public final class RotationSizeListener implements LayoutListener4
{
    public final SizeTarget target;

    public RotationSizeListener(SizeTarget target)
    {
        this.target = target;
    }

    @Override
    public void onLayout(final int width, final int height, final int rotation, final int idx)
    {
        // Any rotation that is not a multiple of 180 swaps the sides: e.g. 1920x1080 at 90 gives a
        // target width of 1080 and a height of 1920, while 180 keeps them as they are.
        if (!(rotation % 180 == 0))
        {
            target.height = width;
            target.width = height;
        }
        else
        {
            target.height = height;
            target.width = width;
        }
        SizeTarget.notifySizeChanged(target);
    }
}
