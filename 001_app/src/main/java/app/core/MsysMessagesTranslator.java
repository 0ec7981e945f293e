/*
 * Turns the rows of a message query result into an immutable messages collection for one thread.
 * translateMessages walks the rows from last to first. It records group-marker rows, and for every
 * other row it fills a MessageBuilder with sender, text or sticker, mentions, reply context,
 * reactions, metadata, send state, quick replies and subthread data. populateAttachments is called
 * for text and admin rows and reads the row's child attachment result sets. Those become a
 * template tree built with the static CTA and title helpers, a queued mailbox fetch, or plain
 * attachments plus media resources. Collaborators come from the public provider fields, and a
 * pending-send tracker, a URL cache and a group map are updated as side effects.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.messages.AdminMessageCta;
import com.facebook.messaging.model.messages.MessageRepliedTo;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.messages.ProfileRange;
import com.facebook.messaging.model.messages.ReactionMetaData;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickRepliesPlatformMetadata;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickReplyItem;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickReplyTypePlatformMetadata;
import com.facebook.messaging.model.send.SendError;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.powerups.model.MessagePowerup;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.msys.mci.CQLResultSetImpl;
import com.facebook.msys.mci.JQLResultSet;
import com.facebook.secure.secrettypes.SecretString;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.threadview.message.subthreadmetadata.WorkChatSubthreadMetadata;
import com.facebook.workspeed.msys.utils.ChildResultSetUtils;
import com.google.common.base.Preconditions;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no per-call data of its own: everything about one translation comes from the arguments,
 * and each provider field is dereferenced through LazyProvider2.get only on the branch that needs
 * it.
 */
public final class MsysMessagesTranslator {
    /**
     * Used for the config gate that decides whether send-error details are read, and handed to the
     * service lookup that registers video media resources.
     */
    public FbUserSession userSession;
    /**
     * Resolved as a PicSquareResolver only when a reply needs its attachment preview URI built
     * from columns 26 to 28 of the message row.
     */
    public LazyProvider2 attachmentsProvider;
    /**
     * Gives the logger that records send outcome 2 on the success-status path and outcome 3 on the
     * failure path, each time a tracked pending send is settled.
     */
    public LazyProvider2 perfLoggerProvider;
    /**
     * Gives the holder whose resolver provider turns picture id and URI parts into URIs for
     * template attachments, both for the owner picture and for the media.
     */
    public LazyProvider2 resolverHolderProvider;
    /**
     * Gives the attachment context: a resolver for preview URIs and a urlMap that keeps final
     * media URIs by local key across calls.
     */
    public LazyProvider2 attachmentContextProvider;
    /**
     * Gives the map that stores one group entry per thread key, written by marker rows.
     */
    public LazyProvider2 messageGroupProvider;
    /**
     * Gives the state whose submittedIds set keeps template attachments from being fetched twice.
     */
    public LazyProvider2 sessionSetStateProvider;
    /**
     * Only reset before the config gate for send-error details is read; its value is not otherwise
     * used here.
     */
    public LazyProvider2 failureProvider;

    /**
     * Starts a CTA builder whose type is read from column i2 of row i; callers then add a title
     * and finish it with buildCtaTree. For example buildTypeTree(rs, 0, 31) reads the type of the
     * first template CTA slot from the first attachment row.
     */
    public static OverlayTreeBuilder buildTypeTree(CQLResultSet cQLResultSet, int i, int i2) {
        OverlayTreeBuilder create = CtaTreeBuilderFactory.create();
        create.setString_2("type", cQLResultSet.getString(i, i2));
        return create;
    }

    /**
     * Finishes a CTA tree by writing the numeric id under cta_id and building it. Callers turn a
     * null id column into 0 through IntOrZero.get, so a missing id and an id of 0 look the same in
     * the finished tree.
     */
    public static CtaTreeBuilderFactory buildCtaTree(OverlayTreeBuilder overlayTreeBuilder, int i) {
        overlayTreeBuilder.setInt("cta_id", i);
        return overlayTreeBuilder.buildCta();
    }

    /**
     * Reads the title from row 0 only, so it fits the single-row template columns 27, 30, 33, 36
     * and 42; carousel item titles are set from their own row instead.
     */
    public static void setTitle(TreeBuilderJNI treeBuilderJNI, CQLResultSet cQLResultSet, int i) {
        treeBuilderJNI.setString_2("title", cQLResultSet.getString(0, i));
    }

