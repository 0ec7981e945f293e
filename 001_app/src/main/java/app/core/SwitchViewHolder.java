/*
 * BaseViewHolder subclass holding two RenderKey labels, four boolean flags and an untyped payload
 * as public fields.
 */
package app.core;

import android.view.View;

public final class SwitchViewHolder extends BaseViewHolder {
    public RenderKey leftLabel;
    public RenderKey rightLabel;
    public boolean selected;
    public boolean enabled;
    public Object payload;
    public boolean expanded;

    public SwitchViewHolder(View itemView) {
        super(itemView);
    }
}
