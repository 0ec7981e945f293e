/*
 * Copies fields out of GraphQL stories, story attachments, photos, images, megaphones and many
 * kinds of feed unit into one builder class, then writes them back out under field names chosen by
 * a numeric type tag. Each static factory creates the builder through ModelTreeHelper.newBuilder
 * with a fixed tag and seeds it from the source model, after that model passes a validity check or
 * unwrap helper. It then copies values one by one under integer field keys and finishes by
 * attaching the source's extras. writeFields switches on the same tag to decide which keys are
 * emitted and under which names, so a factory and its switch case must change together.
 * toGraphQLStory builds a GraphQLStory from the collected fields and gives it the object held in
 * target as its extras.
 */
package com.facebook.graphql.modelutil;

import support.FeedUnitExtras;
import support.StringTable;
import support.TreeFieldReader;
import support.TreeCarrierHelper;
import support.ModelTreeHelper;
import support.StringKeyResolver;
import support.FieldWriter;
import support.ResourceStrings;

import com.facebook.graphql.enums.GraphQLAttachedStoryRenderStyle;
import com.facebook.graphql.enums.GraphQLConversationFirstStoryFormat;
import com.facebook.graphql.enums.GraphQLEditPostFeatureCapability;
import com.facebook.graphql.enums.GraphQLFeedSharesheetType;
import com.facebook.graphql.enums.GraphQLMegaphoneLocation;
import com.facebook.graphql.enums.GraphQLPYMACategory;
import com.facebook.graphql.enums.GraphQLResearchPollSurveyType;
import com.facebook.graphql.enums.GraphQLReshareWarningModuleType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLShowcaseListingType;
import com.facebook.graphql.enums.GraphQLShowcaseStoryType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLStorySetCollectionType;
import com.facebook.graphql.enums.GraphQLStoryTimestampStyle;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.enums.GraphQLUnpublishedContentTypeApiEnum;
import com.facebook.graphql.model.GraphQLBusinessPageReviewFeedUnitItem;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLGreetingCardPromotionFeedUnit;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMegaphone;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPagesYouMayAdvertiseFeedUnitItem;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * One builder type serves every model shape handled here. What tells one built object from another
 * is the type tag it was created with, which selects a case in writeFields. Instances come from
 * the static factories, and the setters below are thin wrappers that store a value under one fixed
 * field key. That keeps factories and helpers in agreement on where shared fields such as cache
 * id, debug info, hideable token and tracking live.
 */
public class GQLTypeModelMBuilderShape0S0100000_I3 extends ModelTreeHelper {
    // Extras handed over to the story built by toGraphQLStory().
    public Object target = null;

    /**
     * Passes the native tree and the type tag to ModelTreeHelper unchanged and copies no fields
     * itself. The factories below obtain their builders through ModelTreeHelper.newBuilder rather
     * than calling this directly.
     */
    public GQLTypeModelMBuilderShape0S0100000_I3(TreeJNI jni, int typeTag) {
        super(jni, typeTag);
    }