    /**
     * Reads the child attachment sets of message row i and writes the outcome into messageBuilder:
     * a story attachment tree for template rows, a queued fetch for template rows flagged in the
     * message's column 2, or attachments, media resources and app attribution for everything else.
     * It leaves the builder untouched when the result set type is unsupported or the attachment
     * set is null or empty.
     */
    private final void populateAttachments(MessageBuilder messageBuilder, ThreadKey threadKey, ResultSetHolder resultSetHolder, int i) {
        // Carousel item rows. This stays null unless the child lookup returns a set, and i2 is
        // switched to 1 to record that item rows are present.
        CQLResultSet cQLResultSet = null;
        CQLResultSet resultSet = resultSetHolder.resultSet;
        int i2 = 0;
        // Child rows of a horizontally scrolling attachment, if there are any
        l1: {
            Object itemsResultSet;
            // JQL sets expose children by name, while native sets go through a generated accessor;
            // any other set type skips the item lookup but still tries the attachment lookup
            // below.
            if (resultSet instanceof JQLResultSet) {
                itemsResultSet = ((JQLResultSet) resultSet).getManualChildResultSet(i, "attachment_items");
            } else {
                if (!(resultSet instanceof CQLResultSetImpl)) {
                    break l1;
                }
                itemsResultSet = ChildResultSetUtils.getWorkspeedMessageAttachmentItemsListV3FromWorkspeedMessageListV3Native((CQLResultSetImpl) resultSet, i);
            }
            CQLResultSet items = (CQLResultSet) itemsResultSet;
            if (items != null) {
                i2 = 1;
                cQLResultSet = items;
            }
        }
        CQLResultSet resultSet2 = resultSetHolder.resultSet;
        Object attachmentsResultSet;
        // Attachments are looked up the same way, but an unsupported result set type returns here
        // before anything is written to the builder.
        if (resultSet2 instanceof JQLResultSet) {
            attachmentsResultSet = ((JQLResultSet) resultSet2).getManualChildResultSet(i, "attachments");
        } else {
            if (!(resultSet2 instanceof CQLResultSetImpl)) {
                return;
            }
            attachmentsResultSet = ChildResultSetUtils.getWorkspeedMessageAttachmentListV3FromWorkspeedMessageListV3Native((CQLResultSetImpl) resultSet2, i);
        }
        CQLResultSet cQLResultSet2 = (CQLResultSet) attachmentsResultSet;
        // Column 6 of the first attachment row picks the branch for the whole set: 7 means a
        // template attachment, and any other value is treated as a list of ordinary attachments.
        if (cQLResultSet2 != null && cQLResultSet2.getCount() != 0) {
            if (cQLResultSet2.getInteger(0, 6) == 7) {
                // A true value in the message row's column 2 sends a template attachment to the
                // fetch path further down instead of building it now; null or false builds it
                // here.
                if (!TextStyleFactoryHolder.booleanEquals(resultSetHolder.resultSet.getNullableBoolean(i, 2), true)) {
                    LazyProviderHolderQ2 lazyProviderHolderQ2 = (LazyProviderHolderQ2) LazyProvider2.get(this.resolverHolderProvider);
                    boolean z3 = false;
                    if (cQLResultSet2.getCount() > 0) {
                        if (cQLResultSet2.getInteger(0, 6) == 7) {
                            z3 = true;
                        }
                    }
                    // Repeats the branch test just made, so it holds for every row that gets here
                    // and guards the row-0 reads that follow.
                    Preconditions.checkArgument(z3);
                    Number nullableInteger = cQLResultSet2.getNullableInteger(0, 25);
                    int xmaType;
                    AttachmentInfo2 attachmentInfo2;
                    OverlayTreeBuilder attachmentBuilder;
                    // Column 25 picks the layout. Null, 0 and 2 build the single generic template
                    // in the else branch. Any other value builds a carousel only when item rows
                    // exist and the value is 1, and otherwise leaves attachmentInfo2 null, so the
                    // story attachment below is still built without a story_attachment tree.
                    if (nullableInteger != null && (xmaType = nullableInteger.intValue()) != 0 && xmaType != 2) {
                        if (i2 != 0 && xmaType == 1) {
                            ImmutableList.Builder builder = ImmutableList.builder();
                            int count = cQLResultSet.getCount();
                            // One generic-template subattachment is made per item row, in row
                            // order, and each reads its own row i3 rather than row 0.
                            for (int i3 = 0; i3 < count; i3++) {
                                // Carousel items use their own column layout: title 21, subtitle
                                // 22, image 18, width 31, height 32 and URL 33, which differs from
                                // the attachment row layout used by the template branch.
                                OverlayTreeBuilder create = StoryAttachmentModel.create();
                                TextStyleFactoryHolder.setTemplateType(create, XmaStyle.MESSENGER_GENERIC_TEMPLATE);
                                create.setString_2("title", cQLResultSet.getString(i3, 21));
                                create.setString_2("subtitle", cQLResultSet.getString(i3, 22));
                                Tree tree;
                                // An item gets media only when its image URI in column 18 is
                                // present; a null height in column 32 or width in column 31 is
                                // written as 0.
                                if (cQLResultSet.getString(i3, 18) != null) {
                                    Integer nullableInteger2 = cQLResultSet.getNullableInteger(i3, 32);
                                    Number nullableInteger3 = cQLResultSet.getNullableInteger(i3, 31);
                                    OverlayTreeBuilder newBuilder = PhotoTreeType.newBuilder();
                                    int width = 0;
                                    newBuilder.setInt("height", IntOrZero.get(nullableInteger2));
                                    if (nullableInteger3 != null) {
                                        width = nullableInteger3.intValue();
                                    }
                                    newBuilder.setInt("width", width);
                                    newBuilder.setString_2("uri", cQLResultSet.getString(i3, 18));
                                    Tree result = newBuilder.getResult(PhotoTreeType.class, 537206042);
                                    // The photo is wrapped in a Media tree under imageLarge, with
                                    // no id, unlike the template branch where the media tree must
                                    // carry the attachment id.
                                    TreeBuilderJNI newBuilder2 = MediaTree.newBuilder("Media");
                                    newBuilder2.setTree("imageLarge", result);
                                    tree = newBuilder2.getResult(MediaTree.class, -727321470);
                                } else {
                                    tree = null;
                                }
                                create.setTree("media", tree);
                                create.setString_2("url", cQLResultSet.getString(i3, 33));
                                // The item's extra tree takes its text from column 23, its id from
                                // the nullable long in column 25 turned into text, and another
                                // string from column 24, each under a StringTable5 key.
                                TreeBuilderJNI extraBuilder = BuilderHelpers.newTreeBuilder(GraphServices.getFactory(), StringTable5.lookupString(227), -1632508951);
                                String itemText = cQLResultSet.getString(i3, 23);
                                extraBuilder.setString_2(StringTable5.lookupString(122), itemText);
                                int ctaId3 = 0;
                                String itemId = TypeCodes.longToString(cQLResultSet.getNullableLong(i3, 25));
                                extraBuilder.setString_2(StringTable5.lookupString(123), itemId);
                                String itemExtra = cQLResultSet.getString(i3, 24);
                                extraBuilder.setString_2(StringTable5.lookupString(124), itemExtra);
                                // Each CTA slot is added only when its type column is non-null.
                                // The default CTA uses columns 6, 7 and 8 as id, title and type
                                // plus the item URL, and cta1 to cta3 use the triples 9 to 11, 12
                                // to 14 and 15 to 17 in the same order; a null id becomes 0.
                                if (cQLResultSet.getString(i3, 8) != null) {
                                    Integer nullableInteger4 = cQLResultSet.getNullableInteger(i3, 6);
                                    OverlayTreeBuilder create2 = CtaTreeBuilderFactory.create();
                                    create2.setString_2("action_url", cQLResultSet.getString(i3, 33));
                                    create2.setString_2("type", cQLResultSet.getString(i3, 8));
                                    create2.setString_2("title", cQLResultSet.getString(i3, 7));
                                    extraBuilder.setTree("default_cta", buildCtaTree(create2, IntOrZero.get(nullableInteger4)));
                                }
                                if (cQLResultSet.getString(i3, 11) != null) {
                                    Integer nullableInteger5 = cQLResultSet.getNullableInteger(i3, 9);
                                    OverlayTreeBuilder buildTypeTree = buildTypeTree(cQLResultSet, i3, 11);
                                    buildTypeTree.setString_2("title", cQLResultSet.getString(i3, 10));
                                    extraBuilder.setTree("cta1", buildCtaTree(buildTypeTree, IntOrZero.get(nullableInteger5)));
                                }
                                if (cQLResultSet.getString(i3, 14) != null) {
                                    Integer nullableInteger6 = cQLResultSet.getNullableInteger(i3, 12);
                                    OverlayTreeBuilder buildTypeTree2 = buildTypeTree(cQLResultSet, i3, 14);
                                    buildTypeTree2.setString_2("title", cQLResultSet.getString(i3, 13));
                                    extraBuilder.setTree("cta2", buildCtaTree(buildTypeTree2, IntOrZero.get(nullableInteger6)));
                                }
                                if (cQLResultSet.getString(i3, 17) != null) {
                                    Number nullableInteger7 = cQLResultSet.getNullableInteger(i3, 15);
                                    OverlayTreeBuilder buildTypeTree3 = buildTypeTree(cQLResultSet, i3, 17);
                                    buildTypeTree3.setString_2("title", cQLResultSet.getString(i3, 16));
                                    if (nullableInteger7 != null) {
                                        ctaId3 = nullableInteger7.intValue();
                                    }
                                    extraBuilder.setTree("cta3", buildCtaTree(buildTypeTree3, ctaId3));
                                }
                                // The finished extra tree is attached under a StringTable5 key,
                                // and the item is appended to the subattachment list builder.
                                Tree extraTree = extraBuilder.getResult(MessengerExtraTree.class, -1632508951);
                                create.setTree(StringTable5.lookupString(369), extraTree);
                                ListBuilderHelpers.addResult(create, builder, StoryAttachmentModel.class, -548190323);
                            }
                            // The carousel container reads the attachment row's own columns: title
                            // 42, subtitle 43, description 44, source text 45 and URL 41.
                            String subtitle = cQLResultSet2.getString(0, 43);
                            String sourceText = cQLResultSet2.getString(0, 45);
                            TreeBuilderJNI newBuilder3 = SourceTreeFactory.newBuilder();
                            newBuilder3.setString_2("text", sourceText);
                            Tree result2 = newBuilder3.getResult(SourceTreeFactory.class, -389312696);
                            Tree description;
                            // When column 44 is null, the description tree is left out entirely
                            // rather than built with null text.
                            if (cQLResultSet2.getString(0, 44) == null) {
                                description = null;
                            } else {
                                TreeBuilderJNI newBuilder4 = DescriptionTreeFactory.newBuilder();
                                newBuilder4.setString_2("text", cQLResultSet2.getString(0, 44));
                                description = newBuilder4.getResult(DescriptionTreeFactory.class, 1469243950);
                            }
                            // The container is marked with the H_SCROLL template type, while each
                            // item inside it carries the generic template type.
                            attachmentBuilder = AttachmentInfo2.create();
                            TextStyleFactoryHolder.setTemplateType(attachmentBuilder, XmaStyle.H_SCROLL);
                            setTitle(attachmentBuilder, cQLResultSet2, 42);
                            attachmentBuilder.setString_2("subtitle", subtitle);
                            attachmentBuilder.setTree("source", result2);
                            attachmentBuilder.setTree("description", description);
                            attachmentBuilder.setString_2("url", cQLResultSet2.getString(0, 41));
                            // The built item list becomes the subattachments; with a present but
                            // empty item set the carousel is still built, with an empty list.
                            attachmentBuilder.setTreeList("subattachments", builder.build());
                            attachmentInfo2 = attachmentBuilder.buildAttachment();
                        } else {
                            attachmentInfo2 = null;
                        }
                    } else {
                        // Generic template path: the extra tree gathers text from column 46,
                        // another string from column 93, a target id from column 48 and the string
                        // in column 47, then up to four CTAs, all from the first attachment row.
                        OverlayTreeBuilder extraBuilder = BuilderHelpers.newOverlayBuilder(BuilderHelpers.defaultFactory(), StringTable5.lookupString(227), -1368874338);
                        String text = cQLResultSet2.getString(0, 46);
                        extraBuilder.setString_2(StringTable5.lookupString(122), text);
                        String text2 = cQLResultSet2.getString(0, 93);
                        extraBuilder.setString_2(StringTable5.lookupString(251), text2);
                        Long nullableLong = cQLResultSet2.getNullableLong(0, 48);
                        String noValue = null;
                        // A null target id in column 48 stays null instead of being turned into
                        // text.
                        String targetId = StringHelpers.longToStringOr(null, nullableLong);
                        extraBuilder.setString_2(StringTable5.lookupString(123), targetId);
                        String text3 = cQLResultSet2.getString(0, 47);
                        extraBuilder.setString_2(StringTable5.lookupString(124), text3);
                        // The default CTA needs only its type in column 28 and also carries a
                        // target id from column 62. Unlike the carousel items, slots cta1 to cta3
                        // here need both their id column and their type column non-null, with
                        // titles in 30, 33 and 36.
                        if (cQLResultSet2.getString(0, 28) != null) {
                            Integer nullableInteger2 = cQLResultSet2.getNullableInteger(0, 26);
                            OverlayTreeBuilder create2 = CtaTreeBuilderFactory.create();
                            create2.setString_2("action_url", cQLResultSet2.getString(0, 41));
                            create2.setString_2("type", cQLResultSet2.getString(0, 28));
                            setTitle(create2, cQLResultSet2, 27);
                            create2.setString_2("target_id", StringHelpers.longToStringOr(null, cQLResultSet2.getNullableLong(0, 62)));
                            extraBuilder.setTree("default_cta", buildCtaTree(create2, IntOrZero.get(nullableInteger2)));
                        }
                        if (cQLResultSet2.getNullableInteger(0, 29) != null && cQLResultSet2.getString(0, 31) != null) {
                            Integer nullableInteger2 = cQLResultSet2.getNullableInteger(0, 29);
                            OverlayTreeBuilder buildTypeTree = buildTypeTree(cQLResultSet2, 0, 31);
                            setTitle(buildTypeTree, cQLResultSet2, 30);
                            extraBuilder.setTree("cta1", buildCtaTree(buildTypeTree, IntOrZero.get(nullableInteger2)));
                        }
                        if (cQLResultSet2.getNullableInteger(0, 32) != null && cQLResultSet2.getString(0, 34) != null) {
                            Integer nullableInteger2 = cQLResultSet2.getNullableInteger(0, 32);
                            OverlayTreeBuilder buildTypeTree2 = buildTypeTree(cQLResultSet2, 0, 34);
                            setTitle(buildTypeTree2, cQLResultSet2, 33);
                            extraBuilder.setTree("cta2", buildCtaTree(buildTypeTree2, IntOrZero.get(nullableInteger2)));
                        }
                        if (cQLResultSet2.getNullableInteger(0, 35) != null && cQLResultSet2.getString(0, 37) != null) {
                            Integer nullableInteger2 = cQLResultSet2.getNullableInteger(0, 35);
                            OverlayTreeBuilder buildTypeTree3 = buildTypeTree(cQLResultSet2, 0, 37);
                            setTitle(buildTypeTree3, cQLResultSet2, 36);
                            extraBuilder.setTree("cta3", buildCtaTree(buildTypeTree3, IntOrZero.get(nullableInteger2)));
                        }
                        // The same resolver provider is used twice, once for the owner picture
                        // here and once for the media URI further down; a null picture id becomes
                        // 0 through longOrZero.
                        InstanceProvider resolverProvider = lazyProviderHolderQ2.resolverHolder.resolverProvider;
                        PicSquareResolver picSquareResolver = (PicSquareResolver) resolverProvider.get();
                        String ownerPicPart = cQLResultSet2.getString(0, 99);
                        String ownerPicPart2 = cQLResultSet2.getString(0, 100);
                        // The owner picture URI is resolved from the id in column 101 and the
                        // parts in columns 99 and 100, and is stored next to the owner name from
                        // column 97 and the header subtitle from column 98.
                        String ownerPicUri = picSquareResolver.resolve(IntOrZero.longOrZero(cQLResultSet2.getNullableLong(0, 101)), ownerPicPart, ownerPicPart2);
                        extraBuilder.setString_2("media_owner_profile_name", cQLResultSet2.getString(0, 97));
                        extraBuilder.setString_2("header_subtitle", cQLResultSet2.getString(0, 98));
                        extraBuilder.setString_2("media_owner_profile_pic_uri", ownerPicUri);
                        // Columns 69 to 92 are copied one to one under StringTable5 keys. Integer
                        // and long count columns become 0 when null, nullable long id columns
                        // become text or stay null, and string columns are copied as read.
                        int value347 = IntOrZero.get(cQLResultSet2.getNullableLong(0, 69));
                        extraBuilder.setInt(StringTable5.lookupString(347), value347);
                        String string70 = cQLResultSet2.getString(0, 70);
                        extraBuilder.setString_2(StringTable5.lookupString(346), string70);
                        String string71 = cQLResultSet2.getString(0, 71);
                        extraBuilder.setString_2(StringTable5.lookupString(348), string71);
                        String string72 = StringHelpers.longToStringOr(null, cQLResultSet2.getNullableLong(0, 72));
                        extraBuilder.setString_2(StringTable5.lookupString(337), string72);
                        String string73 = cQLResultSet2.getString(0, 73);
                        extraBuilder.setString_2(StringTable5.lookupString(343), string73);
                        String string74 = cQLResultSet2.getString(0, 74);
                        extraBuilder.setString_2(StringTable5.lookupString(334), string74);
                        String string76 = cQLResultSet2.getString(0, 76);
                        extraBuilder.setString_2(StringTable5.lookupString(328), string76);
                        String string77 = cQLResultSet2.getString(0, 77);
                        extraBuilder.setString_2(StringTable5.lookupString(331), string77);
                        String string78 = cQLResultSet2.getString(0, 78);
                        extraBuilder.setString_2(StringTable5.lookupString(325), string78);
                        int value75 = IntOrZero.get(cQLResultSet2.getNullableInteger(0, 75));
                        extraBuilder.setInt(StringTable5.lookupString(340), value75);
                        String string79 = StringHelpers.longToStringOr(null, cQLResultSet2.getNullableLong(0, 79));
                        extraBuilder.setString_2(StringTable5.lookupString(338), string79);
                        String string80 = cQLResultSet2.getString(0, 80);
                        extraBuilder.setString_2(StringTable5.lookupString(344), string80);
                        String string81 = cQLResultSet2.getString(0, 81);
                        extraBuilder.setString_2(StringTable5.lookupString(335), string81);
                        String string83 = cQLResultSet2.getString(0, 83);
                        extraBuilder.setString_2(StringTable5.lookupString(329), string83);
                        String string84 = cQLResultSet2.getString(0, 84);
                        extraBuilder.setString_2(StringTable5.lookupString(332), string84);
                        String string85 = cQLResultSet2.getString(0, 85);
                        extraBuilder.setString_2(StringTable5.lookupString(326), string85);
                        int value82 = IntOrZero.get(cQLResultSet2.getNullableInteger(0, 82));
                        extraBuilder.setInt(StringTable5.lookupString(341), value82);
                        Long nullableLong86 = cQLResultSet2.getNullableLong(0, 86);
                        String string86 = nullableLong86 != null ? nullableLong86.toString() : noValue;
                        extraBuilder.setString_2(StringTable5.lookupString(339), string86);
                        String string87 = cQLResultSet2.getString(0, 87);
                        extraBuilder.setString_2(StringTable5.lookupString(345), string87);
                        String string88 = cQLResultSet2.getString(0, 88);
                        extraBuilder.setString_2(StringTable5.lookupString(336), string88);
                        String string90 = cQLResultSet2.getString(0, 90);
                        extraBuilder.setString_2(StringTable5.lookupString(330), string90);
                        String string91 = cQLResultSet2.getString(0, 91);
                        extraBuilder.setString_2(StringTable5.lookupString(333), string91);
                        String string92 = cQLResultSet2.getString(0, 92);
                        extraBuilder.setString_2(StringTable5.lookupString(327), string92);
                        int value89 = IntOrZero.get(cQLResultSet2.getNullableInteger(0, 89));
                        extraBuilder.setInt(StringTable5.lookupString(342), value89);
                        // Two extra flags are written as false for every generic template built
                        // here.
                        extraBuilder.setBoolean(StringTable5.lookupString(420), false);
                        extraBuilder.setBoolean(StringTable5.lookupString(153), false);
                        Tree extraTree = extraBuilder.getResult(MessengerExtraTree.class, -1368874338);
                        Tree description;
                        // Description handling matches the carousel container: the tree is omitted
                        // when column 44 is null.
                        if (cQLResultSet2.getString(0, 44) == null) {
                            description = null;
                        } else {
                            TreeBuilderJNI newBuilder4 = DescriptionTreeFactory.newBuilder();
                            newBuilder4.setString_2("text", cQLResultSet2.getString(0, 44));
                            description = newBuilder4.getResult(DescriptionTreeFactory.class, 1469243950);
                        }
                        // The media URI comes from the resolver over columns 13, 14 and 15, while
                        // column 18 holds a direct image URI; a media tree is built only when at
                        // least one of the two is present.
                        PicSquareResolver picSquareResolver2 = (PicSquareResolver) resolverProvider.get();
                        String imageUri = cQLResultSet2.getString(0, 18);
                        String mediaPart = cQLResultSet2.getString(0, 13);
                        String mediaPart2 = cQLResultSet2.getString(0, 14);
                        String mediaUri = picSquareResolver2.resolve(IntOrZero.longOrZero(cQLResultSet2.getNullableLong(0, 15)), mediaPart, mediaPart2);
                        Tree mediaTree = null;
                        if (imageUri != null || mediaUri != null) {
                            // The overlay media builder gets height from column 23 and width from
                            // column 22, each written as 0 when null.
                            OverlayTreeBuilder mediaBuilder = BuilderHelpers.newOverlayBuilder(GraphServices.getFactory(), "Media", 1449442550);
                            Integer nullableInteger2 = cQLResultSet2.getNullableInteger(0, 23);
                            Integer nullableInteger3 = cQLResultSet2.getNullableInteger(0, 22);
                            OverlayTreeBuilder newBuilder = PhotoTreeType.newBuilder();
                            newBuilder.setInt("height", IntOrZero.get(nullableInteger2));
                            newBuilder.setInt("width", IntOrZero.get(nullableInteger3));
                            // The large image prefers the direct URI and falls back to the
                            // resolved one. For example, with column 18 null and a resolved URI
                            // from columns 13 to 15, imageLarge gets the resolved URI.
                            newBuilder.setString_2("uri", imageUri == null ? mediaUri : imageUri);
                            mediaBuilder.setTree("imageLarge", newBuilder.getResult(PhotoTreeType.class, 537206042));
                            // Playback fields are added only for a resolved URI whose MIME type in
                            // column 16 starts with video/ or image/; the duration from column 17
                            // is optional.
                            if (mediaUri != null) {
                                String mimeType = cQLResultSet2.getString(0, 16);
                                if (mimeType != null && (mimeType.startsWith("video/") || mimeType.startsWith("image/"))) {
                                    mediaBuilder.setString_2("playable_url", mediaUri);
                                    // The duration is read as a long and narrowed to int before it
                                    // is written to the tree.
                                    Number durationMs = cQLResultSet2.getNullableLong(0, 17);
                                    if (durationMs != null) {
                                        mediaBuilder.setInt("playable_duration_in_ms", (int) durationMs.longValue());
                                    }
                                    mediaBuilder.setBoolean(StringTable5.lookupString(322), true);
                                    String mimeType2 = cQLResultSet2.getString(0, 16);
                                    // GIF MIME types also get an empty Image tree under
                                    // animated_image.
                                    if (mimeType2 != null && StringSplitter.startsWith(mimeType2, "image/gif", false)) {
                                        mediaBuilder.setTree("animated_image",
                                                BuilderHelpers.newTreeBuilder(GraphServices.getFactory(), "Image", -1912895114)
                                                .getResult(GenericTree.class, -1912895114));
                                    }
                                }
                            }
                            // The media tree must carry an id, so a null attachment id in column 5
                            // throws instead of building media without one.
                            String mediaId = cQLResultSet2.getString(0, 5);
                            if (mediaId == null) {
                                throw CollectionFactory.newNullException();
                            }
                            BuilderHelpers.setId(mediaBuilder, mediaId);
                            mediaTree = mediaBuilder.getResult(MediaTree.class, 1449442550);
                        }
                        String subtitle = cQLResultSet2.getString(0, 43);
                        String sourceText = cQLResultSet2.getString(0, 45);
                        // Column 25, which led to this branch, is read again to decide whether the
                        // admin layout tag is added below.
                        Number layoutType = cQLResultSet2.getNullableInteger(0, 25);
                        String url = cQLResultSet2.getString(0, 41);
                        String attachmentUrl = url == null || url.length() == 0 ? cQLResultSet2.getString(0, 41) : url;
                        TreeBuilderJNI newBuilder3 = SourceTreeFactory.newBuilder();
                        newBuilder3.setString_2("text", sourceText);
                        Tree result2 = newBuilder3.getResult(SourceTreeFactory.class, -389312696);
                        attachmentBuilder = AttachmentInfo2.create();
                        TextStyleFactoryHolder.setTemplateType(attachmentBuilder, XmaStyle.MESSENGER_GENERIC_TEMPLATE);
                        setTitle(attachmentBuilder, cQLResultSet2, 42);
                        attachmentBuilder.setString_2("subtitle", subtitle);
                        attachmentBuilder.setTree("source", result2);
                        attachmentBuilder.setTree("description", description);
                        attachmentBuilder.setTree("media", mediaTree);
                        attachmentBuilder.setString_2("url", attachmentUrl);
                        attachmentBuilder.setTree(StringTable5.lookupString(369), extraTree);
                        // Layout value 2 in column 25 tags the template with an ADMIN layout; null
                        // and 0 build it without layout info.
                        if (layoutType != null && layoutType.intValue() == 2) {
                            TreeBuilderJNI layoutBuilder = GenericTree.newBuilder();
                            layoutBuilder.setString_2("layout_type", "ADMIN");
                            attachmentBuilder.setTree("xma_layout_info", layoutBuilder.getResult(GenericTree.class, -1874146071));
                        }
                        attachmentInfo2 = attachmentBuilder.buildAttachment();
                    }
                    // Every template that reaches this point, including one with a null
                    // attachmentInfo2, is wrapped in a story attachment keyed by the attachment id
                    // in column 5 and marked forwardable from column 12.
                    OverlayTreeBuilder create4 = StoryAttachmentTree.create();
                    String attachmentId = cQLResultSet2.getString(0, 5);
                    if (attachmentId == null) {
                        throw CollectionFactory.newNullException();
                    }
                    BuilderHelpers.setId(create4, attachmentId);
                    create4.setTree("story_attachment", attachmentInfo2);
                    create4.setBoolean("is_forwardable", cQLResultSet2.getBoolean(0, 12));
                    // The story attachment is built before its flags are read back, because
                    // showInThread below depends on a value of the built tree.
                    StoryAttachmentTree result3 = create4.buildStoryAttachment();
                    messageBuilder.setStoryAttachment(result3);
                    // showInThread is the negation of a boolean read back from the built story
                    // attachment; returning here keeps the fetch path below from running for the
                    // same row.
                    messageBuilder.showInThread = !result3.getBooleanValue(105921034);
                    return;
                }
                // Fetch path for flagged template rows: nothing is written to messageBuilder.
                // Instead a mailbox task is queued for the attachment identified by the values in
                // columns 2 and 5 of the first row, and both values are required.
                SessionSetState sessionSetState = (SessionSetState) LazyProvider2.get(this.sessionSetStateProvider);
                String string = cQLResultSet2.getString(0, 2);
                if (string == null) {
                    throw CollectionFactory.newNullException();
                }
                String string2 = cQLResultSet2.getString(0, 5);
                if (string2 == null) {
                    throw CollectionFactory.newNullException();
                }
                // submittedIds deduplicates by the column-2 value for as long as this state object
                // lives. An id is recorded only after its task is submitted, so while the config
                // gate is off the same id is checked again on every translation.
                Set submittedIds = sessionSetState.submittedIds;
                if (!submittedIds.contains(string)) {
                    LazyProvider2.reset(sessionSetState.configProvider);
                    if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(sessionSetState.userSession, 0), 2342158207538111572L)) {
                        MailboxFeature feature = MailboxFeatures.get(sessionSetState.mailboxProvider);
                        long threadId = threadKey.getThreadId();
                        AttachmentFetchCallback callback = AttachmentFetchCallback.INSTANCE;
                        MailboxTransaction transaction = ContextUtils2.openTransaction(feature, 0);
                        MailboxFutureImpl future = MailboxFutures.create(transaction, callback);
                        // The task runs on a newly opened transaction whose future completes
                        // through AttachmentFetchCallback; the constant 2 and the thread's id are
                        // passed through unchanged.
                        MailboxTransaction.execute(future, transaction, new AttachmentFetchTask(feature, future, string, string2, 2, threadId));
                        submittedIds.add(string);
                    }
                }
            } else {
                // Ordinary attachments: every row of the set becomes one Attachment, and the first
                // row's type then decides whether media resources and app attribution are added as
                // well.
                AttachmentContext attachmentContext = (AttachmentContext) LazyProvider2.get(this.attachmentContextProvider);
                FbUserSession fbUserSession = this.userSession;
                if (cQLResultSet2.getCount() != 0) {
                    ArrayList newArrayList = CollectionFactory.newArrayList();
                    int count = cQLResultSet2.getCount();
                    for (int i5 = 0; i5 < count; i5++) {
                        int attachmentType = cQLResultSet2.getInteger(i5, 6);
                        AttachmentFactory attachmentFactory = AttachmentFactories.DEFAULT;
                        // Columns 5 and 2 are required for every row, and a null in either aborts
                        // the whole translation with an exception, not just this attachment.
                        String attachmentId = cQLResultSet2.getString(i5, 5);
                        if (attachmentId == null) {
                            throw CollectionFactory.newNullException();
                        }
                        String string2 = cQLResultSet2.getString(i5, 2);
                        if (string2 == null) {
                            throw CollectionFactory.newNullException();
                        }
                        String string7 = cQLResultSet2.getString(i5, 7);
                        Long nullableLong = cQLResultSet2.getNullableLong(i5, 8);
                        String string16 = cQLResultSet2.getString(i5, 16);
                        String string13 = cQLResultSet2.getString(i5, 13);
                        String string21 = cQLResultSet2.getString(i5, 21);
                        PicSquareResolver picSquareResolver = (PicSquareResolver) LazyProvider2.get(attachmentContext.resolverProvider);
                        String stringAt = cQLResultSet2.getString(i5, 18);
                        String stringAt2 = cQLResultSet2.getString(i5, 19);
                        // The preview URI is resolved from the parts in columns 18 and 19 with the
                        // id in column 20, then passed to the factory alongside the raw columns
                        // read above.
                        String resolve = picSquareResolver.resolve(cQLResultSet2.getNullableLong(i5, 20), stringAt, stringAt2);
                        Integer nullableInteger22 = cQLResultSet2.getNullableInteger(i5, 22);
                        Integer nullableInteger23 = cQLResultSet2.getNullableInteger(i5, 23);
                        Long nullableLong17 = cQLResultSet2.getNullableLong(i5, 17);
                        String string95 = cQLResultSet2.getString(i5, 95);
                        Integer nullableInteger96 = cQLResultSet2.getNullableInteger(i5, 96);
                        String string4 = cQLResultSet2.getString(i5, 4);
                        Boolean bool = false;
                        // The three leading flags are all false, and the attachment type from
                        // column 6 is passed as the last argument.
                        AttachmentBuilder create5 = attachmentFactory.create(bool, bool, bool, nullableInteger22, nullableInteger23, nullableInteger96, null,
                                nullableLong, nullableLong17, null, null, null, attachmentId, string2, string7, string16,
                                string13, null, string21, resolve, null, string95, null, null, null, null, null, null, null,
                                string4, cQLResultSet2.getString(i5, 103), null, null, null, attachmentType);
                        newArrayList.add(new Attachment(create5));
                    }
                    // The attachment list is set before any media resources, so every row appears
                    // here even when it is later skipped as a media resource.
                    messageBuilder.setAttachments(newArrayList);
                    int i7 = 0;
                    // Media resources are built only when the first row's type is 2, 3 or 4. Rows
                    // lacking width in column 22, height in column 23 or the local key in column 4
                    // are skipped.
                    if (cQLResultSet2.getInteger(0, 6) == 2 || cQLResultSet2.getInteger(0, 6) == 3 || cQLResultSet2.getInteger(0, 6) == 4) {
                        ArrayList newArrayList2 = CollectionFactory.newArrayList();
                        int count2 = cQLResultSet2.getCount();
                        for (; i7 < count2; i7++) {
                            if (cQLResultSet2.getNullableInteger(i7, 22) != null && cQLResultSet2.getNullableInteger(i7, 23) != null
                                    && cQLResultSet2.getString(i7, 4) != null) {
                                String localKey = cQLResultSet2.getString(i7, 4);
                                int itemType = cQLResultSet2.getInteger(i7, 6);
                                PicSquareResolver picSquareResolver2 = (PicSquareResolver) LazyProvider2.get(attachmentContext.resolverProvider);
                                String uriPart;
                                String uriPart2;
                                int idColumn;
                                // Type 3 rows take their URI parts and id from columns 18 to 20
                                // and their MIME type from column 21; other rows use columns 13 to
                                // 15 and 16.
                                if (itemType == 3) {
                                    uriPart = cQLResultSet2.getString(i7, 18);
                                    uriPart2 = cQLResultSet2.getString(i7, 19);
                                    idColumn = 20;
                                } else {
                                    uriPart = cQLResultSet2.getString(i7, 13);
                                    uriPart2 = cQLResultSet2.getString(i7, 14);
                                    idColumn = 15;
                                }
                                // The URI is resolved for every kept row, even when the cache
                                // lookup below then replaces it.
                                String resolve2 = picSquareResolver2.resolve(cQLResultSet2.getNullableLong(i7, idColumn), uriPart, uriPart2);
                                int mimeColumn = 16;
                                if (cQLResultSet2.getInteger(i7, 6) == 3) {
                                    mimeColumn = 21;
                                }
                                String mimeType = cQLResultSet2.getString(i7, mimeColumn);
                                l3: {
                                    Map urlMap;
                                    // The context's urlMap keeps final URIs by local key, so a key
                                    // seen before reuses its stored URI in place of the one just
                                    // resolved; a key not in the map with a null resolved URI
                                    // skips the row.
                                    if (localKey != null && (urlMap = attachmentContext.urlMap).containsKey(localKey)) {
                                        resolve2 = CollectionFactory.getMapped(localKey, urlMap);
                                    } else {
                                        if (resolve2 == null) {
                                            continue;
                                        }
                                        // Absolute local paths become file URIs and are cached per key
                                        if (!Preconditions4.startsWithAt("/", 1, resolve2)) {
                                            break l3;
                                        }
                                        resolve2 = TextUtil.concatStrStr("file://", Uri.encode(resolve2, "/"));
                                        Map urlMap2 = attachmentContext.urlMap;
                                        urlMap2.put(localKey, resolve2);
                                    }
                                    // A key stored with a null value also skips the row.
                                    if (resolve2 == null) {
                                        continue;
                                    }
                                }
                                // Each kept row becomes a MediaResource of unspecified kind whose
                                // encoding format is the MIME type chosen above and whose URI is
                                // the final URI.
                                MediaResourceBuilder newBuilder5 = MediaResourceBuilder.newBuilder();
                                newBuilder5.setMediaKind(MediaKind2.UNSPECIFIED);
                                newBuilder5.encodingFormat = mimeType;
                                newBuilder5.uri = UiHelpers3.parseUri(resolve2);
                                Number width = cQLResultSet2.getNullableInteger(i7, 22);
                                // The row filter above already required columns 22 and 23, so
                                // these throws guard the reads for rows that passed it.
                                if (width == null) {
                                    throw CollectionFactory.newIllegalStateException("Required value was null.");
                                }
                                newBuilder5.width = width.intValue();
                                Number height = cQLResultSet2.getNullableInteger(i7, 23);
                                if (height == null) {
                                    throw CollectionFactory.newIllegalStateException("Required value was null.");
                                }
                                newBuilder5.height = height.intValue();
                                newBuilder5.isLooping = false;
                                newBuilder5.totalLength = ButtonBuilderProvider.longOrMinusOne(cQLResultSet2.getNullableLong(i7, 17));
                                // The video choice reads the first row's type, not row i7, so when
                                // the first row is type 4 every kept row is built as a video with
                                // its own URI as the preview; other sets get the builder defaults.
                                if (cQLResultSet2.getInteger(0, 6) == 4) {
                                    newBuilder5.setMediaType(MediaType.VIDEO);
                                    newBuilder5.previewUri = UriParser.toUri(resolve2);
                                } else {
                                    newBuilder5.applyDefaults();
                                }
                                MediaResource mediaResource = BuilderHelpers.buildMediaResource(newBuilder5);
                                // Video resources are also registered in the session's
                                // MediaResourceCache under the local key from column 4, after the
                                // media list entry has been built.
                                if (mediaResource.sourceType == MediaType.VIDEO) {
                                    String resourceKey = cQLResultSet2.getString(i7, 4);
                                    MediaResourceCache mediaResourceCache = (MediaResourceCache) ServiceLocator4.get(fbUserSession, 99103);
                                    if (resourceKey == null) {
                                        throw CollectionFactory.newIllegalStateException("Required value was null.");
                                    }
                                    mediaResourceCache.resourcesByKey.put(resourceKey, mediaResource);
                                }
                                newArrayList2.add(mediaResource);
                            }
                        }
                        // An empty media list leaves the builder's media resources unset.
                        if (!newArrayList2.isEmpty()) {
                            messageBuilder.setMediaResources(newArrayList2);
                        }
                    }
                    // Only a first row of type 3 with an app id in column 50 gets content app
                    // attribution, built from the id as text.
                    int firstType = cQLResultSet2.getInteger(0, 6);
                    Long appId = cQLResultSet2.getNullableLong(0, 50);
                    if (firstType == 3 && appId != null) {
                        ContentAppAttributionBuilder contentAppAttributionBuilder = new ContentAppAttributionBuilder();
                        contentAppAttributionBuilder.appId = appId.toString();
                        messageBuilder.contentAppAttribution = new ContentAppAttribution(contentAppAttributionBuilder);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Builds the collection for one thread, or returns null when resultSetHolder is null. i and i2
     * feed hasMoreBefore and hasMoreAfter, map finds participants by sender id text, the optional
     * quickReplyHolder adds the same quick-reply metadata to every message built here, and
     * pendingSendTracker is updated for sends that have settled.
     */
    public final MessagesCollection translateMessages(ThreadKey threadKey, PendingSendTracker pendingSendTracker, QuickReplyHolder quickReplyHolder, ResultSetHolder resultSetHolder, Map map, int i, int i2) {
        if (resultSetHolder == null) {
            return null;
        }
        ArrayList newArrayList = CollectionFactory.newArrayList();
        // Starting paging flags come from flag checks on i and i2; a marker row replaces them with
        // its own rule.
        boolean hasFlag = CollectionFactory.hasFlag(i, 4);
        boolean hasFlag2 = CollectionFactory.hasFlag(i2, 4);
        // Rows are read from last to first and appended, so the output lists them in reverse row
        // order: rows 0, 1 and 2 come out as 2, 1, 0, with live typing indicators moved to the
        // front.
        for (int resultCount = UiHelpers3.getResultCount(resultSetHolder) - 1; -1 < resultCount; resultCount--) {
            int rowType = resultSetHolder.resultSet.getInteger(resultCount, 8);
            // Row type 4 in column 8 produces nothing at all.
            if (rowType != 4) {
                // Type 3 rows are markers, not messages: hasFlag becomes true only when i is 4 or
                // 0, hasFlag2 likewise from i2, and column 54 is recorded as the thread's group
                // label.
                if (rowType == 3) {
                    if (i != 4) {
                        hasFlag = false;
                        if (i == 0) {
                            hasFlag = true;
                        }
                    } else {
                        hasFlag = true;
                    }
                    if (i2 != 4) {
                        hasFlag2 = false;
                        if (i2 == 0) {
                            hasFlag2 = true;
                        }
                    } else {
                        hasFlag2 = true;
                    }
                    ConcurrentMapHolderN concurrentMapHolderN = (ConcurrentMapHolderN) LazyProvider2.get(this.messageGroupProvider);
                    String string = resultSetHolder.resultSet.getString(resultCount, 54);
                    resultSetHolder.resultSet.getString(resultCount, 55);
                    MessageGroupEntry messageGroupEntry = new MessageGroupEntry();
                    messageGroupEntry.label = string;
                    // Each marker overwrites the previous entry for this thread, so with several
                    // markers the one with the lowest row index wins.
                    concurrentMapHolderN.map.put(threadKey, messageGroupEntry);
                } else {
                    // Column 16 holds a sticker id and column 3 marks admin messages; both steer
                    // the text, attachment and send-state handling further down.
                    Long nullableLong = resultSetHolder.resultSet.getNullableLong(resultCount, 16);
                    boolean nullableBoolean = resultSetHolder.resultSet.getBoolean(resultCount, 3);
                    // Participant count from column 72, with null read as 0; only a positive count
                    // is copied to the message later.
                    int nullableInt = IntOrZero.get(resultSetHolder.resultSet.getNullableInteger(resultCount, 72));
                    // Participants are keyed by the decimal text of the sender id in column 15.
                    // When none is found, or it has no info, a bare ParticipantInfo holding only
                    // the user key is built.
                    ThreadParticipant threadParticipant = (ThreadParticipant) map.get(String.valueOf(resultSetHolder.resultSet.getLong(resultCount,
                            15)));
                    ParticipantInfo participantInfo;
                    if (threadParticipant == null || (participantInfo = threadParticipant.participantInfo) == null) {
                        ParticipantInfoBuilder participantInfoBuilder = new ParticipantInfoBuilder();
                        participantInfoBuilder.userKey = TextStyleFactoryHolder.toUserKey(CQLRowReader.getLongAt(resultSetHolder, resultCount, 15));
                        participantInfo = participantInfoBuilder.build();
                    }
                    // The message id in column 4 is required; a null aborts the whole translation.
                    String stringAt = CQLRowReader.getStringAt(resultSetHolder, resultCount, 4);
                    if (stringAt == null) {
                        throw CollectionFactory.newNullException();
                    }
                    // Column 36 as text is the key looked up in pendingSendTracker for this
                    // thread; the same column is stored as the client timestamp below.
                    Long nullableLong2 = resultSetHolder.resultSet.getNullableLong(resultCount, 36);
                    String nullableString;
                    if (nullableLong2 != null) {
                        nullableString = nullableLong2.toString();
                    } else {
                        nullableString = null;
                    }
                    MessageBuilder messageBuilder = new MessageBuilder();
                    messageBuilder.setMessageId(stringAt);
                    String senderId = resultSetHolder.resultSet.getString(resultCount, 10);
                    if (senderId == null) {
                        throw CollectionFactory.newNullException();
                    }
                    messageBuilder.senderId = senderId;
                    messageBuilder.clientTimestamp = TypeCodes.longToString(resultSetHolder.resultSet.getNullableLong(resultCount, 36));
                    messageBuilder.threadKey = threadKey;
                    messageBuilder.timestampMs = resultSetHolder.resultSet.getLong(resultCount, 21);
                    // Column 18 maps codes 0 to 6 onto unsend-permission names, and null or any
                    // other code leaves deniedReason null.
                    Number deniedCode = resultSetHolder.resultSet.getNullableInteger(resultCount, 18);
                    String deniedReason;
                    if (deniedCode != null) {
                        int intValue = deniedCode.intValue();
                        if (intValue == 0) {
                            deniedReason = "can_unsend";
                        } else if (intValue == 1) {
                            deniedReason = "deny_log_message";
                        } else if (intValue == 2) {
                            deniedReason = "deny_tombstone_message";
                        } else if (intValue == 3) {
                            deniedReason = "deny_for_non_sender";
                        } else if (intValue == 4) {
                            deniedReason = "deny_p2p_payment";
                        } else if (intValue == 5) {
                            deniedReason = "deny_story_reaction";
                        } else if (intValue == 6) {
                            deniedReason = "deny_blob_attachment";
                        } else {
                            deniedReason = null;
                        }
                    } else {
                        deniedReason = null;
                    }
                    messageBuilder.deniedReason = deniedReason;
                    messageBuilder.participantInfo = participantInfo;
                    HashSet newHashSet = CollectionFactory.newHashSet();
                    ImageSource4 imageSource = ImageSource4.None;
                    // Every message, typing indicators included, receives one MessagePowerup with
                    // no image source and a capability set built from the type key.
                    HashSet capabilities = AppContextProvider.copyWithElement("type", newHashSet, newHashSet);
                    messageBuilder.addPowerups(new MessagePowerup(imageSource, capabilities));
                    // The sequence number is set only when column 68 is present; otherwise the
                    // builder keeps its default.
                    Number sequenceNumber = resultSetHolder.resultSet.getNullableLong(resultCount, 68);
                    if (sequenceNumber != null) {
                        messageBuilder.sequenceNumber = sequenceNumber.longValue();
                    }
                    // Ids passing the typing_indicator: prefix check never get text, reactions or
                    // attachments; a live one is inserted at index 0, ahead of all messages, and
                    // an expired one is dropped.
                    if (Preconditions4.startsWithAt("typing_indicator:", 1, stringAt)) {
                        // Typing indicators are only shown while they have not expired
                        if (CQLRowReader.getLongAt(resultSetHolder, resultCount, 21) > System.currentTimeMillis()) {
                            messageBuilder.setAction(MembershipAction.MSYS_TYPING);
                            newArrayList.add(0, BuilderHelpers.buildMessage(messageBuilder));
                        }
                    } else {
                        // Mentions need the comma lists in columns 32 (ids), 34 (offsets) and 33
                        // (lengths) all non-empty and of equal length. For example ids 11,22 with
                        // offsets 0,6 and lengths 5,4 give a range for 11 at 0 of length 5 and one
                        // for 22 at 6 of length 4.
                        String nullableString2 = resultSetHolder.resultSet.getString(resultCount, 32);
                        String nullableString3 = resultSetHolder.resultSet.getString(resultCount, 34);
                        String nullableString4 = resultSetHolder.resultSet.getString(resultCount, 33);
                        if (nullableString2 != null && nullableString3 != null && nullableString4 != null && nullableString2.length() != 0
                                && nullableString3.length() != 0 && nullableString4.length() != 0) {
                            String[] splitToArray = SplitHelpers.splitToArray(nullableString2, ",");
                            String[] splitToArray2 = SplitHelpers.splitToArray(nullableString3, ",");
                            String[] splitToArray3 = SplitHelpers.splitToArray(nullableString4, ",");
                            int length = splitToArray.length;
                            int length2 = splitToArray3.length;
                            int length3 = splitToArray2.length;
                            if (length != 0 && length == length3 && length3 == length2) {
                                ImmutableList.Builder builder2 = ImmutableList.builder();
                                int i8 = 0;
                                do {
                                    String str7 = splitToArray[i8];
                                    Number parseNumber = MathUtils.parseNumber(splitToArray2[i8]);
                                    Number parseNumber2 = MathUtils.parseNumber(splitToArray3[i8]);
                                    // A pair that fails to parse is logged and skipped, so the
                                    // mention list can be shorter than the id list; if every pair
                                    // fails, mentions stay unset.
                                    if (parseNumber != null && parseNumber2 != null) {
                                        int offset = parseNumber.intValue();
                                        int mentionLength = parseNumber2.intValue();
                                        Integer num2 = DefaultValues.mentionType;
                                        builder2.add(new ProfileRange(num2, str7, offset, mentionLength));
                                    } else {
                                        Logger4.warn("WorkChatMsysMessagesCollectionTranslator",
                                                "Skipping invalid mention offsets %s and length %s.", parseNumber, parseNumber2);
                                    }
                                } while (++i8 < length3);
                                ImmutableList build = builder2.build();
                                if (!build.isEmpty()) {
                                    messageBuilder.mentions = build;
                                }
                            } else {
                                // A count mismatch drops all mentions for the message, with only a
                                // warning.
                                Logger4.warn("WorkChatMsysMessagesCollectionTranslator",
                                        "Mention ids %s, offsets %s, and length %s invalid or mismatch.", splitToArray, splitToArray2, splitToArray3);
                            }
                        }
                        // Column 23 is the subject and column 31 the send status code; the same
                        // column 31 also decides the reply handling below.
                        messageBuilder.subject = resultSetHolder.resultSet.getString(resultCount, 23);
                        messageBuilder.sendStatusCode = resultSetHolder.resultSet.getNullableInteger(resultCount, 31);
                        String string2 = resultSetHolder.resultSet.getString(resultCount, 22);
                        Number replyStatus = resultSetHolder.resultSet.getNullableInteger(resultCount, 31);
                        // A reply is built only when the replied-to message id in column 22 and
                        // the value in column 31 are both present.
                        if (string2 != null && replyStatus != null) {
                            String nullableLong4 = String.valueOf(resultSetHolder.resultSet.getNullableLong(resultCount, 25));
                            int intValue = replyStatus.intValue();
                            MembershipAction replyAction = MembershipAction.REGULAR;
                            String replyText = resultSetHolder.resultSet.getString(resultCount, 24);
                            String nullableString5 = String.valueOf(resultSetHolder.resultSet.getString(resultCount, 23));
                            RepliedToBuilder repliedToBuilder = new RepliedToBuilder();
                            repliedToBuilder.replyMessageId = string2;
                            repliedToBuilder.replyTimestamp = nullableLong4;
                            repliedToBuilder.replyType = replyAction;
                            repliedToBuilder.replyText = replyText;
                            repliedToBuilder.replySenderName = nullableString5;
                            String attachmentSummary = resultSetHolder.resultSet.getString(resultCount, 48);
                            Number nullableInt3 = resultSetHolder.resultSet.getNullableInteger(resultCount, 47);
                            // Value 2 keeps the reply record but moves the id into
                            // replyMessageIdOverride and clears the subject. Attachment type 1 in
                            // column 47 adds only the summary text from column 48, and any other
                            // case adds exactly one attachment.
                            if (intValue == 2) {
                                messageBuilder.replyMessageIdOverride = string2;
                                messageBuilder.subject = null;
                            } else if (nullableInt3 != null && nullableInt3.intValue() == 1) {
                                repliedToBuilder.replyAttachmentSummary = attachmentSummary;
                            } else {
                                Number attachmentType = resultSetHolder.resultSet.getNullableInteger(resultCount, 47);
                                PicSquareResolver picSquareResolver = (PicSquareResolver) LazyProvider2.get(this.attachmentsProvider);
                                String uriPart = resultSetHolder.resultSet.getString(resultCount, 27);
                                String uriPart2 = resultSetHolder.resultSet.getString(resultCount, 28);
                                String resolve = picSquareResolver.resolve(resultSetHolder.resultSet.getNullableLong(resultCount, 26), uriPart, uriPart2);
                                AttachmentBuilder attachmentBuilder;
                                // With both a type and a resolved URI the attachment is built from
                                // columns 29, 30, 48 and 49; otherwise a placeholder with a fixed
                                // id and DefaultValues.placeholderTypeCode stands in, so the reply
                                // lists one attachment on this path either way.
                                if (attachmentType != null && resolve != null) {
                                    AttachmentFactory attachmentFactory = AttachmentFactories.DEFAULT;
                                    int typeValue = attachmentType.intValue();
                                    String replyAttachmentId = String.valueOf(resultSetHolder.resultSet.getString(resultCount, 48));
                                    String string49 = resultSetHolder.resultSet.getString(resultCount, 49);
                                    Integer nullableInteger29 = resultSetHolder.resultSet.getNullableInteger(resultCount, 29);
                                    Integer nullableInteger30 = resultSetHolder.resultSet.getNullableInteger(resultCount, 30);
                                    Boolean bool = false;
                                    attachmentBuilder = attachmentFactory.create(bool, bool, bool, nullableInteger29, nullableInteger30, null, null, null, null,
                                            null, null, null, replyAttachmentId, string2, null, null, resolve, null, null, string49, null,
                                            null, null, null, null, null, null, null, null, null, null, null, null,
                                            null, typeValue);
                                } else {
                                    attachmentBuilder = new AttachmentBuilder("tempReplyAttachmentIdStr", string2);
                                    attachmentBuilder.typeCode = DefaultValues.placeholderTypeCode;
                                }
                                repliedToBuilder.attachments = ImmutableList.of(new Attachment(attachmentBuilder));
                            }
                            messageBuilder.repliedTo = new MessageRepliedTo(repliedToBuilder);
                        }
                        Number nullableInt4 = resultSetHolder.resultSet.getNullableInteger(resultCount, 73);
                        String str;
                        int textSizeValue;
                        // Column 73 text size: 3 is large, 2 medium, any other non-zero value
                        // small, and null or 0 gives no size.
                        if (nullableInt4 != null && (textSizeValue = nullableInt4.intValue()) != 0) {
                            str = (textSizeValue == 3 ? TextSizeOption.LARGE : textSizeValue == 2 ? TextSizeOption.MEDIUM : TextSizeOption.SMALL).textSize;
                        } else {
                            str = null;
                        }
                        // A sticker id takes precedence over text: sticker rows get the sticker id
                        // and text size but no text or attachments, then continue to reactions.
                        l1: {
                            if (nullableLong != null) {
                                messageBuilder.stickerIdString = nullableLong.toString();
                                messageBuilder.textSizeName = str;
                            } else {
                                // The text in column 17 is wrapped in a SecretString, and may be
                                // null.
                                String text = resultSetHolder.resultSet.getString(resultCount, 17);
                                SecretString secretText = new SecretString(text);
                                if (nullableBoolean) {
                                    messageBuilder.setSecretText(secretText);
                                    messageBuilder.setAction(MembershipAction.ADMIN);
                                    messageBuilder.setSendError(SendError.NONE);
                                    // Admin rows are marked ADMIN with no send error, and a
                                    // non-null type in column 37 adds a call to action titled from
                                    // column 64.
                                    if (resultSetHolder.resultSet.getString(resultCount, 37) != null) {
                                        String ctaTitle = resultSetHolder.resultSet.getString(resultCount, 64);
                                        String ctaType = resultSetHolder.resultSet.getString(resultCount, 37);
                                        messageBuilder.adminCta = new AdminMessageCta(null, null, ctaTitle, ctaType);
                                    }
                                    populateAttachments(messageBuilder, threadKey, resultSetHolder, resultCount);
                                    // Admin messages carry no reactions
                                    break l1;
                                }
                                messageBuilder.setSecretText(secretText);
                                // Non-admin text rows get their attachments after the text and
                                // then continue to reactions.
                                populateAttachments(messageBuilder, threadKey, resultSetHolder, resultCount);
                            }
                            // Reactions are stored as "reaction,user:user;reaction,user"
                            String reactionsString = resultSetHolder.resultSet.getString(resultCount, 39);
                            // The linked map keeps reactions in first-seen order. For example
                            // A,1:2;B,3 gives user ids 1 and 2 for A and 3 for B, which become
                            // three reaction records.
                            Map newLinkedHashMap = CollectionUtils2.newLinkedHashMap();
                            AbstractCollection newArrayList2 = CollectionFactory.newArrayList();
                            if (reactionsString != null) {
                                CollectionHelper.addAllItems(newArrayList2, StringSplitter.splitByDelimiters(reactionsString, new String[]{";"}));
                            }
                            Iterator it = newArrayList2.iterator();
                            while (it.hasNext()) {
                                List splitString = CollectionUtils2.splitString(CollectionFactory.nextElement(it), ",", 0);
                                // Entries that do not split into exactly two parts are ignored,
                                // and a reaction listed twice keeps only its last user list
                                // because the map is keyed by reaction.
                                if (splitString.size() == 2) {
                                    Object reaction = splitString.get(0);
                                    String userIds = CollectionUtils2.stringAt(splitString, 1);
                                    ArrayList newArrayList3 = CollectionFactory.newArrayList();
                                    CollectionHelper.addAllItems(newArrayList3, StringSplitter.splitByDelimiters(userIds, new String[]{":"}));
                                    newLinkedHashMap.put(reaction, newArrayList3);
                                }
                            }
                            ImmutableMap copyOf = ImmutableHelpers.copyToImmutableMap(newLinkedHashMap);
                            if (!copyOf.isEmpty()) {
                                // Every user id becomes one ReactionMetaData with
                                // DefaultValues.reactionType and a zero timestamp, keyed by the
                                // reaction string; nothing is set when no valid entry exists.
                                KeyValueMultimap reactions = HashMultimap.create();
                                Iterator it2 = CollectionUtils2.iteratorOf((ImmutableCollection) ((Map) copyOf).entrySet());
                                while (it2.hasNext()) {
                                    Map.Entry entry = CollectionFactory.nextEntry(it2);
                                    List list = (List) entry.getValue();
                                    if (list != null) {
                                        Iterator it3 = list.iterator();
                                        while (it3.hasNext()) {
                                            String userId = CollectionFactory.nextElement(it3);
                                            Integer num = DefaultValues.reactionType;
                                            String reactionUnicode = CollectionFactory.keyAsString(entry);
                                            UserKey newUserKey = ContextUtils2.newUserKey(userId);
                                            reactions.put(entry.getKey(), new ReactionMetaData(newUserKey, num, null, reactionUnicode, 0L));
                                        }
                                    }
                                }
                                messageBuilder.setReactions(reactions);
                            }
                        }
                        // Extra metadata collects message=save from column 66,
                        // pin_message_state=pin from column 67, a flag from a bit check on column
                        // 70 and the text size; the map is attached only when at least one entry
                        // exists.
                        Map newLinkedHashMap2 = CollectionUtils2.newLinkedHashMap();
                        boolean nullableBoolean2 = resultSetHolder.resultSet.getBoolean(resultCount, 66);
                        boolean nullableBoolean3 = resultSetHolder.resultSet.getBoolean(resultCount, 67);
                        boolean hasFlag3 = CollectionFactory.hasFlag(resultSetHolder.resultSet.getInteger(resultCount, 70), 3);
                        if (nullableBoolean2) {
                            newLinkedHashMap2.put("message", "save");
                        }
                        if (nullableBoolean3) {
                            newLinkedHashMap2.put("pin_message_state", "pin");
                        }
                        if (hasFlag3) {
                            newLinkedHashMap2.put(StringTable4.lookupString(1213), "true");
                        }
                        if (str != null) {
                            newLinkedHashMap2.put("hot_emoji_size", str);
                        }
                        if (!newLinkedHashMap2.isEmpty()) {
                            messageBuilder.setExtraMetadata(newLinkedHashMap2);
                        }
                        // Column 14 send status: 1 is pending except on admin rows, 2, 6 and 7
                        // settle a tracked send as success, 4 and 5 mark a failure, and any other
                        // value leaves the send state as it is.
                        int sendStatus = resultSetHolder.resultSet.getInteger(resultCount, 14);
                        if (sendStatus == 1) {
                            if (!nullableBoolean) {
                                messageBuilder.setAction(MembershipAction.PENDING_SEND);
                            }
                        } else if (sendStatus != 2 && sendStatus != 7 && sendStatus != 6) {
                            if (sendStatus == 4 || sendStatus == 5) {
                                // 4 is a permanent failure and 5 a retryable one; error details
                                // from column 71 are read only while the config gate is on and
                                // stay null otherwise.
                                SendFailureType sendFailureType = resultSetHolder.resultSet.getInteger(resultCount, 14) == 4 ? SendFailureType.PERMANENT_FAILURE
                                        : SendFailureType.RETRYABLE_FAILURE;
                                String errorMessage = null;
                                String errorCode = null;
                                // The provider is reset just before the gate is read, so the gate
                                // value is read afresh for each failed row.
                                LazyProvider2.reset(this.failureProvider);
                                if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(this.userSession, 0), 36315198325072983L)) {
                                    errorCode = resultSetHolder.resultSet.getString(resultCount, 71);
                                    errorMessage = CQLRowReader.getStringAt(resultSetHolder, resultCount, 71);
                                }
                                messageBuilder.setAction(MembershipAction.FAILED_SEND);
                                messageBuilder.setSendError(new SendError(sendFailureType, errorMessage, errorCode));
                                // Failed rows, admin or not, also settle a tracked pending send:
                                // the client key from column 36 is removed for this thread and
                                // outcome 3 is logged.
                                if (nullableString != null) {
                                    boolean isPending;
                                    // The tracker's list for this thread is read under its
                                    // monitor; removal and logging run after the lock is released.
                                    synchronized (pendingSendTracker) {
                                        List list2 = (List) pendingSendTracker.pendingMessages.get(threadKey);
                                        isPending = list2 != null ? list2.contains(nullableString) : false;
                                    }
                                    if (isPending) {
                                        pendingSendTracker.remove(threadKey, nullableString);
                                        MessagingPerformanceLogger performanceLogger = (MessagingPerformanceLogger) LazyProvider2.get(this.perfLoggerProvider);
                                        performanceLogger.logSendOutcome(nullableString, (short) 3);
                                    }
                                }
                            }
                        } else if (!nullableBoolean && nullableString != null) {
                            boolean isPending;
                            synchronized (pendingSendTracker) {
                                List list3 = (List) pendingSendTracker.pendingMessages.get(threadKey);
                                isPending = list3 != null ? list3.contains(nullableString) : false;
                            }
                            if (isPending) {
                                pendingSendTracker.remove(threadKey, nullableString);
                                MessagingPerformanceLogger performanceLogger = (MessagingPerformanceLogger) LazyProvider2.get(this.perfLoggerProvider);
                                performanceLogger.logSendOutcome(nullableString, (short) 2);
                            }
                        }
                        // Quick replies are rebuilt for every message row in this call. Every
                        // quick-reply row needs a payload, a type in column 4 and a title, and a
                        // null in any of them throws; the image URL in column 3 is optional.
                        if (quickReplyHolder != null) {
                            int resultCount2 = UiHelpers3.getResultCount(quickReplyHolder);
                            AbstractCollection newArrayListWithCapacity = CollectionFactory.newArrayListWithCapacity(resultCount2);
                            for (int i7 = 0; i7 < resultCount2; i7++) {
                                String payload = CQLRowReader.getPayload(quickReplyHolder, i7);
                                if (payload == null) {
                                    throw CollectionFactory.newNullException();
                                }
                                QuickReplyBuilder quickReplyBuilder = new QuickReplyBuilder();
                                quickReplyBuilder.threadKey = threadKey;
                                String payloadType = CQLRowReader.getStringAt(quickReplyHolder, i7, 4);
                                if (payloadType == null) {
                                    throw CollectionFactory.newNullException();
                                }
                                quickReplyBuilder.type = QuickReplyType.fromPayloadType(payloadType);
                                String title = CQLRowReader.getTitle(quickReplyHolder, i7);
                                if (title == null) {
                                    throw CollectionFactory.newNullException();
                                }
                                quickReplyBuilder.title = title;
                                quickReplyBuilder.viewType = QuickReplyViewType.DEFAULT_QUICK_REPLY;
                                quickReplyBuilder.payload = payload;
                                String imageUrl = CQLRowReader.getStringAt(quickReplyHolder, i7, 3);
                                if (imageUrl != null) {
                                    quickReplyBuilder.imageUrl = imageUrl;
                                }
                                newArrayListWithCapacity.add(new QuickReplyItem(quickReplyBuilder));
                            }
                            // The items keep their row order in an immutable list, and both the
                            // list and the layout type go into one new platform metadata map per
                            // message.
                            ImmutableList copyOf2 = ImmutableList.copyOf(newArrayListWithCapacity);
                            QuickRepliesPlatformMetadata quickRepliesPlatformMetadata = new QuickRepliesPlatformMetadata(copyOf2);
                            AbstractMap newMap = CollectionFactory.newMap();
                            newMap.put(PlatformMetadataKey.QUICK_REPLIES, quickRepliesPlatformMetadata);
                            PlatformMetadataKey platformMetadataKey = PlatformMetadataKey.QUICK_REPLY_TYPE;
                            // The layout is read from column 45 of the last message row, the first
                            // one processed, whichever message is being built: 1 is horizontal, 2
                            // vertical, anything else none.
                            int lastRow = UiHelpers3.getResultCount(resultSetHolder) - 1;
                            int quickReplyLayout = resultSetHolder.resultSet.getInteger(lastRow, 45);
                            String layoutName = quickReplyLayout != 1 ? quickReplyLayout != 2 ? "none" : "vertical" : "horizontal";
                            newMap.put(platformMetadataKey, new QuickReplyTypePlatformMetadata(layoutName));
                            messageBuilder.setPlatformMetadata(newMap);
                        }
                        // A count of 0, including a null column 72, leaves the builder's
                        // participant count at its default.
                        if (nullableInt > 0) {
                            messageBuilder.participantCount = nullableInt;
                        }
                        // Subthread metadata is added only when column 74 holds a title; column 82
                        // holds ;-separated entries passed through FragmentInitializer(22), column
                        // 76 the timestamp and column 78 the unread count.
                        String nullableString6 = resultSetHolder.resultSet.getString(resultCount, 74);
                        if (nullableString6 != null) {
                            ArrayList newArrayList4 = CollectionFactory.newArrayList();
                            String nullableString7 = resultSetHolder.resultSet.getString(resultCount, 82);
                            if (nullableString7 != null) {
                                SnapshotValue splitByDelimiters = StringSplitter.splitByDelimiters(nullableString7, new String[]{";"});
                                CollectionHelper.addAllItems(newArrayList4, JsonCollector.transform(new FragmentInitializer(22), splitByDelimiters));
                            }
                            Long nullableLong5 = resultSetHolder.resultSet.getNullableLong(resultCount, 76);
                            Integer nullableInt7 = resultSetHolder.resultSet.getNullableInteger(resultCount, 78);
                            // The subthread list is copied into an immutable list, and stays empty
                            // when column 82 is null.
                            ImmutableList subthreads = ImmutableList.copyOf(newArrayList4);
                            WorkChatSubthreadMetadata workChatSubthreadMetadata = new WorkChatSubthreadMetadata();
                            workChatSubthreadMetadata.title = nullableString6;
                            workChatSubthreadMetadata.timestamp = nullableLong5;
                            workChatSubthreadMetadata.unreadCount = nullableInt7;
                            workChatSubthreadMetadata.subthreads = subthreads;
                            messageBuilder.subthreadMetadata = workChatSubthreadMetadata;
                        }
                        // Regular messages are appended, so they follow any typing indicators
                        // placed at the front.
                        newArrayList.add(BuilderHelpers.buildMessage(messageBuilder));
                    }
                }
            }
        }
        // fromCache is false for every collection built here, and the paging flags hold the values
        // from the first flag checks or from the last marker row processed.
        MessagesCollectionBuilder messagesCollectionBuilder = new MessagesCollectionBuilder();
        messagesCollectionBuilder.hasMoreBefore = hasFlag;
        messagesCollectionBuilder.hasMoreAfter = hasFlag2;
        messagesCollectionBuilder.fromCache = false;
        messagesCollectionBuilder.threadKey = threadKey;
        messagesCollectionBuilder.setMessages(ImmutableList.copyOf(newArrayList));
        return messagesCollectionBuilder.build();
    }
}
