/*
 * Parses a message row's mention columns into a MentionList of TextMentionRange entries. Four
 * comma-separated cursor fields (names, lengths, offsets and types) are split and paired by
 * position, and the row yields null if any field is blank or their element counts differ. The
 * mention resolver maps each type string to a HostConfig. Profile mentions also look up a user id
 * and display name, first through indexOfFx on preferences and then through indexOfCv on the
 * render context. Thread, silent, admins and other supported kinds get a record without user
 * details. A mention that cannot be parsed or resolved is dropped, and a row left with no mentions
 * gives null.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.mentions.model.TextMentionRange;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TextMentionExtractor implements AttachmentResolver {

    public final AttachmentTypeKey factory;
    public final FbUserSession session;
    public final ThreadKey threadKey;
    public final ResourceLookup2 mentionResolver;
    public final LazyProvider2 provider;

    /**
     * The provider supplies the MediaIndexer that builds display names for mentions found in
     * preferences.
     */
    public TextMentionExtractor(Context context, FbUserSession session, ThreadKey threadKey, ResourceLookup2 mentionResolver) {
        this.session = session;
        this.threadKey = threadKey;
        this.mentionResolver = mentionResolver;
        this.provider = ProviderFactory.create(context, 65632);
        this.factory = MentionFactory.INSTANCE;
    }

    @Override
    public AttachmentTypeKey getFactory() {
        return this.factory;
    }

    @Override
    public AttachmentMetadata resolveItem(MediaCursor wrapper, RowSource params, RenderContext6 renderContext, StringFactory2 preferences, HolderFactory2 message, MediaIndexKey key, ExtractionParams row, int cursor) {
        Preconditions4.checkIndex(key, 0);
        Preconditions4.checkIndex(params, 1);
        Preconditions4.checkIndex(preferences, 3);
        Preconditions4.checkIndex(renderContext, 4);
        Preconditions4.checkIndex(message, 5);
        Preconditions4.checkIndex(row, 6);

        // A null or blank value in any of the four columns means the row has no mentions.
        String mentions = params.getNames(cursor);
        if (mentions == null || StringUtils.isBlank(mentions)) {
            return null;
        }
        String otidsField = params.getLengths(cursor);
        if (otidsField == null || StringUtils.isBlank(otidsField)) {
            return null;
        }
        String ogidsField = params.getOffsets(cursor);
        if (ogidsField == null || StringUtils.isBlank(ogidsField)) {
            return null;
        }
        String typesField = params.getTypes(cursor);
        if (typesField == null || StringUtils.isBlank(typesField)) {
            return null;
        }
        // Each field is split on commas with limit 0, and the four lists are paired by index, so
        // their sizes must match. For example, four two-element lists give up to two entries,
        // while a third offset makes the whole row return null.
        List otidsList = CommonUtil.splitString(otidsField, ",", 0);
        List mentionList = CommonUtil.splitString(mentions, ",", 0);
        List ogidsList = CommonUtil.splitString(ogidsField, ",", 0);
        List typesList = CommonUtil.splitString(typesField, ",", 0);
        if (otidsList.size() != mentionList.size() || ogidsList.size() != mentionList.size() || typesList.size() != mentionList.size()) {
            return null;
        }
        ImmutableList.Builder mentionBuilder = ImmutableListFactory.builder();
        int index = 0;

        for (Iterator it = mentionList.iterator(); it.hasNext(); index += 1) {
            String mention = CollectionFactory.nextElement(it);
            MentionRecord mb = null;
            // A non-integer offset or length skips only this mention, and the loop's index += 1
            // still runs, so the four lists stay aligned.
            Number start = NumberParser.toIntOrNull(TypeCodes.elementAt(ogidsList, index));
            if (start != null) {
                int mStart = start.intValue();
                Number length = NumberParser.toIntOrNull(TypeCodes.elementAt(otidsList, index));
                if (length != null) {
                    int mLength = length.intValue();
                    String type = TypeCodes.elementAt(typesList, index);
                    ResourceLookup2 mentionLookup = this.mentionResolver;
                    // A type string that findByName does not resolve gives null, and the mention
                    // is dropped.
                    HostConfig hostConfig = mentionLookup.findByName(type);
                    if (hostConfig != null) {
                        // Profile mentions carry the user's id and display name only in some thread kinds
                        if (hostConfig == HostConfig.PROFILE) {
                            // If the thread key allows none of profile, member or contact
                            // mentions, mb stays null here, and only the general check below can
                            // still accept the mention.
                            if (this.threadKey.allowsProfileMentions() || this.threadKey.allowsMemberMentions() || this.threadKey.allowsContactMentions()) {
                                // The mention text is normalized once and used as the key for both
                                // lookups.
                                String normalizedKey = MapUtils.normalize(mention);
                                int cursorPosition = mentionLookup.indexOfFx(preferences, normalizedKey);
                                String currentText;
                                String idAt;
                                // Not found in preferences, so the render context is searched
                                // instead. Its column 1 gives the display text and column 0 the
                                // id.
                                if (cursorPosition == -1) {
                                    cursorPosition = mentionLookup.indexOfCv(renderContext, normalizedKey);
                                    if (cursorPosition == -1) {
                                        // continue still runs the for-loop update, so an unfound
                                        // name does not shift the positions of later mentions.
                                        continue;
                                    }
                                    currentText = ((CQLRowReader) renderContext).resultSet.getString(cursorPosition, 1);
                                    if (currentText == null) {
                                        currentText = "";
                                    }
                                    // A render-context row without an id throws out of resolveItem
                                    // instead of producing a record with a null user id.
                                    idAt = ((ResultSetCursor) renderContext).resultSet.getString(cursorPosition, 0);
                                    if (idAt == null) {
                                        throw CollectionFactory.newMissingValueException();
                                    }
                                } else {
                                    // Found in preferences: the display text comes from
                                    // MediaIndexer.getBannerText with the thread's flags, and the
                                    // id comes from getIdAt at the same position.
                                    int formattedFlags = ThreadFlags.flagsOf(this.threadKey);
                                    MediaIndexer mediaIndexer = (MediaIndexer) LazyProvider2.get(this.provider);
                                    currentText = mediaIndexer.getBannerText(preferences, cursorPosition, formattedFlags);
                                    idAt = preferences.getIdAt(cursorPosition);
                                }
                                MentionRecord mb1 = new MentionRecord();
                                mb1.userId = idAt;
                                mb1.displayName = currentText;
                                ArgumentChecks.checkNamed(currentText, "displayName");
                                mb = mb1;
                            }
                        }
                        // Every other accepted kind gets a record without user details
                        if (mb == null && (hostConfig == HostConfig.THREAD || hostConfig == HostConfig.SILENT || hostConfig == HostConfig.ADMINS || hostConfig.isSupported())) {
                            mb = new MentionRecord();
                        }
                    }
                    if (mb != null) {
                        HostConfig cfg1 = hostConfig;
                        MentionRecord mb2 = mb;
                        mb2.type = cfg1;
                        // The set is swapped for a copy with mentionType added, not modified in
                        // place, and only when the name is not already present.
                        if (!mb2.fieldNames.contains("mentionType")) {
                            Set currentFieldNames = mb2.fieldNames;
                            HashSet fields = new HashSet(currentFieldNames);
                            mb2.fieldNames = fields;
                            mb2.fieldNames.add("mentionType");
                        }
                        // start and length are the getOffsets and getLengths values at this
                        // mention's index.
                        mb2.start = mStart;
                        mb2.length = mLength;
                        TextMentionRange range = new TextMentionRange(mb2);
                        mentionBuilder.add(range);
                    }
                }
            }
        }

        ImmutableList result = mentionBuilder.build();
        // A row whose mentions were all dropped returns null rather than an empty MentionList.
        if (!result.isEmpty()) {
            ImmutableList.of();
            return new MentionList(result);
        }
        return null;
    }

    @Override
    public Integer getPriority() {
        return null;
    }
}
