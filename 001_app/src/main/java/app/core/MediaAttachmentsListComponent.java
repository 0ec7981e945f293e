/*
 * Turns nested participant data in a story model into a tappable participant list. render walks
 * the model step by step: a field check, a typed object, a layout item and its nested tree, then a
 * list of entries cast to node trees. Each non-null node becomes a ParticipantItem holding link
 * text and a name. If any step finds nothing, or the list is empty, render returns a NoOpComponent
 * instead. The list title is a localized format string filled with fallbackText, and two click
 * handlers bound to this component are created, one for the list model and one for the outer
 * component.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MediaAttachmentsListComponent extends Component2 {
    public ChatCallbacks listBinder;
    public FbUserSession userSession;
    public String fallbackText;
    public AutoplaySetting storyModel;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext5 componentContext5) {
        Preconditions4.checkIndex(componentContext5, 0);
        TreeModel model = storyModel;
        // The numeric keys select fields in the tree model. Any lookup below may yield null, and
        // every null falls through to the NoOpComponent at the end.
        if (AutoplaySetting.hasField(-747506849, model)) {
            TreeModel typedObject = (TreeModel) model.getTypedObject(AutoplaySetting.class, -1432671459);
            if (typedObject != null) {
                AdminLayoutItem groupParticipantsDetailQuery = (AdminLayoutItem) typedObject.getCachedNullableReinterpret(
                        -1352178632,
                        AdminLayoutItem.class,
                        985722815);
                if (groupParticipantsDetailQuery != null
                        && groupParticipantsDetailQuery.getNestedTree() != null) {
                    // Collects the cast entry nodes. The list stays empty if the nested tree has
                    // no entries, and an empty list also ends in NoOpComponent.
                    AbstractCollection abstractCollectionNewArrayList = CollectionFactory.newArrayList();
                    TreeModel nestedTree = groupParticipantsDetailQuery.getNestedTree();
                    if (nestedTree != null) {
                        AbstractCollection abstractCollection = nestedTree.getList(
                                457319684,
                                AdminLayoutEntry.class);
                        Preconditions4.checkNonNullResult(abstractCollection);
                        Iterator it = abstractCollection.iterator();
                        while (it.hasNext()) {
                            abstractCollectionNewArrayList.add(HashUtil.castNode(ObjectUtils3.nextTree(it), AutoplaySetting.class, 1673182742, 1207439779));
                        }
                    }
                    ImmutableList immutableListCopyOf = ImmutableList.copyOf(abstractCollectionNewArrayList);
                    if (immutableListCopyOf != null && !immutableListCopyOf.isEmpty()) {
                        ImmutableList.Builder immutableListBuilder = ImmutableList.builder();
                        Iterator it2 = ListHelpers.iterator(immutableListCopyOf);
                        while (it2.hasNext()) {
                            TreeModel node13 = ObjectUtils3.nextTree(it2);
                            if (node13 != null) {
                                // Each node contributes two strings, one taken from its link value
                                // and one from its name node.
                                TreeModel link = (TreeModel) node13.getValue(StubNode56.class, -1449990429);
                                String text;
                                // A missing link or a null link text gives an empty string, so the
                                // item text is never null.
                                if (link == null || (text = link.getText()) == null) {
                                    text = "";
                                }
                                // Unlike the text, the name stays null when the name node is
                                // missing.
                                String text2 = null;
                                TreeModel nameNode = ObjectUtils3.getCachedTree(
                                        node13,
                                        AutoplaySetting.class,
                                        3226745,
                                        287579922);
                                if (nameNode != null) {
                                    text2 = nameNode.getName();
                                }

                                // Only the text and the name vary per item; every participant gets
                                // the same null, 0 and false for the other arguments.
                                immutableListBuilder.add(
                                        new ParticipantItem(
                                                text,
                                                null,
                                                text2,
                                                0,
                                                false
                                        )
                                );
                            }
                        }
                        // StringLocaleUtil.format fills the resource pattern with fallbackText as
                        // its single argument.
                        Object[] formatArgs = {fallbackText};
                        String title = StringLocaleUtil.format(
                                StringResolver2.resolveString(
                                        componentContext5,
                                        2131954400
                                ), formatArgs);
                        FbUserSession session = userSession;
                        ImmutableList list = ListBuilders.build(immutableListBuilder);

                        // Handler id 53 goes into the list model and id 54 into the outer
                        // ParticipantListComponent; both are bound to this component instance.
                        ClickHandler8 listClickHandler =
                                ClickHandlerFactory.createClickHandler(componentContext5, this, 53);

                        MigColorScheme scheme = colorScheme;
                        ParticipantListModel participantListModelInHouse = new ParticipantListModel(
                                session,
                                listClickHandler,
                                scheme,
                                list
                        );
                        ClickHandler8 sheetClickHandler = ClickHandlerFactory.createClickHandler(
                                componentContext5,
                                this,
                                54
                        );
                        return new ParticipantListComponent(
                                participantListModelInHouse,
                                sheetClickHandler,
                                scheme,
                                title,
                                false
                        );
                    }
                }
            }
        }

        return new NoOpComponent();
    }
}
