/*
 * Builds a tree model for whichever concrete GraphQL type the integer type tag of this model
 * names, and reports that type's name. buildTree and buildTreeAlt run the same switch over the
 * tag. Each case gets a builder from GraphQLNodeFactory or GraphQLVideoNodeFactory and fills in
 * that type's fields, either through add calls keyed by number or inside a type-specific factory
 * method. The case then finishes with build or buildAlt, passing the class, a type name and the
 * tag again. getTypeName answers from the same tag table, so all three switches have to list the
 * same tags under the same names. Thirteen tags carry no fixed name and read theirs from the model
 * when built, and tags no case lists make both build methods return null.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * GraphQL model whose concrete GraphQL type is selected by its type tag.
 */
public final class TypedGraphQLModel extends BaseModelWithTree implements TypedGraphQLModelInterface {
	/**
	 * Keeps no state of its own: the type tag and the offsets array go straight to
	 * BaseModelWithTree. Every method below reads the model only through inherited members such as
	 * mTypeTag, getString, getModel and getEnumValue, so the meaning of a stored field comes
	 * entirely from the base class and the numeric keys used here.
	 */
	public TypedGraphQLModel(int type, int[] offsets) {
		super(type, offsets);
	}

	/**
	 * Builds the tree form of this model by switching on mTypeTag. Cases take one of three shapes.
	 * Some fill a generic newTreeBuilder with explicit add calls and build under a literal type
	 * name. Some call a type-specific factory builder that needs no further calls. The rest use a
	 * tagged, owned or video-tree builder whose name is read back with resolveTypeName and checked
	 * with checkTypeName before build. Unlisted tags return null, so callers must handle a null
	 * tree. A case added here needs a matching case in buildTreeAlt and in getTypeName.
	 */
	@Override
	public BaseModelWithTree buildTree() {
		GraphQLTreeBuilder builder;
		String typeName;
		switch (this.mTypeTag) {
		// Generic shape, traced for this tag: GraphQLModelUtil.validOrNull(this) becomes the
		// source argument of newTreeBuilder together with the tag -2141088794. One string field
		// under key 299622044 and one boolean under key -447145906 are then copied from this
		// model. Finally build receives TypedGraphQLModel.class, the literal
		// StoryBumperExposureHandler and -2141088794 a second time. The tag in the builder call,
		// the tag in the build call and the name getTypeName returns for it must all agree.
		case -2141088794:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -2141088794);
			GraphQLTreeBuilder.addStringField(builder, this, 299622044);
			GraphQLTreeBuilder.addBooleanField(builder, this, -447145906);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "StoryBumperExposureHandler", -2141088794);
		case -2120005313:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -2120005313);
			GraphQLTreeBuilder.addStringField(builder, this, 109780401);
			GraphQLTreeBuilder.addDoubleField(builder, this, 111972721);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "TextDelightStylePair", -2120005313);
		// Resolving shape: taggedFBuilder receives the whole model, and build is given no literal
		// name but whatever resolveTypeName reads from the builder, after checkTypeName has seen
		// it. This tag is in the group that getTypeName answers from stored data instead of a
		// literal, and the set of resolving cases in both build methods matches that group
		// exactly.
		case -2019581255:
			builder = GraphQLNodeFactory.taggedFBuilder(this);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, typeName, -2019581255);
		// Nested list traced: addNodeListField reads field key 994220080 and passes 1660066567,
		// which is the tag this switch maps to StoryPromotionsConnection. That case lists children
		// tagged 164539009, StoryPromotionsEdge, which in turn holds one GraphQLEdgeModel. This
		// case also calls complete() after its last add call and before build, as eleven other
		// cases in this switch do.
		case -1969328107:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -1969328107);
			GraphQLTreeBuilder.addNodeListField(builder, this, TypedGraphQLModel.class, 994220080, 1660066567);
			GraphQLTreeBuilder.addLongField(builder, this, -1399473454);
			builder.complete();
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "StoryPromotionsInfo", -1969328107);
		// The element class of this list is GraphQLNestedModel rather than TypedGraphQLModel. Its
		// child tag 1131104437 is not a label in this switch, so those children are built by that
		// other class, not by a case here.
		case -1935814600:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -1935814600);
			GraphQLTreeBuilder.addModelListField(builder, this, GraphQLNestedModel.class, -166773666, 1131104437);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "StoryContentClassificationContext", -1935814600);
		// Factory shape: suggestedFeedbackBuilder takes the whole model and does any field copying
		// itself, so the case only supplies the name and the tag to build. Many tags below follow
		// this shape. To change which fields such a type carries, the factory method is the place
		// to look, since this switch adds nothing for it.
		case -1886568056:
			builder = GraphQLNodeFactory.suggestedFeedbackBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "SuggestedFeedback", -1886568056);
		case -1885602147:
			builder = GraphQLNodeFactory.userBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "User", -1885602147);
		case -1877557294:
			builder = GraphQLNodeFactory.reactorsOfContentEdgeBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "ReactorsOfContentEdge", -1877557294);
		case -1741459076:
			builder = GraphQLNodeFactory.qeCheckBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "QECheck", -1741459076);
		// The single model field under key -1274780143 asks for a TypedGraphQLModel tagged
		// -985302539. That is the tag this switch builds as SoundbiteTheme a few cases further
		// down, so a Soundbite tree contains a SoundbiteTheme subtree.
		case -1702338028:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -1702338028);
			GraphQLTreeBuilder.addModelField(builder, this, TypedGraphQLModel.class, -1274780143, -985302539);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "Soundbite", -1702338028);
		case -1691888679:
			builder = GraphQLNodeFactory.topReactionsEdgeBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "TopReactionsEdge", -1691888679);
		// An int list under key 599203791 and a time value under key 1395580945. The same accessor
		// with a different key reads a different field, so copying an add call from one case into
		// another is only correct when both types really store that key.
		case -1672172819:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -1672172819);
			GraphQLTreeBuilder.addIntListField(builder, this, 599203791);
			GraphQLTreeBuilder.addTimeField(builder, this, 1395580945);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "ReminderRelativeDayAndStaticTime", -1672172819);
		// Three connection types (this one, SubattachmentsConnection and
		// StorySaveInfoToSaveListsConnection) add nothing beyond what
		// BaseModelWithTree.addConnectionFields copies. A change to that helper therefore changes
		// all three trees at once, in both build methods.
		case -1641518295:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -1641518295);
			BaseModelWithTree.addConnectionFields(builder, this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "ResharesOfContentConnection", -1641518295);
		// The int list under 94851343 uses the same key as ReactorsOfContentConnection below. The
		// list under 104993457 holds children tagged -1885602147, which this switch builds as User
		// through userBuilder. The key 104993457 is used by two other connections as well,
		// QuestionOptionsConnection and SubscribableContentToSubscriberFriendsConnection.
		case -1635754406:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -1635754406);
			GraphQLTreeBuilder.addIntListField(builder, this, 94851343);
			GraphQLTreeBuilder.addModelListField(builder, this, TypedGraphQLModel.class, 104993457, -1885602147);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "QuestionOptionVotersConnection", -1635754406);
		case -1621840002:
			builder = GraphQLNodeFactory.videoBroadcastScheduleBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "VideoBroadcastSchedule", -1621840002);
		case -1585519984:
			builder = GraphQLNodeFactory.reminderViewerBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "ReminderAdViewerScheduledReminder", -1585519984);
		case -1573648529:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -1573648529);
			BaseModelWithTree.addConnectionFields(builder, this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "SubattachmentsConnection", -1573648529);
		case -1481586832:
			builder = GraphQLNodeFactory.rankingSignalItemBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "RankingSignalItem", -1481586832);
		case -1479722979:
			builder = GraphQLNodeFactory.reminderAdInfoBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "ReminderAdInfo", -1479722979);
		case -1432450596:
			builder = GraphQLNodeFactory.taggedTBuilder(this);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, typeName, -1432450596);
		case -1410772274:
			builder = GraphQLNodeFactory.storyInsightsBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "StoryInsights", -1410772274);
		// Enum fields are read with getEnumValue(key,
		// RedirectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), cast to the enum, and added on the
		// builder itself rather than through a static GraphQLTreeBuilder helper. Of the five enum
		// cases in this switch, this is the only one that does not call complete(). The float key
		// 116079 is also read by TimelineAppCollection.
		case -1244020082:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -1244020082);
			builder.addEnumField((RedirectionType) getEnumValue(-934964668, RedirectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -934964668);
			GraphQLTreeBuilder.addFloatField(builder, this, 116079);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "RedirectionInfo", -1244020082);
		case -1221470517:
			builder = GraphQLNodeFactory.renderableGroupMemberTagBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "RenderableGroupMemberTag", -1221470517);
		case -1204330715:
			builder = GraphQLNodeFactory.reactionDisplayConfigBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "ReactionDisplayConfig", -1204330715);
		case -1193035112:
			builder = GraphQLNodeFactory.topLevelCommentsConnectionBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "TopLevelCommentsConnection", -1193035112);
		// Video-flavoured generic cases start from GraphQLVideoNodeFactory.videoNodeBuilder, which
		// takes the same source and tag arguments as newTreeBuilder. The edge list under
		// -319053151 is made of GraphQLEdgeModel children tagged 482887193, a tag with no case in
		// this switch.
		case -1122124701:
			builder = GraphQLVideoNodeFactory.videoNodeBuilder(GraphQLModelUtil.validOrNull(this), -1122124701);
			GraphQLTreeBuilder.addNodeListField(builder, this, GraphQLEdgeModel.class, -319053151, 482887193);
			GraphQLTreeBuilder.addTimeField(builder, this, -673702133);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "VideoClipInfo", -1122124701);
		case -1114084497:
			builder = GraphQLNodeFactory.unifiedProductBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "UnifiedProductInterface", -1114084497);
		// Three string fields followed by one double. The add calls run in this order here and in
		// buildTreeAlt. Any reordering has to be made in both places, or the two trees for the
		// same model will list their fields differently.
		case -1087353613:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -1087353613);
			GraphQLTreeBuilder.addStringField(builder, this, -1097462182);
			GraphQLTreeBuilder.addStringField(builder, this, -129427758);
			GraphQLTreeBuilder.addStringField(builder, this, 487553405);
			GraphQLTreeBuilder.addDoubleField(builder, this, -958874724);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "VideoCaptionLocale", -1087353613);
		case -1078336666:
			builder = GraphQLNodeFactory.storyHeaderBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "StoryHeader", -1078336666);
		// The list under -1446666299 holds children tagged 584386647. That is the
		// VideoGuidedTourKeyframe case further down, which also starts from a videoNodeBuilder, so
		// both levels of this tree come from the video factory.
		case -1065104500:
			builder = GraphQLVideoNodeFactory.videoNodeBuilder(GraphQLModelUtil.validOrNull(this), -1065104500);
			GraphQLTreeBuilder.addModelListField(builder, this, TypedGraphQLModel.class, -1446666299, 584386647);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "VideoGuidedTour", -1065104500);
		case -1042608412:
			builder = GraphQLNodeFactory.storyHighlightContainerBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "StoryHighlightContainer", -1042608412);
		case -1028775367:
			builder = GraphQLNodeFactory.taggedPBuilder(this);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, typeName, -1028775367);
		case -1026000584:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -1026000584);
			BaseModelWithTree.addConnectionFields(builder, this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "StorySaveInfoToSaveListsConnection", -1026000584);
		// This tag is the nested type requested by the Soundbite case above. A string under
		// -1191245906 and a double under 2036780306 make up the whole type.
		case -985302539:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -985302539);
			GraphQLTreeBuilder.addStringField(builder, this, -1191245906);
			GraphQLTreeBuilder.addDoubleField(builder, this, 2036780306);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "SoundbiteTheme", -985302539);
		case -958840806:
			builder = GraphQLVideoNodeFactory.videoPivotBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "VideoHomePivotTriggerInfo", -958840806);
		case -913899394:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -913899394);
			GraphQLTreeBuilder.addStringField(builder, this, 1622820048);
			GraphQLTreeBuilder.addDoubleField(builder, this, -1049096663);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "SearchClientDateOptions", -913899394);
		// Same two-field layout as QuestionOptionVotersConnection. Here the edge list sits under
		// 96356950, the key this switch also uses for the TopReactions, RelevantReactors and
		// StoryPromotions connections. Its children are tagged -1877557294, which the switch
		// builds as ReactorsOfContentEdge.
		case -888318119:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -888318119);
			GraphQLTreeBuilder.addIntListField(builder, this, 94851343);
			GraphQLTreeBuilder.addModelListField(builder, this, TypedGraphQLModel.class, 96356950, -1877557294);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "ReactorsOfContentConnection", -888318119);
		case -868521919:
			builder = GraphQLNodeFactory.taggedWBuilder(this);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, typeName, -868521919);
		// -857105319 is also the child tag of the list in
		// SubscribableContentToSubscriberFriendsConnection. Those list members therefore get their
		// type name from resolveTypeName at build time, not from a literal.
		case -857105319:
			builder = GraphQLNodeFactory.taggedThreeBuilder(this);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, typeName, -857105319);
		// Two byte fields under the keys 120 and 121, then complete(). Like every other number
		// passed to an add method, these are field keys read from this model, not values written
		// into the tree.
		case -827838883:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -827838883);
			GraphQLTreeBuilder.addByteField(builder, this, 120);
			GraphQLTreeBuilder.addByteField(builder, this, 121);
			builder.complete();
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "Vect2", -827838883);
		case -787600294:
			builder = GraphQLVideoNodeFactory.videoFriendBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "VideoFriendPresence", -787600294);
		// Field for field the same as ReshareEducationInfo: a string, a field added through
		// addDefaultField and a boolean, with identical keys. Only the tag and the name differ,
		// and nothing shares the code between the two cases, so a layout change to one is not
		// carried to the other.
		case -778283036:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -778283036);
			GraphQLTreeBuilder.addStringField(builder, this, -1367074078);
			GraphQLTreeBuilder.addDefaultField(builder, this, 1434242890);
			GraphQLTreeBuilder.addBooleanField(builder, this, -2104192335);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "TagExpansionEducationInfo", -778283036);
		// Model field 112202875 asks for a TypedGraphQLModel tagged 887280024, the Video case.
		// VideoBroadcast requests the same key and tag, after first adding base fields.
		case -671355649:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -671355649);
			GraphQLTreeBuilder.addModelField(builder, this, TypedGraphQLModel.class, 112202875, 887280024);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "ShortFormVideoContext", -671355649);
		case -658347018:
			builder = GraphQLNodeFactory.sottoVideoContentBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "SottoVideoContent", -658347018);
		case -655944324:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -655944324);
			GraphQLTreeBuilder.addModelField(builder, this, GraphQLEdgeModel.class, 1417340362, 1717475186);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "RelevantReactorsEdge", -655944324);
		// Key 111972721 is read here with addByteField, while TextDelightStylePair reads the same
		// key with addDoubleField. The key alone therefore does not decide the value type; the add
		// method chosen in each case does.
		case -576077713:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -576077713);
			GraphQLTreeBuilder.addIntListField(builder, this, -331154451);
			GraphQLTreeBuilder.addIntListField(builder, this, 109250890);
			GraphQLTreeBuilder.addByteField(builder, this, 111972721);
			builder.complete();
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "Rating", -576077713);
		case -538392495:
			builder = GraphQLNodeFactory.storySaveInfoBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "StorySaveInfo", -538392495);
		case -481333057:
			builder = GraphQLNodeFactory.rnrStoryMoreBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "RnRStoryMoreInfo", -481333057);
		case -378194740:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -378194740);
			GraphQLTreeBuilder.addModelField(builder, this, GraphQLEdgeModel.class, -1378203158, 1306304894);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "StoryCardStoryInfo", -378194740);
		case -355912864:
			builder = GraphQLNodeFactory.verifiedVoiceContextBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "VerifiedVoiceContext", -355912864);
		case -275034195:
			builder = GraphQLNodeFactory.storyBumperDataBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "StoryBumperData", -275034195);
		case -170600647:
			builder = GraphQLNodeFactory.stickerPackBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "StickerPack", -170600647);
		case 15935215:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 15935215);
			GraphQLTreeBuilder.addTimeField(builder, this, 1318671859);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "SearchClientIntOptions", 15935215);
		case 39590551:
			builder = GraphQLNodeFactory.promotionAnimationBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "PromotionAnimation", 39590551);
		// addBaseFields runs before the node list and the float. Only this case and VideoBroadcast
		// call it, and both call it first. The node list holds GraphQLNestedModel children tagged
		// -1672777488, which has no case here.
		case 50471657:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 50471657);
			GraphQLTreeBuilder.addBaseFields(builder, this);
			GraphQLTreeBuilder.addNodeListField(builder, this, GraphQLNestedModel.class, 2110836637, -1672777488);
			GraphQLTreeBuilder.addFloatField(builder, this, 116079);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "TimelineAppCollection", 50471657);
		case 60910712:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 60910712);
			GraphQLTreeBuilder.addDoubleField(builder, this, -1603053855);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "ResponsivenessContext", 60910712);
		case 82614447:
			builder = GraphQLNodeFactory.taggedHBuilder(this);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, typeName, 82614447);
		case 92782599:
			builder = GraphQLNodeFactory.questionOptionBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "QuestionOption", 92782599);
		case 134427629:
			builder = GraphQLNodeFactory.seenByBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "SeenByConnection", 134427629);
		// Last link of the StoryPromotionsInfo chain traced above: one GraphQLEdgeModel under key
		// 3386882, with tag 485016088.
		case 164539009:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 164539009);
			GraphQLTreeBuilder.addModelField(builder, this, GraphQLEdgeModel.class, 3386882, 485016088);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "StoryPromotionsEdge", 164539009);
		// A string list and a long list, then complete(). These are the only string-list and
		// long-list reads besides TaggableActivityIcon's string list.
		case 192385373:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 192385373);
			GraphQLTreeBuilder.addStringListField(builder, this, -1421463617);
			GraphQLTreeBuilder.addLongListField(builder, this, 102727412);
			builder.complete();
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "Sticker", 192385373);
		case 196141461:
			builder = GraphQLNodeFactory.taggedOBuilder(this);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, typeName, 196141461);
		case 214162179:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 214162179);
			GraphQLTreeBuilder.addModelListField(builder, this, TypedGraphQLModel.class, 104993457, 92782599);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "QuestionOptionsConnection", 214162179);
		// The nested model under -1041099023 is tagged 1806072512, which this switch builds as
		// TopicFollowingTopic. That case adds no fields, so this subtree carries only its type.
		case 302255598:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 302255598);
			GraphQLTreeBuilder.addModelField(builder, this, TypedGraphQLModel.class, -1041099023, 1806072512);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "StoryTopicsContext", 302255598);
		case 341202575:
			builder = GraphQLNodeFactory.sponsoredDataBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "SponsoredData", 341202575);
		case 579096331:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 579096331);
			GraphQLTreeBuilder.addStringField(builder, this, -1367074078);
			GraphQLTreeBuilder.addDefaultField(builder, this, 1434242890);
			GraphQLTreeBuilder.addBooleanField(builder, this, -2104192335);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "ReshareEducationInfo", 579096331);
		// addCharField appears only in this case. The keyframe sits between an int list and a time
		// field, and is the child type of VideoGuidedTour's list.
		case 584386647:
			builder = GraphQLVideoNodeFactory.videoNodeBuilder(GraphQLModelUtil.validOrNull(this), 584386647);
			GraphQLTreeBuilder.addIntListField(builder, this, 106677056);
			GraphQLTreeBuilder.addCharField(builder, this, 55126294);
			GraphQLTreeBuilder.addTimeField(builder, this, 119407);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "VideoGuidedTourKeyframe", 584386647);
		// ownedNodeBuilder takes the source argument and the model itself as separate parameters.
		// Here the enum is added and complete() runs before resolveTypeName, so the name is read
		// from a builder that has already been completed. 1934088971 follows the same order, while
		// 1105579591 resolves its name without calling complete() at all.
		case 586307261:
			builder = GraphQLNodeFactory.ownedNodeBuilder(GraphQLModelUtil.validOrNull(this), this, 586307261);
			builder.addEnumField((TypedNodeState) getEnumValue(16342347, TypedNodeState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 16342347);
			builder.complete();
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, typeName, 586307261);
		case 720057677:
			builder = GraphQLNodeFactory.shopProductBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "ShopProduct", 720057677);
		case 724974753:
			builder = GraphQLNodeFactory.profileNavigationInfoBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "ProfileNavigationInfo", 724974753);
		// The nested GraphQLPage is requested with tag 423427227, the same tag getPage passes. The
		// field key here is -266088761, while getPage uses -251614946, so the two read different
		// fields of the model.
		case 745984253:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 745984253);
			GraphQLTreeBuilder.addModelField(builder, this, GraphQLPage.class, -266088761, 423427227);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "SuggestedRecommendation", 745984253);
		case 790161448:
			builder = GraphQLNodeFactory.reminderAdSetReminderOptionBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "ReminderAdSetReminderOption", 790161448);
		case 792139988:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 792139988);
			GraphQLTreeBuilder.addIntListField(builder, this, -1221029593);
			GraphQLTreeBuilder.addUriField(builder, this, 116076);
			GraphQLTreeBuilder.addTimeField(builder, this, 113126854);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "SphericalPhotoThumbnail", 792139988);
		case 811173932:
			builder = GraphQLNodeFactory.searchClientFormOptionsBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "SearchClientFormOptions", 811173932);
		case 887280024:
			builder = GraphQLNodeFactory.videoBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "Video", 887280024);
		// Field-less shape. The braces give this case its own block scope, which Java requires
		// because the local variable model is declared again in two other cases of the same
		// switch. The source is this model when isValidGraphServicesJNIModel() is true and null
		// otherwise. complete() follows at once, since there is nothing to add.
		case 936438780: {
			TypedGraphQLModel model = !isValidGraphServicesJNIModel() ? null : this;
			builder = GraphQLNodeFactory.newTreeBuilder(model, 936438780);
			builder.complete();
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "RapidReportingEntryPointPrompt", 936438780);
		}
		// A string, then an enum with SubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
		// getEnumValue's second argument, then complete() before build.
		case 1045005758:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1045005758);
			GraphQLTreeBuilder.addStringField(builder, this, -1606095170);
			builder.addEnumField((SubscriptionStatus) getEnumValue(-447156764, SubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -447156764);
			builder.complete();
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "SubscriptionStatusInfo", 1045005758);
		// The only resolving case that takes its builder from GraphQLVideoNodeFactory; the name
		// still comes from resolveTypeName and passes checkTypeName before build.
		case 1096155403:
			builder = GraphQLVideoNodeFactory.videoTreeBuilder(this);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, typeName, 1096155403);
		case 1104822693:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1104822693);
			GraphQLTreeBuilder.addModelListField(builder, this, TypedGraphQLModel.class, 96356950, -1691888679);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "TopReactionsConnection", 1104822693);
		// Owned-builder case that adds an int list and a boolean and then resolves the name
		// straight away, with no complete() call in between.
		case 1105579591:
			builder = GraphQLNodeFactory.ownedNodeBuilder(GraphQLModelUtil.validOrNull(this), this, 1105579591);
			GraphQLTreeBuilder.addIntListField(builder, this, -248629208);
			GraphQLTreeBuilder.addBooleanField(builder, this, 771139691);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, typeName, 1105579591);
		case 1292335403:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1292335403);
			GraphQLTreeBuilder.addDoubleField(builder, this, 452094855);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "SnaxExperiencesWrapper", 1292335403);
		// Three int lists under separate keys, then one time field. The order of the three list
		// reads is the order they are added to the tree.
		case 1445187695:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1445187695);
			GraphQLTreeBuilder.addIntListField(builder, this, 446196446);
			GraphQLTreeBuilder.addIntListField(builder, this, 263183058);
			GraphQLTreeBuilder.addIntListField(builder, this, 414147112);
			GraphQLTreeBuilder.addTimeField(builder, this, -541454284);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "ReminderAdReminderSetableTimeRange", 1445187695);
		case 1575234428:
			builder = GraphQLNodeFactory.taggedGBuilder(this);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, typeName, 1575234428);
		case 1635361038: {
			TypedGraphQLModel model = !isValidGraphServicesJNIModel() ? null : this;
			builder = GraphQLNodeFactory.newTreeBuilder(model, 1635361038);
			builder.complete();
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "SubscribedLabelIntegrityContextTrigger", 1635361038);
		}
		case 1655934439:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1655934439);
			GraphQLTreeBuilder.addModelListField(builder, this, TypedGraphQLModel.class, 96356950, -655944324);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "RelevantReactorsConnection", 1655934439);
		// The list under 96356950 holds children tagged 164539009, StoryPromotionsEdge. This is
		// the middle level of the chain that StoryPromotionsInfo starts.
		case 1660066567:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1660066567);
			GraphQLTreeBuilder.addModelListField(builder, this, TypedGraphQLModel.class, 96356950, 164539009);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "StoryPromotionsConnection", 1660066567);
		case 1662322892:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1662322892);
			builder.addEnumField((ConversationsExperimentGroup) getEnumValue(-1375956798, ConversationsExperimentGroup.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1375956798);
			builder.complete();
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "PublicConversationsExperimentContext", 1662322892);
		case 1669864853:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1669864853);
			GraphQLTreeBuilder.addModelListField(builder, this, TypedGraphQLModel.class, 104993457, -857105319);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "SubscribableContentToSubscriberFriendsConnection", 1669864853);
		case 1670815897:
			builder = GraphQLNodeFactory.textFormatBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "TextFormatMetadata", 1670815897);
		case 1671156443:
			builder = GraphQLNodeFactory.textDelightCampaignBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "TextDelightCampaign", 1671156443);
		case 1760303708:
			builder = GraphQLNodeFactory.substoriesConnectionBuilder(this);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "SubstoriesConnection", 1760303708);
		case 1798033594:
			builder = GraphQLNodeFactory.taggedQBuilder(this);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, typeName, 1798033594);
		case 1798259433:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1798259433);
			GraphQLTreeBuilder.addBooleanField(builder, this, 1876747116);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "SottoViewerSubscriptionContext", 1798259433);
		// Third field-less block. Its tag is the nested type requested by StoryTopicsContext, so
		// that context's child tree is always just a typed, empty node built here.
		case 1806072512: {
			TypedGraphQLModel model = !isValidGraphServicesJNIModel() ? null : this;
			builder = GraphQLNodeFactory.newTreeBuilder(model, 1806072512);
			builder.complete();
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "TopicFollowingTopic", 1806072512);
		}
		// addTextField appears only in this case; it is followed by a string and a double with
		// their own keys.
		case 1842382964:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1842382964);
			GraphQLTreeBuilder.addTextField(builder, this, 954925063);
			GraphQLTreeBuilder.addStringField(builder, this, 37109963);
			GraphQLTreeBuilder.addDoubleField(builder, this, -882199191);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "Translation", 1842382964);
		case 1852726808:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1852726808);
			GraphQLTreeBuilder.addDoubleField(builder, this, -580161898);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "TaggableActivity", 1852726808);
		// Unlike the other enum reads, the second argument to getEnumValue here is
		// TypedNodeKind.DEFAULT rather than an UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
		// complete() then precedes the name lookup, as in 586307261.
		case 1934088971:
			builder = GraphQLNodeFactory.ownedNodeBuilder(GraphQLModelUtil.validOrNull(this), this, 1934088971);
			builder.addEnumField((TypedNodeKind) getEnumValue(-1248001709, TypedNodeKind.DEFAULT), -1248001709);
			builder.complete();
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, typeName, 1934088971);
		case 1951398102:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1951398102);
			GraphQLTreeBuilder.addBaseFields(builder, this);
			GraphQLTreeBuilder.addModelField(builder, this, TypedGraphQLModel.class, 112202875, 887280024);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "VideoBroadcast", 1951398102);
		case 2033336771:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 2033336771);
			GraphQLTreeBuilder.addStringListField(builder, this, 100313435);
			builder.complete();
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "TaggableActivityIcon", 2033336771);
		case 2108058885:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 2108058885);
			GraphQLTreeBuilder.addStringField(builder, this, 3053931);
			GraphQLTreeBuilder.addStringField(builder, this, 21980740);
			GraphQLTreeBuilder.addStringField(builder, this, 434280568);
			GraphQLTreeBuilder.addDoubleField(builder, this, -891990013);
			return (BaseModelWithTree) builder.build(TypedGraphQLModel.class, "StreetAddress", 2108058885);
		// Tags without a case produce null, not an exception. The same tags make getTypeName defer
		// to BaseModelWithTree.
		default:
			return null;
		}
	}

	/**
	 * Mirror of buildTree: the same tags, builders, add calls, keys and order, with buildAlt
	 * replacing build as the final call. Neither method calls the other, so every edit to a case
	 * has to be made by hand in both switches.
	 */
	@Override
	public BaseModelWithTree buildTreeAlt() {
		GraphQLTreeBuilder builder;
		String typeName;
		switch (this.mTypeTag) {
		case -2141088794:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -2141088794);
			GraphQLTreeBuilder.addStringField(builder, this, 299622044);
			GraphQLTreeBuilder.addBooleanField(builder, this, -447145906);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "StoryBumperExposureHandler", -2141088794);
		case -2120005313:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -2120005313);
			GraphQLTreeBuilder.addStringField(builder, this, 109780401);
			GraphQLTreeBuilder.addDoubleField(builder, this, 111972721);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "TextDelightStylePair", -2120005313);
		// As in buildTree, the resolving cases hand buildAlt the checked runtime name. A tag moved
		// into or out of that group must also move in getTypeName's grouped case list.
		case -2019581255:
			builder = GraphQLNodeFactory.taggedFBuilder(this);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, typeName, -2019581255);
		case -1969328107:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -1969328107);
			GraphQLTreeBuilder.addNodeListField(builder, this, TypedGraphQLModel.class, 994220080, 1660066567);
			GraphQLTreeBuilder.addLongField(builder, this, -1399473454);
			builder.complete();
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "StoryPromotionsInfo", -1969328107);
		case -1935814600:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -1935814600);
			GraphQLTreeBuilder.addModelListField(builder, this, GraphQLNestedModel.class, -166773666, 1131104437);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "StoryContentClassificationContext", -1935814600);
		case -1886568056:
			builder = GraphQLNodeFactory.suggestedFeedbackBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "SuggestedFeedback", -1886568056);
		case -1885602147:
			builder = GraphQLNodeFactory.userBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "User", -1885602147);
		case -1877557294:
			builder = GraphQLNodeFactory.reactorsOfContentEdgeBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "ReactorsOfContentEdge", -1877557294);
		case -1741459076:
			builder = GraphQLNodeFactory.qeCheckBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "QECheck", -1741459076);
		case -1702338028:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -1702338028);
			GraphQLTreeBuilder.addModelField(builder, this, TypedGraphQLModel.class, -1274780143, -985302539);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "Soundbite", -1702338028);
		case -1691888679:
			builder = GraphQLNodeFactory.topReactionsEdgeBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "TopReactionsEdge", -1691888679);
		case -1672172819:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -1672172819);
			GraphQLTreeBuilder.addIntListField(builder, this, 599203791);
			GraphQLTreeBuilder.addTimeField(builder, this, 1395580945);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "ReminderRelativeDayAndStaticTime", -1672172819);
		case -1641518295:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -1641518295);
			BaseModelWithTree.addConnectionFields(builder, this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "ResharesOfContentConnection", -1641518295);
		case -1635754406:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -1635754406);
			GraphQLTreeBuilder.addIntListField(builder, this, 94851343);
			GraphQLTreeBuilder.addModelListField(builder, this, TypedGraphQLModel.class, 104993457, -1885602147);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "QuestionOptionVotersConnection", -1635754406);
		case -1621840002:
			builder = GraphQLNodeFactory.videoBroadcastScheduleBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "VideoBroadcastSchedule", -1621840002);
		case -1585519984:
			builder = GraphQLNodeFactory.reminderViewerBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "ReminderAdViewerScheduledReminder", -1585519984);
		case -1573648529:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -1573648529);
			BaseModelWithTree.addConnectionFields(builder, this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "SubattachmentsConnection", -1573648529);
		case -1481586832:
			builder = GraphQLNodeFactory.rankingSignalItemBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "RankingSignalItem", -1481586832);
		case -1479722979:
			builder = GraphQLNodeFactory.reminderAdInfoBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "ReminderAdInfo", -1479722979);
		case -1432450596:
			builder = GraphQLNodeFactory.taggedTBuilder(this);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, typeName, -1432450596);
		case -1410772274:
			builder = GraphQLNodeFactory.storyInsightsBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "StoryInsights", -1410772274);
		case -1244020082:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -1244020082);
			builder.addEnumField((RedirectionType) getEnumValue(-934964668, RedirectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -934964668);
			GraphQLTreeBuilder.addFloatField(builder, this, 116079);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "RedirectionInfo", -1244020082);
		case -1221470517:
			builder = GraphQLNodeFactory.renderableGroupMemberTagBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "RenderableGroupMemberTag", -1221470517);
		case -1204330715:
			builder = GraphQLNodeFactory.reactionDisplayConfigBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "ReactionDisplayConfig", -1204330715);
		case -1193035112:
			builder = GraphQLNodeFactory.topLevelCommentsConnectionBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "TopLevelCommentsConnection", -1193035112);
		case -1122124701:
			builder = GraphQLVideoNodeFactory.videoNodeBuilder(GraphQLModelUtil.validOrNull(this), -1122124701);
			GraphQLTreeBuilder.addNodeListField(builder, this, GraphQLEdgeModel.class, -319053151, 482887193);
			GraphQLTreeBuilder.addTimeField(builder, this, -673702133);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "VideoClipInfo", -1122124701);
		case -1114084497:
			builder = GraphQLNodeFactory.unifiedProductBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "UnifiedProductInterface", -1114084497);
		case -1087353613:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -1087353613);
			GraphQLTreeBuilder.addStringField(builder, this, -1097462182);
			GraphQLTreeBuilder.addStringField(builder, this, -129427758);
			GraphQLTreeBuilder.addStringField(builder, this, 487553405);
			GraphQLTreeBuilder.addDoubleField(builder, this, -958874724);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "VideoCaptionLocale", -1087353613);
		case -1078336666:
			builder = GraphQLNodeFactory.storyHeaderBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "StoryHeader", -1078336666);
		case -1065104500:
			builder = GraphQLVideoNodeFactory.videoNodeBuilder(GraphQLModelUtil.validOrNull(this), -1065104500);
			GraphQLTreeBuilder.addModelListField(builder, this, TypedGraphQLModel.class, -1446666299, 584386647);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "VideoGuidedTour", -1065104500);
		case -1042608412:
			builder = GraphQLNodeFactory.storyHighlightContainerBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "StoryHighlightContainer", -1042608412);
		case -1028775367:
			builder = GraphQLNodeFactory.taggedPBuilder(this);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, typeName, -1028775367);
		case -1026000584:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -1026000584);
			BaseModelWithTree.addConnectionFields(builder, this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "StorySaveInfoToSaveListsConnection", -1026000584);
		// Same two fields as in buildTree. Soundbite's nested model in this method also requests
		// tag -985302539, so the alternate tree nests this alternate form.
		case -985302539:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -985302539);
			GraphQLTreeBuilder.addStringField(builder, this, -1191245906);
			GraphQLTreeBuilder.addDoubleField(builder, this, 2036780306);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "SoundbiteTheme", -985302539);
		case -958840806:
			builder = GraphQLVideoNodeFactory.videoPivotBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "VideoHomePivotTriggerInfo", -958840806);
		case -913899394:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -913899394);
			GraphQLTreeBuilder.addStringField(builder, this, 1622820048);
			GraphQLTreeBuilder.addDoubleField(builder, this, -1049096663);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "SearchClientDateOptions", -913899394);
		case -888318119:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -888318119);
			GraphQLTreeBuilder.addIntListField(builder, this, 94851343);
			GraphQLTreeBuilder.addModelListField(builder, this, TypedGraphQLModel.class, 96356950, -1877557294);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "ReactorsOfContentConnection", -888318119);
		case -868521919:
			builder = GraphQLNodeFactory.taggedWBuilder(this);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, typeName, -868521919);
		case -857105319:
			builder = GraphQLNodeFactory.taggedThreeBuilder(this);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, typeName, -857105319);
		case -827838883:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -827838883);
			GraphQLTreeBuilder.addByteField(builder, this, 120);
			GraphQLTreeBuilder.addByteField(builder, this, 121);
			builder.complete();
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "Vect2", -827838883);
		case -787600294:
			builder = GraphQLVideoNodeFactory.videoFriendBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "VideoFriendPresence", -787600294);
		case -778283036:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -778283036);
			GraphQLTreeBuilder.addStringField(builder, this, -1367074078);
			GraphQLTreeBuilder.addDefaultField(builder, this, 1434242890);
			GraphQLTreeBuilder.addBooleanField(builder, this, -2104192335);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "TagExpansionEducationInfo", -778283036);
		case -671355649:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -671355649);
			GraphQLTreeBuilder.addModelField(builder, this, TypedGraphQLModel.class, 112202875, 887280024);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "ShortFormVideoContext", -671355649);
		case -658347018:
			builder = GraphQLNodeFactory.sottoVideoContentBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "SottoVideoContent", -658347018);
		case -655944324:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -655944324);
			GraphQLTreeBuilder.addModelField(builder, this, GraphQLEdgeModel.class, 1417340362, 1717475186);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "RelevantReactorsEdge", -655944324);
		case -576077713:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -576077713);
			GraphQLTreeBuilder.addIntListField(builder, this, -331154451);
			GraphQLTreeBuilder.addIntListField(builder, this, 109250890);
			GraphQLTreeBuilder.addByteField(builder, this, 111972721);
			builder.complete();
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "Rating", -576077713);
		case -538392495:
			builder = GraphQLNodeFactory.storySaveInfoBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "StorySaveInfo", -538392495);
		case -481333057:
			builder = GraphQLNodeFactory.rnrStoryMoreBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "RnRStoryMoreInfo", -481333057);
		case -378194740:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), -378194740);
			GraphQLTreeBuilder.addModelField(builder, this, GraphQLEdgeModel.class, -1378203158, 1306304894);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "StoryCardStoryInfo", -378194740);
		case -355912864:
			builder = GraphQLNodeFactory.verifiedVoiceContextBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "VerifiedVoiceContext", -355912864);
		case -275034195:
			builder = GraphQLNodeFactory.storyBumperDataBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "StoryBumperData", -275034195);
		case -170600647:
			builder = GraphQLNodeFactory.stickerPackBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "StickerPack", -170600647);
		case 15935215:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 15935215);
			GraphQLTreeBuilder.addTimeField(builder, this, 1318671859);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "SearchClientIntOptions", 15935215);
		case 39590551:
			builder = GraphQLNodeFactory.promotionAnimationBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "PromotionAnimation", 39590551);
		case 50471657:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 50471657);
			GraphQLTreeBuilder.addBaseFields(builder, this);
			GraphQLTreeBuilder.addNodeListField(builder, this, GraphQLNestedModel.class, 2110836637, -1672777488);
			GraphQLTreeBuilder.addFloatField(builder, this, 116079);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "TimelineAppCollection", 50471657);
		case 60910712:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 60910712);
			GraphQLTreeBuilder.addDoubleField(builder, this, -1603053855);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "ResponsivenessContext", 60910712);
		case 82614447:
			builder = GraphQLNodeFactory.taggedHBuilder(this);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, typeName, 82614447);
		case 92782599:
			builder = GraphQLNodeFactory.questionOptionBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "QuestionOption", 92782599);
		case 134427629:
			builder = GraphQLNodeFactory.seenByBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "SeenByConnection", 134427629);
		case 164539009:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 164539009);
			GraphQLTreeBuilder.addModelField(builder, this, GraphQLEdgeModel.class, 3386882, 485016088);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "StoryPromotionsEdge", 164539009);
		case 192385373:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 192385373);
			GraphQLTreeBuilder.addStringListField(builder, this, -1421463617);
			GraphQLTreeBuilder.addLongListField(builder, this, 102727412);
			builder.complete();
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "Sticker", 192385373);
		case 196141461:
			builder = GraphQLNodeFactory.taggedOBuilder(this);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, typeName, 196141461);
		case 214162179:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 214162179);
			GraphQLTreeBuilder.addModelListField(builder, this, TypedGraphQLModel.class, 104993457, 92782599);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "QuestionOptionsConnection", 214162179);
		case 302255598:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 302255598);
			GraphQLTreeBuilder.addModelField(builder, this, TypedGraphQLModel.class, -1041099023, 1806072512);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "StoryTopicsContext", 302255598);
		case 341202575:
			builder = GraphQLNodeFactory.sponsoredDataBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "SponsoredData", 341202575);
		case 579096331:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 579096331);
			GraphQLTreeBuilder.addStringField(builder, this, -1367074078);
			GraphQLTreeBuilder.addDefaultField(builder, this, 1434242890);
			GraphQLTreeBuilder.addBooleanField(builder, this, -2104192335);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "ReshareEducationInfo", 579096331);
		case 584386647:
			builder = GraphQLVideoNodeFactory.videoNodeBuilder(GraphQLModelUtil.validOrNull(this), 584386647);
			GraphQLTreeBuilder.addIntListField(builder, this, 106677056);
			GraphQLTreeBuilder.addCharField(builder, this, 55126294);
			GraphQLTreeBuilder.addTimeField(builder, this, 119407);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "VideoGuidedTourKeyframe", 584386647);
		// Same order as in buildTree: enum, complete(), name lookup, then buildAlt. Keep
		// complete() before resolveTypeName here too, so both methods resolve the name from a
		// builder in the same state.
		case 586307261:
			builder = GraphQLNodeFactory.ownedNodeBuilder(GraphQLModelUtil.validOrNull(this), this, 586307261);
			builder.addEnumField((TypedNodeState) getEnumValue(16342347, TypedNodeState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 16342347);
			builder.complete();
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, typeName, 586307261);
		case 720057677:
			builder = GraphQLNodeFactory.shopProductBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "ShopProduct", 720057677);
		case 724974753:
			builder = GraphQLNodeFactory.profileNavigationInfoBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "ProfileNavigationInfo", 724974753);
		case 745984253:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 745984253);
			GraphQLTreeBuilder.addModelField(builder, this, GraphQLPage.class, -266088761, 423427227);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "SuggestedRecommendation", 745984253);
		case 790161448:
			builder = GraphQLNodeFactory.reminderAdSetReminderOptionBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "ReminderAdSetReminderOption", 790161448);
		case 792139988:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 792139988);
			GraphQLTreeBuilder.addIntListField(builder, this, -1221029593);
			GraphQLTreeBuilder.addUriField(builder, this, 116076);
			GraphQLTreeBuilder.addTimeField(builder, this, 113126854);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "SphericalPhotoThumbnail", 792139988);
		case 811173932:
			builder = GraphQLNodeFactory.searchClientFormOptionsBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "SearchClientFormOptions", 811173932);
		case 887280024:
			builder = GraphQLNodeFactory.videoBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "Video", 887280024);
		// The braces serve the same scoping purpose as in buildTree. The three field-less cases
		// here must keep their own blocks, because each declares a local named model.
		case 936438780: {
			TypedGraphQLModel model = !isValidGraphServicesJNIModel() ? null : this;
			builder = GraphQLNodeFactory.newTreeBuilder(model, 936438780);
			builder.complete();
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "RapidReportingEntryPointPrompt", 936438780);
		}
		case 1045005758:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1045005758);
			GraphQLTreeBuilder.addStringField(builder, this, -1606095170);
			builder.addEnumField((SubscriptionStatus) getEnumValue(-447156764, SubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -447156764);
			builder.complete();
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "SubscriptionStatusInfo", 1045005758);
		case 1096155403:
			builder = GraphQLVideoNodeFactory.videoTreeBuilder(this);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, typeName, 1096155403);
		case 1104822693:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1104822693);
			GraphQLTreeBuilder.addModelListField(builder, this, TypedGraphQLModel.class, 96356950, -1691888679);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "TopReactionsConnection", 1104822693);
		case 1105579591:
			builder = GraphQLNodeFactory.ownedNodeBuilder(GraphQLModelUtil.validOrNull(this), this, 1105579591);
			GraphQLTreeBuilder.addIntListField(builder, this, -248629208);
			GraphQLTreeBuilder.addBooleanField(builder, this, 771139691);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, typeName, 1105579591);
		case 1292335403:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1292335403);
			GraphQLTreeBuilder.addDoubleField(builder, this, 452094855);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "SnaxExperiencesWrapper", 1292335403);
		case 1445187695:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1445187695);
			GraphQLTreeBuilder.addIntListField(builder, this, 446196446);
			GraphQLTreeBuilder.addIntListField(builder, this, 263183058);
			GraphQLTreeBuilder.addIntListField(builder, this, 414147112);
			GraphQLTreeBuilder.addTimeField(builder, this, -541454284);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "ReminderAdReminderSetableTimeRange", 1445187695);
		case 1575234428:
			builder = GraphQLNodeFactory.taggedGBuilder(this);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, typeName, 1575234428);
		case 1635361038: {
			TypedGraphQLModel model = !isValidGraphServicesJNIModel() ? null : this;
			builder = GraphQLNodeFactory.newTreeBuilder(model, 1635361038);
			builder.complete();
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "SubscribedLabelIntegrityContextTrigger", 1635361038);
		}
		case 1655934439:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1655934439);
			GraphQLTreeBuilder.addModelListField(builder, this, TypedGraphQLModel.class, 96356950, -655944324);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "RelevantReactorsConnection", 1655934439);
		case 1660066567:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1660066567);
			GraphQLTreeBuilder.addModelListField(builder, this, TypedGraphQLModel.class, 96356950, 164539009);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "StoryPromotionsConnection", 1660066567);
		case 1662322892:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1662322892);
			builder.addEnumField((ConversationsExperimentGroup) getEnumValue(-1375956798, ConversationsExperimentGroup.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1375956798);
			builder.complete();
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "PublicConversationsExperimentContext", 1662322892);
		case 1669864853:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1669864853);
			GraphQLTreeBuilder.addModelListField(builder, this, TypedGraphQLModel.class, 104993457, -857105319);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "SubscribableContentToSubscriberFriendsConnection", 1669864853);
		case 1670815897:
			builder = GraphQLNodeFactory.textFormatBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "TextFormatMetadata", 1670815897);
		case 1671156443:
			builder = GraphQLNodeFactory.textDelightCampaignBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "TextDelightCampaign", 1671156443);
		case 1760303708:
			builder = GraphQLNodeFactory.substoriesConnectionBuilder(this);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "SubstoriesConnection", 1760303708);
		case 1798033594:
			builder = GraphQLNodeFactory.taggedQBuilder(this);
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, typeName, 1798033594);
		case 1798259433:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1798259433);
			GraphQLTreeBuilder.addBooleanField(builder, this, 1876747116);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "SottoViewerSubscriptionContext", 1798259433);
		case 1806072512: {
			TypedGraphQLModel model = !isValidGraphServicesJNIModel() ? null : this;
			builder = GraphQLNodeFactory.newTreeBuilder(model, 1806072512);
			builder.complete();
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "TopicFollowingTopic", 1806072512);
		}
		case 1842382964:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1842382964);
			GraphQLTreeBuilder.addTextField(builder, this, 954925063);
			GraphQLTreeBuilder.addStringField(builder, this, 37109963);
			GraphQLTreeBuilder.addDoubleField(builder, this, -882199191);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "Translation", 1842382964);
		case 1852726808:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1852726808);
			GraphQLTreeBuilder.addDoubleField(builder, this, -580161898);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "TaggableActivity", 1852726808);
		case 1934088971:
			builder = GraphQLNodeFactory.ownedNodeBuilder(GraphQLModelUtil.validOrNull(this), this, 1934088971);
			builder.addEnumField((TypedNodeKind) getEnumValue(-1248001709, TypedNodeKind.DEFAULT), -1248001709);
			builder.complete();
			typeName = BaseModelWithTree.resolveTypeName(builder);
			BaseModelWithTree.checkTypeName(typeName);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, typeName, 1934088971);
		case 1951398102:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 1951398102);
			GraphQLTreeBuilder.addBaseFields(builder, this);
			GraphQLTreeBuilder.addModelField(builder, this, TypedGraphQLModel.class, 112202875, 887280024);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "VideoBroadcast", 1951398102);
		case 2033336771:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 2033336771);
			GraphQLTreeBuilder.addStringListField(builder, this, 100313435);
			builder.complete();
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "TaggableActivityIcon", 2033336771);
		case 2108058885:
			builder = GraphQLNodeFactory.newTreeBuilder(GraphQLModelUtil.validOrNull(this), 2108058885);
			GraphQLTreeBuilder.addStringField(builder, this, 3053931);
			GraphQLTreeBuilder.addStringField(builder, this, 21980740);
			GraphQLTreeBuilder.addStringField(builder, this, 434280568);
			GraphQLTreeBuilder.addDoubleField(builder, this, -891990013);
			return (BaseModelWithTree) builder.buildAlt(TypedGraphQLModel.class, "StreetAddress", 2108058885);
		// An unknown tag yields null from buildTreeAlt just as it does from buildTree, so both
		// build methods agree on which tags they support.
		default:
			return null;
		}
	}

	/**
	 * Reads a nested GraphQLPage directly from the stored data with field key -251614946 and tag
	 * 423427227, without looking at mTypeTag. It can therefore be called on a model of any tag.
	 * The cast to GraphQLPage throws ClassCastException if getModel returns some other non-null
	 * object.
	 */
	public final GraphQLPage getPage() {
		return (GraphQLPage) getModel(GraphQLPage.class, -251614946, 423427227);
	}

	/**
	 * Returns the same literal names that the build methods pass to build and buildAlt. The
	 * thirteen tags grouped first are exactly the cases that call resolveTypeName in those
	 * methods. A tag listed nowhere falls through to BaseModelWithTree's own answer.
	 */
	@Override
	public final String getTypeName() {
		switch (this.mTypeTag) {
		case -2141088794:
			return "StoryBumperExposureHandler";
		case -2120005313:
			return "TextDelightStylePair";
		case -2019581255:
		case -1432450596:
		case -1028775367:
		case -868521919:
		case -857105319:
		case 82614447:
		case 196141461:
		case 586307261:
		case 1096155403:
		case 1105579591:
		case 1575234428:
		case 1798033594:
		case 1934088971:
			// Abstract types: the concrete type name is stored in the model itself
			if (isValidGraphServicesJNIModel()) {
				// When isValidGraphServicesJNIModel() holds, the base class answers; otherwise the
				// name is read as the string stored under key -2073950043.
				return super.getTypeName();
			}
			return getString(-2073950043);
		case -1969328107:
			return "StoryPromotionsInfo";
		case -1935814600:
			return "StoryContentClassificationContext";
		case -1886568056:
			return "SuggestedFeedback";
		case -1885602147:
			return "User";
		case -1877557294:
			return "ReactorsOfContentEdge";
		case -1741459076:
			return "QECheck";
		case -1702338028:
			return "Soundbite";
		case -1691888679:
			return "TopReactionsEdge";
		case -1672172819:
			return "ReminderRelativeDayAndStaticTime";
		case -1641518295:
			return "ResharesOfContentConnection";
		case -1635754406:
			return "QuestionOptionVotersConnection";
		case -1621840002:
			return "VideoBroadcastSchedule";
		case -1585519984:
			return "ReminderAdViewerScheduledReminder";
		case -1573648529:
			return "SubattachmentsConnection";
		case -1481586832:
			return "RankingSignalItem";
		case -1479722979:
			return "ReminderAdInfo";
		case -1410772274:
			return "StoryInsights";
		case -1244020082:
			return "RedirectionInfo";
		case -1221470517:
			return "RenderableGroupMemberTag";
		case -1204330715:
			return "ReactionDisplayConfig";
		case -1193035112:
			return "TopLevelCommentsConnection";
		case -1122124701:
			return "VideoClipInfo";
		case -1114084497:
			return "UnifiedProductInterface";
		case -1087353613:
			return "VideoCaptionLocale";
		case -1078336666:
			return "StoryHeader";
		case -1065104500:
			return "VideoGuidedTour";
		case -1042608412:
			return "StoryHighlightContainer";
		case -1026000584:
			return "StorySaveInfoToSaveListsConnection";
		case -985302539:
			return "SoundbiteTheme";
		case -958840806:
			return "VideoHomePivotTriggerInfo";
		case -913899394:
			return "SearchClientDateOptions";
		case -888318119:
			return "ReactorsOfContentConnection";
		case -827838883:
			return "Vect2";
		case -787600294:
			return "VideoFriendPresence";
		case -778283036:
			return "TagExpansionEducationInfo";
		case -671355649:
			return "ShortFormVideoContext";
		case -658347018:
			return "SottoVideoContent";
		case -655944324:
			return "RelevantReactorsEdge";
		case -576077713:
			return "Rating";
		case -538392495:
			return "StorySaveInfo";
		case -481333057:
			return "RnRStoryMoreInfo";
		case -378194740:
			return "StoryCardStoryInfo";
		case -355912864:
			return "VerifiedVoiceContext";
		case -275034195:
			return "StoryBumperData";
		case -170600647:
			return "StickerPack";
		case 15935215:
			return "SearchClientIntOptions";
		case 39590551:
			return "PromotionAnimation";
		case 50471657:
			return "TimelineAppCollection";
		case 60910712:
			return "ResponsivenessContext";
		case 92782599:
			return "QuestionOption";
		case 134427629:
			return "SeenByConnection";
		case 164539009:
			return "StoryPromotionsEdge";
		case 192385373:
			return "Sticker";
		case 214162179:
			return "QuestionOptionsConnection";
		case 302255598:
			return "StoryTopicsContext";
		case 341202575:
			return "SponsoredData";
		case 579096331:
			return "ReshareEducationInfo";
		case 584386647:
			return "VideoGuidedTourKeyframe";
		case 720057677:
			return "ShopProduct";
		case 724974753:
			return "ProfileNavigationInfo";
		case 745984253:
			return "SuggestedRecommendation";
		case 790161448:
			return "ReminderAdSetReminderOption";
		case 792139988:
			return "SphericalPhotoThumbnail";
		case 811173932:
			return "SearchClientFormOptions";
		case 887280024:
			return "Video";
		case 936438780:
			return "RapidReportingEntryPointPrompt";
		case 1045005758:
			return "SubscriptionStatusInfo";
		case 1104822693:
			return "TopReactionsConnection";
		case 1292335403:
			return "SnaxExperiencesWrapper";
		case 1445187695:
			return "ReminderAdReminderSetableTimeRange";
		case 1635361038:
			return "SubscribedLabelIntegrityContextTrigger";
		case 1655934439:
			return "RelevantReactorsConnection";
		case 1660066567:
			return "StoryPromotionsConnection";
		case 1662322892:
			return "PublicConversationsExperimentContext";
		case 1669864853:
			return "SubscribableContentToSubscriberFriendsConnection";
		case 1670815897:
			return "TextFormatMetadata";
		case 1671156443:
			return "TextDelightCampaign";
		case 1760303708:
			return "SubstoriesConnection";
		case 1798259433:
			return "SottoViewerSubscriptionContext";
		case 1806072512:
			return "TopicFollowingTopic";
		case 1842382964:
			return "Translation";
		case 1852726808:
			return "TaggableActivity";
		case 1951398102:
			return "VideoBroadcast";
		case 2033336771:
			return "TaggableActivityIcon";
		case 2108058885:
			return "StreetAddress";
		default:
			// Same fallback as the default cases in the build methods: any unknown tag is left to
			// the base class rather than raising an error.
			return super.getTypeName();
		}
	}

	/**
	 * Only models tagged 887280024, the Video case, replace the base text. They print the nested
	 * GraphQLFeedback read under key -191501435 with tag -1096498488, or an empty string when
	 * getModel gives null. Every other tag returns BaseModelWithTree's own toString unchanged.
	 */
	@Override
	public String toString() {
		if (887280024 != this.mTypeTag) {
			return super.toString();
		}

		// The nested model is held as BaseModelWithTree, so the toString called below is whichever
		// one that object's runtime class defines.
		final BaseModelWithTree feedback = getModel(
			GraphQLFeedback.class, -191501435, -1096498488);
		// A Video with no stored feedback yields an empty string instead of a null reference, so
		// that branch gives callers a non-null result.
		if (feedback == null) {
			return "";
		}

		// The returned text is exactly the nested feedback's own string; nothing from this Video
		// model is added.
		return feedback.toString();
	}
}
