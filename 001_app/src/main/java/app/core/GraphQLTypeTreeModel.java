/*
 * Builds nested GraphQL models from a GraphQLTypeTreeModel whose kind is the integer mTypeTag, and
 * reports the type name for that tag. getNestedModelFlat and getNestedModel run the same tag
 * switch. In it, a case creates a tree builder, copies that type's fields from this model by
 * numeric field key, and ends in buildFlatModel or buildModel with this class, a type name and the
 * same tag. Most cases use a literal name that getTypeName repeats for the tag. Eight tags instead
 * resolve the name from the builder, and getTypeName answers those from the superclass or a stored
 * string.
 */
package app.core;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPageRecommendationsTag;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.interfaces.Tree;

/**
 * Final, so these three overrides are the whole per-tag behaviour of the class. The label sets of
 * getNestedModelFlat, getNestedModel and getTypeName match exactly. A tag added to a builder
 * switch but not to getTypeName reaches getTypeName's default and gets the superclass name. A tag
 * added only to getTypeName makes both builders return null. In every nested-model copy below,
 * GraphQLTypeTreeModel.class is paired with a child tag that is itself a label of this switch,
 * while other model classes come with tags this class has no case for.
 */
public final class GraphQLTypeTreeModel extends BaseModelWithTree implements TypedGraphQLModelInterface {
    /**
     * Hands both arguments to BaseModelWithTree unchanged and sets no field of its own. mTypeTag,
     * which all three overrides switch on, is inherited, so the tag is whatever the superclass
     * holds for this instance.
     */
    public GraphQLTypeTreeModel(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Returns a new nested model for this model's tag built with buildFlatModel, or null when the
     * tag has no case. A case that breaks leaves a builder, a literal type name and a tag for the
     * shared build after the switch. A case that returns builds at once, either because its name
     * comes from resolveTypeName or because it copies no fields. For example, tag -1035969863 gets
     * a builder for that tag and copies one model field keyed 114586 whose child tag -1962837888
     * is the PhotoTag case. It then sets i to -1035969863 and str to PhotoTagsEdge, and breaks.
     */
    @Override
    public BaseModelWithTree getNestedModelFlat() {
        // None of the three locals is initialised, so the read after the switch compiles only
        // because each breaking case assigns all three, under Java's definite-assignment rule. A
        // new case that breaks without setting str or i will not compile, while a returning case
        // may leave them unset.
        GraphQLTreeBuilder graphQLTreeBuilder;
        String str;
        int i;
        // Labels run in ascending numeric order here, in getNestedModel, and in getTypeName apart
        // from its grouped labels. Java gives that order no meaning and rejects a duplicate label
        // at compile time, but keeping it makes the three switches easy to compare when a tag is
        // added or removed.
        switch (this.mTypeTag) {
            case -2131171469:
                // Typical plain case. newBuilder takes this model through
                // GraphQLModelUtil.validOrNull plus the tag, then a static copy helper moves one
                // field keyed -1491309957 into the builder. The helper's last argument,
                // 1466452815, is the label this switch maps to ProductTagProductBox, and its class
                // argument is GraphQLTypeTreeModel, the same class the shared build passes.
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -2131171469);
                GraphQLTreeBuilder.copyModelField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, -1491309957, 1466452815);
                // In each breaking case i is set to the case's own label, which equals mTypeTag.
                // Where the factory takes a tag, as newBuilder does, it got that same number, so
                // the shared build receives the tag the builder was created for. A new case should
                // follow that pattern.
                i = -2131171469;
                str = "ProductMatchData";
                break;
            case -2120312191:
                // This tag has no fixed type name. The name is read from the builder by
                // resolveTypeName and passed through checkTypeName, and the case returns directly
                // instead of breaking. str and i are never set on this path. The same resolve,
                // check and build order is used by the other seven tags grouped with this one in
                // getTypeName. newInterfaceBuilder gets the model twice: once through
                // GraphQLModelUtil.validOrNull and once as this.
                GraphQLTreeBuilder idNodeBuilder = TreeBuilderFactory.newInterfaceBuilder(GraphQLModelUtil.validOrNull(this), this, -2120312191);
                // Key 3355 is copied with copyStringField here and in the PlaceList and
                // PredictedFeedTopic cases, so a key identifies a field independent of its owning
                // type. As in the other interface-builder cases, fields are copied before the name
                // is resolved.
                GraphQLTreeBuilder.copyStringField(idNodeBuilder, this, 3355);
                String idNodeTypeName = BaseModelWithTree.resolveTypeName(idNodeBuilder);
                BaseModelWithTree.checkTypeName(idNodeTypeName);
                return (BaseModelWithTree) idNodeBuilder.buildFlatModel(GraphQLTypeTreeModel.class, idNodeTypeName, -2120312191);
            case -2096842763:
                // Two helpers of different kinds on one builder: copyTreeField for key 400760068
                // and copyStringField for key -386073128. The helper is chosen per field kind.
                // Across this switch the kinds are tree, string, nullable string, string list,
                // text, boolean, int, long, double, time, uri, image and enum, plus model,
                // optional model, model list and model array.
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -2096842763);
                GraphQLTreeBuilder.copyTreeField(graphQLTreeBuilder, this, 400760068);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, -386073128);
                i = -2096842763;
                str = "PageCrisisInfo";
                break;
            case -1994105266:
                // Type-specific factories such as offerItemBuilder take this model directly,
                // without validOrNull and without a tag argument. This case copies no field
                // itself, so whatever the builder holds at the shared build comes from inside the
                // factory.
                graphQLTreeBuilder = TreeBuilderFactory.offerItemBuilder(this);
                i = -1994105266;
                str = "OfferItem";
                break;
            case -1962837888:
                // PhotoTag ends a chain that runs through this class. Its one model field, key
                // 1901043637, is typed TypedGraphQLModel with tag -827838883, and this switch has
                // no case for that tag.
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1962837888);
                GraphQLTreeBuilder.copyModelField(graphQLTreeBuilder, this, TypedGraphQLModel.class, 1901043637, -827838883);
                i = -1962837888;
                str = "PhotoTag";
                break;
            case -1954025168:
                // Another factory-only case. The shared build still receives NativeTemplateView
                // and -1954025168, which getTypeName also returns for this tag.
                graphQLTreeBuilder = TreeBuilderFactory.nativeTemplateViewBuilder(this);
                i = -1954025168;
                str = "NativeTemplateView";
                break;
            case -1938908365:
                // Key 1901043637 also appears in the PhotoTag case, but there it is paired with
                // TypedGraphQLModel and tag -827838883, and here with GraphModelV2 and tag
                // -832834223. Class and child tag go with the parent type, so both must be carried
                // over together when a key is reused.
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1938908365);
                GraphQLTreeBuilder.copyTreeField(graphQLTreeBuilder, this, -1390558165);
                GraphQLTreeBuilder.copyModelField(graphQLTreeBuilder, this, GraphModelV2.class, 1901043637, -832834223);
                i = -1938908365;
                str = "PlaceListAggregatedPin";
                break;
            case -1851957902:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1851957902);
                // copyModelListField takes the same arguments as copyModelField: element class
                // GraphQLPageRecommendationsTag, list key 104993457 and element tag 302031534. Key
                // 104993457 recurs in seven list copies in this switch, with differing element
                // classes and tags.
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphQLPageRecommendationsTag.class, 104993457, 302031534);
                i = -1851957902;
                str = "PageRecommendationInfoToPageRexTagsConnection";
                break;
            case -1837833931:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1837833931);
                // A uri-kind field copied by copyUriField under key 358888159. Nothing else is set
                // before the shared build.
                GraphQLTreeBuilder.copyUriField(graphQLTreeBuilder, this, 358888159);
                i = -1837833931;
                str = "PageOutcomeButton";
                break;
            case -1833507305:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1833507305);
                // One double field, key -2028914261, is copied. PostInsightsMetricsGroup copies
                // its double under a different key, -140957318.
                GraphQLTreeBuilder.copyDoubleField(graphQLTreeBuilder, this, -2028914261);
                i = -1833507305;
                str = "OfferItemInsights";
                break;
            case -1823047293:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1823047293);
                // Count-plus-list shape: an int under 94851343 followed by a list under 104993457.
                // The same two keys open PlaceListItemsFromPlaceListConnection and
                // NarrativeThreadThreadStoriesConnection. Those cases vary in element class and
                // element tag, for example GraphQLTypeTreeModel with -1510224035 versus
                // GraphQLStory with -541423194.
                GraphQLTreeBuilder.copyIntField(graphQLTreeBuilder, this, 94851343);
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, TypedGraphQLModel.class, 104993457, -1885602147);
                i = -1823047293;
                str = "PlaceListItemRecommendersConnection";
                break;
            case -1813737181:
                // These two tags copy no fields. They test isValidGraphServicesJNIModel() directly
                // and hand the builder null when it is false, instead of going through
                // GraphQLModelUtil.validOrNull. They return with a literal name rather than breaking
                // to the shared build.
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(isValidGraphServicesJNIModel() ? this : null, -1813737181);
                // finishFields runs right after the builder is made, with no copy in between.
                // NeoApprovedUser does the same. Seven further cases call it after their copies,
                // and tag -976795097 calls it before resolveTypeName.
                graphQLTreeBuilder.finishFields();
                // The literal NativeTemplateScreenIntent is the string getTypeName returns for
                // -1813737181. Changing one without the other makes the built model's name and
                // this model's reported name differ.
                return (BaseModelWithTree) graphQLTreeBuilder.buildFlatModel(GraphQLTypeTreeModel.class, "NativeTemplateScreenIntent", -1813737181);
            case -1804372271:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1804372271);
                GraphQLTreeBuilder.copyStringListField(graphQLTreeBuilder, this, 2068014616);
                // finishFields follows the string-list copy under 2068014616 and precedes the
                // break, so it runs before the shared buildFlatModel. A field added to this case
                // belongs above it to keep the order: copies, finish, build.
                graphQLTreeBuilder.finishFields();
                i = -1804372271;
                str = "ProductCatalog";
                break;
            case -1714693900:
                // GraphQLNodeFactory.createBuilder is a second factory taking the same two
                // arguments as TreeBuilderFactory.newBuilder. It is used here and for tags
                // -576413219 and 1832126447. GraphQLNodeFactory also supplies productTagBuilder
                // and productTagProductBoxBuilder for two type-specific cases.
                graphQLTreeBuilder = GraphQLNodeFactory.createBuilder(GraphQLModelUtil.validOrNull(this), -1714693900);
                // copyBaseFields copies a group of fields in one call. It appears in four cases
                // (this one, PendingPlaceSlot, NarrativeThread and the interface case -779669276),
                // and in all of them it is the first copy after the builder is made.
                GraphQLTreeBuilder.copyBaseFields(graphQLTreeBuilder, this);
                // getEnumValue is read with key 1634479413 and
                // ProductionPromptEnum.FALLBACK_VALUE, then cast to ProductionPromptEnum. The
                // builder's own setEnumField then stores it under the same key. The cast throws
                // ClassCastException if getEnumValue returns another type. The other four enum
                // reads pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of FALLBACK_VALUE.
                graphQLTreeBuilder.setEnumField((ProductionPromptEnum) getEnumValue(1634479413, ProductionPromptEnum.FALLBACK_VALUE), 1634479413);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, 8688281);
                i = -1714693900;
                str = "ProductionPrompt";
                break;
            case -1694923488:
                // onFeedMessageExtensibleAttachmentBuilder gets this model without validOrNull,
                // like the other type-specific factories, and no field is copied in this case.
                graphQLTreeBuilder = TreeBuilderFactory.onFeedMessageExtensibleAttachmentBuilder(this);
                i = -1694923488;
                str = "OnFeedMessageExtensibleAttachment";
                break;
            case -1672777488:
                graphQLTreeBuilder = TreeBuilderFactory.privacyOptionBuilder(this);
                i = -1672777488;
                str = "PrivacyOption";
                break;
            case -1586966763:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1586966763);
                // The child under key -1769519858 carries tag 1532841382, the
                // PageRecommendationsTagsConnection case, whose whole body is a
                // copyConnectionFields call.
                GraphQLTreeBuilder.copyModelField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, -1769519858, 1532841382);
                i = -1586966763;
                str = "PageRecommendationsTagsInfo";
                break;
            case -1568598034:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1568598034);
                // One enum keyed -892481550, read with PostPromotionEnum's
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, cast, stored through the builder's
                // setEnumField rather than a static helper, and followed by finishFields.
                graphQLTreeBuilder.setEnumField((PostPromotionEnum) getEnumValue(-892481550, PostPromotionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -892481550);
                graphQLTreeBuilder.finishFields();
                i = -1568598034;
                str = "PagePostPromotionInfo";
                break;
            case -1510224035:
                graphQLTreeBuilder = TreeBuilderFactory.placeListItemBuilder(this);
                i = -1510224035;
                str = "PlaceListItem";
                break;
            case -1491698010:
                graphQLTreeBuilder = TreeBuilderFactory.productItemBuilder(this);
                i = -1491698010;
                str = "ProductItem";
                break;
            case -1484255579:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1484255579);
                // List key 241352577 with element class GraphModelV4 and element tag 995350766.
                // Neither that key nor that tag occurs anywhere else in this switch.
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphModelV4.class, 241352577, 995350766);
                i = -1484255579;
                str = "PersonalizedUFIConfig";
                break;
            case -1409337219:
                graphQLTreeBuilder = TreeBuilderFactory.negativeFeedbackActionBuilder(this);
                i = -1409337219;
                str = "NegativeFeedbackAction";
                break;
            case -1361509912:
                graphQLTreeBuilder = TreeBuilderFactory.musicSongBuilder(this);
                i = -1361509912;
                str = "MusicSong";
                break;
            case -1245223050:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1245223050);
                // Four copies in a fixed sequence: a tree under -77796550, booleans under
                // -1575811850 and 1547858418, and a string under -439748141. The twin case in
                // getNestedModel lists the same four keys in the same order.
                GraphQLTreeBuilder.copyTreeField(graphQLTreeBuilder, this, -77796550);
                GraphQLTreeBuilder.copyBooleanField(graphQLTreeBuilder, this, -1575811850);
                GraphQLTreeBuilder.copyBooleanField(graphQLTreeBuilder, this, 1547858418);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, -439748141);
                i = -1245223050;
                str = "PageInfo";
                break;
            case -1195629873:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1195629873);
                GraphQLTreeBuilder.copyBaseFields(graphQLTreeBuilder, this);
                // After the base fields, a list of the imported GraphQLPage type under key
                // -985774004 with element tag 423427227. That tag is not a label here, so the
                // element class is not GraphQLTypeTreeModel.
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphQLPage.class, -985774004, 423427227);
                i = -1195629873;
                str = "PendingPlaceSlot";
                break;
            case -1167568264:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1167568264);
                // copyModelArrayField appears twice, here and in the Name case. Both use
                // GraphQLTypeTreeModel elements whose tags are cases of this switch: 429620754
                // (PreclickInfoExtensionEntry) here and -203125838 (NamePart) there. The string
                // under -1773366604 is copied after the array.
                GraphQLTreeBuilder.copyModelArrayField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, -258339049, 429620754);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, -1773366604);
                i = -1167568264;
                str = "PreclickInfoExtension";
                break;
            case -1145057054:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1145057054);
                // Key 110371416 is copied in three ways across four cases: as a string here and in
                // OnFeedMessageImageAttachment, as text in NegativeFeedbackTag, and as a nullable
                // string in OnFeedMessageCtaButton.
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, 110371416);
                i = -1145057054;
                str = "OnFeedMessageQuickReply";
                break;
            case -1128115019:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1128115019);
                // Phone wraps one model under key -612351174 whose tag 1736175551 is the
                // PhoneNumber case. That case in turn copies a single string keyed -1057996867.
                GraphQLTreeBuilder.copyModelField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, -612351174, 1736175551);
                i = -1128115019;
                str = "Phone";
                break;
            case -1072986958:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1072986958);
                GraphQLTreeBuilder.copyIntField(graphQLTreeBuilder, this, 94851343);
                // Element tag -1510224035 names the PlaceListItem case, which this switch serves
                // with placeListItemBuilder instead of field-by-field copies.
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, 104993457, -1510224035);
                i = -1072986958;
                str = "PlaceListItemsFromPlaceListConnection";
                break;
            case -1035969863:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1035969863);
                // Middle link of a chain within this switch. PhotoTagsConnection (529487884) lists
                // elements tagged -1035969863, which is this case. This case holds one model under
                // key 114586 tagged -1962837888, the PhotoTag case.
                GraphQLTreeBuilder.copyModelField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, 114586, -1962837888);
                i = -1035969863;
                str = "PhotoTagsEdge";
                break;
            case -1016182429:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1016182429);
                // copyConnectionFields is a BaseModelWithTree static, unlike the
                // GraphQLTreeBuilder copy helpers, and copies the connection fields in one call.
                // It is the whole body of this case, PageVisitsConnection and
                // PageRecommendationsTagsConnection.
                BaseModelWithTree.copyConnectionFields(graphQLTreeBuilder, this);
                i = -1016182429;
                str = "PageLikersConnection";
                break;
            case -1006491080:
                graphQLTreeBuilder = TreeBuilderFactory.privacyScopeBuilder(this);
                i = -1006491080;
                str = "PrivacyScope";
                break;
            case -976795097:
                // Interface-builder order for this tag: set the enum keyed -1248001709, call
                // finishFields, resolve and check the name, then build. Here finishFields comes
                // before resolveTypeName, whereas -2120312191, -779669276 and -707340485 resolve
                // without calling it.
                GraphQLTreeBuilder enumNodeBuilder = TreeBuilderFactory.newInterfaceBuilder(GraphQLModelUtil.validOrNull(this), this, -976795097);
                enumNodeBuilder.setEnumField((InterfaceNodeEnum) getEnumValue(-1248001709, InterfaceNodeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1248001709);
                enumNodeBuilder.finishFields();
                String enumNodeTypeName = BaseModelWithTree.resolveTypeName(enumNodeBuilder);
                BaseModelWithTree.checkTypeName(enumNodeTypeName);
                return (BaseModelWithTree) enumNodeBuilder.buildFlatModel(GraphQLTypeTreeModel.class, enumNodeTypeName, -976795097);
            case -964009042:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -964009042);
                // Element class PeopleYouMayKnowEdge under key 96356950 with tag -1904141351. The
                // same list key 96356950 holds GraphQLTypeTreeModel edges in
                // PrivacyOptionsContentConnection and PhotoTagsConnection.
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, PeopleYouMayKnowEdge.class, 96356950, -1904141351);
                i = -964009042;
                str = "PaginatedPeopleYouMayKnowFeedUnitUsersConnection";
                break;
            case -947441193:
                graphQLTreeBuilder = TreeBuilderFactory.messengerCallInviteLinkBuilder(this);
                i = -947441193;
                str = "MessengerCallInviteLink";
                break;
            case -891497324:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -891497324);
                // An image under 100313435, a tree under -2060497896 and a string under 110371416,
                // in that order. ProductImage copies an image under the same key 100313435.
                GraphQLTreeBuilder.copyImageField(graphQLTreeBuilder, this, 100313435);
                GraphQLTreeBuilder.copyTreeField(graphQLTreeBuilder, this, -2060497896);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, 110371416);
                i = -891497324;
                str = "OnFeedMessageImageAttachment";
                break;
            case -888441607:
                graphQLTreeBuilder = TreeBuilderFactory.pollStickerBuilder(this);
                i = -888441607;
                str = "PollSticker";
                break;
            case -779669276:
                // Named-node interface case: copyBaseFields, then a string keyed 3373707, then the
                // name is resolved from the builder. Its twin in getNestedModel repeats these
                // steps and differs only at the build call.
                GraphQLTreeBuilder namedNodeBuilder = TreeBuilderFactory.newInterfaceBuilder(GraphQLModelUtil.validOrNull(this), this, -779669276);
                GraphQLTreeBuilder.copyBaseFields(namedNodeBuilder, this);
                GraphQLTreeBuilder.copyStringField(namedNodeBuilder, this, 3373707);
                String namedNodeTypeName = BaseModelWithTree.resolveTypeName(namedNodeBuilder);
                BaseModelWithTree.checkTypeName(namedNodeTypeName);
                return (BaseModelWithTree) namedNodeBuilder.buildFlatModel(GraphQLTypeTreeModel.class, namedNodeTypeName, -779669276);
            case -766656949:
                graphQLTreeBuilder = TreeBuilderFactory.photoTileBuilder(this);
                i = -766656949;
                str = "PhotoTile";
                break;
            case -757940661:
                graphQLTreeBuilder = TreeBuilderFactory.privacyRowInputBuilder(this);
                i = -757940661;
                str = "PrivacyRowInput";
                break;
            case -747443972:
                // The bundle-entry builder comes from a type-specific factory that takes this
                // model directly, and nothing is copied here before the name is resolved.
                // NativeTemplateBundle's list under key 2078677755 names this tag, -747443972, as
                // its element tag.
                GraphQLTreeBuilder bundleEntryBuilder = TreeBuilderFactory.nativeTemplateBundleEntryBuilder(this);
                String bundleEntryTypeName = BaseModelWithTree.resolveTypeName(bundleEntryBuilder);
                BaseModelWithTree.checkTypeName(bundleEntryTypeName);
                return (BaseModelWithTree) bundleEntryBuilder.buildFlatModel(GraphQLTypeTreeModel.class, bundleEntryTypeName, -747443972);
            case -707340485:
                // The child under key 864709746 carries tag 1206575380, the
                // NativeTemplateRootAction case, which copies one string keyed 642643451. This
                // parent's own name, by contrast, is resolved from the builder.
                GraphQLTreeBuilder rootActionHolderBuilder = TreeBuilderFactory.newInterfaceBuilder(GraphQLModelUtil.validOrNull(this), this, -707340485);
                GraphQLTreeBuilder.copyModelField(rootActionHolderBuilder, this, GraphQLTypeTreeModel.class, 864709746, 1206575380);
                String rootActionHolderTypeName = BaseModelWithTree.resolveTypeName(rootActionHolderBuilder);
                BaseModelWithTree.checkTypeName(rootActionHolderTypeName);
                return (BaseModelWithTree) rootActionHolderBuilder.buildFlatModel(GraphQLTypeTreeModel.class, rootActionHolderTypeName, -707340485);
            case -576413219:
                // createBuilder with one string under 1753008747 and no finishFields before the
                // shared build.
                graphQLTreeBuilder = GraphQLNodeFactory.createBuilder(GraphQLModelUtil.validOrNull(this), -576413219);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, 1753008747);
                i = -576413219;
                str = "ProductTagSuggestedProduct";
                break;
            case -549616824:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -549616824);
                // First link of the privacy chain: a list under 96356950 of tag 1498019351
                // (PrivacyOptionsContentEdge). That edge in turn holds a boolean and a model of
                // tag -1672777488 (PrivacyOption, built by privacyOptionBuilder).
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, 96356950, 1498019351);
                i = -549616824;
                str = "PrivacyOptionsContentConnection";
                break;
            case -510191519:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -510191519);
                // List key 2078677755 with element tag -747443972, the bundle-entry case whose
                // name is resolved at build time rather than fixed.
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, 2078677755, -747443972);
                i = -510191519;
                str = "NativeTemplateBundle";
                break;
            case -493292361:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -493292361);
                // Two GraphModelV2 copies with the same child tag -1683307369, under keys 3143036
                // and 2066854973. They differ in helper, copyOptionalModelField versus
                // copyModelField, even though class and tag match.
                GraphQLTreeBuilder.copyOptionalModelField(graphQLTreeBuilder, this, GraphModelV2.class, 3143036, -1683307369);
                GraphQLTreeBuilder.copyModelField(graphQLTreeBuilder, this, GraphModelV2.class, 2066854973, -1683307369);
                i = -493292361;
                str = "NativeMask";
                break;
            case -403443732:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -403443732);
                // Connection-only case, identical in shape to PageLikersConnection apart from tag
                // and name.
                BaseModelWithTree.copyConnectionFields(graphQLTreeBuilder, this);
                i = -403443732;
                str = "PageVisitsConnection";
                break;
            case -203125838:
                // namePartBuilder serves tag -203125838, the element tag of the Name case's array
                // field.
                graphQLTreeBuilder = TreeBuilderFactory.namePartBuilder(this);
                i = -203125838;
                str = "NamePart";
                break;
            case -165949966:
                graphQLTreeBuilder = TreeBuilderFactory.privateReplyContextBuilder(this);
                i = -165949966;
                str = "PrivateReplyContext";
                break;
            case -137939828:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -137939828);
                // A tree under 1386095478 then a string under 1098553432. PrivacyRowInput
                // (-757940661) is a separate case served by its own factory.
                GraphQLTreeBuilder.copyTreeField(graphQLTreeBuilder, this, 1386095478);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, 1098553432);
                i = -137939828;
                str = "PrivacyRowInputTargetingFields";
                break;
            case -104850569:
                graphQLTreeBuilder = TreeBuilderFactory.negativeFeedbackActionsConnectionBuilder(this);
                i = -104850569;
                str = "NegativeFeedbackActionsConnection";
                break;
            case -68384857:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -68384857);
                // PlaceList copies only key 3355 as a string, the same key and helper as
                // PredictedFeedTopic and the -2120312191 interface case.
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, 3355);
                i = -68384857;
                str = "PlaceList";
                break;
            case 4478602:
                graphQLTreeBuilder = TreeBuilderFactory.privacyEducationInfoBuilder(this);
                i = 4478602;
                str = "PrivacyEducationInfo";
                break;
            case 7090198:
                graphQLTreeBuilder = TreeBuilderFactory.postTranslatabilityBuilder(this);
                i = 7090198;
                str = "PostTranslatability";
                break;
            case 67591834:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 67591834);
                // A single long under 621483800. copyLongField also serves PayToAccessPackage,
                // Offer and ProductMatchStoryInfo with other keys.
                GraphQLTreeBuilder.copyLongField(graphQLTreeBuilder, this, 621483800);
                i = 67591834;
                str = "P2BMessagingInBlueConfigWrapper";
                break;
            case 89956704:
                graphQLTreeBuilder = TreeBuilderFactory.objectionableContentWarningScreenTextBuilder(this);
                i = 89956704;
                str = "ObjectionableContentWarningScreenText";
                break;
            case 137471471:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 137471471);
                // GraphQLEdgeModel elements under 104993457 with tag 1306304894.
                // PhotoFaceBoxesConnection and PlaceListItemToRecommendingCommentsConnection use
                // the same class and key with tags -290780365 and 199770217.
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphQLEdgeModel.class, 104993457, 1306304894);
                i = 137471471;
                str = "PageStoryConnection";
                break;
            case 166574835:
                graphQLTreeBuilder = TreeBuilderFactory.newsFeedUserEducationBuilder(this);
                i = 166574835;
                str = "NewsFeedUserEducation";
                break;
            case 169851952:
                // productTagBuilder comes from GraphQLNodeFactory rather than TreeBuilderFactory.
                // Like the other type-specific factories, it gets this model without validOrNull
                // and without the tag.
                graphQLTreeBuilder = GraphQLNodeFactory.productTagBuilder(this);
                i = 169851952;
                str = "ProductTag";
                break;
            case 222019595:
                graphQLTreeBuilder = TreeBuilderFactory.photosphereMetadataBuilder(this);
                i = 222019595;
                str = "PhotosphereMetadata";
                break;
            case 429620754:
                // Tag 429620754 is also the element tag of PreclickInfoExtension's array, so that
                // array's elements name this case.
                graphQLTreeBuilder = TreeBuilderFactory.preclickInfoExtensionEntryBuilder(this);
                i = 429620754;
                str = "PreclickInfoExtensionEntry";
                break;
            case 529487884:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 529487884);
                // Outer link of the photo-tag chain: a list under 96356950 whose element tag
                // -1035969863 is the PhotoTagsEdge case.
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, 96356950, -1035969863);
                i = 529487884;
                str = "PhotoTagsConnection";
                break;
            case 666209519:
                graphQLTreeBuilder = TreeBuilderFactory.onFeedMessageBuilder(this);
                i = 666209519;
                str = "OnFeedMessage";
                break;
            case 704322008:
                graphQLTreeBuilder = TreeBuilderFactory.pollItemBuilder(this);
                i = 704322008;
                str = "PollItem";
                break;
            case 711195461:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 711195461);
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphQLEdgeModel.class, 104993457, -290780365);
                i = 711195461;
                str = "PhotoFaceBoxesConnection";
                break;
            case 787496674:
                graphQLTreeBuilder = TreeBuilderFactory.overlayAnimationBuilder(this);
                i = 787496674;
                str = "OverlayAnimation";
                break;
            case 817432669:
                graphQLTreeBuilder = TreeBuilderFactory.pageRecommendationInfoBuilder(this);
                i = 817432669;
                str = "PageRecommendationInfo";
                break;
            case 834585523:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 834585523);
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphQLEdgeModel.class, 104993457, 199770217);
                i = 834585523;
                str = "PlaceListItemToRecommendingCommentsConnection";
                break;
            case 852718513:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 852718513);
                // Enum keyed 3575610 read with OnlineEventSetupEnum's
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, cast, stored, then finishFields before the
                // break.
                graphQLTreeBuilder.setEnumField((OnlineEventSetupEnum) getEnumValue(3575610, OnlineEventSetupEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 3575610);
                graphQLTreeBuilder.finishFields();
                i = 852718513;
                str = "OnlineEventSetup";
                break;
            case 1028337215:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1028337215);
                // One string under 357651212. No finishFields, so the builder goes straight to the
                // shared build after this copy.
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, 357651212);
                i = 1028337215;
                str = "PageExclusivePostInfo";
                break;
            case 1100996767:
                graphQLTreeBuilder = TreeBuilderFactory.pollItemVideoClipBuilder(this);
                i = 1100996767;
                str = "PollItemVideoClip";
                break;
            case 1131104437:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1131104437);
                // Same key and helper as PlaceList, 3355 as a string, under a different tag and
                // literal name.
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, 3355);
                i = 1131104437;
                str = "PredictedFeedTopic";
                break;
            case 1138394383:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1138394383);
                // Key 3386882 holds the edge's model here (tag -1409337219,
                // NegativeFeedbackAction) and in PrivacyOptionsContentEdge (tag -1672777488,
                // PrivacyOption).
                GraphQLTreeBuilder.copyModelField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, 3386882, -1409337219);
                i = 1138394383;
                str = "NegativeFeedbackActionsEdge";
                break;
            case 1164947880:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1164947880);
                // A boolean under 1446345939, then a long under 56480774, copied in that sequence
                // before the shared build.
                GraphQLTreeBuilder.copyBooleanField(graphQLTreeBuilder, this, 1446345939);
                GraphQLTreeBuilder.copyLongField(graphQLTreeBuilder, this, 56480774);
                i = 1164947880;
                str = "PayToAccessPackage";
                break;
            case 1206575380:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1206575380);
                // This case is also reached as the child tag of the -707340485 interface case's
                // model field under key 864709746.
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, 642643451);
                i = 1206575380;
                str = "NativeTemplateRootAction";
                break;
            case 1216200218:
                // The factory method is named after the tag itself, as are builderForTag1815767364
                // and builderForTag2073882631. None of the three copies a field in this switch
                // before the name is resolved.
                GraphQLTreeBuilder builder1216200218 = TreeBuilderFactory.builderForTag1216200218(this);
                String typeName1216200218 = BaseModelWithTree.resolveTypeName(builder1216200218);
                BaseModelWithTree.checkTypeName(typeName1216200218);
                return (BaseModelWithTree) builder1216200218.buildFlatModel(GraphQLTypeTreeModel.class, typeName1216200218, 1216200218);
            case 1219768381:
                graphQLTreeBuilder = TreeBuilderFactory.placeListMapRenderingInfoBuilder(this);
                i = 1219768381;
                str = "PlaceListMapRenderingInfo";
                break;
            case 1240346759:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1240346759);
                // An array of GraphQLTypeTreeModel elements keyed 106437344 with tag -203125838
                // (NamePart), followed by a string keyed 3556653.
                GraphQLTreeBuilder.copyModelArrayField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, 106437344, -203125838);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, 3556653);
                i = 1240346759;
                str = "Name";
                break;
            case 1314353429:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1314353429);
                // An optional GraphModelV2 model under 1655014950 with tag 1554779868, then a text
                // field under 954925063. copyTextField is used here and in NegativeFeedbackTag.
                GraphQLTreeBuilder.copyOptionalModelField(graphQLTreeBuilder, this, GraphModelV2.class, 1655014950, 1554779868);
                GraphQLTreeBuilder.copyTextField(graphQLTreeBuilder, this, 954925063);
                i = 1314353429;
                str = "MultilingualPostTranslation";
                break;
            case 1331752677:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1331752677);
                // An image under 100313435, the key OnFeedMessageImageAttachment also copies as an
                // image, then finishFields before the break.
                GraphQLTreeBuilder.copyImageField(graphQLTreeBuilder, this, 100313435);
                graphQLTreeBuilder.finishFields();
                i = 1331752677;
                str = "ProductImage";
                break;
            case 1366158715:
                graphQLTreeBuilder = TreeBuilderFactory.objectionableContentInfoBuilder(this);
                i = 1366158715;
                str = "ObjectionableContentInfo";
                break;
            case 1466452815:
                // productTagProductBoxBuilder serves tag 1466452815, which ProductMatchData names
                // as the tag of its model field.
                graphQLTreeBuilder = GraphQLNodeFactory.productTagProductBoxBuilder(this);
                i = 1466452815;
                str = "ProductTagProductBox";
                break;
            case 1498019351:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1498019351);
                // A boolean under -1941268695 and a model under 3386882 tagged -1672777488, the
                // PrivacyOption case. This is the edge that PrivacyOptionsContentConnection lists.
                GraphQLTreeBuilder.copyBooleanField(graphQLTreeBuilder, this, -1941268695);
                GraphQLTreeBuilder.copyModelField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, 3386882, -1672777488);
                i = 1498019351;
                str = "PrivacyOptionsContentEdge";
                break;
            case 1532841382:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1532841382);
                // Target of PageRecommendationsTagsInfo's model field, whose child tag is
                // 1532841382. The body is the connection helper alone.
                BaseModelWithTree.copyConnectionFields(graphQLTreeBuilder, this);
                i = 1532841382;
                str = "PageRecommendationsTagsConnection";
                break;
            case 1723500528:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1723500528);
                // Base fields first, then a model under -2135266 whose tag 1921006636 is the
                // NarrativeThreadThreadStoriesConnection case, an int count plus a GraphQLStory
                // list.
                GraphQLTreeBuilder.copyBaseFields(graphQLTreeBuilder, this);
                GraphQLTreeBuilder.copyModelField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, -2135266, 1921006636);
                i = 1723500528;
                str = "NarrativeThread";
                break;
            case 1736175551:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1736175551);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, -1057996867);
                i = 1736175551;
                str = "PhoneNumber";
                break;
            case 1750903187:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1750903187);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, -1938933922);
                i = 1750903187;
                str = "PageAdminInfo";
                break;
            case 1806845032:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1806845032);
                // copyTimeField under 1205173643, the sole time-kind copy in this switch, then a
                // long under 1547753022.
                GraphQLTreeBuilder.copyTimeField(graphQLTreeBuilder, this, 1205173643);
                GraphQLTreeBuilder.copyLongField(graphQLTreeBuilder, this, 1547753022);
                i = 1806845032;
                str = "Offer";
                break;
            case 1815767364:
                // Dynamic-name case served by a tag-named factory. Its getTypeName answer comes
                // from the grouped branch, not from a literal.
                GraphQLTreeBuilder builder1815767364 = TreeBuilderFactory.builderForTag1815767364(this);
                String typeName1815767364 = BaseModelWithTree.resolveTypeName(builder1815767364);
                BaseModelWithTree.checkTypeName(typeName1815767364);
                return (BaseModelWithTree) builder1815767364.buildFlatModel(GraphQLTypeTreeModel.class, typeName1815767364, 1815767364);
            case 1831335448:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1831335448);
                // A boolean under 563672790, an enum under -1880528067 with AdminToggleEnum's
                // unset value, then finishFields. Tag 1831335448 is also the child tag of
                // ProductMatchStoryInfo's optional model field.
                GraphQLTreeBuilder.copyBooleanField(graphQLTreeBuilder, this, 563672790);
                graphQLTreeBuilder.setEnumField((AdminToggleEnum) getEnumValue(-1880528067, AdminToggleEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1880528067);
                graphQLTreeBuilder.finishFields();
                i = 1831335448;
                str = "ProductMatchAdminToggleSettings";
                break;
            case 1832126447:
                // An optional model under 315722686 tagged 1831335448
                // (ProductMatchAdminToggleSettings) and a long under 611424600, through
                // GraphQLNodeFactory.createBuilder.
                graphQLTreeBuilder = GraphQLNodeFactory.createBuilder(GraphQLModelUtil.validOrNull(this), 1832126447);
                GraphQLTreeBuilder.copyOptionalModelField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, 315722686, 1831335448);
                GraphQLTreeBuilder.copyLongField(graphQLTreeBuilder, this, 611424600);
                i = 1832126447;
                str = "ProductMatchStoryInfo";
                break;
            case 1864669438:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1864669438);
                GraphQLTreeBuilder.copyDoubleField(graphQLTreeBuilder, this, -140957318);
                i = 1864669438;
                str = "PostInsightsMetricsGroup";
                break;
            case 1915373690:
                // NeoApprovedUser follows the NativeTemplateScreenIntent pattern: no copies,
                // finishFields, and a literal name that getTypeName returns for 1915373690.
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(isValidGraphServicesJNIModel() ? this : null, 1915373690);
                graphQLTreeBuilder.finishFields();
                return (BaseModelWithTree) graphQLTreeBuilder.buildFlatModel(GraphQLTypeTreeModel.class, "NeoApprovedUser", 1915373690);
            case 1921006636:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1921006636);
                // Same int key 94851343 and list key 104993457 as the other count-plus-list
                // connections, with GraphQLStory elements tagged -541423194. NarrativeThread names
                // this case through its model field.
                GraphQLTreeBuilder.copyIntField(graphQLTreeBuilder, this, 94851343);
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphQLStory.class, 104993457, -541423194);
                i = 1921006636;
                str = "NarrativeThreadThreadStoriesConnection";
                break;
            case 1929650300:
                graphQLTreeBuilder = TreeBuilderFactory.messengerAdsOnFeedMessagesWrapperBuilder(this);
                i = 1929650300;
                str = "MessengerAdsOnFeedMessagesWrapper";
                break;
            case 1953415981:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1953415981);
                // A tree under -763807553, then key 110371416 copied as text rather than as a
                // string.
                GraphQLTreeBuilder.copyTreeField(graphQLTreeBuilder, this, -763807553);
                GraphQLTreeBuilder.copyTextField(graphQLTreeBuilder, this, 110371416);
                i = 1953415981;
                str = "NegativeFeedbackTag";
                break;
            case 2026062967:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 2026062967);
                // A tree under -2088817530 and a string under -1698851154, copied in that order
                // before the shared build.
                GraphQLTreeBuilder.copyTreeField(graphQLTreeBuilder, this, -2088817530);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, -1698851154);
                i = 2026062967;
                str = "MusicVideoMetadata";
                break;
            case 2067610892:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 2067610892);
                // copyNullableStringField for key 110371416, the one nullable-string copy in the
                // switch, then finishFields.
                GraphQLTreeBuilder.copyNullableStringField(graphQLTreeBuilder, this, 110371416);
                graphQLTreeBuilder.finishFields();
                i = 2067610892;
                str = "OnFeedMessageCtaButton";
                break;
            case 2073882631:
                // Third tag-named factory. Like the other dynamic cases, it returns directly
                // instead of reaching the shared build.
                GraphQLTreeBuilder builder2073882631 = TreeBuilderFactory.builderForTag2073882631(this);
                String typeName2073882631 = BaseModelWithTree.resolveTypeName(builder2073882631);
                BaseModelWithTree.checkTypeName(typeName2073882631);
                return (BaseModelWithTree) builder2073882631.buildFlatModel(GraphQLTypeTreeModel.class, typeName2073882631, 2073882631);
            case 2108753897:
                graphQLTreeBuilder = TreeBuilderFactory.narrativeThreadMetadataBuilder(this);
                i = 2108753897;
                str = "NarrativeThreadMetadata";
                break;
            // An unknown tag returns null before any builder is made, so callers must handle a
            // null result. getTypeName, by contrast, falls back to the superclass for the same
            // tag.
            default:
                return null;
        }
        // Shared exit for breaking cases. It builds with this class, the literal name and the tag
        // set in the case, then casts to BaseModelWithTree, which throws ClassCastException if
        // buildFlatModel returns another type.
        return (BaseModelWithTree) graphQLTreeBuilder.buildFlatModel(GraphQLTypeTreeModel.class, str, i);
    }

    /**
     * Same tag switch as getNestedModelFlat, case for case, with buildModel in place of
     * buildFlatModel at each return and at the shared exit. A change to one case's copies or name
     * has to be made in both methods, or the flat and full models for that tag carry different
     * fields. Tags without a case return null here too.
     */
    @Override
    public BaseModelWithTree getNestedModel() {
        GraphQLTreeBuilder graphQLTreeBuilder;
        String str;
        int i;
        switch (this.mTypeTag) {
            // Twin of the flat ProductMatchData case: key -1491309957 and child tag 1466452815,
            // with the shared exit calling buildModel.
            case -2131171469:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -2131171469);
                GraphQLTreeBuilder.copyModelField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, -1491309957, 1466452815);
                i = -2131171469;
                str = "ProductMatchData";
                break;
            // Same copy and resolve steps as the flat method's -2120312191 case. The resolved
            // name, not a literal, is the second argument to buildModel.
            case -2120312191:
                GraphQLTreeBuilder idNodeBuilder = TreeBuilderFactory.newInterfaceBuilder(GraphQLModelUtil.validOrNull(this), this, -2120312191);
                GraphQLTreeBuilder.copyStringField(idNodeBuilder, this, 3355);
                String idNodeTypeName = BaseModelWithTree.resolveTypeName(idNodeBuilder);
                BaseModelWithTree.checkTypeName(idNodeTypeName);
                return (BaseModelWithTree) idNodeBuilder.buildModel(GraphQLTypeTreeModel.class, idNodeTypeName, -2120312191);
            case -2096842763:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -2096842763);
                GraphQLTreeBuilder.copyTreeField(graphQLTreeBuilder, this, 400760068);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, -386073128);
                i = -2096842763;
                str = "PageCrisisInfo";
                break;
            case -1994105266:
                graphQLTreeBuilder = TreeBuilderFactory.offerItemBuilder(this);
                i = -1994105266;
                str = "OfferItem";
                break;
            case -1962837888:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1962837888);
                GraphQLTreeBuilder.copyModelField(graphQLTreeBuilder, this, TypedGraphQLModel.class, 1901043637, -827838883);
                i = -1962837888;
                str = "PhotoTag";
                break;
            case -1954025168:
                graphQLTreeBuilder = TreeBuilderFactory.nativeTemplateViewBuilder(this);
                i = -1954025168;
                str = "NativeTemplateView";
                break;
            case -1938908365:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1938908365);
                GraphQLTreeBuilder.copyTreeField(graphQLTreeBuilder, this, -1390558165);
                GraphQLTreeBuilder.copyModelField(graphQLTreeBuilder, this, GraphModelV2.class, 1901043637, -832834223);
                i = -1938908365;
                str = "PlaceListAggregatedPin";
                break;
            case -1851957902:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1851957902);
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphQLPageRecommendationsTag.class, 104993457, 302031534);
                i = -1851957902;
                str = "PageRecommendationInfoToPageRexTagsConnection";
                break;
            case -1837833931:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1837833931);
                GraphQLTreeBuilder.copyUriField(graphQLTreeBuilder, this, 358888159);
                i = -1837833931;
                str = "PageOutcomeButton";
                break;
            case -1833507305:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1833507305);
                GraphQLTreeBuilder.copyDoubleField(graphQLTreeBuilder, this, -2028914261);
                i = -1833507305;
                str = "OfferItemInsights";
                break;
            case -1823047293:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1823047293);
                GraphQLTreeBuilder.copyIntField(graphQLTreeBuilder, this, 94851343);
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, TypedGraphQLModel.class, 104993457, -1885602147);
                i = -1823047293;
                str = "PlaceListItemRecommendersConnection";
                break;
            case -1813737181:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(isValidGraphServicesJNIModel() ? this : null, -1813737181);
                graphQLTreeBuilder.finishFields();
                return (BaseModelWithTree) graphQLTreeBuilder.buildModel(GraphQLTypeTreeModel.class, "NativeTemplateScreenIntent", -1813737181);
            case -1804372271:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1804372271);
                GraphQLTreeBuilder.copyStringListField(graphQLTreeBuilder, this, 2068014616);
                graphQLTreeBuilder.finishFields();
                i = -1804372271;
                str = "ProductCatalog";
                break;
            // Twin of the flat ProductionPrompt case, including the FALLBACK_VALUE default that
            // differs from the other enum reads.
            case -1714693900:
                graphQLTreeBuilder = GraphQLNodeFactory.createBuilder(GraphQLModelUtil.validOrNull(this), -1714693900);
                GraphQLTreeBuilder.copyBaseFields(graphQLTreeBuilder, this);
                graphQLTreeBuilder.setEnumField((ProductionPromptEnum) getEnumValue(1634479413, ProductionPromptEnum.FALLBACK_VALUE), 1634479413);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, 8688281);
                i = -1714693900;
                str = "ProductionPrompt";
                break;
            case -1694923488:
                graphQLTreeBuilder = TreeBuilderFactory.onFeedMessageExtensibleAttachmentBuilder(this);
                i = -1694923488;
                str = "OnFeedMessageExtensibleAttachment";
                break;
            case -1672777488:
                graphQLTreeBuilder = TreeBuilderFactory.privacyOptionBuilder(this);
                i = -1672777488;
                str = "PrivacyOption";
                break;
            case -1586966763:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1586966763);
                GraphQLTreeBuilder.copyModelField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, -1769519858, 1532841382);
                i = -1586966763;
                str = "PageRecommendationsTagsInfo";
                break;
            case -1568598034:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1568598034);
                graphQLTreeBuilder.setEnumField((PostPromotionEnum) getEnumValue(-892481550, PostPromotionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -892481550);
                graphQLTreeBuilder.finishFields();
                i = -1568598034;
                str = "PagePostPromotionInfo";
                break;
            case -1510224035:
                graphQLTreeBuilder = TreeBuilderFactory.placeListItemBuilder(this);
                i = -1510224035;
                str = "PlaceListItem";
                break;
            case -1491698010:
                graphQLTreeBuilder = TreeBuilderFactory.productItemBuilder(this);
                i = -1491698010;
                str = "ProductItem";
                break;
            case -1484255579:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1484255579);
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphModelV4.class, 241352577, 995350766);
                i = -1484255579;
                str = "PersonalizedUFIConfig";
                break;
            case -1409337219:
                graphQLTreeBuilder = TreeBuilderFactory.negativeFeedbackActionBuilder(this);
                i = -1409337219;
                str = "NegativeFeedbackAction";
                break;
            case -1361509912:
                graphQLTreeBuilder = TreeBuilderFactory.musicSongBuilder(this);
                i = -1361509912;
                str = "MusicSong";
                break;
            case -1245223050:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1245223050);
                GraphQLTreeBuilder.copyTreeField(graphQLTreeBuilder, this, -77796550);
                GraphQLTreeBuilder.copyBooleanField(graphQLTreeBuilder, this, -1575811850);
                GraphQLTreeBuilder.copyBooleanField(graphQLTreeBuilder, this, 1547858418);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, -439748141);
                i = -1245223050;
                str = "PageInfo";
                break;
            case -1195629873:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1195629873);
                GraphQLTreeBuilder.copyBaseFields(graphQLTreeBuilder, this);
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphQLPage.class, -985774004, 423427227);
                i = -1195629873;
                str = "PendingPlaceSlot";
                break;
            case -1167568264:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1167568264);
                GraphQLTreeBuilder.copyModelArrayField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, -258339049, 429620754);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, -1773366604);
                i = -1167568264;
                str = "PreclickInfoExtension";
                break;
            case -1145057054:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1145057054);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, 110371416);
                i = -1145057054;
                str = "OnFeedMessageQuickReply";
                break;
            case -1128115019:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1128115019);
                GraphQLTreeBuilder.copyModelField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, -612351174, 1736175551);
                i = -1128115019;
                str = "Phone";
                break;
            case -1072986958:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1072986958);
                GraphQLTreeBuilder.copyIntField(graphQLTreeBuilder, this, 94851343);
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, 104993457, -1510224035);
                i = -1072986958;
                str = "PlaceListItemsFromPlaceListConnection";
                break;
            case -1035969863:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1035969863);
                GraphQLTreeBuilder.copyModelField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, 114586, -1962837888);
                i = -1035969863;
                str = "PhotoTagsEdge";
                break;
            case -1016182429:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -1016182429);
                BaseModelWithTree.copyConnectionFields(graphQLTreeBuilder, this);
                i = -1016182429;
                str = "PageLikersConnection";
                break;
            case -1006491080:
                graphQLTreeBuilder = TreeBuilderFactory.privacyScopeBuilder(this);
                i = -1006491080;
                str = "PrivacyScope";
                break;
            // Enum key -1248001709 with InterfaceNodeEnum's unset value. finishFields and name
            // resolution follow in the same order as in the flat method.
            case -976795097:
                GraphQLTreeBuilder enumNodeBuilder = TreeBuilderFactory.newInterfaceBuilder(GraphQLModelUtil.validOrNull(this), this, -976795097);
                enumNodeBuilder.setEnumField((InterfaceNodeEnum) getEnumValue(-1248001709, InterfaceNodeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1248001709);
                enumNodeBuilder.finishFields();
                String enumNodeTypeName = BaseModelWithTree.resolveTypeName(enumNodeBuilder);
                BaseModelWithTree.checkTypeName(enumNodeTypeName);
                return (BaseModelWithTree) enumNodeBuilder.buildModel(GraphQLTypeTreeModel.class, enumNodeTypeName, -976795097);
            case -964009042:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -964009042);
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, PeopleYouMayKnowEdge.class, 96356950, -1904141351);
                i = -964009042;
                str = "PaginatedPeopleYouMayKnowFeedUnitUsersConnection";
                break;
            case -947441193:
                graphQLTreeBuilder = TreeBuilderFactory.messengerCallInviteLinkBuilder(this);
                i = -947441193;
                str = "MessengerCallInviteLink";
                break;
            case -891497324:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -891497324);
                GraphQLTreeBuilder.copyImageField(graphQLTreeBuilder, this, 100313435);
                GraphQLTreeBuilder.copyTreeField(graphQLTreeBuilder, this, -2060497896);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, 110371416);
                i = -891497324;
                str = "OnFeedMessageImageAttachment";
                break;
            case -888441607:
                graphQLTreeBuilder = TreeBuilderFactory.pollStickerBuilder(this);
                i = -888441607;
                str = "PollSticker";
                break;
            case -779669276:
                GraphQLTreeBuilder namedNodeBuilder = TreeBuilderFactory.newInterfaceBuilder(GraphQLModelUtil.validOrNull(this), this, -779669276);
                GraphQLTreeBuilder.copyBaseFields(namedNodeBuilder, this);
                GraphQLTreeBuilder.copyStringField(namedNodeBuilder, this, 3373707);
                String namedNodeTypeName = BaseModelWithTree.resolveTypeName(namedNodeBuilder);
                BaseModelWithTree.checkTypeName(namedNodeTypeName);
                return (BaseModelWithTree) namedNodeBuilder.buildModel(GraphQLTypeTreeModel.class, namedNodeTypeName, -779669276);
            case -766656949:
                graphQLTreeBuilder = TreeBuilderFactory.photoTileBuilder(this);
                i = -766656949;
                str = "PhotoTile";
                break;
            case -757940661:
                graphQLTreeBuilder = TreeBuilderFactory.privacyRowInputBuilder(this);
                i = -757940661;
                str = "PrivacyRowInput";
                break;
            // Bundle-entry twin: factory, resolve, check, then buildModel with the resolved name.
            case -747443972:
                GraphQLTreeBuilder bundleEntryBuilder = TreeBuilderFactory.nativeTemplateBundleEntryBuilder(this);
                String bundleEntryTypeName = BaseModelWithTree.resolveTypeName(bundleEntryBuilder);
                BaseModelWithTree.checkTypeName(bundleEntryTypeName);
                return (BaseModelWithTree) bundleEntryBuilder.buildModel(GraphQLTypeTreeModel.class, bundleEntryTypeName, -747443972);
            case -707340485:
                GraphQLTreeBuilder rootActionHolderBuilder = TreeBuilderFactory.newInterfaceBuilder(GraphQLModelUtil.validOrNull(this), this, -707340485);
                GraphQLTreeBuilder.copyModelField(rootActionHolderBuilder, this, GraphQLTypeTreeModel.class, 864709746, 1206575380);
                String rootActionHolderTypeName = BaseModelWithTree.resolveTypeName(rootActionHolderBuilder);
                BaseModelWithTree.checkTypeName(rootActionHolderTypeName);
                return (BaseModelWithTree) rootActionHolderBuilder.buildModel(GraphQLTypeTreeModel.class, rootActionHolderTypeName, -707340485);
            case -576413219:
                graphQLTreeBuilder = GraphQLNodeFactory.createBuilder(GraphQLModelUtil.validOrNull(this), -576413219);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, 1753008747);
                i = -576413219;
                str = "ProductTagSuggestedProduct";
                break;
            case -549616824:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -549616824);
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, 96356950, 1498019351);
                i = -549616824;
                str = "PrivacyOptionsContentConnection";
                break;
            case -510191519:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -510191519);
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, 2078677755, -747443972);
                i = -510191519;
                str = "NativeTemplateBundle";
                break;
            case -493292361:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -493292361);
                GraphQLTreeBuilder.copyOptionalModelField(graphQLTreeBuilder, this, GraphModelV2.class, 3143036, -1683307369);
                GraphQLTreeBuilder.copyModelField(graphQLTreeBuilder, this, GraphModelV2.class, 2066854973, -1683307369);
                i = -493292361;
                str = "NativeMask";
                break;
            case -403443732:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -403443732);
                BaseModelWithTree.copyConnectionFields(graphQLTreeBuilder, this);
                i = -403443732;
                str = "PageVisitsConnection";
                break;
            case -203125838:
                graphQLTreeBuilder = TreeBuilderFactory.namePartBuilder(this);
                i = -203125838;
                str = "NamePart";
                break;
            case -165949966:
                graphQLTreeBuilder = TreeBuilderFactory.privateReplyContextBuilder(this);
                i = -165949966;
                str = "PrivateReplyContext";
                break;
            case -137939828:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -137939828);
                GraphQLTreeBuilder.copyTreeField(graphQLTreeBuilder, this, 1386095478);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, 1098553432);
                i = -137939828;
                str = "PrivacyRowInputTargetingFields";
                break;
            case -104850569:
                graphQLTreeBuilder = TreeBuilderFactory.negativeFeedbackActionsConnectionBuilder(this);
                i = -104850569;
                str = "NegativeFeedbackActionsConnection";
                break;
            case -68384857:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), -68384857);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, 3355);
                i = -68384857;
                str = "PlaceList";
                break;
            case 4478602:
                graphQLTreeBuilder = TreeBuilderFactory.privacyEducationInfoBuilder(this);
                i = 4478602;
                str = "PrivacyEducationInfo";
                break;
            case 7090198:
                graphQLTreeBuilder = TreeBuilderFactory.postTranslatabilityBuilder(this);
                i = 7090198;
                str = "PostTranslatability";
                break;
            case 67591834:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 67591834);
                GraphQLTreeBuilder.copyLongField(graphQLTreeBuilder, this, 621483800);
                i = 67591834;
                str = "P2BMessagingInBlueConfigWrapper";
                break;
            case 89956704:
                graphQLTreeBuilder = TreeBuilderFactory.objectionableContentWarningScreenTextBuilder(this);
                i = 89956704;
                str = "ObjectionableContentWarningScreenText";
                break;
            case 137471471:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 137471471);
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphQLEdgeModel.class, 104993457, 1306304894);
                i = 137471471;
                str = "PageStoryConnection";
                break;
            case 166574835:
                graphQLTreeBuilder = TreeBuilderFactory.newsFeedUserEducationBuilder(this);
                i = 166574835;
                str = "NewsFeedUserEducation";
                break;
            case 169851952:
                graphQLTreeBuilder = GraphQLNodeFactory.productTagBuilder(this);
                i = 169851952;
                str = "ProductTag";
                break;
            case 222019595:
                graphQLTreeBuilder = TreeBuilderFactory.photosphereMetadataBuilder(this);
                i = 222019595;
                str = "PhotosphereMetadata";
                break;
            case 429620754:
                graphQLTreeBuilder = TreeBuilderFactory.preclickInfoExtensionEntryBuilder(this);
                i = 429620754;
                str = "PreclickInfoExtensionEntry";
                break;
            case 529487884:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 529487884);
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, 96356950, -1035969863);
                i = 529487884;
                str = "PhotoTagsConnection";
                break;
            case 666209519:
                graphQLTreeBuilder = TreeBuilderFactory.onFeedMessageBuilder(this);
                i = 666209519;
                str = "OnFeedMessage";
                break;
            case 704322008:
                graphQLTreeBuilder = TreeBuilderFactory.pollItemBuilder(this);
                i = 704322008;
                str = "PollItem";
                break;
            case 711195461:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 711195461);
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphQLEdgeModel.class, 104993457, -290780365);
                i = 711195461;
                str = "PhotoFaceBoxesConnection";
                break;
            case 787496674:
                graphQLTreeBuilder = TreeBuilderFactory.overlayAnimationBuilder(this);
                i = 787496674;
                str = "OverlayAnimation";
                break;
            case 817432669:
                graphQLTreeBuilder = TreeBuilderFactory.pageRecommendationInfoBuilder(this);
                i = 817432669;
                str = "PageRecommendationInfo";
                break;
            case 834585523:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 834585523);
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphQLEdgeModel.class, 104993457, 199770217);
                i = 834585523;
                str = "PlaceListItemToRecommendingCommentsConnection";
                break;
            case 852718513:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 852718513);
                graphQLTreeBuilder.setEnumField((OnlineEventSetupEnum) getEnumValue(3575610, OnlineEventSetupEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 3575610);
                graphQLTreeBuilder.finishFields();
                i = 852718513;
                str = "OnlineEventSetup";
                break;
            case 1028337215:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1028337215);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, 357651212);
                i = 1028337215;
                str = "PageExclusivePostInfo";
                break;
            case 1100996767:
                graphQLTreeBuilder = TreeBuilderFactory.pollItemVideoClipBuilder(this);
                i = 1100996767;
                str = "PollItemVideoClip";
                break;
            case 1131104437:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1131104437);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, 3355);
                i = 1131104437;
                str = "PredictedFeedTopic";
                break;
            case 1138394383:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1138394383);
                GraphQLTreeBuilder.copyModelField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, 3386882, -1409337219);
                i = 1138394383;
                str = "NegativeFeedbackActionsEdge";
                break;
            case 1164947880:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1164947880);
                GraphQLTreeBuilder.copyBooleanField(graphQLTreeBuilder, this, 1446345939);
                GraphQLTreeBuilder.copyLongField(graphQLTreeBuilder, this, 56480774);
                i = 1164947880;
                str = "PayToAccessPackage";
                break;
            case 1206575380:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1206575380);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, 642643451);
                i = 1206575380;
                str = "NativeTemplateRootAction";
                break;
            // Dynamic-name twin of the flat 1216200218 case. The tag passed to buildModel is again
            // the case label.
            case 1216200218:
                GraphQLTreeBuilder builder1216200218 = TreeBuilderFactory.builderForTag1216200218(this);
                String typeName1216200218 = BaseModelWithTree.resolveTypeName(builder1216200218);
                BaseModelWithTree.checkTypeName(typeName1216200218);
                return (BaseModelWithTree) builder1216200218.buildModel(GraphQLTypeTreeModel.class, typeName1216200218, 1216200218);
            case 1219768381:
                graphQLTreeBuilder = TreeBuilderFactory.placeListMapRenderingInfoBuilder(this);
                i = 1219768381;
                str = "PlaceListMapRenderingInfo";
                break;
            case 1240346759:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1240346759);
                GraphQLTreeBuilder.copyModelArrayField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, 106437344, -203125838);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, 3556653);
                i = 1240346759;
                str = "Name";
                break;
            case 1314353429:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1314353429);
                GraphQLTreeBuilder.copyOptionalModelField(graphQLTreeBuilder, this, GraphModelV2.class, 1655014950, 1554779868);
                GraphQLTreeBuilder.copyTextField(graphQLTreeBuilder, this, 954925063);
                i = 1314353429;
                str = "MultilingualPostTranslation";
                break;
            case 1331752677:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1331752677);
                GraphQLTreeBuilder.copyImageField(graphQLTreeBuilder, this, 100313435);
                graphQLTreeBuilder.finishFields();
                i = 1331752677;
                str = "ProductImage";
                break;
            case 1366158715:
                graphQLTreeBuilder = TreeBuilderFactory.objectionableContentInfoBuilder(this);
                i = 1366158715;
                str = "ObjectionableContentInfo";
                break;
            case 1466452815:
                graphQLTreeBuilder = GraphQLNodeFactory.productTagProductBoxBuilder(this);
                i = 1466452815;
                str = "ProductTagProductBox";
                break;
            case 1498019351:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1498019351);
                GraphQLTreeBuilder.copyBooleanField(graphQLTreeBuilder, this, -1941268695);
                GraphQLTreeBuilder.copyModelField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, 3386882, -1672777488);
                i = 1498019351;
                str = "PrivacyOptionsContentEdge";
                break;
            case 1532841382:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1532841382);
                BaseModelWithTree.copyConnectionFields(graphQLTreeBuilder, this);
                i = 1532841382;
                str = "PageRecommendationsTagsConnection";
                break;
            case 1723500528:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1723500528);
                GraphQLTreeBuilder.copyBaseFields(graphQLTreeBuilder, this);
                GraphQLTreeBuilder.copyModelField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, -2135266, 1921006636);
                i = 1723500528;
                str = "NarrativeThread";
                break;
            case 1736175551:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1736175551);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, -1057996867);
                i = 1736175551;
                str = "PhoneNumber";
                break;
            case 1750903187:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1750903187);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, -1938933922);
                i = 1750903187;
                str = "PageAdminInfo";
                break;
            case 1806845032:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1806845032);
                GraphQLTreeBuilder.copyTimeField(graphQLTreeBuilder, this, 1205173643);
                GraphQLTreeBuilder.copyLongField(graphQLTreeBuilder, this, 1547753022);
                i = 1806845032;
                str = "Offer";
                break;
            case 1815767364:
                GraphQLTreeBuilder builder1815767364 = TreeBuilderFactory.builderForTag1815767364(this);
                String typeName1815767364 = BaseModelWithTree.resolveTypeName(builder1815767364);
                BaseModelWithTree.checkTypeName(typeName1815767364);
                return (BaseModelWithTree) builder1815767364.buildModel(GraphQLTypeTreeModel.class, typeName1815767364, 1815767364);
            case 1831335448:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1831335448);
                GraphQLTreeBuilder.copyBooleanField(graphQLTreeBuilder, this, 563672790);
                graphQLTreeBuilder.setEnumField((AdminToggleEnum) getEnumValue(-1880528067, AdminToggleEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1880528067);
                graphQLTreeBuilder.finishFields();
                i = 1831335448;
                str = "ProductMatchAdminToggleSettings";
                break;
            case 1832126447:
                graphQLTreeBuilder = GraphQLNodeFactory.createBuilder(GraphQLModelUtil.validOrNull(this), 1832126447);
                GraphQLTreeBuilder.copyOptionalModelField(graphQLTreeBuilder, this, GraphQLTypeTreeModel.class, 315722686, 1831335448);
                GraphQLTreeBuilder.copyLongField(graphQLTreeBuilder, this, 611424600);
                i = 1832126447;
                str = "ProductMatchStoryInfo";
                break;
            case 1864669438:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1864669438);
                GraphQLTreeBuilder.copyDoubleField(graphQLTreeBuilder, this, -140957318);
                i = 1864669438;
                str = "PostInsightsMetricsGroup";
                break;
            // Twin of the flat NeoApprovedUser case: validity test, finishFields, literal name,
            // buildModel.
            case 1915373690:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(isValidGraphServicesJNIModel() ? this : null, 1915373690);
                graphQLTreeBuilder.finishFields();
                return (BaseModelWithTree) graphQLTreeBuilder.buildModel(GraphQLTypeTreeModel.class, "NeoApprovedUser", 1915373690);
            case 1921006636:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1921006636);
                GraphQLTreeBuilder.copyIntField(graphQLTreeBuilder, this, 94851343);
                GraphQLTreeBuilder.copyModelListField(graphQLTreeBuilder, this, GraphQLStory.class, 104993457, -541423194);
                i = 1921006636;
                str = "NarrativeThreadThreadStoriesConnection";
                break;
            case 1929650300:
                graphQLTreeBuilder = TreeBuilderFactory.messengerAdsOnFeedMessagesWrapperBuilder(this);
                i = 1929650300;
                str = "MessengerAdsOnFeedMessagesWrapper";
                break;
            case 1953415981:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 1953415981);
                GraphQLTreeBuilder.copyTreeField(graphQLTreeBuilder, this, -763807553);
                GraphQLTreeBuilder.copyTextField(graphQLTreeBuilder, this, 110371416);
                i = 1953415981;
                str = "NegativeFeedbackTag";
                break;
            case 2026062967:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 2026062967);
                GraphQLTreeBuilder.copyTreeField(graphQLTreeBuilder, this, -2088817530);
                GraphQLTreeBuilder.copyStringField(graphQLTreeBuilder, this, -1698851154);
                i = 2026062967;
                str = "MusicVideoMetadata";
                break;
            case 2067610892:
                graphQLTreeBuilder = TreeBuilderFactory.newBuilder(GraphQLModelUtil.validOrNull(this), 2067610892);
                GraphQLTreeBuilder.copyNullableStringField(graphQLTreeBuilder, this, 110371416);
                graphQLTreeBuilder.finishFields();
                i = 2067610892;
                str = "OnFeedMessageCtaButton";
                break;
            case 2073882631:
                GraphQLTreeBuilder builder2073882631 = TreeBuilderFactory.builderForTag2073882631(this);
                String typeName2073882631 = BaseModelWithTree.resolveTypeName(builder2073882631);
                BaseModelWithTree.checkTypeName(typeName2073882631);
                return (BaseModelWithTree) builder2073882631.buildModel(GraphQLTypeTreeModel.class, typeName2073882631, 2073882631);
            case 2108753897:
                graphQLTreeBuilder = TreeBuilderFactory.narrativeThreadMetadataBuilder(this);
                i = 2108753897;
                str = "NarrativeThreadMetadata";
                break;
            // Null for unknown tags, matching getNestedModelFlat.
            default:
                return null;
        }
        // The shared exit differs from the flat method's only in calling buildModel.
        return (BaseModelWithTree) graphQLTreeBuilder.buildModel(GraphQLTypeTreeModel.class, str, i);
    }

    /**
     * Returns the GraphQL type name for mTypeTag. Fixed-name tags return the same literal the
     * builder switches pass to their build calls, for example -1035969863 gives PhotoTagsEdge here
     * and at both build sites. The eight dynamic tags get the name from the superclass when
     * isValidGraphServicesJNIModel() is true, and otherwise from the string keyed -2073950043.
     * Unlisted tags return super.getTypeName().
     */
    @Override
    public final String getTypeName() {
        // str only carries the literal from assignment to return within one case.
        String str;
        switch (this.mTypeTag) {
            case -2131171469:
                str = "ProductMatchData";
                return str;
            // These eight labels are exactly the cases that return through resolveTypeName in both
            // builder methods. A new dynamically named builder case needs its label added to this
            // group, not a literal below.
            case -2120312191:
            case -976795097:
            case -779669276:
            case -747443972:
            case -707340485:
            case 1216200218:
            case 1815767364:
            case 2073882631:
                // These tags have no fixed name; a detached model reads it from its stored fields.
                if (isValidGraphServicesJNIModel()) {
                    // Same call the default branch makes.
                    return super.getTypeName();
                }
                // Key -2073950043 is read with getStringValue and is not one of the keys the
                // builder cases copy.
                str = getStringValue(-2073950043);
                return str;
            case -2096842763:
                str = "PageCrisisInfo";
                return str;
            case -1994105266:
                str = "OfferItem";
                return str;
            case -1962837888:
                str = "PhotoTag";
                return str;
            case -1954025168:
                str = "NativeTemplateView";
                return str;
            case -1938908365:
                str = "PlaceListAggregatedPin";
                return str;
            case -1851957902:
                str = "PageRecommendationInfoToPageRexTagsConnection";
                return str;
            case -1837833931:
                str = "PageOutcomeButton";
                return str;
            case -1833507305:
                str = "OfferItemInsights";
                return str;
            case -1823047293:
                str = "PlaceListItemRecommendersConnection";
                return str;
            // -1813737181 and 1915373690 copy no fields yet still return literals here, matching
            // the literal names their builder cases pass directly.
            case -1813737181:
                str = "NativeTemplateScreenIntent";
                return str;
            case -1804372271:
                str = "ProductCatalog";
                return str;
            case -1714693900:
                str = "ProductionPrompt";
                return str;
            case -1694923488:
                str = "OnFeedMessageExtensibleAttachment";
                return str;
            case -1672777488:
                str = "PrivacyOption";
                return str;
            case -1586966763:
                str = "PageRecommendationsTagsInfo";
                return str;
            case -1568598034:
                str = "PagePostPromotionInfo";
                return str;
            case -1510224035:
                str = "PlaceListItem";
                return str;
            case -1491698010:
                str = "ProductItem";
                return str;
            case -1484255579:
                str = "PersonalizedUFIConfig";
                return str;
            case -1409337219:
                str = "NegativeFeedbackAction";
                return str;
            case -1361509912:
                str = "MusicSong";
                return str;
            case -1245223050:
                str = "PageInfo";
                return str;
            case -1195629873:
                str = "PendingPlaceSlot";
                return str;
            case -1167568264:
                str = "PreclickInfoExtension";
                return str;
            case -1145057054:
                str = "OnFeedMessageQuickReply";
                return str;
            case -1128115019:
                str = "Phone";
                return str;
            case -1072986958:
                str = "PlaceListItemsFromPlaceListConnection";
                return str;
            case -1035969863:
                str = "PhotoTagsEdge";
                return str;
            case -1016182429:
                str = "PageLikersConnection";
                return str;
            case -1006491080:
                str = "PrivacyScope";
                return str;
            case -964009042:
                str = "PaginatedPeopleYouMayKnowFeedUnitUsersConnection";
                return str;
            case -947441193:
                str = "MessengerCallInviteLink";
                return str;
            case -891497324:
                str = "OnFeedMessageImageAttachment";
                return str;
            case -888441607:
                str = "PollSticker";
                return str;
            case -766656949:
                str = "PhotoTile";
                return str;
            case -757940661:
                str = "PrivacyRowInput";
                return str;
            case -576413219:
                str = "ProductTagSuggestedProduct";
                return str;
            case -549616824:
                str = "PrivacyOptionsContentConnection";
                return str;
            case -510191519:
                str = "NativeTemplateBundle";
                return str;
            case -493292361:
                str = "NativeMask";
                return str;
            case -403443732:
                str = "PageVisitsConnection";
                return str;
            case -203125838:
                str = "NamePart";
                return str;
            case -165949966:
                str = "PrivateReplyContext";
                return str;
            case -137939828:
                str = "PrivacyRowInputTargetingFields";
                return str;
            case -104850569:
                str = "NegativeFeedbackActionsConnection";
                return str;
            case -68384857:
                str = "PlaceList";
                return str;
            case 4478602:
                str = "PrivacyEducationInfo";
                return str;
            case 7090198:
                str = "PostTranslatability";
                return str;
            case 67591834:
                str = "P2BMessagingInBlueConfigWrapper";
                return str;
            case 89956704:
                str = "ObjectionableContentWarningScreenText";
                return str;
            case 137471471:
                str = "PageStoryConnection";
                return str;
            case 166574835:
                str = "NewsFeedUserEducation";
                return str;
            case 169851952:
                str = "ProductTag";
                return str;
            case 222019595:
                str = "PhotosphereMetadata";
                return str;
            case 429620754:
                str = "PreclickInfoExtensionEntry";
                return str;
            case 529487884:
                str = "PhotoTagsConnection";
                return str;
            case 666209519:
                str = "OnFeedMessage";
                return str;
            case 704322008:
                str = "PollItem";
                return str;
            case 711195461:
                str = "PhotoFaceBoxesConnection";
                return str;
            case 787496674:
                str = "OverlayAnimation";
                return str;
            case 817432669:
                str = "PageRecommendationInfo";
                return str;
            case 834585523:
                str = "PlaceListItemToRecommendingCommentsConnection";
                return str;
            case 852718513:
                str = "OnlineEventSetup";
                return str;
            case 1028337215:
                str = "PageExclusivePostInfo";
                return str;
            case 1100996767:
                str = "PollItemVideoClip";
                return str;
            case 1131104437:
                str = "PredictedFeedTopic";
                return str;
            case 1138394383:
                str = "NegativeFeedbackActionsEdge";
                return str;
            case 1164947880:
                str = "PayToAccessPackage";
                return str;
            case 1206575380:
                str = "NativeTemplateRootAction";
                return str;
            case 1219768381:
                str = "PlaceListMapRenderingInfo";
                return str;
            case 1240346759:
                str = "Name";
                return str;
            case 1314353429:
                str = "MultilingualPostTranslation";
                return str;
            case 1331752677:
                str = "ProductImage";
                return str;
            case 1366158715:
                str = "ObjectionableContentInfo";
                return str;
            // 1466452815 is the child tag ProductMatchData's model field names, so this literal is
            // also the name that tag maps to when built.
            case 1466452815:
                str = "ProductTagProductBox";
                return str;
            case 1498019351:
                str = "PrivacyOptionsContentEdge";
                return str;
            case 1532841382:
                str = "PageRecommendationsTagsConnection";
                return str;
            case 1723500528:
                str = "NarrativeThread";
                return str;
            case 1736175551:
                str = "PhoneNumber";
                return str;
            case 1750903187:
                str = "PageAdminInfo";
                return str;
            case 1806845032:
                str = "Offer";
                return str;
            case 1831335448:
                str = "ProductMatchAdminToggleSettings";
                return str;
            case 1832126447:
                str = "ProductMatchStoryInfo";
                return str;
            case 1864669438:
                str = "PostInsightsMetricsGroup";
                return str;
            // Literal for the second no-field tag, the same string its builder cases pass.
            case 1915373690:
                str = "NeoApprovedUser";
                return str;
            case 1921006636:
                str = "NarrativeThreadThreadStoriesConnection";
                return str;
            case 1929650300:
                str = "MessengerAdsOnFeedMessagesWrapper";
                return str;
            case 1953415981:
                str = "NegativeFeedbackTag";
                return str;
            case 2026062967:
                str = "MusicVideoMetadata";
                return str;
            case 2067610892:
                str = "OnFeedMessageCtaButton";
                return str;
            case 2108753897:
                str = "NarrativeThreadMetadata";
                return str;
            // An unknown tag gets the superclass name here, whereas both builder methods return
            // null for it.
            default:
                return super.getTypeName();
        }
    }
}
