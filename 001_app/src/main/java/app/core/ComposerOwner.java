package app.core;

import java.util.Collections;
import java.util.List;

/**
 * The composer that a ComposerBuilder builds: its feature rows top to bottom, taking input only
 * while it is enabled.
 */
public final class ComposerOwner extends RenderComponent {
    public List features = Collections.emptyList();
    public boolean enabled = true;

    @Override
    public UiComponent render(RenderScope scope) {
        Column column = new Column();
        for (Object feature : features) {
            if (feature instanceof Component) {
                column.children.add((Component) feature);
            }
        }
        return column;
    }
}
