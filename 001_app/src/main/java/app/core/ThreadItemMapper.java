/*
 * Maps one input to one output as a Function, with the kind fixed at construction choosing how.
 * Kind 0 forwards to a MapEntryFunction, kind 3 converts a thread list model into a
 * FieldDiffSource, and every other kind forwards to a Transform. Kind 3 walks the model's root
 * tree down to a list of nodes. It keeps nodes with an id, a non-blank name and a status of
 * CAN_REQUEST or OUTGOING_REQUEST, and turns each into an ItemRecord. It then walks the same path
 * again to fetch a second tree and a string that travel alongside the items.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class ThreadItemMapper implements Function {
    public final int kind;
    public final Object source;

    @NeverInline
    public ThreadItemMapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((MapEntryFunction) source).invoke(input);
            case 3: {
                ThreadListModel listModel = (ThreadListModel) input;
                ImmutableList.Builder itemsBuilder = ImmutableList.builder();

                // A null model, or any missing level of the tree, leaves the item list empty and
                // the tree and count null rather than throwing.
                TreeJNI matchModel = null;
                if (listModel != null) {
                    IntArrayBase matchTree = (IntArrayBase) listModel.root;
                    if (matchTree != null) {
                        IntArrayBase threadGroup = (IntArrayBase) matchTree.getTree(AutoplaySetting.class, -1845510947);
                        if (threadGroup != null) {
                            IntArrayBase threadResult = (IntArrayBase) threadGroup.getCachedNullableTree(-1336106763, AutoplaySetting.class, 1773993276);
                            if (threadResult != null) {
                                AbstractCollection<AutoplaySetting> nodes = threadResult.getTreeList(-1305889961, AutoplaySetting.class);
                                if (nodes != null) {
                                    // Counts only records actually added, since skipped nodes do
                                    // not advance it: if the first node lacks a name and the next
                                    // two qualify, they get indexes 0 and 1.
                                    int index = 0;
                                    for (AutoplaySetting node : nodes) {
                                        String jid = node.getCachedNullableString(3355);
                                        // Nodes missing an id or a name are dropped on their own
                                        // without failing the whole mapping.
                                        if (jid == null) {
                                            continue;
                                        }
                                        String name = node.getCachedNullableString(3373707);
                                        if (name == null) {
                                            continue;
                                        }
                                        if (StringHelper.isNullOrBlank(name)) {
                                            continue;
                                        }
                                        FriendshipStatus status = (FriendshipStatus) node.getCachedEnum(-617021961, FriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                        // Any other status drops the node, including the unset
                                        // fallback returned when the enum is missing or
                                        // unrecognized.
                                        if (status != FriendshipStatus.CAN_REQUEST && status != FriendshipStatus.OUTGOING_REQUEST) {
                                            continue;
                                        }

                                        IntArrayBase authorMeta = null;
                                        ImmutableList authorModel = node.getListField(1579610910, 207431058);
                                        Preconditions4.checkNotNull(authorModel);
                                        // Only the first entry of the author list is used; its
                                        // tree supplies the author name, ids and title below.
                                        IntArrayBase authorNode = (IntArrayBase) ListUtils3.getFirst(authorModel);
                                        if (authorNode != null) {
                                            authorMeta = ObjectUtils3.getCachedTree(authorNode, AutoplaySetting.class, 3556653, 566152264);
                                        }

                                        String authorName;
                                        // Prefers the name from the first author's nested tree and
                                        // falls back to a separate tree on the node; if both are
                                        // absent the name stays null.
                                        if (authorMeta == null || (authorName = authorMeta.getCachedNullableString(3556653)) == null) {
                                            IntArrayBase authorModelNode = (IntArrayBase) node.getCachedNullableTree(-823445795, AutoplaySetting.class, -160604014);
                                            authorName = authorModelNode != null ? authorModelNode.getCachedNullableString(3556653) : null;
                                        }

                                        ImmutableList authorIds;
                                        // Author ids come from the first author when it has a
                                        // list, otherwise from the node's own string list.
                                        if (authorNode == null || (authorIds = authorNode.getCachedStringList(-1756085948)) == null) {
                                            authorIds = node.getCachedStringList(-1511388632);
                                            Preconditions4.checkNotNull(authorIds);
                                        }

                                        IntArrayBase snippet = (IntArrayBase) node.getCachedNullableTree(1782764648, AutoplaySetting.class, -653407128);
                                        String preview = snippet != null ? snippet.getCachedNullableString(116076) : null;

                                        AutoplaySetting groupMeta = (AutoplaySetting) node.getCachedNullableTree(1003689066, AutoplaySetting.class, -1328292329);
                                        List participantPairs;
                                        int participantCount;
                                        // Without the group tree, the count is 0 and the
                                        // participants are the shared empty list; with the group
                                        // tree but no participant list, the count is still read.
                                        if (groupMeta != null) {
                                            participantCount = groupMeta.getIntValue(94851343);
                                            AbstractCollection<IntArrayBase> participantsTree = groupMeta.getListField(104993457, 1708798903);
                                            if (participantsTree != null) {
                                                // Missing participant ids or labels become empty
                                                // strings, so every participant is kept and each
                                                // pair holds two non-null strings.
                                                ArrayList participants = new ArrayList(CollectionFactory2.computeCapacity(participantsTree, 10));
                                                for (IntArrayBase meta : participantsTree) {
                                                    String id = meta.getCachedNullableString(3355);
                                                    if (id == null) id = "";
                                                    String label = meta.getCachedNullableString(3373707);
                                                    if (label == null) label = "";
                                                    participants.add(new ItemPair2(id, label));
                                                }
                                                participantPairs = participants;
                                            } else {
                                                participantPairs = EmptyListHolder.INSTANCE;
                                            }
                                        } else {
                                            participantCount = 0;
                                            participantPairs = EmptyListHolder.INSTANCE;
                                        }

                                        // The conversation status comes from the already filtered
                                        // friendship status; the message status is always UNKNOWN
                                        // and the final flag always false for these records.
                                        ItemStatus conversationStatus = KindConverter.convert(status);
                                        ItemStatus messageStatus = ItemStatus.UNKNOWN;
                                        String threadTitle = authorNode != null ? authorNode.getCachedNullableString(3575610) : null;

                                        itemsBuilder.add(new ItemRecord(
                                                conversationStatus,
                                                messageStatus,
                                                jid,
                                                name,
                                                preview,
                                                authorName,
                                                threadTitle,
                                                participantPairs,
                                                authorIds,
                                                participantCount,
                                                index,
                                                false
                                        ));
                                        index++;
                                    }
                                }
                            }
                        }
                        // Walks the same two levels again with the same arguments, then takes a
                        // single tree value from the result; this is set even when no node
                        // qualified.
                        IntArrayBase unreadGroup = (IntArrayBase) matchTree.getTree(AutoplaySetting.class, -1845510947);
                        if (unreadGroup != null) {
                            IntArrayBase unreadResult = (IntArrayBase) unreadGroup.getCachedNullableTree(-1336106763, AutoplaySetting.class, 1773993276);
                            if (unreadResult != null) {
                                matchModel = unreadResult.getTreeValue(AutoplaySetting.class, -1121199273);
                            }
                        }
                    }
                }

                // The count string is read from that same result tree through a third walk, and
                // stays null if any level is missing.
                String unreadCount = null;
                if (listModel != null) {
                    IntArrayBase matchTree = (IntArrayBase) listModel.root;
                    if (matchTree != null) {
                        IntArrayBase threadGroup = (IntArrayBase) matchTree.getTree(AutoplaySetting.class, -1845510947);
                        if (threadGroup != null) {
                            IntArrayBase unreadGroup = (IntArrayBase) threadGroup.getCachedNullableTree(-1336106763, AutoplaySetting.class, 1773993276);
                            if (unreadGroup != null) {
                                unreadCount = unreadGroup.getCachedNullableString(-1897465552);
                            }
                        }
                    }
                }

                // The list is built once after the loop, so items keep the nodes' order among
                // those kept.
                ImmutableList items = itemsBuilder.build();
                return new FieldDiffSource(items, matchModel, unreadCount);
            }
            default:
                // Kinds 1, 2 and any kind besides 0 and 3 forward to the Transform source; a
                // source of another type fails on the cast.
                return ((Transform) source).invoke(input);
        }
    }
}
