/*
 * Turns a nested tree inside autoplaySetting into a titled participant list section. It walks down
 * three levels of fields, and a wrong type, a missing level or an empty list makes it render a
 * NoOpComponent. Each non-null list entry becomes a ParticipantRow, with a name from its child
 * stub and an optional text from a nested setting field. The rows, colour scheme and session then
 * feed a ParticipantList, which is wrapped in a section with a resource title.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ParticipantListComponent2 extends TypedComponent {
    public FbUserSession userSession;

    public AutoplaySetting autoplaySetting;

    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext3 componentContext) {
        Tree boltConfig = this.autoplaySetting;
        // Only one tree type is handled; any other type renders nothing.
        boolean invoked = AutoplaySetting.isType(-747506849, boltConfig);
        if (!invoked) {
            return new NoOpComponent();
        }
        Tree cap = (Tree) boltConfig.getTree(AutoplaySetting.class, -1432671459);
        if (cap == null) {
            return new NoOpComponent();
        }
        AutoplaySetting pt2 =
            IntentFactory4.getTree(cap, 419596123, -1270174586);
        if (pt2 == null) {
            return new NoOpComponent();
        }
        ImmutableList candidates = pt2.getTreeList(1207439779);
        if (candidates == null || candidates.isEmpty()) {
            return new NoOpComponent();
        }
        ImmutableList.Builder item = ImmutableList.builder();
        Iterator node = CollectionUtils2.iterator(candidates);
        while (node.hasNext()) {
            Tree auto = CollectionAccess.nextTree(node);
            // Null entries are skipped, so no row is produced for them.
            if (auto == null) {
                continue;
            }
            Tree stub = (Tree) auto.getChildTree(StubNode56.class, -1449990429);
            String s = null;
            String msg;
            // A missing stub or a null name gives an empty-string name, so every row gets a
            // non-null name.
            if (stub == null || (msg = stub.getName()) == null) {
                msg = "";
            }
            Tree setting = CollectionAccess.getTreeField(
              auto,
              AutoplaySetting.class,
              3226745,
              287579922
            );
            // Without the nested setting, the row's text stays null.
            if (setting != null) {
                s = setting.getText();
            }
            item.add(new ParticipantRow(msg, null, s, 0, false));
        }
        String title = LayoutHelpers.getString(componentContext.context, 2131954385);
        MigColorScheme colorScheme = this.colorScheme;
        FbUserSession session = this.userSession;
        // The collected rows are built into an immutable list. When every entry was null this list
        // is empty, yet the section is still built.
        ImmutableList rows = ImmutableListUtils.build(item);
        ParticipantList participantList = new ParticipantList(session, null, colorScheme, rows);
        return new ParticipantListSection(participantList, null, colorScheme, title, false);
    }
}
