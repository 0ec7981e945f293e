/*
 * An edge effect that resets its offset to zero on every pull, absorb and release before the
 * platform effect runs, so the offset only keeps a value set between those events.
 */
package app.core;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ResetEdgeEffect extends EdgeEffect
{
    public float offset;
    public float unusedOffset;

    @Override
    public void onPull(float f)
    {
        offset = 0.0f;
        super.onPull(f);
    }

    @Override
    public void onAbsorb(int velocity)
    {
        offset = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public void onPull(float deltaDistance, float displacement)
    {
        offset = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onRelease()
    {
        offset = 0.0f;
        super.onRelease();
    }

    public ResetEdgeEffect(final Context context)
    {
        super(context);
    }
}