    /**
     * Builds a business-page-review item under tag -363188220. fromBusinessPageReviewFeedUnit
     * passes this same tag as the child type when it copies its items list. In writeFields this
     * tag shares the case that writes only profile before breaking, so the output is profile
     * followed by tracking, the two fields this factory copies.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromBusinessPageReviewItem(GraphQLBusinessPageReviewFeedUnitItem unit) {
        // The source is passed to newBuilder only when isValidGraphServicesJNIModel() returns
        // true; otherwise null goes in, yet the copy calls below still read from unit itself. The
        // same inline conditional opens each factory that takes a concrete GraphQL model class or
        // a Shape4 model.
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(unit.isValidGraphServicesJNIModel() ? unit : null, -363188220);
        // Copy helpers that take a class expect, in order, the builder, the source, the child
        // model class, the field key and the child type tag. Key -309425751 is the one writeFields
        // emits as profile. Every GraphQLPage copy in this class passes 423427227 as the child
        // tag, so a new page field should keep that pairing.
        ModelTreeHelper.copyTree1(builder, unit, GraphQLPage.class, -309425751, 423427227);
        // Key 1270488759 is the tracking key that setTracking writes. It is also the key the
        // shared tail of writeFields emits after this tag's case breaks.
        builder.setTracking(TreeFieldReader.readString2(unit, 1270488759));
        // Extras are read from the source and attached only after all field copies are done.
        // attachExtras takes the extras first and the builder second, the opposite order from the
        // copyTree helpers.
        ModelTreeHelper.attachExtras(unit.getExtras(), builder);
        return builder;
    }

    /**
     * Builds a greeting-card promotion unit under tag 1942792564. That tag shares a writeFields
     * case with -672941583 and -99350233, which writes the combined cache/debug/fetch/hideable
     * group, the local story state and negative_feedback_actions, then returns without writing
     * tracking. This factory likewise sets no tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromGreetingCardPromotion(GraphQLGreetingCardPromotionFeedUnit unit) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(unit.isValidGraphServicesJNIModel() ? unit : null, 1942792564);
        // Cache id key -433489160 is read through different numbered reader variants across this
        // class: readString1 here, readString2 for megaphones, readString8 for stories, and others
        // elsewhere. The key is what names the field; setCacheId stores under that same key in
        // every case.
        builder.setCacheId(TreeFieldReader.readString1(unit, -433489160));
        // The debug string at key -1840544998 is read first and then handed to the helper together
        // with the unit and the builder. This helper takes the source before the builder, the
        // reverse of the copyTree helpers, so swapping the arguments would not match its
        // signature.
        ModelTreeHelper.setDebugInfoAndFetchTime1(unit, builder, TreeFieldReader.readString3(unit, -1840544998));
        // Stored under key 1949247774, which writeFields emits by name as
        // local_last_negative_feedback_action_type in the cases that spell it out.
        builder.setLocalLastNegativeFeedbackActionType(TreeFieldReader.readString6(unit, 1949247774));
        // Stored under key 494463728, which writeFields emits as local_story_visibility where a
        // case names it directly.
        builder.setLocalStoryVisibility(ModelTreeHelper.getString1(unit, 494463728));
        // Many factories read key -1138217715 themselves and pass the result to
        // setNegativeFeedbackActions. This one delegates that copy to a numbered helper that takes
        // the source first and the builder second.
        ModelTreeHelper.copyNegativeFeedbackActions1(unit, builder);
        ModelTreeHelper.attachExtras(unit.getExtras(), builder);
        return builder;
    }

    /**
     * Builds an image under tag -1101815724. Every GraphQLImage child copied anywhere in this
     * class is tagged with that same value, so images nested in megaphones, photos, Gysj units and
     * creative items carry this tag. The fields copied line up with that tag's case: height, key
     * 3355, image_rendering_style, name, scale, uri and width. That case returns, so images never
     * get a tracking field.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromImage(GraphQLImage image) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(image.isValidGraphServicesJNIModel() ? image : null, -1101815724);
        // Height and width come from typed getters and are stored as ints under -1221029593 and
        // 113126854. Scale, set below, is the only double an image carries.
        builder.setInt(-1221029593, image.getHeight());
        // Key 3355 is stored with the generic setField. The string reader that supplies it changes
        // between factories (getString6 here, getString1, getString7 and readString8 elsewhere),
        // but the stored key stays 3355.
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString6(image, 3355), 3355);
        // image_rendering_style is read by key -536987814 and stored back under the same key,
        // which the image case emits with writeString.
        ModelTreeHelper.setField(builder, image.getStringField(-536987814, 14), -536987814);
        ModelTreeHelper.setField(builder, image.getName(), 3373707);
        // The scale value is read and stored under key 109250890, the key the image case writes as
        // scale with writeDouble.
        builder.setDouble(109250890, image.getDoubleField(109250890, 2));
        // The uri comes from the typed getUri() getter and is stored under 116076, which the image
        // case writes with writeUri rather than writeString.
        ModelTreeHelper.setField(builder, image.getUri(), 116076);
        builder.setInt(113126854, image.getWidth());
        ModelTreeHelper.attachExtras(image.getExtras(), builder);
        return builder;
    }

    /**
     * Builds a megaphone under tag 102367137. Here key 110371416 is read as a plain string, and
     * this tag's case writes it with writeString as title. Most other tags treat 110371416 as a
     * GraphQLTextWithEntities tree written with writeTree, so the value kind under a key depends
     * on the tag.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromMegaphone(GraphQLMegaphone megaphone) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(megaphone.isValidGraphServicesJNIModel() ? megaphone : null, 102367137);
        // The action at key -1422950858 is copied as a GQLTypeModelWTreeShape2S0000000_I3 child
        // with child tag -70835169. The megaphone case writes it first, as action.
        ModelTreeHelper.copyTree1(builder, megaphone, GQLTypeModelWTreeShape2S0000000_I3.class, -1422950858, -70835169);
        // The cache id for megaphones comes through readString2 and is stored with setCacheId.
        builder.setCacheId(TreeFieldReader.readString2(megaphone, -433489160));
        // close_label is a plain string under 508650989, read and stored under the same key.
        ModelTreeHelper.setField(builder, TreeFieldReader.readString3(megaphone, 508650989), 508650989);
        // content (951530617) and key -823445795, copied below, are both text-with-entities trees.
        // Key -823445795 recurs in the creative, pyml and content-set items with the same class
        // and tag.
        ModelTreeHelper.copyTree4(builder, megaphone, GraphQLTextWithEntities.class, 951530617, -618821372);
        // Key 100313435 is also the image key that copyTree30 uses in fromPhoto. The cases for
        // both tags call the writeImage helper.
        ModelTreeHelper.copyTree6(builder, megaphone, GraphQLImage.class, 100313435, -1101815724);
        // is_persistent is read through the getBoolean2 helper and stored under -1477125940, which
        // the megaphone case writes with writeBoolean.
        builder.setBoolean(-1477125940, ModelTreeHelper.getBoolean2(megaphone, -1477125940));
        // getEnumField receives the enum class, its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, the
        // key and a trailing number. The result is cast to GraphQLMegaphoneLocation before
        // storage, the same cast-then-setField pattern every single enum field in this class
        // follows.
        ModelTreeHelper.setField(builder, (GraphQLMegaphoneLocation) megaphone.getEnumField(GraphQLMegaphoneLocation.class, GraphQLMegaphoneLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1901043637, 8), 1901043637);
        ModelTreeHelper.copyTree10(builder, megaphone, GraphQLTextWithEntities.class, -823445795, -618821372);
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString4(megaphone, 110371416), 110371416);
        // Tracking is read with getString5 and stored through setTracking. The megaphone case
        // breaks, so writeFields writes tracking after title.
        builder.setTracking(ModelTreeHelper.getString5(megaphone, 1270488759));
        ModelTreeHelper.attachExtras(megaphone.getExtras(), builder);
        return builder;
    }

    /**
     * Builds a photo under tag -1069722697. Its writeFields case returns without writing tracking,
     * and this factory sets none. The many image-size variants (image320, imageHQ, imageLow and so
     * on) are separate GraphQLImage children tagged -1101815724. Some are copied through numbered
     * copyTree helpers and some are read with getTreeField and stored with setField. The direct
     * form names the key twice, and both occurrences must match.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromPhoto(GraphQLPhoto photo) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(photo.isValidGraphServicesJNIModel() ? photo : null, -1069722697);
        // Colours go through copyColor with a key and a trailing number. Keys -1506975334,
        // -1761503949 and 1714924804 are the ones the photo case emits with writeColor, as
        // accent_color_muted, accent_color_vibrant and dominant_color.
        ModelTreeHelper.copyColor(builder, photo, -1506975334, 195);
        ModelTreeHelper.copyColor(builder, photo, -1761503949, 196);
        // accessibility_caption is read through readString2 under -363605003 and written by the
        // photo case with writeString.
        ModelTreeHelper.setField(builder, TreeFieldReader.readString2(photo, -363605003), -363605003);
        // Key 92896879 with child tag -990365378 is the same pair fromStory copies through
        // copyDefaultTree2. The cases for both tags call writeAlbum.
        ModelTreeHelper.copyTree3(builder, photo, GQLTypeModelWTreeShape2S0000000_I3.class, 92896879, -990365378);
        // best_effort_time_taken is the photo's only long field, stored under 1337965677 and
        // written with writeLong.
        builder.setLong(1337965677, photo.getLongField(1337965677, 125));
        // bitrate is an int read with getIntField and stored under -102270099.
        builder.setInt(-102270099, photo.getIntField(-102270099, 8));
        // can_viewer_add_tags is read through the getBoolean3 helper rather than getBooleanField,
        // but it is still stored under the key it was read from.
        builder.setBoolean(1632901653, ModelTreeHelper.getBoolean3(photo, 1632901653));
        // coverPhotoImage is read as a GraphQLImage tagged -1101815724. The getter's result goes
        // straight into setField under the same key 1303298400.
        ModelTreeHelper.setField(builder, photo.getTreeField(GraphQLImage.class, 1303298400, -1101815724, 140), 1303298400);
        // creation_story is a nested GraphQLStory tagged -541423194, the tag fromStory builds
        // with, so a photo can contain a whole story subtree.
        ModelTreeHelper.copyTree21(builder, photo, GraphQLStory.class, -227809387, -541423194);
        ModelTreeHelper.copyColor(builder, photo, 1714924804, 21);
        // Feedback key -191501435, paired with GraphQLFeedback and child tag -1096498488, is also
        // where fromStory stores getFeedback(). The cases for both tags call writeFeedback.
        ModelTreeHelper.copyTree24(builder, photo, GraphQLFeedback.class, -191501435, -1096498488);
        // focus (97604824) uses child tag -827838883, the same tag fromCreativeImageItem uses for
        // creative_image_mobile_feed_focus.
        ModelTreeHelper.copyTree25(builder, photo, GQLTypeModelWTreeShape2S0000000_I3.class, 97604824, -827838883);
        ModelTreeHelper.setField(builder, photo.getTreeField(GraphQLImage.class, 542755983, -1101815724, 154), 542755983);
        ModelTreeHelper.setField(builder, photo.getStringField(3355, 29), 3355);
        // Key 100313435 is the image field shared with megaphones; the photo case writes it
        // through writeImage, between the id helper and image320.
        ModelTreeHelper.copyTree30(builder, photo, GraphQLImage.class, 100313435, -1101815724);
        ModelTreeHelper.copyTree31(builder, photo, GraphQLImage.class, -859645322, -1101815724);
        ModelTreeHelper.setField(builder, photo.getTreeField(GraphQLImage.class, 1911932836, -1101815724, 163), 1911932836);
        ModelTreeHelper.copyTree32(builder, photo, GraphQLImage.class, -878520931, -1101815724);
        ModelTreeHelper.copyTree33(builder, photo, GraphQLImage.class, 1513728451, -1101815724);
        ModelTreeHelper.setField(builder, photo.getTreeField(GraphQLImage.class, 835108768, -1101815724, 35), 835108768);
        ModelTreeHelper.copyTree34(builder, photo, GraphQLImage.class, -859619335, -1101815724);
        ModelTreeHelper.copyTree36(builder, photo, GraphQLImage.class, 1970489863, -1101815724);
        ModelTreeHelper.copyTree37(builder, photo, GraphQLImage.class, 1989309616, -1101815724);
        ModelTreeHelper.setField(builder, photo.getTreeField(GraphQLImage.class, 1989317775, -1101815724, 42), 1989317775);
        ModelTreeHelper.copyTree38(builder, photo, GraphQLImage.class, 1992981107, -1101815724);
        ModelTreeHelper.copyTree39(builder, photo, GraphQLImage.class, 2095529494, -1101815724);
        ModelTreeHelper.copyTree40(builder, photo, GraphQLImage.class, 734993873, -1101815724);
        ModelTreeHelper.setField(builder, photo.getTreeField(GraphQLImage.class, 373288021, -1101815724, 166), 373288021);
        // immersive_photo_encodings is the photo's only tree list. getTreeListField takes the same
        // class, key, child tag and trailing-number layout as getTreeField.
        ModelTreeHelper.setField(builder, photo.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, -534164945, 1216200218, 194), -534164945);
        ModelTreeHelper.copyTree41(builder, photo, GraphQLImage.class, 1081634453, -1101815724);
        ModelTreeHelper.copySphericalFlag(builder, photo, 122);
        ModelTreeHelper.setField(builder, photo.getTreeField(GraphQLImage.class, 2019740384, -1101815724, 57), 2019740384);
        ModelTreeHelper.setField(builder, photo.getTreeField(GraphQLImage.class, 356827445, -1101815724, 128), 356827445);
        ModelTreeHelper.copyTree45(builder, photo, GraphQLImage.class, 937528038, -1101815724);
        // Key 106164915 is stored from a GQLTypeModelWTreeShape1S0000000_I2 child with tag
        // 482887193. That is the tag this class also carries for see_first_actors, collaborators
        // and via in fromStory.
        ModelTreeHelper.setField(builder, photo.getTreeField(GQLTypeModelWTreeShape1S0000000_I2.class, 106164915, 482887193, 71), 106164915);
        // owner_relation_to_user, photo_upload_source and preview_payload below are plain strings,
        // each read and stored under one key.
        ModelTreeHelper.setField(builder, photo.getStringField(1507793880, 100), 1507793880);
        // photo_creation_story is a second nested story, kept separate from creation_story by its
        // key -984175294.
        ModelTreeHelper.setField(builder, photo.getTreeField(GraphQLStory.class, -984175294, -541423194, 191), -984175294);
        ModelTreeHelper.setField(builder, photo.getStringField(382801100, 101), 382801100);
        ModelTreeHelper.setField(builder, photo.getStringField(1184375831, 81), 1184375831);
        ModelTreeHelper.setField(builder, photo.getTreeField(GraphQLImage.class, -559768429, -1101815724, 124), -559768429);
        ModelTreeHelper.setField(builder, photo.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 3552281, 529487884, 91), 3552281);
        // Key 116079 is also copied by the story and attachment factories, and all three of those
        // tags' cases call writeUrl.
        ModelTreeHelper.setField(builder, photo.getStringField(116079, 92), 116079);
        // viewer_saved_state is a GraphQLSavedState enum that the photo case writes with
        // writeEnum.
        ModelTreeHelper.setField(builder, (GraphQLSavedState) photo.getEnumField(GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1161602516, 111), -1161602516);
        ModelTreeHelper.setField(builder, photo.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1613293929, 529487884, 118), -1613293929);
        // Extras are attached after xy_tags, the last field this factory copies.
        ModelTreeHelper.attachExtras(photo.getExtras(), builder);
        return builder;
    }

    /**
     * Builds a story under tag -541423194, the tag toGraphQLStory passes to build. The copies
     * mirror the long story case in writeFields, which writes tracking inline and then returns.
     * Child models carry their own tags. Nested stories use -541423194, attachments use 23431254,
     * and pages use 423427227. The first two are tags that factories in this class build with.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromStory(GraphQLStory story) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(story.isValidGraphServicesJNIModel() ? story : null, -541423194);
        // LinkAttachments is a list of GraphQLStoryAttachment children tagged 23431254, the tag
        // fromStoryAttachment builds with. coverCardAttachments,
        // multiShareAttachmentWithImageFields and multi_share_attachment use the same class and
        // tag.
        ModelTreeHelper.setField(builder, story.getTreeListField(GraphQLStoryAttachment.class, 1007000374, 23431254, 156), 1007000374);
        // about_context uses the direct form. The key appears once in the getter and once in
        // setField, and a mismatch would store the list under a different field than the one read.
        ModelTreeHelper.setField(builder, story.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, 2057970429, 143832812, 173), 2057970429);
        // Key 1843998832 with child tag 196141461 is copied by each factory whose tag's case calls
        // writeActionLinks: story, attachment, friend requests, all users, quick promotion,
        // showcase and showcase product.
        ModelTreeHelper.copyTreeList2(builder, story, GQLTypeModelWTreeShape2S0000000_I3.class, 1843998832, 196141461);
        // actions (-1161803523) uses child tag -1305938750 and comes through the third numbered
        // list helper.
        ModelTreeHelper.copyTreeList3(builder, story, GQLTypeModelWTreeShape2S0000000_I3.class, -1161803523, -1305938750);
        ModelTreeHelper.setField(builder, story.getTreeField(GraphQLTextWithEntities.class, -775506228, -618821372, 108), -775506228);
        // actors comes from the typed getActors() getter rather than getTreeListField, yet it is
        // still stored under its key -1422944994 with setField.
        ModelTreeHelper.setField(builder, story.getActors(), -1422944994);
        ModelTreeHelper.setField(builder, story.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, -999454284, 1478880094, 266), -999454284);
        ModelTreeHelper.setField(builder, story.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, -473862633, 219492346, 282), -473862633);
        // copyDefaultTree2 takes no class argument, only the album key 92896879 and child tag
        // -990365378, which fromPhoto passes along with an explicit class.
        ModelTreeHelper.copyDefaultTree2(builder, story, 92896879, -990365378);
        ModelTreeHelper.copyTree5(builder, story, GQLTypeModelWTreeShape2S0000000_I3.class, -2008524943, 1760303708);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 2069927685, 1206575380, 232), 2069927685);
        ModelTreeHelper.copyTree8(builder, story, GQLTypeModelWTreeShape2S0000000_I3.class, 1554253136, -459770721);
        ModelTreeHelper.copyTree48(builder, story, GQLTypeModelWTreeShape2S0000000_I3.class, -1666065010, -1869465652);
        // ask_admin_to_post_author is a Shape1S0000000_I2 child with tag 482887193.
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape1S0000000_I2.class, -2016430276, 482887193, 209), -2016430276);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 1919591120, 595577145, 149), 1919591120);
        ModelTreeHelper.setField(builder, story.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, -613128405, 196141461, 8), -613128405);
        // attached_story comes from getAttachedStory(), and its render style enum is stored on the
        // next line under 1065754445.
        ModelTreeHelper.setField(builder, story.getAttachedStory(), -1842344294);
        ModelTreeHelper.setField(builder, (GraphQLAttachedStoryRenderStyle) story.getEnumField(GraphQLAttachedStoryRenderStyle.class, GraphQLAttachedStoryRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1065754445, 189), 1065754445);
        ModelTreeHelper.setField(builder, story.getStringField(366970694, 281), 366970694);
        // attachments (-738997328) comes from getAttachments() and is stored separately from the
        // LinkAttachments list above.
        ModelTreeHelper.setField(builder, story.getAttachments(), -738997328);
        ModelTreeHelper.setField(builder, story.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, -1192180202, 1314353429, 117), -1192180202);
        // auto_pivot_unit is read through getGenericTreeField, which receives only the key and a
        // trailing number, so no class or child tag is named for it.
        ModelTreeHelper.setField(builder, story.getGenericTreeField(1039762417, 105), 1039762417);
        ModelTreeHelper.copyTree12(builder, story, GQLTypeModelWTreeShape2S0000000_I3.class, 1197993757, -1760022620);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -452075589, 199770217, 285), -452075589);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 1149906734, -708819145, 302), 1149906734);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1061829302, 1713526024, 150), -1061829302);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -2107349417, 880474975, 175), -2107349417);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 234759280, -275034195, 274), 234759280);
        // The cache id for stories is read with readString8.
        builder.setCacheId(TreeFieldReader.readString8(story, -433489160));
        // The run of can_viewer_* flags is copied in exactly the order the story case writes them.
        // Each flag is read with getBooleanField and stored under the key it was read from.
        builder.setBoolean(-43188504, story.getBooleanField(-43188504, 13));
        builder.setBoolean(-1052049296, story.getBooleanField(-1052049296, 210));
        builder.setBoolean(-1891131831, story.getBooleanField(-1891131831, 14));
        builder.setBoolean(-283503064, story.getBooleanField(-283503064, 15));
        builder.setBoolean(1875196529, story.getBooleanField(1875196529, 109));
        builder.setBoolean(-739096619, story.getBooleanField(-739096619, 16));
        builder.setBoolean(-1441805828, story.getBooleanField(-1441805828, 17));
        builder.setBoolean(443766688, story.getBooleanField(443766688, 18));
        builder.setBoolean(-1652915294, story.getBooleanField(-1652915294, 250));
        builder.setBoolean(-1825426225, story.getBooleanField(-1825426225, 186));
        builder.setBoolean(-679787940, story.getBooleanField(-679787940, 256));
        builder.setBoolean(1525994146, story.getBooleanField(1525994146, 178));
        builder.setBoolean(1498647481, story.getBooleanField(1498647481, 192));
        builder.setBoolean(1151398138, story.getBooleanField(1151398138, 253));
        builder.setBoolean(-1775663052, story.getBooleanField(-1775663052, 296));
        // collaborators is a list of Shape1S0000000_I2 children with tag 482887193.
        ModelTreeHelper.setField(builder, story.getTreeListField(GQLTypeModelWTreeShape1S0000000_I2.class, 473174317, 482887193, 307), 473174317);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -333486472, 1141918383, 305), -333486472);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 801278092, 1572768331, 262), 801278092);
        // composerSessionId is a plain string, read and stored under 362602769.
        ModelTreeHelper.setField(builder, story.getStringField(362602769, 19), 362602769);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 691829980, -1935814600, 145), 691829980);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 1558369882, -1954025168, 132), 1558369882);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 139106665, 2018285585, 126), 139106665);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -33245032, -1567452104, 104), -33245032);
        ModelTreeHelper.setField(builder, story.getTreeListField(GraphQLStoryAttachment.class, 708775369, 23431254, 177), 708775369);
        // creation_time is a long. expiration_time, scheduled_publish_time and story_ranking_time
        // are the story's other long fields read by key.
        builder.setLong(1932333101, story.getLongField(1932333101, 21));
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -33774840, -1192965181, 151), -33774840);
        // Debug info goes through setDebugInfo, so it lands under key -1840544998, the same key
        // the feed-unit factories use.
        builder.setDebugInfo(ModelTreeHelper.getString8(story, -1840544998));
        ModelTreeHelper.copyTree23(builder, story, GraphQLTextWithEntities.class, -1257360868, -618821372);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1138949035, -1341787646, 116), -1138949035);
        ModelTreeHelper.copyTree24(builder, story, GQLTypeModelWTreeShape2S0000000_I3.class, 1465732959, -218251728);
        builder.setLong(767170141, story.getLongField(767170141, 139));
        ModelTreeHelper.copyTree25(builder, story, GQLTypeModelWTreeShape2S0000000_I3.class, -589485252, 2073882631);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -2020953226, 115014596, 96), -2020953226);
        ModelTreeHelper.setField(builder, story.getTreeField(GraphQLTextWithEntities.class, -678516356, -618821372, 99), -678516356);
        ModelTreeHelper.copyTree26(builder, story, GQLTypeModelWTreeShape2S0000000_I3.class, -368733048, -956272513);
        // feedback comes from getFeedback() and is stored under -191501435, the key fromPhoto uses
        // for its feedback child.
        ModelTreeHelper.setField(builder, story.getFeedback(), -191501435);
        ModelTreeHelper.copyTree28(builder, story, GQLTypeModelWTreeShape2S0000000_I3.class, 776958709, 1250120425);
        // copyFetchTimeMs takes the source before the builder, plus a trailing number (30 for
        // stories). The story case emits fetchTimeMs under key 571038893 with writeLong.
        ModelTreeHelper.copyFetchTimeMs(story, builder, 30);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1759735024, 1206575380, 271), -1759735024);
        ModelTreeHelper.copyTree31(builder, story, GQLTypeModelWTreeShape2S0000000_I3.class, 366290337, -1967147955);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 821260588, 936438780, 119), 821260588);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -130691706, 2018676732, 246), -130691706);
        ModelTreeHelper.setField(builder, story.getStringField(1977185140, 270), 1977185140);
        ModelTreeHelper.setField(builder, story.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, 709069928, 1261774110, 146), 709069928);
        builder.setBoolean(-2046051448, story.getBooleanField(-2046051448, 33));
        builder.setBoolean(1810859744, story.getBooleanField(1810859744, 185));
        // header_accent_color is the story's only colour field, copied with copyColor like the
        // photo colours.
        ModelTreeHelper.copyColor(builder, story, 202431520, 196);
        // The hideable token goes through setHideableToken, so it is stored under key 33847702.
        builder.setHideableToken(story.getStringField(33847702, 34));
        ModelTreeHelper.setField(builder, story.getStringField(3355, 37), 3355);
        ModelTreeHelper.setField(builder, story.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, -1106660399, -1552901595, 142), -1106660399);
        // if_viewer_can_award_post and if_viewer_can_see_commerce_profile are nested GraphQLStory
        // children tagged -541423194. Together with attached_story and supplemental_social_story,
        // this lets a story hold further stories.
        ModelTreeHelper.setField(builder, story.getTreeField(GraphQLStory.class, 679812412, -541423194, 304), 679812412);
        ModelTreeHelper.setField(builder, story.getTreeField(GraphQLStory.class, -759518677, -541423194, 306), -759518677);
        ModelTreeHelper.copyTree34(builder, story, GQLTypeModelWTreeShape2S0000000_I3.class, 615713325, 2073882631);
        ModelTreeHelper.copyTree35(builder, story, GQLTypeModelWTreeShape2S0000000_I3.class, -817986221, 1292144731);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 1111462848, 196141461, 248), 1111462848);
        ModelTreeHelper.copyTree36(builder, story, GQLTypeModelWTreeShape2S0000000_I3.class, 545142747, -1410772274);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -432589186, 2057041437, 206), -432589186);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -2142101438, 853965893, 199), -2142101438);
        builder.setBoolean(888049560, story.getBooleanField(888049560, 205));
        builder.setBoolean(-1748081561, story.getBooleanField(-1748081561, 169));
        builder.setBoolean(-913847236, story.getBooleanField(-913847236, 272));
        builder.setBoolean(-689250241, story.getBooleanField(-689250241, 291));
        builder.setBoolean(-2093003827, story.getBooleanField(-2093003827, 288));
        builder.setBoolean(-1820133959, story.getBooleanField(-1820133959, 91));
        builder.setBoolean(480235106, story.getBooleanField(480235106, 134));
        builder.setBoolean(1953374184, story.getBooleanField(1953374184, 257));
        builder.setBoolean(236506915, story.getBooleanField(236506915, 280));
        builder.setBoolean(-435533915, story.getBooleanField(-435533915, 41));
        builder.setBoolean(-1615230328, story.getBooleanField(-1615230328, 295));
        // legacy_api_story_id and lightweight_negative_feedback_tooltip are plain strings.
        ModelTreeHelper.setField(builder, story.getStringField(-291507744, 42), -291507744);
        ModelTreeHelper.setField(builder, story.getStringField(-476740062, 290), -476740062);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 228166979, -1112154753, 273), 228166979);
        builder.setBoolean(-228776778, story.getBooleanField(-228776778, 95));
        builder.setBoolean(202199423, story.getBooleanField(202199423, 101));
        builder.setBoolean(-1459236782, story.getBooleanField(-1459236782, 278));
        builder.setBoolean(-661351315, story.getBooleanField(-661351315, 187));
        // local_group_pending_post_actioned_upon_count is stored as an int under 809204753.
        builder.setInt(809204753, story.getIntField(809204753, 308));
        builder.setBoolean(1392252230, story.getBooleanField(1392252230, 275));
        // The local state strings go through the typed setters, so stories use the same keys as
        // the feed-unit factories, and the story case writes them by name.
        builder.setLocalLastNegativeFeedbackActionType(story.getStringField(1949247774, 47));
        builder.setBoolean(1109561504, story.getBooleanField(1109561504, 165));
        builder.setBoolean(1925748236, story.getBooleanField(1925748236, 166));
        builder.setLocalStoryVisibility(story.getStringField(494463728, 48));
        // message comes from getMessage(), is stored under key 954925063 and is written by the
        // writeMessage helper.
        ModelTreeHelper.setField(builder, story.getMessage(), 954925063);
        ModelTreeHelper.copyTree42(builder, story, GraphQLTextWithEntities.class, 908081859, -618821372);
        ModelTreeHelper.setField(builder, story.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, -160421567, -1759677061, 92), -160421567);
        builder.setInt(852856494, story.getIntField(852856494, 224));
        ModelTreeHelper.setField(builder, story.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, -1366615155, 1478880094, 267), -1366615155);
        ModelTreeHelper.setField(builder, story.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, -1248337826, 219492346, 283), -1248337826);
        ModelTreeHelper.setField(builder, story.getTreeListField(GraphQLStoryAttachment.class, 422406181, 23431254, 52), 422406181);
        ModelTreeHelper.setField(builder, story.getTreeListField(GraphQLStoryAttachment.class, -148204599, 23431254, 217), -148204599);
        ModelTreeHelper.setField(builder, story.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, -618102957, 1554779868, 115), -618102957);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 1430553771, 1314353429, 118), 1430553771);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -278150153, 2108753897, 276), -278150153);
        // negative_feedback_actions is read as a GQLTypeModelWTreeShape2S0000000_I3 with child tag
        // -104850569 and cast to fit setNegativeFeedbackActions. Every factory that reads key
        // -1138217715 directly uses this class and tag.
        builder.setNegativeFeedbackActions((GQLTypeModelWTreeShape2S0000000_I3) story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1138217715, -104850569, 53));
        ModelTreeHelper.setField(builder, story.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, 1154571395, 166574835, 147), 1154571395);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -208916506, -2096842763, 249), -208916506);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -756644132, 1028337215, 135), -756644132);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 1635548845, 817432669, 133), 1635548845);
        builder.setInt(2144815545, story.getIntField(2144815545, 167));
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 1792912933, -68384857, 103), 1792912933);
        ModelTreeHelper.setField(builder, story.getStringField(-391211750, 211), -391211750);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 1765835930, 1864669438, 190), 1765835930);
        ModelTreeHelper.copyTree43(builder, story, GQLTypeModelWTreeShape2S0000000_I3.class, 714215497, 485016088);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 588723878, 485016088, 297), 588723878);
        // post_render_format is stored as a GraphQLConversationFirstStoryFormat enum under
        // -1808486047.
        ModelTreeHelper.setField(builder, (GraphQLConversationFirstStoryFormat) story.getEnumField(GraphQLConversationFirstStoryFormat.class, GraphQLConversationFirstStoryFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1808486047, 245), -1808486047);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1667213448, 1045005758, 215), -1667213448);
        ModelTreeHelper.setField(builder, story.getStringField(1965440893, 259), 1965440893);
        // privacy_scope (1971977949) with child tag -1006491080 is the same pair
        // fromPagesYouMayAdvertiseUnit copies.
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 1971977949, -1006491080, 57), 1971977949);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1610033909, -1793285140, 204), -1610033909);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 1996162104, 1832126447, 261), 1996162104);
        // product_tags uses child tag -1491698010, shared with the product_items list of
        // fromShowcaseProductUnit.
        ModelTreeHelper.setField(builder, story.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, 1014553961, -1491698010, 155), 1014553961);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 870252966, 1206575380, 229), 870252966);
        ModelTreeHelper.setField(builder, story.getTreeField(GraphQLTextWithEntities.class, 273042140, -618821372, 231), 273042140);
        ModelTreeHelper.copyTree44(builder, story, GQLTypeModelWTreeShape2S0000000_I3.class, 703762122, -1568598034);
        ModelTreeHelper.setField(builder, story.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, 104350658, -1481586832, 174), 104350658);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1948516489, -1481586832, 247), -1948516489);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -725855447, -868521919, 107), -725855447);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1468018313, 192385373, 61), -1468018313);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -593154205, 1170165677, 277), -593154205);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -40648884, 1206575380, 243), -40648884);
        // reshare_warning_action_module_type is a GraphQLReshareWarningModuleType enum stored
        // under 1569214650.
        ModelTreeHelper.setField(builder, (GraphQLReshareWarningModuleType) story.getEnumField(GraphQLReshareWarningModuleType.class, GraphQLReshareWarningModuleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1569214650, 299), 1569214650);
        ModelTreeHelper.copyTree45(builder, story, GQLTypeModelWTreeShape2S0000000_I3.class, 183812656, -538392495);
        builder.setLong(488122959, story.getLongField(488122959, 219));
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -798017733, 2145211222, 309), -798017733);
        ModelTreeHelper.setField(builder, story.getTreeListField(GQLTypeModelWTreeShape1S0000000_I2.class, 1273423353, 482887193, 63), 1273423353);
        // seen_state is a GraphQLStorySeenState enum.
        ModelTreeHelper.setField(builder, (GraphQLStorySeenState) story.getEnumField(GraphQLStorySeenState.class, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1687622195, 64), -1687622195);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -738756369, 1206575380, 294), -738756369);
        ModelTreeHelper.copyTree46(builder, story, GQLTypeModelWTreeShape2S0000000_I3.class, -1581654599, 440617967);
        ModelTreeHelper.setField(builder, (GraphQLFeedSharesheetType) story.getEnumField(GraphQLFeedSharesheetType.class, GraphQLFeedSharesheetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1240410642, 254), 1240410642);
        ModelTreeHelper.setField(builder, story.getTreeField(GraphQLTextWithEntities.class, -359729270, -618821372, 66), -359729270);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 343709267, -671355649, 235), 343709267);
        builder.setBoolean(1160395945, story.getBooleanField(1160395945, 251));
        builder.setBoolean(490027995, story.getBooleanField(490027995, 293));
        ModelTreeHelper.setField(builder, story.getStringField(552559520, 286), 552559520);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1986522527, 1206575380, 287), -1986522527);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 211188524, -459770721, 301), 211188524);
        builder.setInt(-1315629330, story.getIntField(-1315629330, 268));
        // sponsor_bumper_logo comes from the typed getSponsorBumperLogo() getter.
        ModelTreeHelper.setField(builder, story.getSponsorBumperLogo(), -2025769374);
        builder.setInt(1055778621, story.getIntField(1055778621, 102));
        // sponsor_tags is a list of GraphQLPage children tagged 423427227.
        ModelTreeHelper.setField(builder, story.getTreeListField(GraphQLPage.class, -1676707298, 423427227, 100), -1676707298);
        // sponsored_data comes from getSponsoredData(). The feed-unit factories read the same key
        // -132939024 as a GQLTypeModelWTreeShape1S0000000_I2 with tag 341202575.
        ModelTreeHelper.setField(builder, story.getSponsoredData(), -132939024);
        ModelTreeHelper.setField(builder, story.getTreeField(GraphQLFeedback.class, 2071481872, -1096498488, 157), 2071481872);
        ModelTreeHelper.setField(builder, story.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, -654913388, -2092537090, 303), -654913388);
        ModelTreeHelper.setField(builder, story.getTreeField(GraphQLTextWithEntities.class, 486896598, -618821372, 153), 486896598);
        ModelTreeHelper.setField(builder, story.getTreeField(GraphQLTextWithEntities.class, -2119163851, -618821372, 171), -2119163851);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -2034953805, -378194740, 161), -2034953805);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1634703473, 586307261, 263), -1634703473);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 1355995415, -1078336666, 70), 1355995415);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 1597958163, -1969328107, 120), 1597958163);
        builder.setLong(-1001203648, story.getLongField(-1001203648, 71));
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -385241825, -1954025168, 195), -385241825);
        // Enum lists use getEnumListField and are stored without a cast; the story case writes
        // them with writeEnumList.
        ModelTreeHelper.setField(builder, story.getEnumListField(GraphQLStoryTimestampStyle.class, GraphQLStoryTimestampStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -162876865, 72), -162876865);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 1375442118, 1635361038, 216), 1375442118);
        ModelTreeHelper.setField(builder, story.getEnumListField(GraphQLSubstoriesGroupingReason.class, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -373843937, 73), -373843937);
        builder.setInt(856701701, story.getIntField(856701701, 74));
        // For stories, subtitle (-2060497896) is a text-with-entities tree, while
        // fromStoryAttachment stores the same key as a string.
        ModelTreeHelper.setField(builder, story.getTreeField(GraphQLTextWithEntities.class, -2060497896, -618821372, 198), -2060497896);
        ModelTreeHelper.copyTree47(builder, story, GraphQLTextWithEntities.class, -891422895, -618821372);
        ModelTreeHelper.setField(builder, story.getTreeField(GraphQLTextWithEntities.class, -1857640538, -618821372, 76), -1857640538);
        // supplemental_social_story is another nested GraphQLStory.
        ModelTreeHelper.setField(builder, story.getTreeField(GraphQLStory.class, 185313118, -541423194, 77), 185313118);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -209020335, 59994420, 300), -209020335);
        builder.setBoolean(1029463268, story.getBooleanField(1029463268, 112));
        ModelTreeHelper.setField(builder, story.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, -18731272, 1478880094, 260), -18731272);
        ModelTreeHelper.setField(builder, story.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, 1698198867, 219492346, 284), 1698198867);
        // text_format_metadata goes through copyDefaultTree1, again with no class argument.
        ModelTreeHelper.copyDefaultTree1(builder, story, -1071752347, 1670815897);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 1495277802, -378194740, 203), 1495277802);
        ModelTreeHelper.setField(builder, story.getTreeField(GraphQLTextWithEntities.class, 110371416, -618821372, 78), 110371416);
        ModelTreeHelper.setField(builder, story.getTreeField(GraphQLTextWithEntities.class, -1200267499, -618821372, 79), -1200267499);
        ModelTreeHelper.setField(builder, story.getTreeField(GraphQLTextWithEntities.class, -531006931, -618821372, 80), -531006931);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 3707, -857105319, 81), 3707);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 188764564, 302255598, 82), 188764564);
        // Tracking for stories is filled from getTypeDisplayName(). The story case writes key
        // 1270488759 inline, between topics_context and translatability_for_viewer.
        builder.setTracking(story.getTypeDisplayName());
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 2094718644, 7090198, 84), 2094718644);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1840647503, 1842382964, 85), -1840647503);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -666837542, -857105319, 194), -666837542);
        ModelTreeHelper.setField(builder, (GraphQLUnpublishedContentTypeApiEnum) story.getEnumField(GraphQLUnpublishedContentTypeApiEnum.class, GraphQLUnpublishedContentTypeApiEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -65800246, 241), -65800246);
        // Key 116079 is a string. The photo, story and attachment factories all copy it, and all
        // three of their cases call writeUrl.
        ModelTreeHelper.setField(builder, story.getStringField(116079, 86), 116079);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -516759957, -355912864, 130), -516759957);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape1S0000000_I2.class, 116750, 482887193, 87), 116750);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 463850765, -2056063518, 289), 463850765);
        ModelTreeHelper.setField(builder, story.getEnumListField(GraphQLEditPostFeatureCapability.class, GraphQLEditPostFeatureCapability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2043023754, 88), -2043023754);
        ModelTreeHelper.setField(builder, story.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, 2078644113, -958840806, 223), 2078644113);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 1715909216, -1756315255, 292), 1715909216);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 912705522, 78437685, 90), 912705522);
        ModelTreeHelper.setField(builder, story.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, 420156292, -1885602147, 242), 420156292);
        // wwwURL is the last field copied and the last one the story case writes, using writeUri.
        ModelTreeHelper.setField(builder, story.getStringField(-774569896, 125), -774569896);
        ModelTreeHelper.attachExtras(story.getExtras(), builder);
        return builder;
    }

    /**
     * Builds a story attachment under tag 23431254. Its case writes tracking inline, before the
     * url helper, and returns. subattachments are GraphQLStoryAttachment children with this same
     * tag, so attachments can nest inside attachments.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromStoryAttachment(GraphQLStoryAttachment attachment) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(attachment.isValidGraphServicesJNIModel() ? attachment : null, 23431254);
        ModelTreeHelper.copyTreeList1(builder, attachment, GQLTypeModelWTreeShape2S0000000_I3.class, 1843998832, 196141461);
        // all_subattachments (1130300366) is a single tree with child tag -1573648529, separate
        // from the subattachments list.
        ModelTreeHelper.copyTree31(builder, attachment, GQLTypeModelWTreeShape2S0000000_I3.class, 1130300366, -1573648529);
        ModelTreeHelper.copyTree2(builder, attachment, GQLTypeModelWTreeShape2S0000000_I3.class, -1526931561, 300819792);
        ModelTreeHelper.copyTreeList3(builder, attachment, GQLTypeModelWTreeShape2S0000000_I3.class, -1642297905, 419573620);
        // deduplication_key is a plain string read with readString4.
        ModelTreeHelper.setField(builder, TreeFieldReader.readString4(attachment, -1384375507), -1384375507);
        ModelTreeHelper.copyTree5(builder, attachment, GraphQLTextWithEntities.class, -1724546052, -618821372);
        ModelTreeHelper.copyTree6(builder, attachment, GQLTypeModelWTreeShape2S0000000_I3.class, 1890353972, 1815767364);
        ModelTreeHelper.copyTree25(builder, attachment, GQLTypeModelWTreeShape2S0000000_I3.class, 1359191096, 264703363);
        // is_album_attachment and is_media_local go through the getBoolean1 and getBoolean2
        // helpers, while the next two flags use getBooleanField directly. All four are stored
        // under the key they were read from.
        builder.setBoolean(-2087963800, ModelTreeHelper.getBoolean1(attachment, -2087963800));
        builder.setBoolean(-1548799045, ModelTreeHelper.getBoolean2(attachment, -1548799045));
        builder.setBoolean(-705081970, attachment.getBooleanField(-705081970, 35));
        builder.setBoolean(191402847, attachment.getBooleanField(191402847, 23));
        // media comes from getMedia() and is stored under 103772132.
        ModelTreeHelper.setField(builder, attachment.getMedia(), 103772132);
        ModelTreeHelper.setField(builder, TreeFieldReader.readString7(attachment, 298481972), 298481972);
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString4(attachment, 1160967594), 1160967594);
        ModelTreeHelper.setField(builder, attachment.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, -1685376370, -322765143, 26), -1685376370);
        ModelTreeHelper.copyTree29(builder, attachment, GQLTypeModelWTreeShape2S0000000_I3.class, -1532946243, -888441607);
        // preview_media (700235949) is a GQLTypeModelWTreeShape1S0000000_I2 with child tag
        // 995505444, the only place that tag appears in this class.
        ModelTreeHelper.copyTree30(builder, attachment, GQLTypeModelWTreeShape1S0000000_I2.class, 700235949, 995505444);
        ModelTreeHelper.copyTree12(builder, attachment, GraphQLTextWithEntities.class, -896505829, -618821372);
        ModelTreeHelper.setField(builder, attachment.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, 38267255, -1028775367, 12), 38267255);
        // style_list is an enum list of GraphQLStoryAttachmentStyle.
        ModelTreeHelper.setField(builder, attachment.getEnumListField(GraphQLStoryAttachmentStyle.class, GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 139866732, 13), 139866732);
        // Nested subattachments go under key 1048094064. The attachment case takes that field's
        // name from StringKeyResolver.get(896) rather than a literal.
        ModelTreeHelper.setField(builder, attachment.getTreeListField(GraphQLStoryAttachment.class, 1048094064, 23431254, 14), 1048094064);
        // Key -2060497896 is read here as a string, and the attachment case writes it with
        // writeString as subtitle.
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString7(attachment, -2060497896), -2060497896);
        ModelTreeHelper.copyTree17(builder, attachment, GQLTypeModelWTreeShape2S0000000_I3.class, -880905839, 1815767364);
        ModelTreeHelper.copyTree33(builder, attachment, GQLTypeModelWTreeShape2S0000000_I3.class, 495583994, 2124865009);
        // Key 110371416 is a plain string for attachments, and the case writes it through
        // writeTitleString rather than writeTree.
        ModelTreeHelper.setField(builder, attachment.getStringField(110371416, 17), 110371416);
        ModelTreeHelper.copyTree21(builder, attachment, GraphQLTextWithEntities.class, 281035123, -618821372);
        // Tracking is read by key 1270488759 with getStringField and stored through setTracking.
        builder.setTracking(attachment.getStringField(1270488759, 18));
        ModelTreeHelper.setField(builder, attachment.getStringField(116079, 19), 116079);
        // use_carousel_infinite_scroll is the last flag copied, and it matches the case's final
        // write.
        builder.setBoolean(-324274639, attachment.getBooleanField(-324274639, 28));
        ModelTreeHelper.attachExtras(attachment.getExtras(), builder);
        return builder;
    }

    /**
     * Builds a business-page-review feed unit under tag -1477122043 from a
     * GQLTypeModelWTreeShape1S0100000_I3. Its items (key 100526016) are
     * GraphQLBusinessPageReviewFeedUnitItem children tagged -363188220, the tag
     * fromBusinessPageReviewItem builds with. The case breaks, so tracking comes after title.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromBusinessPageReviewFeedUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        // Shape1 sources are filtered through ModelTreeHelper.asValidShape1, not the inline
        // isValidGraphServicesJNIModel test, before reaching newBuilder.
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), -1477122043);
        // Cache id, debug info and fetch time are copied in one helper call, and this tag's case
        // writes them in one writeCacheDebugFetchTime call.
        ModelTreeHelper.copyCacheDebugFetchTime1(model, builder);
        // gap_rule is an int under -1687906619. The friend-request, Gysj, all-users and
        // pages-you-may-advertise units copy the same key.
        builder.setInt(-1687906619, model.getIntField(-1687906619, 9));
        builder.setHideableToken(ModelTreeHelper.getString3(model, 33847702));
        ModelTreeHelper.copyTreeList4(builder, model, GraphQLBusinessPageReviewFeedUnitItem.class, 100526016, -363188220);
        // copyLocalStoryState2 takes the source and then the builder. The case writes the matching
        // part through writeLocalStoryState.
        ModelTreeHelper.copyLocalStoryState2(model, builder);
        ModelTreeHelper.copyTree6(builder, model, GraphQLTextWithEntities.class, 110371416, -618821372);
        // This Shape1 helper replaces a setTracking plus attachExtras pair at the end. It takes
        // the builder first.
        ModelTreeHelper.copyShape1TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Tag -1405560024 shares its writeFields case with -1160356204 and 1498491609. That case
     * writes the combined cache/debug/fetch/hideable group, the local story state and
     * negative_feedback_actions, then breaks to tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromShape1NegativeFeedbackUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), -1405560024);
        builder.setCacheId(TreeFieldReader.readString1(model, -433489160));
        ModelTreeHelper.setDebugInfoAndFetchTime1(model, builder, TreeFieldReader.readString2(model, -1840544998));
        // Key 1949247774 is read through readString8 here. Other factories read the same key
        // through readString4, readString6, getString1 and others.
        builder.setLocalLastNegativeFeedbackActionType(TreeFieldReader.readString8(model, 1949247774));
        builder.setLocalStoryVisibility(ModelTreeHelper.getString5(model, 494463728));
        // The trailing number passed with key -1138217715 varies between factories: 53 for
        // stories, 6 here, 17 in fromCustomizedActionLinksUnit. It is tied to the source shape,
        // not to the key.
        builder.setNegativeFeedbackActions((GQLTypeModelWTreeShape2S0000000_I3) model.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1138217715, -104850569, 6));
        ModelTreeHelper.copyShape1TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a customized-action-links unit under tag -1416637176. Its action links live under key
     * -342005768, written as customized_story_action_links, not under the shared 1843998832 key,
     * although both lists use child tag 196141461.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromCustomizedActionLinksUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), -1416637176);
        builder.setCacheId(TreeFieldReader.readString6(model, -433489160));
        ModelTreeHelper.setField(builder, model.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, -342005768, 196141461, 34), -342005768);
        // Debug info is stored under -1840544998, which this tag's case writes by explicit name
        // through writeStringField.
        builder.setDebugInfo(ModelTreeHelper.getString2(model, -1840544998));
        // Fetch time is copied on its own here, with trailing number 10, instead of through a
        // combined cache/debug/fetch helper.
        ModelTreeHelper.copyFetchTimeMs(model, builder, 10);
        builder.setHideableToken(ModelTreeHelper.getString5(model, 33847702));
        ModelTreeHelper.setField(builder, TreeFieldReader.readString8(model, 3355), 3355);
        ModelTreeHelper.copyLocalStoryState3(model, builder);
        // The native template view uses key -801074910 with child tag -1954025168. That pair is
        // used by each factory whose case calls writeNativeTemplateView. The -1137665017 case
        // writes this key directly as native_template_view.
        ModelTreeHelper.copyTree31(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -801074910, -1954025168);
        builder.setNegativeFeedbackActions((GQLTypeModelWTreeShape2S0000000_I3) model.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1138217715, -104850569, 17));
        // sponsored_data is a Shape1S0000000_I2 child tagged 341202575.
        ModelTreeHelper.setField(builder, model.getTreeField(GQLTypeModelWTreeShape1S0000000_I2.class, -132939024, 341202575, 33), -132939024);
        ModelTreeHelper.copyTree27(builder, model, GraphQLTextWithEntities.class, 110371416, -618821372);
        ModelTreeHelper.copyShape1TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a friend-requests unit under tag 2104160593. friend_requests (key -1813145531) holds
     * GQLTypeModelWTreeShape3S0100000_I3 children tagged 2113224124. That tag shares the
     * profile-only case with -363188220.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromFriendRequestsUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), 2104160593);
        // The action links are read directly with trailing number 17 and stored under the shared
        // key 1843998832.
        ModelTreeHelper.setField(builder, model.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, 1843998832, 196141461, 17), 1843998832);
        ModelTreeHelper.copyCacheDebugFetchTime1(model, builder);
        ModelTreeHelper.copyTreeList4(builder, model, GQLTypeModelWTreeShape3S0100000_I3.class, -1813145531, 2113224124);
        builder.setInt(-1687906619, model.getIntField(-1687906619, 12));
        builder.setHideableToken(TreeFieldReader.readString6(model, 33847702));
        // Key 3355 comes through getString1 for this unit.
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString1(model, 3355), 3355);
        ModelTreeHelper.copyLocalStoryState3(model, builder);
        builder.setNegativeFeedbackActions((GQLTypeModelWTreeShape2S0000000_I3) model.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1138217715, -104850569, 16));
        ModelTreeHelper.copyTree9(builder, model, GraphQLTextWithEntities.class, 110371416, -618821372);
        ModelTreeHelper.copyShape1TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a Gysj unit under tag 909880288. gysjItems (1031808631) are Shape3 children tagged
     * -666590892, the tag fromGysjItem builds with. Its case writes title through writeTitle and
     * title_icon after it, then tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromGysjUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), 909880288);
        ModelTreeHelper.copyCacheDebugFetchTime1(model, builder);
        // gap_rule comes from ModelTreeHelper.getInt with no trailing number, unlike the
        // getIntField reads in the other units.
        builder.setInt(-1687906619, ModelTreeHelper.getInt(model, -1687906619));
        // gysjCoverItem (-1874748767) uses child tag 2029586625, and gysjParentObject below uses
        // 59994420.
        ModelTreeHelper.copyTree16(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -1874748767, 2029586625);
        ModelTreeHelper.copyTreeList5(builder, model, GQLTypeModelWTreeShape3S0100000_I3.class, 1031808631, -666590892);
        ModelTreeHelper.copyTree15(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -1264515598, 59994420);
        ModelTreeHelper.copyTree6(builder, model, GraphQLTextWithEntities.class, 1041654031, -618821372);
        builder.setHideableToken(ModelTreeHelper.getString1(model, 33847702));
        builder.setLocalLastNegativeFeedbackActionType(model.getStringField(1949247774, 20));
        // local_removed_items is a string list read with getStringListField. fromAllUsersUnit
        // copies the same key -1727433395.
        ModelTreeHelper.setField(builder, model.getStringListField(-1727433395, 11), -1727433395);
        builder.setLocalStoryVisibility(model.getStringField(494463728, 21));
        builder.setNegativeFeedbackActions((GQLTypeModelWTreeShape2S0000000_I3) model.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1138217715, -104850569, 19));
        ModelTreeHelper.copyTree10(builder, model, GraphQLTextWithEntities.class, 110371416, -618821372);
        // title_icon is a GraphQLImage child carrying the image tag -1101815724.
        ModelTreeHelper.copyTree17(builder, model, GraphQLImage.class, -1773696512, -1101815724);
        ModelTreeHelper.copyShape1TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a sponsored unit under tag 409955583. For example, its case calls
     * writeCacheDebugFetchTime, then writeLocalStoryState, then writes sponsored_data and breaks.
     * The shared tail then writes tracking from key 1270488759.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromSponsoredUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), 409955583);
        ModelTreeHelper.copyCacheDebugFetchTime1(model, builder);
        builder.setLocalLastNegativeFeedbackActionType(TreeFieldReader.readString4(model, 1949247774));
        builder.setLocalStoryVisibility(TreeFieldReader.readString5(model, 494463728));
        // sponsored_data is a Shape1S0000000_I2 child tagged 341202575, copied through copyTree8.
        ModelTreeHelper.copyTree8(builder, model, GQLTypeModelWTreeShape1S0000000_I2.class, -132939024, 341202575);
        ModelTreeHelper.copyShape1TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a unit under tag 1218425600 whose igPffItems list (369817518) uses child tag
     * -880753397. Its case writes the combined group, that list, the local story state and
     * negative_feedback_actions, then tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromIgPffUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), 1218425600);
        ModelTreeHelper.copyCacheDebugFetchTime1(model, builder);
        builder.setHideableToken(ModelTreeHelper.getString2(model, 33847702));
        ModelTreeHelper.copyTreeList4(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, 369817518, -880753397);
        builder.setLocalLastNegativeFeedbackActionType(TreeFieldReader.readString7(model, 1949247774));
        builder.setLocalStoryVisibility(ModelTreeHelper.getString4(model, 494463728));
        // Negative feedback actions are copied through copyNegativeFeedbackActions1, which takes
        // the source first.
        ModelTreeHelper.copyNegativeFeedbackActions1(model, builder);
        ModelTreeHelper.copyShape1TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds an ad-seen unit under tag -244481235 with two long timestamps, click_time and
     * impression_time, plus an is_view_through flag. Its case writes debug_info by explicit name
     * and breaks to tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromAdSeenUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), -244481235);
        ModelTreeHelper.copyTree12(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -1152280297, -732219794);
        builder.setCacheId(TreeFieldReader.readString2(model, -433489160));
        // click_time is a long under -776897756; impression_time, two lines down, uses 791107395.
        builder.setLong(-776897756, model.getLongField(-776897756, 9));
        ModelTreeHelper.setDebugInfoAndFetchTime1(model, builder, TreeFieldReader.readString3(model, -1840544998));
        builder.setLong(791107395, model.getLongField(791107395, 12));
        builder.setBoolean(-74610656, model.getBooleanField(-74610656, 13));
        // Only local_story_visibility is stored here; this unit copies no
        // local_last_negative_feedback_action_type.
        builder.setLocalStoryVisibility(TreeFieldReader.readString6(model, 494463728));
        ModelTreeHelper.copyShape1TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a unit under tag 1782136482. Unlike most Shape1 factories, it sets tracking itself
     * from getTypeDisplayName() and attaches extras directly. Its case writes tracking inline,
     * before verified_voice_context, and returns, so tracking is not written a second time.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromPymlWithLargeImageUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), 1782136482);
        ModelTreeHelper.copyCacheDebugFetchTime1(model, builder);
        builder.setLocalLastNegativeFeedbackActionType(TreeFieldReader.readString4(model, 1949247774));
        builder.setLocalStoryVisibility(TreeFieldReader.readString5(model, 494463728));
        // pymlWithLargeImageFeedUnitPaginationIdentifier is a plain string under -2033305037.
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString1(model, -2033305037), -2033305037);
        ModelTreeHelper.copyTree8(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, 1142791314, 574682441);
        ModelTreeHelper.copyTree9(builder, model, GraphQLTextWithEntities.class, 1152636714, -618821372);
        builder.setTracking(model.getTypeDisplayName());
        // verified_voice_context (-516759957) with child tag -355912864 is the same pair fromStory
        // stores.
        ModelTreeHelper.copyTree18(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -516759957, -355912864);
        ModelTreeHelper.attachExtras(model.getExtras(), builder);
        return builder;
    }

    /**
     * Builds a geographic-subscription unit under tag -152378092 using the second variant of the
     * combined cache/debug/fetch helper. Its case writes geographic_subscription_card, the
     * hideable token, the local state, paginated_pages_you_may_like and title, then tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromGeographicSubscriptionUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), -152378092);
        ModelTreeHelper.copyCacheDebugFetchTime2(model, builder);
        ModelTreeHelper.copyTree18(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -1880599254, -275448671);
        builder.setHideableToken(TreeFieldReader.readString5(model, 33847702));
        builder.setLocalLastNegativeFeedbackActionType(ModelTreeHelper.getString1(model, 1949247774));
        builder.setLocalStoryVisibility(ModelTreeHelper.getString2(model, 494463728));
        // paginated_pages_you_may_like (-552492642) uses child tag 396018086.
        ModelTreeHelper.copyTree10(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -552492642, 396018086);
        ModelTreeHelper.copyTree12(builder, model, GraphQLTextWithEntities.class, 110371416, -618821372);
        ModelTreeHelper.copyShape1TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds an all-users unit under tag -349827108. Besides the common feed-unit fields, it
     * carries all_users, gap_rule, local_removed_items and story_key_crc32.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromAllUsersUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), -349827108);
        ModelTreeHelper.setField(builder, model.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, 1843998832, 196141461, 28), 1843998832);
        ModelTreeHelper.copyTree2(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -86970902, -964009042);
        builder.setCacheId(TreeFieldReader.readString3(model, -433489160));
        // The debug string is read first and then handed to setDebugInfoAndFetchTime2 along with
        // the source and the builder.
        ModelTreeHelper.setDebugInfoAndFetchTime2(model, builder, TreeFieldReader.readString4(model, -1840544998));
        builder.setInt(-1687906619, model.getIntField(-1687906619, 5));
        builder.setHideableToken(TreeFieldReader.readString8(model, 33847702));
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString1(model, 3355), 3355);
        builder.setLocalLastNegativeFeedbackActionType(model.getStringField(1949247774, 32));
        ModelTreeHelper.setField(builder, model.getStringListField(-1727433395, 15), -1727433395);
        builder.setLocalStoryVisibility(ModelTreeHelper.getString6(model, 494463728));
        builder.setNegativeFeedbackActions((GQLTypeModelWTreeShape2S0000000_I3) model.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1138217715, -104850569, 30));
        // story_key_crc32 is stored as an int under 844949129. The value is taken from the source
        // as is and is not computed here.
        builder.setInt(844949129, model.getIntField(844949129, 29));
        ModelTreeHelper.copyShape1TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a unit under tag 1921136071 whose fields have their own keys: -198570591, -1948882499
     * and 1084686076, emitted as debugInfo, hideableToken and localStoryVisibility. The shared
     * setters use other keys, so setDebugInfo, setHideableToken or setLocalStoryVisibility would
     * not fill these names.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromHideableUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), 1921136071);
        ModelTreeHelper.setField(builder, TreeFieldReader.readString1(model, -198570591), -198570591);
        // Fetch time is copied with trailing number 1, and the case writes it as fetchTimeMs under
        // 571038893.
        ModelTreeHelper.copyFetchTimeMs(model, builder, 1);
        ModelTreeHelper.setField(builder, TreeFieldReader.readString3(model, -1948882499), -1948882499);
        ModelTreeHelper.setField(builder, TreeFieldReader.readString5(model, 1084686076), 1084686076);
        ModelTreeHelper.copyShape1TrackingAndExtras(builder, model);
        return builder;
    }

    public static GQLTypeModelMBuilderShape0S0100000_I3 fromQuickPromotionUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        // Tag 1732082568 writes action links, garvoria_view, native template view and quick promotion
        // fields, then "tracking".
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), 1732082568);
        // The action links are read directly with trailing number 10 and stored under the shared
        // key 1843998832.
        ModelTreeHelper.setField(builder, model.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, 1843998832, 196141461, 10), 1843998832);
        ModelTreeHelper.copyTree19(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, 25730583, 57527406);
        ModelTreeHelper.copyCacheDebugFetchTime1(model, builder);
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString7(model, 3355), 3355);
        ModelTreeHelper.copyLocalStoryState1(model, builder);
        ModelTreeHelper.copyTree4(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -801074910, -1954025168);
        // quick_promotion_items uses key 1279984338 with child tag 974647793.
        // fromQuickPromotionActionLinksUnit reads the same pair directly.
        ModelTreeHelper.copyTreeList5(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, 1279984338, 974647793);
        // quick_promotions_to_expose (-1430273077) uses child tag -1772487316.
        ModelTreeHelper.copyTree15(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -1430273077, -1772487316);
        // sponsored_data again uses the Shape1S0000000_I2 class with tag 341202575.
        ModelTreeHelper.copyTree14(builder, model, GQLTypeModelWTreeShape1S0000000_I2.class, -132939024, 341202575);
        ModelTreeHelper.copyShape1TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a rediscovery unit under tag 772975574. all_redisc_stories (-163420230) uses child
     * tag -1720816587, the same tag fromStorySetUnit gives all_stories.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromRediscoveryUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), 772975574);
        ModelTreeHelper.copyTree1(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -163420230, -1720816587);
        ModelTreeHelper.copyCacheDebugFetchTime2(model, builder);
        builder.setHideableToken(TreeFieldReader.readString5(model, 33847702));
        // copyLocalStoryStateAt takes an explicit trailing number: 19 here, 21 for showcase, 4 for
        // survey, pyml and quick-promotion action links, and 11 for the Shape2 negative-feedback
        // unit. The numbered copyLocalStoryState variants take no such number.
        ModelTreeHelper.copyLocalStoryStateAt(model, builder, 19);
        // copyNegativeFeedbackActions3 takes the source before the builder.
        ModelTreeHelper.copyNegativeFeedbackActions3(model, builder);
        ModelTreeHelper.copyTree22(builder, model, GQLTypeModelWTreeShape1S0000000_I2.class, -132939024, 341202575);
        ModelTreeHelper.copyTree9(builder, model, GraphQLTextWithEntities.class, 110371416, -618821372);
        ModelTreeHelper.copyShape1TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a research-poll unit under tag -1992827544, the factory here with the most string
     * fields. Most strings go through getStringField with the same key twice, once to read and
     * once to store. Its case breaks, so tracking is written after title.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromResearchPollUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), -1992827544);
        // ad_impression is a Shape1S0000000_I2 child tagged 341202575, the tag sponsored_data
        // uses.
        ModelTreeHelper.copyTree2(builder, model, GQLTypeModelWTreeShape1S0000000_I2.class, -1457981531, 341202575);
        // brand_equity_poll (822787137) uses child tag -541165159.
        ModelTreeHelper.copyTree38(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, 822787137, -541165159);
        builder.setCacheId(TreeFieldReader.readString3(model, -433489160));
        ModelTreeHelper.setField(builder, TreeFieldReader.readString4(model, 1182242657), 1182242657);
        ModelTreeHelper.setField(builder, TreeFieldReader.readString5(model, 1274727159), 1274727159);
        builder.setDebugInfo(TreeFieldReader.readString6(model, -1840544998));
        ModelTreeHelper.setField(builder, model.getStringField(-2013868213, 35), -2013868213);
        ModelTreeHelper.setField(builder, model.getStringField(-118577359, 36), -118577359);
        ModelTreeHelper.setField(builder, model.getStringField(-154432510, 37), -154432510);
        ModelTreeHelper.copyTree35(builder, model, GraphQLTextWithEntities.class, 391411574, -618821372);
        // fbtv_sponsored_label and fbtv_survey_title are strings. The case writes the latter
        // through writeStringField rather than writeString.
        ModelTreeHelper.setField(builder, model.getStringField(101337709, 41), 101337709);
        ModelTreeHelper.setField(builder, model.getStringField(448242580, 42), 448242580);
        ModelTreeHelper.copyFetchTimeMs(model, builder, 6);
        builder.setHideableToken(ModelTreeHelper.getString2(model, 33847702));
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString3(model, 3355), 3355);
        ModelTreeHelper.setField(builder, model.getStringField(-377211461, 30), -377211461);
        ModelTreeHelper.setField(builder, model.getStringField(-2030254586, 31), -2030254586);
        // is_incentivised and local_is_completed are flags. Key 1495941578 (local_is_completed) is
        // also copied by fromSurveyUnit.
        builder.setBoolean(1119421816, model.getBooleanField(1119421816, 40));
        builder.setBoolean(1495941578, model.getBooleanField(1495941578, 27));
        ModelTreeHelper.copyLocalStoryState2(model, builder);
        ModelTreeHelper.copyTree29(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -801074910, -1954025168);
        ModelTreeHelper.copyNegativeFeedbackActions3(model, builder);
        ModelTreeHelper.copyTree28(builder, model, GraphQLTextWithEntities.class, 1769586229, -618821372);
        ModelTreeHelper.setField(builder, model.getStringField(1308543252, 32), 1308543252);
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString7(model, 1971920793), 1971920793);
        // research_poll (524900323) is a child with tag -790753125.
        ModelTreeHelper.copyTree17(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, 524900323, -790753125);
        builder.setBoolean(-135861220, model.getBooleanField(-135861220, 20));
        ModelTreeHelper.setField(builder, model.getStringField(181228654, 21), 181228654);
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString8(model, -109736674), -109736674);
        ModelTreeHelper.setField(builder, model.getStringField(-254623629, 33), -254623629);
        // survey_type is a GraphQLResearchPollSurveyType enum stored under 592587007.
        ModelTreeHelper.setField(builder, (GraphQLResearchPollSurveyType) model.getEnumField(GraphQLResearchPollSurveyType.class, GraphQLResearchPollSurveyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 592587007, 38), 592587007);
        ModelTreeHelper.setField(builder, model.getStringField(-1442012654, 34), -1442012654);
        // title is a text-with-entities tree under key 110371416.
        ModelTreeHelper.copyTree23(builder, model, GraphQLTextWithEntities.class, 110371416, -618821372);
        ModelTreeHelper.copyShape1TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a showcase unit under tag 145692945. It sets tracking from getTypeDisplayName() and
     * attaches extras itself, and its case writes tracking inline before withPreview and returns.
     * local_fb_shorts_feed_unit is a list of nested GraphQLStory children tagged -541423194.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromShowcaseUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), 145692945);
        ModelTreeHelper.copyTreeList1(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, 1843998832, 196141461);
        ModelTreeHelper.copyCacheDebugFetchTime2(model, builder);
        builder.setHideableToken(TreeFieldReader.readString5(model, 33847702));
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString8(model, 3355), 3355);
        // is_empty_tray is a flag under 1246247197.
        builder.setBoolean(1246247197, model.getBooleanField(1246247197, 24));
        ModelTreeHelper.setField(builder, model.getTreeListField(GraphQLStory.class, -1192080628, -541423194, 23), -1192080628);
        ModelTreeHelper.copyLocalStoryStateAt(model, builder, 21);
        ModelTreeHelper.copyTree20(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -801074910, -1954025168);
        // navgation_links (-1811957813) uses the action-link child tag 196141461. The case emits
        // the name spelled exactly as written there.
        ModelTreeHelper.setField(builder, model.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, -1811957813, 196141461, 16), -1811957813);
        builder.setNegativeFeedbackActions((GQLTypeModelWTreeShape2S0000000_I3) model.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1138217715, -104850569, 20));
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString2(model, -475671034), -475671034);
        ModelTreeHelper.copyTree19(builder, model, GraphQLTextWithEntities.class, -285993736, -618821372);
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString3(model, -2117139080), -2117139080);
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString7(model, 401359096), 401359096);
        ModelTreeHelper.setField(builder, model.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, -1974507419, -1599119376, 13), -1974507419);
        // showcase_listing_type is read through ModelTreeHelper.getEnumValue, which takes no
        // trailing number. showcase_story_type, on the next line, uses getEnumField with 11.
        ModelTreeHelper.setField(builder, (GraphQLShowcaseListingType) ModelTreeHelper.getEnumValue(model, GraphQLShowcaseListingType.class, GraphQLShowcaseListingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1040776039), 1040776039);
        ModelTreeHelper.setField(builder, (GraphQLShowcaseStoryType) model.getEnumField(GraphQLShowcaseStoryType.class, GraphQLShowcaseStoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 806078486, 11), 806078486);
        ModelTreeHelper.copyTree15(builder, model, GraphQLTextWithEntities.class, -1070342330, -618821372);
        builder.setTracking(model.getTypeDisplayName());
        // withPreview comes after the tracking call in both this factory and the showcase case.
        ModelTreeHelper.setField(builder, model.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, 455901218, -1599119376, 17), 455901218);
        ModelTreeHelper.attachExtras(model.getExtras(), builder);
        return builder;
    }

    /**
     * Builds a showcase-product unit under tag -1461012886. On top of the shared feed-unit fields,
     * it carries product_items, showcase_listing_type and showcase_title.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromShowcaseProductUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), -1461012886);
        ModelTreeHelper.setField(builder, model.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, 1843998832, 196141461, 9), 1843998832);
        builder.setCacheId(TreeFieldReader.readString1(model, -433489160));
        // The debug string is read with readString2 and passed to the second variant of the
        // debug-and-fetch helper.
        ModelTreeHelper.setDebugInfoAndFetchTime2(model, builder, TreeFieldReader.readString2(model, -1840544998));
        builder.setHideableToken(ModelTreeHelper.getString1(model, 33847702));
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString6(model, 3355), 3355);
        builder.setLocalLastNegativeFeedbackActionType(TreeFieldReader.readString8(model, 1949247774));
        builder.setLocalStoryVisibility(ModelTreeHelper.getString3(model, 494463728));
        builder.setNegativeFeedbackActions((GQLTypeModelWTreeShape2S0000000_I3) model.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1138217715, -104850569, 11));
        // product_items (1376807024) uses child tag -1491698010.
        ModelTreeHelper.copyTreeList3(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, 1376807024, -1491698010);
        ModelTreeHelper.setField(builder, (GraphQLShowcaseListingType) ModelTreeHelper.getEnumValue(model, GraphQLShowcaseListingType.class, GraphQLShowcaseListingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1040776039), 1040776039);
        ModelTreeHelper.copyTree6(builder, model, GraphQLTextWithEntities.class, -1070342330, -618821372);
        ModelTreeHelper.copyShape1TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a stories-tray unit under tag 721454061 with three should_show_* flags, a tracking
     * string at -346720382 and story_buckets. story_buckets uses the same key and child tag as in
     * fromStoriesGridUnit.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromStoriesTrayUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), 721454061);
        builder.setCacheId(TreeFieldReader.readString1(model, -433489160));
        builder.setDebugInfo(TreeFieldReader.readString2(model, -1840544998));
        ModelTreeHelper.copyFetchTimeMs(model, builder, 9);
        builder.setHideableToken(TreeFieldReader.readString3(model, 33847702));
        builder.setLocalLastNegativeFeedbackActionType(ModelTreeHelper.getString5(model, 1949247774));
        builder.setLocalStoryVisibility(TreeFieldReader.readString8(model, 494463728));
        builder.setNegativeFeedbackActions((GQLTypeModelWTreeShape2S0000000_I3) model.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1138217715, -104850569, 4));
        // The three flags are copied in the order the stories-tray case writes them.
        builder.setBoolean(904744137, model.getBooleanField(904744137, 19));
        builder.setBoolean(892344658, model.getBooleanField(892344658, 17));
        builder.setBoolean(-1552403739, model.getBooleanField(-1552403739, 18));
        // stories_tray_feed_unit_tracking_string (-346720382) is separate from the tracking key
        // 1270488759, and the case writes both.
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString6(model, -346720382), -346720382);
        ModelTreeHelper.copyTree16(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -1483747713, -1920263237);
        ModelTreeHelper.copyTree7(builder, model, GraphQLTextWithEntities.class, 110371416, -618821372);
        ModelTreeHelper.copyShape1TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a stories-grid unit under tag 125379980. Its layout values are aspect_ratio and
     * num_columns_on_viewport, stored as doubles, and max_num_rows, stored as an int.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromStoriesGridUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), 125379980);
        // aspect_ratio is a double under -115006108, the first field the stories-grid case writes.
        builder.setDouble(-115006108, model.getDoubleField(-115006108, 18));
        ModelTreeHelper.copyCacheDebugFetchTime1(model, builder);
        builder.setHideableToken(TreeFieldReader.readString4(model, 33847702));
        // invalidation_rules (-955246378) is a list with child tag -1320806828.
        ModelTreeHelper.setField(builder, model.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, -955246378, -1320806828, 17), -955246378);
        builder.setLocalLastNegativeFeedbackActionType(TreeFieldReader.readString6(model, 1949247774));
        builder.setLocalStoryVisibility(ModelTreeHelper.getString1(model, 494463728));
        builder.setInt(-930599059, model.getIntField(-930599059, 8));
        builder.setNegativeFeedbackActions((GQLTypeModelWTreeShape2S0000000_I3) model.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1138217715, -104850569, 9));
        // num_columns_on_viewport is the second double, under -1257729173.
        builder.setDouble(-1257729173, model.getDoubleField(-1257729173, 19));
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString5(model, -346720382), -346720382);
        ModelTreeHelper.copyTree13(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -1483747713, -1920263237);
        ModelTreeHelper.copyTree14(builder, model, GraphQLTextWithEntities.class, -2060497896, -618821372);
        ModelTreeHelper.copyTree15(builder, model, GraphQLTextWithEntities.class, 110371416, -618821372);
        ModelTreeHelper.copyShape1TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a story-buckets unit under tag -1372503253. buckets (225375177) uses child tag
     * 434430183, and should_show_add_to_story is read with getBoolean1.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromStoryBucketsUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), -1372503253);
        ModelTreeHelper.copyTree10(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, 225375177, 434430183);
        ModelTreeHelper.copyCacheDebugFetchTime1(model, builder);
        builder.setHideableToken(TreeFieldReader.readString4(model, 33847702));
        ModelTreeHelper.copyLocalStoryState2(model, builder);
        builder.setNegativeFeedbackActions((GQLTypeModelWTreeShape2S0000000_I3) model.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1138217715, -104850569, 4));
        builder.setBoolean(-161518971, ModelTreeHelper.getBoolean1(model, -161518971));
        // The stories_tray_feed_unit_tracking_string key is read with getStringField and trailing
        // number 14.
        ModelTreeHelper.setField(builder, model.getStringField(-346720382, 14), -346720382);
        ModelTreeHelper.copyTree8(builder, model, GraphQLTextWithEntities.class, -2060497896, -618821372);
        ModelTreeHelper.copyTree9(builder, model, GraphQLTextWithEntities.class, 110371416, -618821372);
        ModelTreeHelper.copyShape1TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a survey unit under tag 617725437 whose survey fields have their own keys.
     * surveyHideableToken (267531395) and surveyTracking (1274032177) are distinct from the unit's
     * hideable token 33847702 and tracking 1270488759, and the case writes both sets.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromSurveyUnit(GQLTypeModelWTreeShape1S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape1(model), 617725437);
        ModelTreeHelper.copyCacheDebugFetchTime1(model, builder);
        builder.setHideableToken(TreeFieldReader.readString4(model, 33847702));
        builder.setBoolean(1495941578, model.getBooleanField(1495941578, 18));
        ModelTreeHelper.copyLocalStoryStateAt(model, builder, 4);
        // sponsored_data and surveySponsoredData both use Shape1S0000000_I2 with tag 341202575,
        // but under different keys.
        ModelTreeHelper.copyTree9(builder, model, GQLTypeModelWTreeShape1S0000000_I2.class, -132939024, 341202575);
        // surveyActor (564370107) is a Shape1S0000000_I2 with tag 482887193.
        ModelTreeHelper.copyTree10(builder, model, GQLTypeModelWTreeShape1S0000000_I2.class, 564370107, 482887193);
        // surveyContent (-988017729) uses child tag -125949750.
        ModelTreeHelper.copyTree11(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -988017729, -125949750);
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString5(model, 267531395), 267531395);
        ModelTreeHelper.setField(builder, TreeFieldReader.readString8(model, -336779845), -336779845);
        ModelTreeHelper.copyTree14(builder, model, GQLTypeModelWTreeShape1S0000000_I2.class, 1934224201, 341202575);
        ModelTreeHelper.copyTree15(builder, model, GraphQLTextWithEntities.class, 582095646, -618821372);
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString7(model, 1274032177), 1274032177);
        ModelTreeHelper.copyShape1TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a creative pyml unit under tag -691407029 from a GQLTypeModelWTreeShape2S0100000_I3.
     * creativePymlItems (-1673641911) are Shape3 children tagged 1173851888, the tag
     * fromCreativePymlItem builds with. The case writes fetchTimeMs directly under 571038893.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromCreativePymlUnit(GQLTypeModelWTreeShape2S0100000_I3 model) {
        // Shape2 sources are filtered through asValidShape2 before reaching newBuilder.
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape2(model), -691407029);
        builder.setCacheId(TreeFieldReader.readString1(model, -433489160));
        ModelTreeHelper.copyTreeList2(builder, model, GQLTypeModelWTreeShape3S0100000_I3.class, -1673641911, 1173851888);
        ModelTreeHelper.copyTree3(builder, model, GraphQLTextWithEntities.class, -1663796511, -618821372);
        ModelTreeHelper.setDebugInfoAndFetchTime2(model, builder, TreeFieldReader.readString4(model, -1840544998));
        builder.setLocalLastNegativeFeedbackActionType(TreeFieldReader.readString6(model, 1949247774));
        builder.setLocalStoryVisibility(ModelTreeHelper.getString1(model, 494463728));
        ModelTreeHelper.copyTree10(builder, model, GraphQLTextWithEntities.class, 110371416, -618821372);
        // The Shape2 finishing helper takes the builder first and ends the copy as the Shape1
        // helper does for Shape1 sources.
        ModelTreeHelper.copyShape2TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a native-template negative-feedback unit under tag 1280997755. Its case writes the
     * combined group, the local state, the native template view and negative_feedback_actions,
     * then tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromNativeTemplateNegativeFeedbackUnit(GQLTypeModelWTreeShape2S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape2(model), 1280997755);
        builder.setCacheId(TreeFieldReader.readString5(model, -433489160));
        builder.setDebugInfo(ModelTreeHelper.getString1(model, -1840544998));
        ModelTreeHelper.copyFetchTimeMs(model, builder, 9);
        builder.setHideableToken(ModelTreeHelper.getString4(model, 33847702));
        builder.setLocalLastNegativeFeedbackActionType(TreeFieldReader.readString8(model, 1949247774));
        builder.setLocalStoryVisibility(ModelTreeHelper.getString6(model, 494463728));
        // The native template view uses the shared pair -801074910 and -1954025168.
        ModelTreeHelper.copyTree17(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -801074910, -1954025168);
        builder.setNegativeFeedbackActions((GQLTypeModelWTreeShape2S0000000_I3) model.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1138217715, -104850569, 17));
        ModelTreeHelper.copyShape2TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a Shape2 negative-feedback unit under tag -1160356204. It shares a writeFields case
     * with fromShape1NegativeFeedbackUnit's tag, so both source shapes emit the same field names.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromShape2NegativeFeedbackUnit(GQLTypeModelWTreeShape2S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape2(model), -1160356204);
        ModelTreeHelper.copyCacheDebugFetchTime1(model, builder);
        builder.setHideableToken(TreeFieldReader.readString4(model, 33847702));
        ModelTreeHelper.copyLocalStoryStateAt(model, builder, 11);
        ModelTreeHelper.copyNegativeFeedbackActions2(model, builder);
        ModelTreeHelper.copyShape2TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a pages-you-may-advertise unit under tag 1051489752. items (100526016) hold
     * GraphQLPagesYouMayAdvertiseFeedUnitItem children tagged -183733456. nt_pyma_footer and
     * nt_pyma_header use the native-template child tag -1954025168.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromPagesYouMayAdvertiseUnit(GQLTypeModelWTreeShape2S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape2(model), 1051489752);
        builder.setCacheId(TreeFieldReader.readString2(model, -433489160));
        // category is read through TreeFieldReader.readEnum with the enum class, its fallback
        // constant and the key, then cast to GraphQLPYMACategory.
        ModelTreeHelper.setField(builder, (GraphQLPYMACategory) TreeFieldReader.readEnum(model, GraphQLPYMACategory.class, GraphQLPYMACategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 50511102), 50511102);
        ModelTreeHelper.setDebugInfoAndFetchTime2(model, builder, TreeFieldReader.readString4(model, -1840544998));
        // gap_rule is read with getIntField and trailing number 17.
        builder.setInt(-1687906619, model.getIntField(-1687906619, 17));
        builder.setHideableToken(TreeFieldReader.readString6(model, 33847702));
        ModelTreeHelper.copyTreeList6(builder, model, GraphQLPagesYouMayAdvertiseFeedUnitItem.class, 100526016, -183733456);
        ModelTreeHelper.copyLocalStoryState1(model, builder);
        ModelTreeHelper.copyNegativeFeedbackActions2(model, builder);
        ModelTreeHelper.copyTree16(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, 1772131780, -1954025168);
        ModelTreeHelper.copyTree17(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, 1819722422, -1954025168);
        // privacy_scope (1971977949) with child tag -1006491080 matches the pair stored for
        // stories.
        ModelTreeHelper.copyTree12(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, 1971977949, -1006491080);
        ModelTreeHelper.copyTree14(builder, model, GraphQLTextWithEntities.class, 110371416, -618821372);
        ModelTreeHelper.copyShape2TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a pyml unit under tag -1328880735. pymlItems (971791160) are Shape3 children tagged
     * 936094025, the tag fromPymlItem builds with, and they are read directly with
     * getTreeListField.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromPymlUnit(GQLTypeModelWTreeShape2S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape2(model), -1328880735);
        builder.setCacheId(TreeFieldReader.readString1(model, -433489160));
        builder.setDebugInfo(TreeFieldReader.readString2(model, -1840544998));
        // fan_origin is a string under -1958472238, which the case writes through
        // writeStringField.
        ModelTreeHelper.setField(builder, ModelTreeHelper.getString6(model, -1958472238), -1958472238);
        ModelTreeHelper.copyFetchTimeMs(model, builder, 2);
        builder.setHideableToken(TreeFieldReader.readString4(model, 33847702));
        ModelTreeHelper.copyLocalStoryStateAt(model, builder, 4);
        ModelTreeHelper.setField(builder, model.getTreeListField(GQLTypeModelWTreeShape3S0100000_I3.class, 971791160, 936094025, 7), 971791160);
        // pymlPageBrowserCategory (1652468527) uses child tag 1942328754.
        ModelTreeHelper.copyTree9(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, 1652468527, 1942328754);
        ModelTreeHelper.copyTree10(builder, model, GraphQLTextWithEntities.class, 981636560, -618821372);
        ModelTreeHelper.copyShape2TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a story-set unit under tag 1879098223 with all_stories (583159733) and
     * collection_type_list, an enum list of GraphQLStorySetCollectionType.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromStorySetUnit(GQLTypeModelWTreeShape2S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(ModelTreeHelper.asValidShape2(model), 1879098223);
        ModelTreeHelper.copyTree3(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, 583159733, -1720816587);
        builder.setCacheId(TreeFieldReader.readString4(model, -433489160));
        ModelTreeHelper.setField(builder, model.getEnumListField(GraphQLStorySetCollectionType.class, GraphQLStorySetCollectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1228092894, 4), -1228092894);
        // Debug info is read with readString6; the story-set case writes it by explicit name as
        // debug_info.
        builder.setDebugInfo(TreeFieldReader.readString6(model, -1840544998));
        ModelTreeHelper.copyFetchTimeMs(model, builder, 7);
        builder.setHideableToken(ModelTreeHelper.getString3(model, 33847702));
        ModelTreeHelper.copyLocalStoryState2(model, builder);
        ModelTreeHelper.copyTree21(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -801074910, -1954025168);
        ModelTreeHelper.copyNegativeFeedbackActions3(model, builder);
        ModelTreeHelper.copyTree17(builder, model, GraphQLTextWithEntities.class, 110371416, -618821372);
        ModelTreeHelper.copyShape2TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a creative pyml item under tag 1173851888 from a GQLTypeModelWTreeShape3S0100000_I3.
     * The case writes creative_image, creative_text, the hideable token, like_sentence,
     * negative_feedback_actions, profile, the social-context helper and sponsored_data, then
     * tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromCreativePymlItem(GQLTypeModelWTreeShape3S0100000_I3 model) {
        // Shape3 sources are passed through TreeCarrierHelper.unwrap rather than a validity check
        // before reaching newBuilder.
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(TreeCarrierHelper.unwrap(model), 1173851888);
        // creative_image is a GraphQLImage child tagged -1101815724.
        ModelTreeHelper.copyTree1(builder, model, GraphQLImage.class, -320095029, -1101815724);
        ModelTreeHelper.setField(builder, TreeFieldReader.readString2(model, -702741571), -702741571);
        builder.setHideableToken(TreeFieldReader.readString4(model, 33847702));
        ModelTreeHelper.copyTree5(builder, model, GraphQLTextWithEntities.class, -1268977141, -618821372);
        // negative_feedback_actions for this item is read with trailing number 5.
        builder.setNegativeFeedbackActions((GQLTypeModelWTreeShape2S0000000_I3) model.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1138217715, -104850569, 5));
        ModelTreeHelper.copyTree7(builder, model, GraphQLPage.class, -309425751, 423427227);
        ModelTreeHelper.copyTree8(builder, model, GraphQLTextWithEntities.class, -823445795, -618821372);
        ModelTreeHelper.copyTree9(builder, model, GQLTypeModelWTreeShape1S0000000_I2.class, -132939024, 341202575);
        // The Shape3 finishing helper takes the builder first.
        ModelTreeHelper.copyShape3TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a Gysj item under tag -666590892 with only item_social_context and profile. Here
     * profile (-309425751) is a Shape2S0000000_I3 child tagged 59994420. The pyml, creative and
     * business-review items store the same key as a GraphQLPage tagged 423427227.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromGysjItem(GQLTypeModelWTreeShape3S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(TreeCarrierHelper.unwrap(model), -666590892);
        ModelTreeHelper.copyTree4(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, 1920221577, 1132285236);
        // copyTree2 runs after copyTree4, so the number in a copy helper's name does not set the
        // order of calls.
        ModelTreeHelper.copyTree2(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -309425751, 59994420);
        ModelTreeHelper.copyShape3TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a creative image item under tag -394378475. It has three sized creative images plus
     * creative_image, all GraphQLImage children tagged -1101815724, alongside the fields it shares
     * with the creative pyml item.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromCreativeImageItem(GQLTypeModelWTreeShape3S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(TreeCarrierHelper.unwrap(model), -394378475);
        ModelTreeHelper.copyTree1(builder, model, GraphQLImage.class, 771013294, -1101815724);
        ModelTreeHelper.copyTree2(builder, model, GraphQLImage.class, 856159432, -1101815724);
        ModelTreeHelper.copyTree3(builder, model, GraphQLImage.class, -1946199679, -1101815724);
        ModelTreeHelper.copyTree4(builder, model, GraphQLImage.class, -320095029, -1101815724);
        // creative_image_mobile_feed_focus (200148032) uses child tag -827838883, the same tag as
        // the photo's focus.
        ModelTreeHelper.copyTree5(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, 200148032, -827838883);
        ModelTreeHelper.setField(builder, TreeFieldReader.readString6(model, -702741571), -702741571);
        builder.setHideableToken(ModelTreeHelper.getString1(model, 33847702));
        ModelTreeHelper.copyTree8(builder, model, GraphQLTextWithEntities.class, -1268977141, -618821372);
        ModelTreeHelper.copyNegativeFeedbackActions1(model, builder);
        ModelTreeHelper.copyTree10(builder, model, GraphQLPage.class, -309425751, 423427227);
        ModelTreeHelper.copyTree11(builder, model, GraphQLTextWithEntities.class, -823445795, -618821372);
        ModelTreeHelper.copyTree12(builder, model, GQLTypeModelWTreeShape1S0000000_I2.class, -132939024, 341202575);
        ModelTreeHelper.copyShape3TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a pyml item under tag 936094025. content_set (-388809828) uses child tag 389447681
     * here but -1229159773 in fromContentSetNodeItem, so the same key carries different child
     * types depending on the tag.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromPymlItem(GQLTypeModelWTreeShape3S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(TreeCarrierHelper.unwrap(model), 936094025);
        ModelTreeHelper.copyTree1(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -388809828, 389447681);
        builder.setHideableToken(TreeFieldReader.readString2(model, 33847702));
        ModelTreeHelper.copyTree3(builder, model, GraphQLTextWithEntities.class, -1268977141, -618821372);
        ModelTreeHelper.copyTree4(builder, model, GraphQLPage.class, -309425751, 423427227);
        ModelTreeHelper.copyTree5(builder, model, GraphQLTextWithEntities.class, -823445795, -618821372);
        ModelTreeHelper.copyTree6(builder, model, GQLTypeModelWTreeShape1S0000000_I2.class, -132939024, 341202575);
        ModelTreeHelper.copyShape3TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a content-set node item under tag 1103581503. Its case writes node where the pyml
     * item case writes profile, and the other fields match.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromContentSetNodeItem(GQLTypeModelWTreeShape3S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(TreeCarrierHelper.unwrap(model), 1103581503);
        ModelTreeHelper.copyTree1(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -388809828, -1229159773);
        builder.setHideableToken(TreeFieldReader.readString2(model, 33847702));
        ModelTreeHelper.copyTree3(builder, model, GraphQLTextWithEntities.class, -1268977141, -618821372);
        // node (3386882) is a GraphQLPage here, but a Shape2 child tagged -1885602147 in
        // fromNativeTemplateNodeItem.
        ModelTreeHelper.copyTree4(builder, model, GraphQLPage.class, 3386882, 423427227);
        ModelTreeHelper.copyTree5(builder, model, GraphQLTextWithEntities.class, -823445795, -618821372);
        ModelTreeHelper.copyTree6(builder, model, GQLTypeModelWTreeShape1S0000000_I2.class, -132939024, 341202575);
        ModelTreeHelper.copyShape3TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a native-template node item under tag -1904141351. It carries the native template
     * view, node, the social-context key -823445795 and social_context_images, then tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromNativeTemplateNodeItem(GQLTypeModelWTreeShape3S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(TreeCarrierHelper.unwrap(model), -1904141351);
        // copyTree7 runs before copyTree1; the helper numbers do not fix the order of the calls.
        ModelTreeHelper.copyTree7(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -801074910, -1954025168);
        ModelTreeHelper.copyTree1(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, 3386882, -1885602147);
        ModelTreeHelper.copyTree2(builder, model, GraphQLTextWithEntities.class, -823445795, -618821372);
        // social_context_images is a string list read with getStringListField and trailing number
        // 5.
        ModelTreeHelper.setField(builder, model.getStringListField(710559258, 5), 710559258);
        ModelTreeHelper.copyShape3TrackingAndExtras(builder, model);
        return builder;
    }

    /**
     * Builds a debug negative-feedback unit under tag -99350233 from a Shape4 model. The tag
     * shares the returning case with 1942792564 and -672941583, so no tracking is written, and
     * none is set here.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromDebugNegativeFeedbackUnit(GQLTypeModelWTreeShape4S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(model.isValidGraphServicesJNIModel() ? model : null, -99350233);
        builder.setCacheId(TreeFieldReader.readString1(model, -433489160));
        ModelTreeHelper.setDebugInfoAndFetchTime2(model, builder, TreeFieldReader.readString2(model, -1840544998));
        builder.setHideableToken(TreeFieldReader.readString6(model, 33847702));
        ModelTreeHelper.copyLocalStoryState1(model, builder);
        ModelTreeHelper.copyNegativeFeedbackActions2(model, builder);
        ModelTreeHelper.attachExtras(model.getExtras(), builder);
        return builder;
    }

    /**
     * Builds a quick-promotion action-links unit under tag 1706645137.
     * quickPromotionUnitActionLinks (1537465065) uses the action-link child tag 196141461. Its
     * case breaks, so the tracking stored here is written last.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromQuickPromotionActionLinksUnit(GQLTypeModelWTreeShape4S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(model.isValidGraphServicesJNIModel() ? model : null, 1706645137);
        ModelTreeHelper.copyCacheDebugFetchTime2(model, builder);
        ModelTreeHelper.copyLocalStoryStateAt(model, builder, 4);
        ModelTreeHelper.setField(builder, model.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, 1537465065, 196141461, 7), 1537465065);
        ModelTreeHelper.setField(builder, model.getTreeListField(GQLTypeModelWTreeShape2S0000000_I3.class, 1279984338, 974647793, 8), 1279984338);
        // Tracking for this Shape4 unit is read with getString5 by key 1270488759.
        builder.setTracking(ModelTreeHelper.getString5(model, 1270488759));
        ModelTreeHelper.attachExtras(model.getExtras(), builder);
        return builder;
    }

    /**
     * Builds a native-template-view unit under tag -1137665017. Its case names key -801074910
     * directly as native_template_view instead of calling writeNativeTemplateView.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromNativeTemplateViewUnit(GQLTypeModelWTreeShape4S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(model.isValidGraphServicesJNIModel() ? model : null, -1137665017);
        builder.setCacheId(TreeFieldReader.readString2(model, -433489160));
        builder.setDebugInfo(TreeFieldReader.readString5(model, -1840544998));
        ModelTreeHelper.copyFetchTimeMs(model, builder, 5);
        builder.setLocalLastNegativeFeedbackActionType(ModelTreeHelper.getString3(model, 1949247774));
        builder.setLocalStoryVisibility(TreeFieldReader.readString7(model, 494463728));
        ModelTreeHelper.copyTree18(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -801074910, -1954025168);
        // Tracking comes through getString7, and the case breaks to write it after
        // native_template_view.
        builder.setTracking(ModelTreeHelper.getString7(model, 1270488759));
        ModelTreeHelper.attachExtras(model.getExtras(), builder);
        return builder;
    }

    /**
     * Builds a hideable negative-feedback unit under tag -672941583. It shares the returning case
     * with 1942792564 and -99350233, so it ends without tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromHideableNegativeFeedbackUnit(GQLTypeModelWTreeShape4S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(model.isValidGraphServicesJNIModel() ? model : null, -672941583);
        ModelTreeHelper.copyCacheDebugFetchTime1(model, builder);
        builder.setHideableToken(ModelTreeHelper.getString1(model, 33847702));
        builder.setLocalLastNegativeFeedbackActionType(ModelTreeHelper.getString3(model, 1949247774));
        builder.setLocalStoryVisibility(TreeFieldReader.readString7(model, 494463728));
        builder.setNegativeFeedbackActions((GQLTypeModelWTreeShape2S0000000_I3) model.getTreeField(GQLTypeModelWTreeShape2S0000000_I3.class, -1138217715, -104850569, 7));
        ModelTreeHelper.attachExtras(model.getExtras(), builder);
        return builder;
    }

    /**
     * Builds a users-to-show unit under tag 1631614649. users_to_show (-535230710) uses child tag
     * -2052479246 here, but 864695972 in the negative-feedback variant. This tag's case returns
     * without writing tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromUsersToShowUnit(GQLTypeModelWTreeShape4S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(model.isValidGraphServicesJNIModel() ? model : null, 1631614649);
        ModelTreeHelper.copyCacheDebugFetchTime1(model, builder);
        builder.setHideableToken(ModelTreeHelper.getString1(model, 33847702));
        ModelTreeHelper.setField(builder, TreeFieldReader.readString4(model, 3355), 3355);
        builder.setLocalStoryVisibility(TreeFieldReader.readString5(model, 494463728));
        ModelTreeHelper.copyTree6(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -535230710, -2052479246);
        ModelTreeHelper.attachExtras(model.getExtras(), builder);
        return builder;
    }

    /**
     * Builds the negative-feedback variant under tag -332128999. Its case adds the local story
     * state and negative feedback actions to the users-to-show fields and returns without
     * tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I3 fromUsersToShowNegativeFeedbackUnit(GQLTypeModelWTreeShape4S0100000_I3 model) {
        GQLTypeModelMBuilderShape0S0100000_I3 builder = ModelTreeHelper.newBuilder(model.isValidGraphServicesJNIModel() ? model : null, -332128999);
        ModelTreeHelper.copyCacheDebugFetchTime1(model, builder);
        builder.setHideableToken(ModelTreeHelper.getString1(model, 33847702));
        ModelTreeHelper.setField(builder, TreeFieldReader.readString4(model, 3355), 3355);
        builder.setLocalLastNegativeFeedbackActionType(ModelTreeHelper.getString2(model, 1949247774));
        builder.setLocalStoryVisibility(TreeFieldReader.readString5(model, 494463728));
        ModelTreeHelper.copyNegativeFeedbackActions1(model, builder);
        ModelTreeHelper.copyTree6(builder, model, GQLTypeModelWTreeShape2S0000000_I3.class, -535230710, 864695972);
        ModelTreeHelper.attachExtras(model.getExtras(), builder);
        return builder;
    }

    /**
     * Builds a GraphQLStory using the tag fromStory uses, then sets its extras from target. target
     * is cast to FeedUnitExtras, so a non-null target of any other type throws ClassCastException,
     * while a null target leaves extras null.
     */
    public GraphQLStory toGraphQLStory() {
        // build receives the model class, the type name string "Story" and the story tag
        // -541423194, and its result is cast to GraphQLStory.
        GraphQLStory story = (GraphQLStory) build(GraphQLStory.class, "Story", -541423194);
        story.extras = (FeedUnitExtras) this.target;
        return story;
    }

