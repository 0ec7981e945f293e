/*
 * Builds the member-summary text for an entry: one formatted string combining the model's display
 * name, a joined list of labels and participant names, the owner string and a subtitle. The owner
 * portion is made clickable through an action span that opens the model's URL. It returns null
 * unless the entry exists and both the owner string and the URL are present.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MemberSummarySpanFactory {
    public static final SpannableString buildMemberSummary(Context context, ModelE modelE, String animationState, List insertedMemberJids, boolean isExcludedMember) {
        SpannableString spannableString = null;
        ComponentContext2 componentContext2 = new ComponentContext2(context, null, null);
        LazyProvider2 provider = ProviderFactory2.create(3);
        Object service = ServiceLocator5.getService(81936);
        LazyProvider joinerProvider = ObjectUtils3.newIntHolder(82260);
        IntArrayBase base = modelE.getEntry();
        if (base != null) {
            String owner = base.getCachedNullableString(1734516868);
            if (owner != null) {
                IntArrayBase model = (IntArrayBase) modelE;
                String url = model.getCachedNullableString(1503728696);
                if (url != null) {
                    ArrayList newArrayList = CollectionFactory.newArrayList();
                    EntryDetails ej = modelE.getEntry();
                    String joined;
                    if (ej != null) {
                        ParticipantsNode participants = ej.getParticipantsNode();
                        if (participants != null) {
                            // The two leading labels depend on isExcludedMember and always come
                            // before any participant names in the joined list.
                            if (isExcludedMember) {
                                newArrayList.add(componentContext2.getString(2131954499));
                                newArrayList.add(componentContext2.getString(2131954502));
                            } else {
                                newArrayList.add(componentContext2.getString(2131954501));
                                newArrayList.add(componentContext2.getString(2131954488));
                            }
                            // For each inserted member jid, the participant tree is scanned again
                            // from the start. The first node whose id field equals the jid adds
                            // its name, if it has one, and stops the scan. Unmatched jids add
                            // nothing, and a duplicate jid adds its name twice.
                            for (Object jid : IterableUtil.iterate(insertedMemberJids)) {
                                Iterator treeIterator = AnimBuilder.getTreeIterator(participants, StubNode82.class, -2135556312, 120614978);
                                while (treeIterator.hasNext()) {
                                    IntArrayBase nextTree = ObjectUtils3.nextTree(treeIterator);
                                    if (Preconditions4.areEqual(nextTree.getCachedNullableString(106079), jid)) {
                                        String participantName = nextTree.getCachedNullableString(111972721);
                                        if (participantName != null) {
                                            newArrayList.add(participantName);
                                        }
                                        break;
                                    }
                                }
                            }
                            // The joined list becomes the second format argument; when the entry
                            // details or the participants node is missing, that argument is an
                            // empty string.
                            joined = !newArrayList.isEmpty() ? ((ListJoiner) joinerProvider.get()).join(newArrayList) : "";
                        } else {
                            joined = "";
                        }
                    } else {
                        joined = "";
                    }
                    String text = componentContext2.getFormattedString(2131954505, model.getDisplayName(), joined, owner, PartR6.getSubtitleText(modelE, animationState));
                    spannableString = new SpannableString(text);
                    // The span starts where the owner string is found in the formatted text and
                    // runs for the owner's length; for example, index 10 and length 3 give 10 to
                    // 13. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    int indexOf = StringSearch.indexOf(text, owner, 0, false);
                    spannableString.setSpan(new ActionClickableSpan(context, provider, service, url, 1), indexOf, owner.length() + indexOf, 33);
                }
            }
        }
        return spannableString;
    }
}