    /**
     * Stores under -1138217715, the key writeFields emits as negative_feedback_actions where a
     * case names it directly.
     */
    public void setNegativeFeedbackActions(GQLTypeModelWTreeShape2S0000000_I3 value) {
        ModelTreeHelper.setField(this, value, -1138217715);
    }

    /**
     * Stores under cache-id key -433489160, the key every caller reads before calling this setter.
     */
    public void setCacheId(String str) {
        ModelTreeHelper.setField(this, str, -433489160);
    }

    /**
     * Stores under -1840544998, which the -1416637176, -244481235 and 1879098223 cases emit by
     * name as debug_info.
     */
    public void setDebugInfo(String str) {
        ModelTreeHelper.setField(this, str, -1840544998);
    }

    /**
     * Stores under 33847702. The 1921136071 unit uses its own hideableToken key instead, so this
     * setter does not reach that name.
     */
    public void setHideableToken(String str) {
        ModelTreeHelper.setField(this, str, 33847702);
    }

    /**
     * Stores under 1949247774, emitted as local_last_negative_feedback_action_type.
     */
    public void setLocalLastNegativeFeedbackActionType(String str) {
        ModelTreeHelper.setField(this, str, 1949247774);
    }

    /**
     * Stores under 494463728, emitted as local_story_visibility.
     */
    public void setLocalStoryVisibility(String str) {
        ModelTreeHelper.setField(this, str, 494463728);
    }

    /**
     * Stores under 1270488759, the key the shared tail of writeFields writes as tracking.
     */
    public void setTracking(String str) {
        ModelTreeHelper.setField(this, str, 1270488759);
    }

    // Writes the fields of the current type tag; cases that break out also write "tracking" last.
    @Override
    public void writeFields(GraphQLServiceFactory factory, FieldWriter writer) {
        // mTypeTag, inherited from ModelTreeHelper, picks the case. A tag with no case here goes
        // to the parent's writeFields.
        switch (mTypeTag) {
            // Research poll fields from fromResearchPollUnit, written in name order; the case
            // breaks, so tracking follows title.
            case -1992827544:
                writeTree(writer, "ad_impression", -1457981531);
                writeTree(writer, "brand_equity_poll", 822787137);
                ModelTreeHelper.writeCacheId(this, writer);
                writeString(writer, "checkbox_question_prompt", 1182242657);
                writeString(writer, "confirmation_text", 1274727159);
                ModelTreeHelper.writeDebugInfo(this, writer);
                writeString(writer, "end_survey_dialog_confirmation", -2013868213);
                writeString(writer, "end_survey_dialog_message", -118577359);
                writeString(writer, "end_survey_dialog_title", -154432510);
                writeTree(writer, "fbtv_learn_more_text_with_entities", 391411574);
                writeString(writer, "fbtv_sponsored_label", 101337709);
                ModelTreeHelper.writeStringField(this, writer, "fbtv_survey_title", 448242580);
                ModelTreeHelper.writeId(this, writer);
                writeString(writer, "incentive_email_prompt", -377211461);
                writeString(writer, "incentive_privacy_disclaimer", -2030254586);
                writeBoolean(writer, "is_incentivised", 1119421816);
                writeBoolean(writer, "local_is_completed", 1495941578);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                ModelTreeHelper.writeNativeTemplateView(this, writer);
                ModelTreeHelper.writeNegativeFeedbackActions(this, writer);
                writeTree(writer, "privacy_disclaimer_text_with_entities", 1769586229);
                writeString(writer, "question_number_format", 1308543252);
                writeString(writer, "radio_question_prompt", 1971920793);
                writeTree(writer, "research_poll", 524900323);
                writeBoolean(writer, "should_auto_submit", -135861220);
                writeString(writer, "sponsored_label", 181228654);
                writeString(writer, "submit_answer_prompt", -109736674);
                writeString(writer, "submit_button_text", -254623629);
                writeEnum(writer, "survey_type", 592587007);
                writeString(writer, "thank_you_message", -1442012654);
                writeTree(writer, "title", 110371416);
                break;
            // Native-template node item: view, node, social context and social_context_images,
            // then tracking.
            case -1904141351:
                ModelTreeHelper.writeNativeTemplateView(this, writer);
                writeTree(writer, "node", 3386882);
                ModelTreeHelper.writeSocialContext(this, writer);
                writeStringList(writer, "social_context_images", 710559258);
                break;
            // Business-page-review feed unit; items are written as a tree list under 100526016.
            case -1477122043:
                ModelTreeHelper.writeCacheDebugFetchTime(this, writer);
                writeInt(writer, "gap_rule", -1687906619);
                ModelTreeHelper.writeHideableToken(this, writer);
                writeTreeList(writer, "items", 100526016);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                writeTree(writer, "title", 110371416);
                break;
            // Showcase product unit. Like the showcase unit, it writes action links first, but it
            // has no inline tracking, so it breaks to the tail.
            case -1461012886:
                ModelTreeHelper.writeActionLinks(this, writer);
                ModelTreeHelper.writeCacheDebugFetchTimeHideableToken(this, writer);
                ModelTreeHelper.writeId(this, writer);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                ModelTreeHelper.writeNegativeFeedbackActions(this, writer);
                writeTreeList(writer, "product_items", 1376807024);
                writeEnum(writer, "showcase_listing_type", 1040776039);
                writeTree(writer, "showcase_title", -1070342330);
                break;
            // Customized-action-links unit; debug_info is named explicitly here instead of using
            // writeDebugInfo.
            case -1416637176:
                ModelTreeHelper.writeCacheId(this, writer);
                writeTreeList(writer, "customized_story_action_links", -342005768);
                ModelTreeHelper.writeStringField(this, writer, "debug_info", -1840544998);
                ModelTreeHelper.writeId(this, writer);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                ModelTreeHelper.writeNativeTemplateView(this, writer);
                ModelTreeHelper.writeNegativeFeedbackActions(this, writer);
                writeTree(writer, "sponsored_data", -132939024);
                writeTree(writer, "title", 110371416);
                break;
            // Three tags share this body. For example, a builder from
            // fromShape2NegativeFeedbackUnit carries -1160356204 and lands here. It writes the
            // combined group, the local state and negative_feedback_actions, breaks, and then the
            // tail writes tracking.
            case -1405560024:
            case -1160356204:
            case 1498491609:
                ModelTreeHelper.writeCacheDebugFetchTimeHideableToken(this, writer);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                writeTree(writer, "negative_feedback_actions", -1138217715);
                break;
            // Story-buckets unit; buckets is written first, before the combined group.
            case -1372503253:
                writeTree(writer, "buckets", 225375177);
                ModelTreeHelper.writeCacheDebugFetchTimeHideableToken(this, writer);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                ModelTreeHelper.writeNegativeFeedbackActions(this, writer);
                writeBoolean(writer, "should_show_add_to_story", -161518971);
                writeString(writer, "stories_tray_feed_unit_tracking_string", -346720382);
                writeTree(writer, "subtitle", -2060497896);
                writeTree(writer, "title", 110371416);
                break;
            // Pyml unit; fan_origin goes through writeStringField.
            case -1328880735:
                ModelTreeHelper.writeCacheId(this, writer);
                ModelTreeHelper.writeDebugInfo(this, writer);
                ModelTreeHelper.writeStringField(this, writer, "fan_origin", -1958472238);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                writeTreeList(writer, "pymlItems", 971791160);
                writeTree(writer, "pymlPageBrowserCategory", 1652468527);
                writeTree(writer, "pymlTitle", 981636560);
                break;
            // Native-template-view unit, naming the native template view key directly.
            case -1137665017:
                ModelTreeHelper.writeCacheDebugFetchTime(this, writer);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                writeTree(writer, "native_template_view", -801074910);
                break;
            // Image case. It ends with return, so images get no tracking field.
            case -1101815724:
                ModelTreeHelper.writeHeight(this, writer);
                ModelTreeHelper.writeId(this, writer);
                writeString(writer, "image_rendering_style", -536987814);
                ModelTreeHelper.writeName(this, writer);
                writeDouble(writer, "scale", 109250890);
                writeUri(writer, "uri", 116076);
                writeInt(writer, "width", 113126854);
                return;
            // Photo case, the longest after stories. It also returns without tracking.
            case -1069722697:
                writeColor(writer, "accent_color_muted", -1506975334);
                writeColor(writer, "accent_color_vibrant", -1761503949);
                writeString(writer, "accessibility_caption", -363605003);
                ModelTreeHelper.writeAlbum(this, writer);
                writeLong(writer, "best_effort_time_taken", 1337965677);
                writeInt(writer, "bitrate", -102270099);
                writeBoolean(writer, "can_viewer_add_tags", 1632901653);
                writeTree(writer, "coverPhotoImage", 1303298400);
                writeTree(writer, "creation_story", -227809387);
                writeColor(writer, "dominant_color", 1714924804);
                ModelTreeHelper.writeFeedback(this, writer);
                writeTree(writer, "focus", 97604824);
                writeTree(writer, "highlightCoverPhoto", 542755983);
                ModelTreeHelper.writeId(this, writer);
                ModelTreeHelper.writeImage(this, writer);
                writeTree(writer, "image320", -859645322);
                writeTree(writer, "imageHQ", 1911932836);
                writeTree(writer, "imageHigh", -878520931);
                writeTree(writer, "imageHighRes", 1513728451);
                writeTree(writer, "imageLandscape", 835108768);
                writeTree(writer, "imageLow", -859619335);
                writeTree(writer, "imageLowres", 1970489863);
                writeTree(writer, "imageMedium", 1989309616);
                writeTree(writer, "imageMedres", 1989317775);
                writeTree(writer, "imageMidRes", 1992981107);
                writeTree(writer, "imagePortrait", 2095529494);
                writeTree(writer, "imageThumbnail", 734993873);
                writeTree(writer, "image_for_ni", 373288021);
                writeTreeList(writer, "immersive_photo_encodings", -534164945);
                writeTree(writer, "intermediate_image", 1081634453);
                writeBoolean(writer, "is_spherical", -277555832);
                writeTree(writer, "largeImage", 2019740384);
                writeTree(writer, "low_res", 356827445);
                writeTree(writer, "mediumImage", 937528038);
                ModelTreeHelper.writeOwner(this, writer);
                writeString(writer, "owner_relation_to_user", 1507793880);
                writeTree(writer, "photo_creation_story", -984175294);
                writeString(writer, "photo_upload_source", 382801100);
                writeString(writer, "preview_payload", 1184375831);
                writeTree(writer, "searchImage", -559768429);
                writeTree(writer, "tags", 3552281);
                ModelTreeHelper.writeUrl(this, writer);
                writeEnum(writer, "viewer_saved_state", -1161602516);
                writeTree(writer, "xy_tags", -1613293929);
                return;
            // Creative pyml unit; fetchTimeMs is written directly under 571038893 rather than
            // through a combined helper.
            case -691407029:
                ModelTreeHelper.writeCacheId(this, writer);
                writeTreeList(writer, "creativePymlItems", -1673641911);
                writeTree(writer, "creativePymlTitle", -1663796511);
                ModelTreeHelper.writeDebugInfo(this, writer);
                writeLong(writer, "fetchTimeMs", 571038893);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                writeTree(writer, "title", 110371416);
                break;
            // Returning negative-feedback group for the greeting-card, debug and hideable
            // negative-feedback units. Unlike the similar -1405560024 case, it ends without
            // tracking.
            case -672941583:
            case -99350233:
            case 1942792564:
                ModelTreeHelper.writeCacheDebugFetchTimeHideableToken(this, writer);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                writeTree(writer, "negative_feedback_actions", -1138217715);
                return;
            // Gysj item: item_social_context and profile, then tracking.
            case -666590892:
                writeTree(writer, "item_social_context", 1920221577);
                writeTree(writer, "profile", -309425751);
                break;
            // Story case, mirroring fromStory field for field. It writes tracking inline further
            // down and returns at the end.
            case -541423194:
                writeTreeList(writer, "LinkAttachments", 1007000374);
                writeTreeList(writer, "about_context", 2057970429);
                ModelTreeHelper.writeActionLinks(this, writer);
                writeTreeList(writer, "actions", -1161803523);
                writeTree(writer, "activity_description", -775506228);
                writeTreeList(writer, "actors", -1422944994);
                writeTreeList(writer, "admin_mod_hashtags", -999454284);
                writeTreeList(writer, "admin_mod_hashtags_improved", -473862633);
                ModelTreeHelper.writeAlbum(this, writer);
                writeTree(writer, "all_substories", -2008524943);
                writeTree(writer, "anonymous_profile_header_nt_action", 2069927685);
                writeTree(writer, "application", 1554253136);
                writeTree(writer, "ask_admin_to_post_accept_dialog", -1666065010);
                writeTree(writer, "ask_admin_to_post_author", -2016430276);
                writeTree(writer, "associated_adgroups", 1919591120);
                writeTreeList(writer, "attached_action_links", -613128405);
                writeTree(writer, "attached_story", -1842344294);
                writeEnum(writer, "attached_story_render_style", 1065754445);
                writeString(writer, "attachment_link_url", 366970694);
                writeTreeList(writer, "attachments", -738997328);
                writeTreeList(writer, "author_translations", -1192180202);
                writeTree(writer, "auto_pivot_unit", 1039762417);
                writeTree(writer, "backdated_time", 1197993757);
                writeTree(writer, "backing_comment", -452075589);
                writeTree(writer, "banner_ads_overlay", 1149906734);
                writeTree(writer, "blood_request", -1061829302);
                writeTree(writer, "branded_content_integrity_context_trigger", -2107349417);
                writeTree(writer, "bumpers", 234759280);
                ModelTreeHelper.writeCacheId(this, writer);
                writeBoolean(writer, "can_viewer_append_photos", -43188504);
                writeBoolean(writer, "can_viewer_approve_post", -1052049296);
                writeBoolean(writer, "can_viewer_delete", -1891131831);
                writeBoolean(writer, "can_viewer_edit", -283503064);
                writeBoolean(writer, "can_viewer_edit_link_attachment", 1875196529);
                writeBoolean(writer, "can_viewer_edit_metatags", -739096619);
                writeBoolean(writer, "can_viewer_edit_post_media", -1441805828);
                writeBoolean(writer, "can_viewer_edit_post_privacy", 443766688);
                writeBoolean(writer, "can_viewer_end_qna", -1652915294);
                writeBoolean(writer, "can_viewer_pin_as_legacy_contact", -1825426225);
                writeBoolean(writer, "can_viewer_pin_post_to_profile", -679787940);
                writeBoolean(writer, "can_viewer_reshare_to_story", 1525994146);
                writeBoolean(writer, "can_viewer_reshare_to_story_now", 1498647481);
                writeBoolean(writer, "can_viewer_see_community_popular_waist", 1151398138);
                writeBoolean(writer, "can_viewer_share_on_whatsapp", -1775663052);
                writeTreeList(writer, "collaborators", 473174317);
                writeTree(writer, "community_awards_post_level", -333486472);
                writeTree(writer, "community_reportable_moderation_info", 801278092);
                writeString(writer, "composerSessionId", 362602769);
                writeTree(writer, "content_classification_context", 691829980);
                ModelTreeHelper.writeTreeField1(this, writer, "copyright_attribution_native_template_view", 1558369882);
                writeTreeList(writer, "coverCardAttachments", 708775369);
                writeLong(writer, "creation_time", 1932333101);
                writeTree(writer, "crisis_listing", -33774840);
                ModelTreeHelper.writeDebugInfo(this, writer);
                writeTree(writer, "display_explanation", -1257360868);
                writeTree(writer, "display_time_block_info", -1138949035);
                writeTree(writer, "edit_history", 1465732959);
                writeLong(writer, "expiration_time", 767170141);
                writeTree(writer, "explicit_place", -589485252);
                writeTree(writer, "feed_backend_data", -2020953226);
                writeTree(writer, "feed_mobile_title", -678516356);
                writeTree(writer, "feed_topic_content", -368733048);
                ModelTreeHelper.writeFeedback(this, writer);
                writeTree(writer, "feedback_context", 776958709);
                writeLong(writer, "fetchTimeMs", 571038893);
                writeTree(writer, "follow_intervention_action", -1759735024);
                writeTree(writer, "followup_feed_units", 366290337);
                writeTree(writer, "frx_content_overlay_prompt", 821260588);
                writeTree(writer, "group_pending_post_metadata", -130691706);
                writeUri(writer, "group_pending_post_permalink", 1977185140);
                writeTreeList(writer, "group_post_topic_tags", 709069928);
                writeBoolean(writer, "has_comprehensive_title", -2046051448);
                writeBoolean(writer, "has_frtp_info", 1810859744);
                writeColor(writer, "header_accent_color", 202431520);
                ModelTreeHelper.writeHideableToken(this, writer);
                ModelTreeHelper.writeId(this, writer);
                writeTreeList(writer, "identity_badges", -1106660399);
                writeTree(writer, "if_viewer_can_award_post", 679812412);
                writeTree(writer, "if_viewer_can_see_commerce_profile", -759518677);
                writeTree(writer, "implicit_place", 615713325);
                writeTree(writer, "inline_activities", -817986221);
                writeTree(writer, "inline_survey", 1111462848);
                writeTree(writer, "insights", 545142747);
                writeTree(writer, "instream_ads_nt_views", -432589186);
                writeTree(writer, "integrity_context_image_context_trigger", -2142101438);
                writeBoolean(writer, "is_anonymous", 888049560);
                writeBoolean(writer, "is_automatically_translated", -1748081561);
                writeBoolean(writer, "is_group_announcement", -913847236);
                writeBoolean(writer, "is_groups_ifr", -689250241);
                writeBoolean(writer, "is_marked_as_spam_by_admin_assistant", -2093003827);
                writeBoolean(writer, "is_memorial_pinned_post", -1820133959);
                writeBoolean(writer, "is_partial_story", 480235106);
                writeBoolean(writer, "is_pinned_profile_post", 1953374184);
                writeBoolean(writer, "is_reshareable_with_filter", 236506915);
                writeBoolean(writer, "is_see_first_bumped", -435533915);
                writeBoolean(writer, "is_viewer_admin_not_in_pf_expressions_holdout", -1615230328);
                writeString(writer, "legacy_api_story_id", -291507744);
                writeString(writer, "lightweight_negative_feedback_tooltip", -476740062);
                writeTree(writer, "local_community_post_info", 228166979);
                writeBoolean(writer, "local_edit_pending", -228776778);
                writeBoolean(writer, "local_group_did_delete", 202199423);
                writeBoolean(writer, "local_group_did_publish_now", -1459236782);
                writeBoolean(writer, "local_group_did_remove_with_comment", -661351315);
                writeInt(writer, "local_group_pending_post_actioned_upon_count", 809204753);
                writeBoolean(writer, "local_is_fb_shorts_post", 1392252230);
                writeString(writer, "local_last_negative_feedback_action_type", 1949247774);
                writeBoolean(writer, "local_member_has_not_post_approval", 1109561504);
                writeBoolean(writer, "local_member_has_post_approval", 1925748236);
                writeString(writer, "local_story_visibility", 494463728);
                ModelTreeHelper.writeMessage(this, writer);
                writeTree(writer, "message_markdown_html", 908081859);
                writeTreeList(writer, "message_richtext", -160421567);
                writeInt(writer, "message_truncation_line_limit", 852856494);
                writeTreeList(writer, "migrated_hashtags", -1366615155);
                writeTreeList(writer, "migrated_hashtags_improved", -1248337826);
                writeTreeList(writer, "multiShareAttachmentWithImageFields", 422406181);
                writeTreeList(writer, "multi_share_attachment", -148204599);
                writeTreeList(writer, "multilingual_author_dialects", -618102957);
                writeTree(writer, "multilingual_author_translation", 1430553771);
                writeTree(writer, "narrative_thread_metadata", -278150153);
                ModelTreeHelper.writeNegativeFeedbackActions(this, writer);
                writeTreeList(writer, "newsfeed_user_education_items", 1154571395);
                writeTree(writer, "ongoing_crisis_info", -208916506);
                writeTree(writer, "page_exclusive_post_info", -756644132);
                writeTree(writer, "page_rec_info", 1635548845);
                writeInt(writer, "pages_post_level_insights_qe", 2144815545);
                writeTree(writer, "placelist", 1792912933);
                writeString(writer, "post_id", -391211750);
                writeTree(writer, "post_insights", 1765835930);
                writeTree(writer, "post_promotion_info", 714215497);
                writeTree(writer, "post_promotion_info_profile_plus", 588723878);
                writeEnum(writer, "post_render_format", -1808486047);
                writeTree(writer, "post_subscription_status_info", -1667213448);
                writeString(writer, "privacy_label", 1965440893);
                writeTree(writer, "privacy_scope", 1971977949);
                writeTree(writer, "private_sharing_comment_banner", -1610033909);
                writeTree(writer, "product_match_info", 1996162104);
                writeTreeList(writer, "product_tags", 1014553961);
                writeTree(writer, "profile_location_transparency_subtitle_tap_action", 870252966);
                writeTree(writer, "profile_location_transparency_subtitle_text_with_entities", 273042140);
                writeTree(writer, "promotion_info", 703762122);
                writeTreeList(writer, "ranking_signals", 104350658);
                writeTree(writer, "ranking_signals_from_glacier", -1948516489);
                writeTree(writer, "recommendation_context", -725855447);
                writeTree(writer, "referenced_sticker", -1468018313);
                writeTree(writer, "reshare_filter_metadata", -593154205);
                writeTree(writer, "reshare_warning_action", -40648884);
                writeEnum(writer, "reshare_warning_action_module_type", 1569214650);
                writeTree(writer, "save_info", 183812656);
                writeLong(writer, "scheduled_publish_time", 488122959);
                writeTree(writer, "search_result_decoration", -798017733);
                writeTreeList(writer, "see_first_actors", 1273423353);
                writeEnum(writer, "seen_state", -1687622195);
                writeTree(writer, "send_from_workplace_to_whatsapp", -738756369);
                writeTree(writer, "shareable", -1581654599);
                writeEnum(writer, "sharesheet_type_override", 1240410642);
                writeTree(writer, "shortSummary", -359729270);
                writeTree(writer, "short_form_video_context", 343709267);
                writeBoolean(writer, "should_show_easy_hide", 1160395945);
                writeBoolean(writer, "should_show_pf_admin_reshare_nux", 490027995);
                writeString(writer, "soft_impersonation_subtitle_string", 552559520);
                writeTree(writer, "soft_impersonation_subtitle_tap_action", -1986522527);
                writeTree(writer, "source_application", 211188524);
                writeInt(writer, "sponsor_bumper_format", -1315629330);
                writeTree(writer, "sponsor_bumper_logo", -2025769374);
                writeInt(writer, "sponsor_relationship", 1055778621);
                writeTreeList(writer, "sponsor_tags", -1676707298);
                writeTree(writer, "sponsored_data", -132939024);
                writeTree(writer, "spotlight_feedback", 2071481872);
                writeTreeList(writer, "sticker_ads_overlays", -654913388);
                writeTree(writer, "story_activity_description", 486896598);
                writeTree(writer, "story_attribution", -2119163851);
                // This field's name comes from StringKeyResolver.get(895) rather than a literal;
                // the value written is whatever fromStory stored under -2034953805.
                writeTree(writer, StringKeyResolver.get(895), -2034953805);
                writeTree(writer, "story_feedback", -1634703473);
                writeTree(writer, "story_header", 1355995415);
                writeTree(writer, "story_promotions_info", 1597958163);
                writeLong(writer, "story_ranking_time", -1001203648);
                writeTree(writer, "story_subtitle_native_template_view", -385241825);
                writeEnumList(writer, "story_timestamp_style_list", -162876865);
                writeTree(writer, "subscribed_label_integrity_context_trigger", 1375442118);
                writeEnumList(writer, "substories_grouping_reasons", -373843937);
                writeInt(writer, "substory_count", 856701701);
                writeTree(writer, "subtitle", -2060497896);
                writeTree(writer, "suffix", -891422895);
                writeTree(writer, "summary", -1857640538);
                writeTree(writer, "supplemental_social_story", 185313118);
                // This name comes from ResourceStrings.get(473), paired with key -209020335.
                writeTree(writer, ResourceStrings.get(473), -209020335);
                writeBoolean(writer, "text_delights_are_hidden", 1029463268);
                writeTreeList(writer, "text_extracted_hashtags", -18731272);
                writeTreeList(writer, "text_extracted_hashtags_improved", 1698198867);
                writeTree(writer, "text_format_metadata", -1071752347);
                ModelTreeHelper.writeTreeField2(this, writer, "thumbnail_card_info", 1495277802);
                writeTree(writer, "topics_context", 188764564);
                // Tracking is written inline here. The case returns at its end, so the shared tail
                // does not write it again.
                writeString(writer, "tracking", 1270488759);
                writeTree(writer, "translatability_for_viewer", 2094718644);
                writeTree(writer, "translation", -1840647503);
                writeTree(writer, "underlying_admin_creator", -666837542);
                writeEnum(writer, "unpublished_content_type", -65800246);
                ModelTreeHelper.writeUrl(this, writer);
                writeTree(writer, "verified_voice_context", -516759957);
                writeTree(writer, "via", 116750);
                writeTree(writer, "video_watch_time_prediction", 463850765);
                writeEnumList(writer, "viewer_edit_post_feature_capabilities", -2043023754);
                writeTreeList(writer, "watch_pivot_trigger_infos", 2078644113);
                writeTree(writer, "whatsapp_ad_context", 1715909216);
                writeTree(writer, "with_tags", 912705522);
                writeTree(writer, "work_shared_draft_drafter", 420156292);
                writeUri(writer, "wwwURL", -774569896);
                return;
            // Two tags with no factory in this class share this body: the combined group plus both
            // local strings, then tracking.
            case -509526993:
            case -474555223:
                ModelTreeHelper.writeCacheDebugFetchTimeHideableToken(this, writer);
                writeString(writer, "local_last_negative_feedback_action_type", 1949247774);
                writeString(writer, "local_story_visibility", 494463728);
                break;
            // Creative image item; the sized images come first, then the fields shared with the
            // creative pyml item.
            case -394378475:
                writeTree(writer, "creativeImageHigh", 771013294);
                writeTree(writer, "creativeImageLow", 856159432);
                writeTree(writer, "creativeImageMedium", -1946199679);
                writeTree(writer, "creative_image", -320095029);
                writeTree(writer, "creative_image_mobile_feed_focus", 200148032);
                writeString(writer, "creative_text", -702741571);
                ModelTreeHelper.writeHideableToken(this, writer);
                writeTree(writer, "like_sentence", -1268977141);
                writeTree(writer, "negative_feedback_actions", -1138217715);
                writeTree(writer, "profile", -309425751);
                ModelTreeHelper.writeSocialContext(this, writer);
                writeTree(writer, "sponsored_data", -132939024);
                break;
            // Profile-only case shared by the business-review item and the friend-request child
            // tag.
            case -363188220:
            case 2113224124:
                writeTree(writer, "profile", -309425751);
                break;
            // All-users unit, ending with story_key_crc32 before the tail writes tracking.
            case -349827108:
                ModelTreeHelper.writeActionLinks(this, writer);
                writeTree(writer, "all_users", -86970902);
                ModelTreeHelper.writeCacheDebugFetchTime(this, writer);
                writeInt(writer, "gap_rule", -1687906619);
                ModelTreeHelper.writeHideableToken(this, writer);
                ModelTreeHelper.writeId(this, writer);
                writeString(writer, "local_last_negative_feedback_action_type", 1949247774);
                writeStringList(writer, "local_removed_items", -1727433395);
                writeString(writer, "local_story_visibility", 494463728);
                ModelTreeHelper.writeNegativeFeedbackActions(this, writer);
                writeInt(writer, "story_key_crc32", 844949129);
                break;
            // Users-to-show negative-feedback variant; returns without tracking.
            case -332128999:
                ModelTreeHelper.writeCacheDebugFetchTimeHideableToken(this, writer);
                ModelTreeHelper.writeId(this, writer);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                ModelTreeHelper.writeNegativeFeedbackActions(this, writer);
                writeTree(writer, "users_to_show", -535230710);
                return;
            // Ad-seen unit: ad_seen, cache id, the two timestamps, debug_info, the view-through
            // flag and visibility.
            case -244481235:
                writeTree(writer, "ad_seen", -1152280297);
                ModelTreeHelper.writeCacheId(this, writer);
                writeLong(writer, "click_time", -776897756);
                ModelTreeHelper.writeStringField(this, writer, "debug_info", -1840544998);
                writeLong(writer, "impression_time", 791107395);
                writeBoolean(writer, "is_view_through", -74610656);
                writeString(writer, "local_story_visibility", 494463728);
                break;
            // Geographic-subscription unit.
            case -152378092:
                ModelTreeHelper.writeCacheDebugFetchTime(this, writer);
                writeTree(writer, "geographic_subscription_card", -1880599254);
                ModelTreeHelper.writeHideableToken(this, writer);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                writeTree(writer, "paginated_pages_you_may_like", -552492642);
                writeTree(writer, "title", 110371416);
                break;
            // Story attachment case. It writes tracking inline and returns.
            case 23431254:
                ModelTreeHelper.writeActionLinks(this, writer);
                writeTree(writer, "all_subattachments", 1130300366);
                writeTree(writer, "associated_application", -1526931561);
                // The name for key -1642297905 comes from StringKeyResolver.get(541).
                writeTreeList(writer, StringKeyResolver.get(541), -1642297905);
                writeString(writer, "deduplication_key", -1384375507);
                writeTree(writer, "description", -1724546052);
                writeTree(writer, "genie_message", 1890353972);
                writeTree(writer, "instagram_user", 1359191096);
                writeBoolean(writer, "is_album_attachment", -2087963800);
                writeBoolean(writer, "is_media_local", -1548799045);
                writeBoolean(writer, "is_mute_music_ad", -705081970);
                writeBoolean(writer, "is_video_deep_links", 191402847);
                writeTree(writer, "media", 103772132);
                writeString(writer, "media_owner_object_id", 298481972);
                writeString(writer, "media_reference_token", 1160967594);
                writeTreeList(writer, "messenger_call_to_actions", -1685376370);
                // The name for key -1532946243 comes from StringTable.get(234).
                writeTree(writer, StringTable.get(234), -1532946243);
                writeTree(writer, "preview_media", 700235949);
                writeTree(writer, "source", -896505829);
                writeTreeList(writer, "style_infos", 38267255);
                writeEnumList(writer, "style_list", 139866732);
                writeTreeList(writer, StringKeyResolver.get(896), 1048094064);
                writeString(writer, "subtitle", -2060497896);
                writeTree(writer, "target", -880905839);
                writeTree(writer, "third_party_media_info", 495583994);
                ModelTreeHelper.writeTitleString(this, writer);
                writeTree(writer, "title_with_entities", 281035123);
                // Inline tracking for attachments, placed before the url helper and the final
                // flag.
                writeString(writer, "tracking", 1270488759);
                ModelTreeHelper.writeUrl(this, writer);
                writeBoolean(writer, "use_carousel_infinite_scroll", -324274639);
                return;
            // Megaphone case; title is written as a string because fromMegaphone stores it as one.
            case 102367137:
                writeTree(writer, "action", -1422950858);
                ModelTreeHelper.writeCacheId(this, writer);
                writeString(writer, "close_label", 508650989);
                writeTree(writer, "content", 951530617);
                ModelTreeHelper.writeImage(this, writer);
                writeBoolean(writer, "is_persistent", -1477125940);
                writeEnum(writer, "location", 1901043637);
                ModelTreeHelper.writeSocialContext(this, writer);
                writeString(writer, "title", 110371416);
                break;
            // Stories-grid unit, opening with the aspect_ratio double.
            case 125379980:
                writeDouble(writer, "aspect_ratio", -115006108);
                ModelTreeHelper.writeCacheDebugFetchTimeHideableToken(this, writer);
                writeTreeList(writer, "invalidation_rules", -955246378);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                writeInt(writer, "max_num_rows", -930599059);
                ModelTreeHelper.writeNegativeFeedbackActions(this, writer);
                writeDouble(writer, "num_columns_on_viewport", -1257729173);
                writeString(writer, "stories_tray_feed_unit_tracking_string", -346720382);
                writeTree(writer, "story_buckets", -1483747713);
                writeTree(writer, "subtitle", -2060497896);
                writeTree(writer, "title", 110371416);
                break;
            // Showcase unit. It writes tracking inline before withPreview and returns.
            case 145692945:
                ModelTreeHelper.writeActionLinks(this, writer);
                ModelTreeHelper.writeCacheDebugFetchTimeHideableToken(this, writer);
                ModelTreeHelper.writeId(this, writer);
                writeBoolean(writer, "is_empty_tray", 1246247197);
                writeTreeList(writer, "local_fb_shorts_feed_unit", -1192080628);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                ModelTreeHelper.writeNativeTemplateView(this, writer);
                writeTreeList(writer, "navgation_links", -1811957813);
                ModelTreeHelper.writeNegativeFeedbackActions(this, writer);
                writeString(writer, "showcase_footer_title", -475671034);
                writeTree(writer, "showcase_header_subtitle", -285993736);
                writeString(writer, "showcase_header_title", -2117139080);
                writeUri(writer, "showcase_icon_uri", 401359096);
                writeTreeList(writer, "showcase_item", -1974507419);
                writeEnum(writer, "showcase_listing_type", 1040776039);
                writeEnum(writer, "showcase_story_type", 806078486);
                writeTree(writer, "showcase_title", -1070342330);
                writeString(writer, "tracking", 1270488759);
                writeTreeList(writer, "withPreview", 455901218);
                return;
            // Sponsored unit, the shortest breaking case.
            case 409955583:
                ModelTreeHelper.writeCacheDebugFetchTime(this, writer);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                writeTree(writer, "sponsored_data", -132939024);
                break;
            // Survey unit. The survey-specific keys are written alongside the unit's own hideable
            // token and tracking.
            case 617725437:
                ModelTreeHelper.writeCacheDebugFetchTimeHideableToken(this, writer);
                writeBoolean(writer, "local_is_completed", 1495941578);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                writeTree(writer, "sponsored_data", -132939024);
                writeTree(writer, "surveyActor", 564370107);
                writeTree(writer, "surveyContent", -988017729);
                writeString(writer, "surveyHideableToken", 267531395);
                writeString(writer, "surveyResponse", -336779845);
                writeTree(writer, "surveySponsoredData", 1934224201);
                writeTree(writer, "surveyTitle", 582095646);
                writeString(writer, "surveyTracking", 1274032177);
                break;
            // Stories-tray unit.
            case 721454061:
                ModelTreeHelper.writeCacheDebugFetchTimeHideableToken(this, writer);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                ModelTreeHelper.writeNegativeFeedbackActions(this, writer);
                writeBoolean(writer, "should_show_add_to_story_entry_point", 904744137);
                writeBoolean(writer, "should_show_privacy_views_overlay", 892344658);
                writeBoolean(writer, "should_show_privacy_views_overlay_taptoplay", -1552403739);
                writeString(writer, "stories_tray_feed_unit_tracking_string", -346720382);
                writeTree(writer, "story_buckets", -1483747713);
                writeTree(writer, "title", 110371416);
                break;
            // Rediscovery unit, opening with all_redisc_stories.
            case 772975574:
                writeTree(writer, "all_redisc_stories", -163420230);
                ModelTreeHelper.writeCacheDebugFetchTimeHideableToken(this, writer);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                ModelTreeHelper.writeNegativeFeedbackActions(this, writer);
                writeTree(writer, "sponsored_data", -132939024);
                writeTree(writer, "title", 110371416);
                break;
            // Gysj unit; writeTitle and title_icon come last before the tail.
            case 909880288:
                ModelTreeHelper.writeCacheDebugFetchTime(this, writer);
                writeInt(writer, "gap_rule", -1687906619);
                writeTree(writer, "gysjCoverItem", -1874748767);
                writeTreeList(writer, "gysjItems", 1031808631);
                writeTree(writer, "gysjParentObject", -1264515598);
                writeTree(writer, "gysjTitle", 1041654031);
                ModelTreeHelper.writeHideableToken(this, writer);
                writeString(writer, "local_last_negative_feedback_action_type", 1949247774);
                writeStringList(writer, "local_removed_items", -1727433395);
                writeString(writer, "local_story_visibility", 494463728);
                ModelTreeHelper.writeNegativeFeedbackActions(this, writer);
                ModelTreeHelper.writeTitle(this, writer);
                writeTree(writer, "title_icon", -1773696512);
                break;
            // Pyml item: content_set, hideable token, like_sentence, profile, social context,
            // sponsored_data.
            case 936094025:
                writeTree(writer, "content_set", -388809828);
                ModelTreeHelper.writeHideableToken(this, writer);
                writeTree(writer, "like_sentence", -1268977141);
                writeTree(writer, "profile", -309425751);
                ModelTreeHelper.writeSocialContext(this, writer);
                writeTree(writer, "sponsored_data", -132939024);
                break;
            // Pages-you-may-advertise unit; fetchTimeMs is written directly here too.
            case 1051489752:
                ModelTreeHelper.writeCacheId(this, writer);
                writeEnum(writer, "category", 50511102);
                ModelTreeHelper.writeDebugInfo(this, writer);
                writeLong(writer, "fetchTimeMs", 571038893);
                writeInt(writer, "gap_rule", -1687906619);
                ModelTreeHelper.writeHideableToken(this, writer);
                writeTreeList(writer, "items", 100526016);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                ModelTreeHelper.writeNegativeFeedbackActions(this, writer);
                writeTree(writer, "nt_pyma_footer", 1772131780);
                writeTree(writer, "nt_pyma_header", 1819722422);
                writeTree(writer, "privacy_scope", 1971977949);
                writeTree(writer, "title", 110371416);
                break;
            // Content-set node item; identical to the pyml item case except that node replaces
            // profile.
            case 1103581503:
                writeTree(writer, "content_set", -388809828);
                ModelTreeHelper.writeHideableToken(this, writer);
                writeTree(writer, "like_sentence", -1268977141);
                writeTree(writer, "node", 3386882);
                ModelTreeHelper.writeSocialContext(this, writer);
                writeTree(writer, "sponsored_data", -132939024);
                break;
            // Creative pyml item.
            case 1173851888:
                writeTree(writer, "creative_image", -320095029);
                writeString(writer, "creative_text", -702741571);
                ModelTreeHelper.writeHideableToken(this, writer);
                writeTree(writer, "like_sentence", -1268977141);
                writeTree(writer, "negative_feedback_actions", -1138217715);
                writeTree(writer, "profile", -309425751);
                ModelTreeHelper.writeSocialContext(this, writer);
                writeTree(writer, "sponsored_data", -132939024);
                break;
            // Unit built by fromIgPffUnit.
            case 1218425600:
                ModelTreeHelper.writeCacheDebugFetchTimeHideableToken(this, writer);
                writeTreeList(writer, "igPffItems", 369817518);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                writeTree(writer, "negative_feedback_actions", -1138217715);
                break;
            // Native-template negative-feedback unit.
            case 1280997755:
                ModelTreeHelper.writeCacheDebugFetchTimeHideableToken(this, writer);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                ModelTreeHelper.writeNativeTemplateView(this, writer);
                writeTree(writer, "negative_feedback_actions", -1138217715);
                break;
            // Users-to-show unit; returns without tracking.
            case 1631614649:
                ModelTreeHelper.writeCacheDebugFetchTimeHideableToken(this, writer);
                ModelTreeHelper.writeId(this, writer);
                writeString(writer, "local_story_visibility", 494463728);
                writeTree(writer, "users_to_show", -535230710);
                return;
            // Quick-promotion action-links unit, writing both link lists before the tail adds
            // tracking.
            case 1706645137:
                ModelTreeHelper.writeCacheDebugFetchTime(this, writer);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                writeTreeList(writer, "quickPromotionUnitActionLinks", 1537465065);
                writeTreeList(writer, "quick_promotion_items", 1279984338);
                break;
            // Quick promotion unit from fromQuickPromotionUnit; sponsored_data is the last field
            // before the tail.
            case 1732082568:
                ModelTreeHelper.writeActionLinks(this, writer);
                writeTree(writer, "garvoria_view", 25730583);
                ModelTreeHelper.writeCacheDebugFetchTime(this, writer);
                ModelTreeHelper.writeId(this, writer);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                ModelTreeHelper.writeNativeTemplateView(this, writer);
                writeTreeList(writer, "quick_promotion_items", 1279984338);
                writeTree(writer, "quick_promotions_to_expose", -1430273077);
                writeTree(writer, "sponsored_data", -132939024);
                break;
            // Pyml-with-large-image unit. It writes tracking inline before verified_voice_context
            // and returns.
            case 1782136482:
                ModelTreeHelper.writeCacheDebugFetchTime(this, writer);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                writeString(writer, "pymlWithLargeImageFeedUnitPaginationIdentifier", -2033305037);
                writeTree(writer, "pymlWithLargeImageItems", 1142791314);
                writeTree(writer, "pymlWithLargeImageTitle", 1152636714);
                writeString(writer, "tracking", 1270488759);
                writeTree(writer, "verified_voice_context", -516759957);
                return;
            // Story-set unit; debug_info is named explicitly.
            case 1879098223:
                writeTree(writer, "all_stories", 583159733);
                ModelTreeHelper.writeCacheId(this, writer);
                writeEnumList(writer, "collection_type_list", -1228092894);
                ModelTreeHelper.writeStringField(this, writer, "debug_info", -1840544998);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                ModelTreeHelper.writeNativeTemplateView(this, writer);
                writeTree(writer, "negative_feedback_actions", -1138217715);
                writeTree(writer, "title", 110371416);
                break;
            // The unit from fromHideableUnit, written under its camelCase names and keys, then
            // tracking from the tail.
            case 1921136071:
                writeString(writer, "debugInfo", -198570591);
                writeLong(writer, "fetchTimeMs", 571038893);
                writeString(writer, "hideableToken", -1948882499);
                writeString(writer, "localStoryVisibility", 1084686076);
                break;
            // Friend-requests unit.
            case 2104160593:
                ModelTreeHelper.writeActionLinks(this, writer);
                ModelTreeHelper.writeCacheDebugFetchTime(this, writer);
                writeTreeList(writer, "friend_requests", -1813145531);
                writeInt(writer, "gap_rule", -1687906619);
                ModelTreeHelper.writeHideableToken(this, writer);
                ModelTreeHelper.writeId(this, writer);
                ModelTreeHelper.writeLocalStoryState(this, writer);
                writeTree(writer, "negative_feedback_actions", -1138217715);
                writeTree(writer, "title", 110371416);
                break;
            // Tags with no case here are delegated to ModelTreeHelper.writeFields and return
            // before the tracking tail.
            default:
                super.writeFields(factory, writer);
                return;
        }
        // Shared tail reached only by cases that break; it writes key 1270488759 as tracking after
        // that case's fields.
        writeString(writer, "tracking", 1270488759);
    }
}
