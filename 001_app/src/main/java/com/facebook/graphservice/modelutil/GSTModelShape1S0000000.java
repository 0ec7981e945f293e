/*
 * Wraps a GraphServices tree as a typed, read-only model whose getters each fetch one field on
 * demand. Reads go through the IntArrayBase readers (readTreeField, readModelField, readTreeList,
 * readStringDefField, readEnumField, readStringField) or through the static helpers
 * readChildModelOfType and ServiceLocator2.readChildModel, always keyed by integer constants.
 * Static factories get a GSBuilderShape0S0000000 from the GraphServices singleton by type name and
 * integer tag. The converters first try reinterpret on an existing JNI model and otherwise guard a
 * builder path with null, Tree and validity checks. Many keys appear in several getters with a
 * different class or trailing tag, giving several views of one stored field.
 */
package com.facebook.graphservice.modelutil;

import common.ActionLinkModel;
import common.ActionLinkModelAlt;
import common.ChildElementModel;
import common.ChildEntryModel;
import common.ChildItemModel;
import common.CatalogItemModel;
import common.CatalogModel;
import common.CtaModel;
import common.DialogImageAsset;
import common.EffectModel;
import common.FlagModel;
import common.GraphQLModel;
import common.IdentityModel;
import common.IdentityModelBase;
import common.InboxModel;
import common.ListItemModelAlt;
import common.MediaImageModel;
import common.MediaModelAlt;
import common.MediaModelBase;
import common.MediaSetModel;
import common.NodeModel;
import common.NodeModelBase;
import common.PhaseModel;
import common.PhaseModelAlt;
import common.RelatedMediaModel;
import common.RelatedModelBase;
import common.ServiceLocator2;
import common.SettingsModel;
import common.StyleModel;
import common.TemplateModel;
import common.TemplateModelBase;

import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;
import com.facebook.graphql.enums.GraphQLRoomsJoinPermission;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.enums.GraphQLWorkForeignEntityType;
import app.core.GraphServices;
import app.core.IntArrayBase;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

/**
 * Declares no fields of its own, so every getter reads from the IntArrayBase storage set up by the
 * constructor on each call; the class adds only typed accessors, builder factories and converters
 * on top of that base.
 */
public class GSTModelShape1S0000000 extends IntArrayBase implements GraphQLModel {
    /**
     * Passes the type tag and field id table unchanged to IntArrayBase.
     */
    public GSTModelShape1S0000000(int typeTag, int[] fieldIds) {
        super(typeTag, fieldIds);
    }

    public static GSBuilderShape0S0000000 newStoryOverlayRectangleBuilder() {
        // Each plain factory asks the GraphServices singleton for a builder by type name, builder
        // class and tag. The same builder class is used for every type name in this file, so only
        // the string and the tag tell the builders apart.
        return (GSBuilderShape0S0000000) GraphServices.getInstance().newTreeBuilder("StoryOverlayRectangle", GSBuilderShape0S0000000.class, 1291861580);
    }

    public static GSBuilderShape0S0000000 newUserBuilder() {
        // The tag 684260477 passed here is the same tag that copyWithTypeName reinterprets under,
        // so a User builder and that converter target the same shape.
        return (GSBuilderShape0S0000000) GraphServices.getInstance().newTreeBuilder("User", GSBuilderShape0S0000000.class, 684260477);
    }

    public static GSBuilderShape0S0000000 newPeerToPeerTransferContextBuilder() {
        return (GSBuilderShape0S0000000) GraphServices.getInstance().newTreeBuilder("PeerToPeerTransferContext", GSBuilderShape0S0000000.class, 299761361);
    }

    public static GSBuilderShape0S0000000 newStoryCardSliderPollBuilder() {
        return (GSBuilderShape0S0000000) GraphServices.getInstance().newTreeBuilder("StoryCardSliderPoll", GSBuilderShape0S0000000.class, 864418276);
    }

    public static GSBuilderShape0S0000000 newTextWithEntitiesBuilder() {
        return (GSBuilderShape0S0000000) GraphServices.getInstance().newTreeBuilder("TextWithEntities", GSBuilderShape0S0000000.class, 1079170184);
    }

    public static GSBuilderShape0S0000000 newMessengerGenericXMATemplateCTABuilder() {
        return (GSBuilderShape0S0000000) GraphServices.getInstance().newTreeBuilder("MessengerGenericXMATemplateCTA", GSBuilderShape0S0000000.class, -2025197033);
    }

    public static GSBuilderShape0S0000000 newStoryHistoryContainerBuilderFrom(GSTModelShape1S0000000 shape1S0000000) {
        // All three conditions must hold before a builder is requested; if any fails the method
        // returns null instead of throwing, so every caller has to null-check the result.
        if (shape1S0000000 != null && (shape1S0000000 instanceof Tree) && shape1S0000000.isValidGraphServicesJNIModel()) {
            // Unlike the plain factories, this overload passes the source model as a fourth
            // argument, so the builder starts from that model rather than from an empty tree.
            return (GSBuilderShape0S0000000) GraphServices.getInstance().newTreeBuilder("StoryHistoryContainer", GSBuilderShape0S0000000.class, 969972740, shape1S0000000);
        }
        return null;
    }

    public static GSBuilderShape0S0000000 newPaymentPhaseBuilderFrom(GSTModelShape1S0000000 shape1S0000000) {
        if (shape1S0000000 != null && (shape1S0000000 instanceof Tree) && shape1S0000000.isValidGraphServicesJNIModel()) {
            // The tag -1637705107 matches the one paymentPhaseOf uses for reinterpret and
            // getResult, which is why that converter can delegate to this factory.
            return (GSBuilderShape0S0000000) GraphServices.getInstance().newTreeBuilder("PaymentPhase", GSBuilderShape0S0000000.class, -1637705107, shape1S0000000);
        }
        return null;
    }

    // Reinterprets a valid JNI model directly, otherwise rebuilds it through a tree builder.
    public static GSTModelShape1S0000000 messageImageOf(GSTModelShape1S0000000 shape1S0000000) {
        // A null input gives null, with no builder created and no exception.
        if (shape1S0000000 == null) {
            return null;
        }
        if (shape1S0000000.isValidGraphServicesJNIModel()) {
            // Fast path: a valid JNI model is reinterpreted in place under 1129561912, the same
            // tag given to the MessageImage builder and to getResult below. Both paths therefore
            // produce the same target shape.
            return (GSTModelShape1S0000000) shape1S0000000.reinterpret(GSTModelShape1S0000000.class, 1129561912);
        }
        if (!(shape1S0000000 instanceof Tree)) {
            return null;
        }
        if (!shape1S0000000.isValidGraphServicesJNIModel()) {
            return null;
        }
        // The builder is cast to TreeBuilderJNI so that getResult can be called on it. The type
        // name is fixed to MessageImage whatever the source's own type.
        TreeBuilderJNI result = (TreeBuilderJNI) GraphServices.getInstance().newTreeBuilder("MessageImage", GSBuilderShape0S0000000.class, 1129561912, shape1S0000000);
        if (result == null) {
            return null;
        }
        // getResult is asked for the same class and tag the builder was created with, which keeps
        // the built model consistent with the reinterpret path.
        return (GSTModelShape1S0000000) result.getResult(GSTModelShape1S0000000.class, 1129561912);
    }

    public static GSTModelShape1S0000000 copyWithTypeName(GSTModelShape1S0000000 shape1S0000000) {
        if (shape1S0000000 == null) {
            return null;
        }
        // Same fast path as the other converters, here under 684260477, the tag newUserBuilder
        // uses.
        if (shape1S0000000.isValidGraphServicesJNIModel()) {
            return (GSTModelShape1S0000000) shape1S0000000.reinterpret(GSTModelShape1S0000000.class, 684260477);
        }
        // Unlike the other converters, the builder type name comes from the source's own
        // getTypeName() rather than a fixed string, so a source without a type name yields null
        // before any builder is requested.
        String typeName = shape1S0000000.getTypeName();
        if (typeName == null || !(shape1S0000000 instanceof Tree) || !shape1S0000000.isValidGraphServicesJNIModel()) {
            return null;
        }
        // The source model is passed as the seed, so the copy keeps the source's fields under its
        // original type name.
        GSBuilderShape0S0000000 result = (GSBuilderShape0S0000000) GraphServices.getInstance().newTreeBuilder(typeName, GSBuilderShape0S0000000.class, 684260477, shape1S0000000);
        if (result == null) {
            return null;
        }
        // This path finishes with buildModel() on the GSBuilderShape0S0000000 rather than
        // getResult, so no cast to TreeBuilderJNI is needed.
        return result.buildModel();
    }

    public static GSTModelShape1S0000000 paymentPhaseOf(GSTModelShape1S0000000 shape1S0000000) {
        if (shape1S0000000 == null) {
            return null;
        }
        // Reinterprets under -1637705107, the same tag newPaymentPhaseBuilderFrom and getResult
        // below use.
        if (shape1S0000000.isValidGraphServicesJNIModel()) {
            return (GSTModelShape1S0000000) shape1S0000000.reinterpret(GSTModelShape1S0000000.class, -1637705107);
        }
        // Delegates to newPaymentPhaseBuilderFrom, which repeats the null, Tree and validity
        // checks and returns null when any fails; the check that follows relies on that null.
        TreeBuilderJNI result = newPaymentPhaseBuilderFrom(shape1S0000000);
        if (result == null) {
            return null;
        }
        // The TreeBuilderJNI view of the builder is asked for the model under the same tag used
        // for reinterpret above.
        return (GSTModelShape1S0000000) result.getResult(GSTModelShape1S0000000.class, -1637705107);
    }

    public static GSTModelShape1S0000000 paymentsSectionOf(GSTModelShape1S0000000 shape1S0000000) {
        if (shape1S0000000 == null) {
            return null;
        }
        if (shape1S0000000.isValidGraphServicesJNIModel()) {
            // Same steps as messageImageOf, but with the PaymentsSection type name and the tag
            // -1321551970 used in all three places.
            return (GSTModelShape1S0000000) shape1S0000000.reinterpret(GSTModelShape1S0000000.class, -1321551970);
        }
        if (!(shape1S0000000 instanceof Tree)) {
            return null;
        }
        if (!shape1S0000000.isValidGraphServicesJNIModel()) {
            return null;
        }
        // The builder is seeded from the source model, as in the other fallback paths.
        TreeBuilderJNI result = (TreeBuilderJNI) GraphServices.getInstance().newTreeBuilder("PaymentsSection", GSBuilderShape0S0000000.class, -1321551970, shape1S0000000);
        if (result == null) {
            return null;
        }
        return (GSTModelShape1S0000000) result.getResult(GSTModelShape1S0000000.class, -1321551970);
    }

    public int getRank() {
        return getIntValue(94851343);
    }

    public GraphQLFLTEntAREffectAssetCompressionType getCompressionType() {
        // Each enum getter passes that enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant ahead of
        // the key, and the cast assumes readEnumField returns a value of that same enum type.
        return (GraphQLFLTEntAREffectAssetCompressionType) readEnumField(GraphQLFLTEntAREffectAssetCompressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2051744141);
    }

    public GraphQLRoomsJoinPermission getJoinPermission() {
        return (GraphQLRoomsJoinPermission) readEnumField(GraphQLRoomsJoinPermission.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1746616324);
    }

    public GraphQLWorkForeignEntityType getForeignEntityType() {
        // Key 3575610 is also read as a string def by getCalIdentityTypeString and
        // getValidationRuleTypeString, under two different type names, so one stored field has
        // three views here.
        return (GraphQLWorkForeignEntityType) readEnumField(GraphQLWorkForeignEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610);
    }

    public RelatedModelBase getRelatedMedia() {
        // The declared return type is RelatedModelBase while the value is read and cast as
        // RelatedMediaModel. The same key 1254546617 is read again as a child model by
        // getChildModel2X.
        return (RelatedMediaModel) readModelField(1254546617, RelatedMediaModel.class, -1003936475);
    }

    public NodeModelBase getNodeInterface() {
        // getNodeInterface and getNodeInterfaceAlt ask for the same class and trailing tag, but
        // under different keys and through different readers (readTreeField here, readModelField
        // in the Alt getter).
        return (NodeModelBase) readTreeField(443297555, NodeModel.class, 537206042);
    }

    public NodeModelBase getNodeInterfaceAlt() {
        return (NodeModel) readModelField(-1998221310, NodeModel.class, 537206042);
    }

    public ActionLinkModel getActionLink() {
        // Reads the field as ActionLinkModelAlt and returns it through the ActionLinkModel type.
        return (ActionLinkModel) readTreeField(-1117149013, ActionLinkModelAlt.class, 1076393585);
    }

    public GSTModelShape1S0000000 getChildModelF() {
        // Child getters that pass this class to readTreeField return another
        // GSTModelShape1S0000000, so the same getters can be chained down the tree; each level
        // triggers a fresh read.
        return (GSTModelShape1S0000000) readTreeField(642956335, GSTModelShape1S0000000.class, -1286178737);
    }

    public GSTModelShape1S0000000 getChildModelG() {
        return (GSTModelShape1S0000000) readTreeField(187022711, GSTModelShape1S0000000.class, 1291669363);
    }

    public GSTModelShape1S0000000 getChildModelH() {
        return (GSTModelShape1S0000000) readTreeField(-1266601551, GSTModelShape1S0000000.class, 1536511779);
    }

    public GSTModelShape1S0000000 getChildModelI() {
        return (GSTModelShape1S0000000) readTreeField(1290826183, GSTModelShape1S0000000.class, -528736022);
    }

    public GSTModelShape1S0000000 getChildModelJ() {
        return (GSTModelShape1S0000000) readTreeField(1813964162, GSTModelShape1S0000000.class, -1690446497);
    }

    public GSTModelShape1S0000000 getChildModelK() {
        // readChildModelOfType is a static helper, so the receiving model is passed explicitly as
        // this along with three integers.
        return readChildModelOfType(this, 1174174455, 615948553, 1550312951);
    }

    public GSTModelShape1S0000000 getChildModelL() {
        return readChildModelOfType(this, -1181803983, -1673853170, 571657730);
    }

    public GSTModelShape1S0000000 getChildModelM() {
        return (GSTModelShape1S0000000) readTreeField(-1009219177, GSTModelShape1S0000000.class, 476373515);
    }

    public GSTModelShape1S0000000 getChildModelN() {
        return (GSTModelShape1S0000000) readTreeField(1125481609, GSTModelShape1S0000000.class, -104171155);
    }

    public GSTModelShape1S0000000 getChildModelO() {
        return (GSTModelShape1S0000000) readTreeField(2132603111, GSTModelShape1S0000000.class, 1522521799);
    }

    public GSTModelShape1S0000000 getChildModelP() {
        // getChildModelP and getChildModelQ pass the same first two integers and differ only in
        // the third. The same pattern holds for R/S, T/U, 13/14 and 17/18, giving two views of one
        // stored child.
        return readChildModelOfType(this, -983603956, -2070624155, 538778226);
    }

    public GSTModelShape1S0000000 getChildModelQ() {
        return readChildModelOfType(this, -983603956, -2070624155, -168394961);
    }

    public GSTModelShape1S0000000 getChildModelR() {
        return readChildModelOfType(this, -983437752, -2070457951, 887558638);
    }

    public GSTModelShape1S0000000 getChildModelS() {
        return readChildModelOfType(this, -983437752, -2070457951, 1206216075);
    }

    public GSTModelShape1S0000000 getChildModelT() {
        return readChildModelOfType(this, -892932694, -1979952893, 7909085);
    }

    public GSTModelShape1S0000000 getChildModelU() {
        return readChildModelOfType(this, -892932694, -1979952893, -1845852278);
    }

    public GSTModelShape1S0000000 getFxcalSettingsIdentityService() {
        // The only getter here that names the child type by string (FXCALSettingsIdentityService)
        // in the call itself, through readTypedTreeField.
        return (GSTModelShape1S0000000) readTypedTreeField("FXCALSettingsIdentityService", -54389903, -1843872452);
    }

    public GSTModelShape1S0000000 getChildModelW() {
        // Like the other readChildModelOfType getters, this one adds nothing beyond the three
        // constants; changing any of them points the getter at a different stored child or shape.
        return readChildModelOfType(this, -377077615, -1820011048, -586155538);
    }

    public GSTModelShape1S0000000 getChildModelX() {
        return readChildModelOfType(this, -992052352, 1502644825, -1754688526);
    }

    public GSTModelShape1S0000000 getChildModelY() {
        return readChildModelOfType(this, 1124400456, 1759063887, -1358477624);
    }

    public GSTModelShape1S0000000 getChildModelZ() {
        return readChildModelOfType(this, 6603590, 69076575, -1280967806);
    }

    public GSTModelShape1S0000000 getChildModel10() {
        return (GSTModelShape1S0000000) readTreeField(-672255065, GSTModelShape1S0000000.class, 1967119993);
    }

    public GSTModelShape1S0000000 getChildModel11() {
        return readChildModelOfType(this, 899394594, -900875525, 1416308443);
    }

    public GSTModelShape1S0000000 getChildModel12() {
        return (GSTModelShape1S0000000) readTreeField(1911416938, GSTModelShape1S0000000.class, -1575460931);
    }

    public GSTModelShape1S0000000 getChildModel13() {
        return readChildModelOfType(this, -516091237, 1978605940, 1188098874);
    }

    public GSTModelShape1S0000000 getChildModel14() {
        return readChildModelOfType(this, -516091237, 1978605940, -1255276174);
    }

    public GSTModelShape1S0000000 getChildModel15() {
        return readChildModelOfType(this, -2042319944, 1550459007, 2046493530);
    }

    public GSTModelShape1S0000000 getChildModel16() {
        return readChildModelOfType(this, -1548407586, 965296247, 1855179897);
    }

    public GSTModelShape1S0000000 getChildModel17() {
        return readChildModelOfType(this, -1523389916, 2645995, -562344123);
    }

    public GSTModelShape1S0000000 getChildModel18() {
        return readChildModelOfType(this, -1523389916, 2645995, 331873067);
    }

    public GSTModelShape1S0000000 getChildModel19() {
        return (GSTModelShape1S0000000) readTreeField(-98779038, GSTModelShape1S0000000.class, 860356410);
    }

    public GSTModelShape1S0000000 getChildModel1A() {
        return readChildModelOfType(this, 760568278, -728264925, 964743220);
    }

    public GSTModelShape1S0000000 getChildModel1B() {
        return (GSTModelShape1S0000000) readTreeField(-1290227984, GSTModelShape1S0000000.class, -2063215179);
    }

    public GSTModelShape1S0000000 getChildModel1C() {
        return (GSTModelShape1S0000000) readTreeField(677603884, GSTModelShape1S0000000.class, 1043817606);
    }

    public GSTModelShape1S0000000 getChildModel1D() {
        return (GSTModelShape1S0000000) readTreeField(1040155284, GSTModelShape1S0000000.class, 651801671);
    }

    public GSTModelShape1S0000000 getChildModel1E() {
        return (GSTModelShape1S0000000) readTreeField(1719887889, GSTModelShape1S0000000.class, -735456433);
    }

    public GSTModelShape1S0000000 getChildModel1F() {
        return readChildModelOfType(this, -1774712509, 1923144317, -292400204);
    }

    public GSTModelShape1S0000000 getChildModel1G() {
        // getChildModel1G shares its second integer 2645995 with getChildModel17 and
        // getChildModel18 but passes a different first integer.
        return readChildModelOfType(this, 874499461, 2645995, 617991856);
    }

    public GSTModelShape1S0000000 getChildModel1H() {
        return readChildModelOfType(this, -1267532476, -1974040164, -6253768);
    }

    public GSTModelShape1S0000000 getChildModel1I() {
        return (GSTModelShape1S0000000) readTreeField(-294227180, GSTModelShape1S0000000.class, -1082076157);
    }

    public GSTModelShape1S0000000 getChildModel1J() {
        return (GSTModelShape1S0000000) readTreeField(-1754080002, GSTModelShape1S0000000.class, 1748364432);
    }

    public GSTModelShape1S0000000 getChildModel1K() {
        // ServiceLocator2.readChildModel takes the model and two integers. As with
        // readChildModelOfType, repeated first integers (for example 1O/1P, 1W/1X, 1h/1i/1j) give
        // several shapes of one field.
        return ServiceLocator2.readChildModel(this, -1177318867, -1421601617);
    }

    public GSTModelShape1S0000000 getChildModel1L() {
        return ServiceLocator2.readChildModel(this, -1421463617, 1021618906);
    }

    public GSTModelShape1S0000000 getChildModel1M() {
        return ServiceLocator2.readChildModel(this, 96801, -1544516351);
    }

    public GSTModelShape1S0000000 getChildModel1N() {
        return ServiceLocator2.readChildModel(this, 1554253136, -1066845683);
    }

    public GSTModelShape1S0000000 getChildModel1O() {
        return ServiceLocator2.readChildModel(this, -1361224287, -1135559038);
    }

    public GSTModelShape1S0000000 getChildModel1P() {
        return ServiceLocator2.readChildModel(this, -1361224287, 741373622);
    }

    public GSTModelShape1S0000000 getChildModel1Q() {
        return ServiceLocator2.readChildModel(this, 176286925, -1586336358);
    }

    public GSTModelShape1S0000000 getChildModel1R() {
        return ServiceLocator2.readChildModel(this, -1354792126, 1675310908);
    }

    public GSTModelShape1S0000000 getChildModel1S() {
        return ServiceLocator2.readChildModel(this, -1099638656, -1012068429);
    }

    public GSTModelShape1S0000000 getChildModel1T() {
        return ServiceLocator2.readChildModel(this, -645208747, 2054072718);
    }

    public GSTModelShape1S0000000 getChildModel1U() {
        return ServiceLocator2.readChildModel(this, 2049970684, -191043294);
    }

    public GSTModelShape1S0000000 getChildModel1V() {
        // getChildModel1V reads through readModelField with an explicit class instead of the
        // ServiceLocator2 helper used by its neighbours.
        return (GSTModelShape1S0000000) readModelField(-1298275357, GSTModelShape1S0000000.class, 2012351341);
    }

    public GSTModelShape1S0000000 getChildModel1W() {
        return ServiceLocator2.readChildModel(this, 96784904, 1881300310);
    }

    public GSTModelShape1S0000000 getChildModel1X() {
        return ServiceLocator2.readChildModel(this, 96784904, -2029737000);
    }

    public GSTModelShape1S0000000 getChildModel1Y() {
        return ServiceLocator2.readChildModel(this, 1635703681, 1770196963);
    }

    public GSTModelShape1S0000000 getChildModel1Z() {
        return ServiceLocator2.readChildModel(this, -39956641, -1161474644);
    }

    public GSTModelShape1S0000000 getChildModel1a() {
        return ServiceLocator2.readChildModel(this, -1067080654, 163307723);
    }

    public GSTModelShape1S0000000 getChildModel1b() {
        return ServiceLocator2.readChildModel(this, -1067080654, 886971158);
    }

    public GSTModelShape1S0000000 getChildModel1c() {
        return ServiceLocator2.readChildModel(this, -1066914450, -1429958140);
    }

    public GSTModelShape1S0000000 getChildModel1d() {
        return ServiceLocator2.readChildModel(this, -1066914450, 756904006);
    }

    public GSTModelShape1S0000000 getChildModel1e() {
        // getChildModel1c, 1d and 1e share the first integer -1066914450 and differ only in the
        // trailing one.
        return ServiceLocator2.readChildModel(this, -1066914450, 1166362767);
    }

    public GSTModelShape1S0000000 getChildModel1f() {
        return ServiceLocator2.readChildModel(this, 1185668893, -1680778145);
    }

    public GSTModelShape1S0000000 getChildModel1g() {
        return ServiceLocator2.readChildModel(this, 128471453, -1098770354);
    }

    public GSTModelShape1S0000000 getChildModel1h() {
        return ServiceLocator2.readChildModel(this, 1089017719, -1313919732);
    }

    public GSTModelShape1S0000000 getChildModel1i() {
        return ServiceLocator2.readChildModel(this, 1089017719, -515319366);
    }

    public GSTModelShape1S0000000 getChildModel1j() {
        return ServiceLocator2.readChildModel(this, 1089017719, -777056793);
    }

    public GSTModelShape1S0000000 getChildModel1k() {
        return ServiceLocator2.readChildModel(this, -899716685, -2003832171);
    }

    public GSTModelShape1S0000000 getChildModel1l() {
        return ServiceLocator2.readChildModel(this, -1090190786, 476394646);
    }

    public GSTModelShape1S0000000 getChildModel1m() {
        return ServiceLocator2.readChildModel(this, -1710770362, -153456249);
    }

    public GSTModelShape1S0000000 getChildModel1n() {
        return ServiceLocator2.readChildModel(this, -1710770362, -101912748);
    }

    public GSTModelShape1S0000000 getChildModel1o() {
        return ServiceLocator2.readChildModel(this, -1300952732, -1926019093);
    }

    public GSTModelShape1S0000000 getChildModel1p() {
        return ServiceLocator2.readChildModel(this, -1401019150, 981476709);
    }

    public GSTModelShape1S0000000 getChildModel1q() {
        return ServiceLocator2.readChildModel(this, 279181903, 1425059732);
    }

    public GSTModelShape1S0000000 getChildModel1r() {
        return ServiceLocator2.readChildModel(this, 1951920103, -863694891);
    }

    public GSTModelShape1S0000000 getChildModel1s() {
        return ServiceLocator2.readChildModel(this, 762835659, -262211105);
    }

    public GSTModelShape1S0000000 getChildModel1t() {
        return ServiceLocator2.readChildModel(this, -706972822, -899137939);
    }

    public GSTModelShape1S0000000 getChildModel1u() {
        return ServiceLocator2.readChildModel(this, -994053704, -183031211);
    }

    public GSTModelShape1S0000000 getChildModel1v() {
        return ServiceLocator2.readChildModel(this, 241987690, 1710897872);
    }

    public GSTModelShape1S0000000 getChildModel1w() {
        return ServiceLocator2.readChildModel(this, 1738742348, 942865504);
    }

    public GSTModelShape1S0000000 getChildModel1x() {
        return ServiceLocator2.readChildModel(this, 1738742348, -998309346);
    }

    public GSTModelShape1S0000000 getChildModel1y() {
        return ServiceLocator2.readChildModel(this, 1738742348, -1458881527);
    }

    public GSTModelShape1S0000000 getChildModel1z() {
        return ServiceLocator2.readChildModel(this, 100313435, 1017057558);
    }

    public GSTModelShape1S0000000 getChildModel20() {
        return ServiceLocator2.readChildModel(this, -480160002, -1968405396);
    }

    public GSTModelShape1S0000000 getChildModel21() {
        return ServiceLocator2.readChildModel(this, -1058180099, -1996345585);
    }

    public GSTModelShape1S0000000 getChildModel22() {
        // getChildModel22 and getChildModel23 share key 266399994 with getInboxModel and
        // getStyleModelAlt, so four getters view one stored field through different classes or
        // tags.
        return (GSTModelShape1S0000000) readModelField(266399994, GSTModelShape1S0000000.class, -940010585);
    }

    public GSTModelShape1S0000000 getChildModel23() {
        return (GSTModelShape1S0000000) readModelField(266399994, GSTModelShape1S0000000.class, -1892209117);
    }

    public GSTModelShape1S0000000 getChildModel24() {
        // Key 3386882 is read by getChildModel24 through getChildModel2B and by getMediaModel and
        // getMediaSetModel. Most of these use ServiceLocator2, while 29, 2B and the two media
        // getters use readModelField.
        return ServiceLocator2.readChildModel(this, 3386882, -1889753500);
    }

    public GSTModelShape1S0000000 getChildModel25() {
        return ServiceLocator2.readChildModel(this, 3386882, -1622028675);
    }

    public GSTModelShape1S0000000 getChildModel26() {
        return ServiceLocator2.readChildModel(this, 3386882, 1135731826);
    }

    public GSTModelShape1S0000000 getChildModel27() {
        return ServiceLocator2.readChildModel(this, 3386882, 750636117);
    }

    public GSTModelShape1S0000000 getChildModel28() {
        return ServiceLocator2.readChildModel(this, 3386882, -1876711246);
    }

    public GSTModelShape1S0000000 getChildModel29() {
        // One of the getters on key 3386882 that uses readModelField rather than ServiceLocator2,
        // as getChildModel2B does below.
        return (GSTModelShape1S0000000) readModelField(3386882, GSTModelShape1S0000000.class, -212466043);
    }

    public GSTModelShape1S0000000 getChildModel2A() {
        return ServiceLocator2.readChildModel(this, 3386882, 1792458778);
    }

    public GSTModelShape1S0000000 getChildModel2B() {
        return (GSTModelShape1S0000000) readModelField(3386882, GSTModelShape1S0000000.class, -1985266588);
    }

    public GSTModelShape1S0000000 getChildModel2C() {
        return ServiceLocator2.readChildModel(this, 3433103, -934296781);
    }

    public GSTModelShape1S0000000 getChildModel2D() {
        return ServiceLocator2.readChildModel(this, 3433103, 399041983);
    }

    public GSTModelShape1S0000000 getChildModel2E() {
        return ServiceLocator2.readChildModel(this, -860066186, -1973844842);
    }

    public GSTModelShape1S0000000 getChildModel2F() {
        return ServiceLocator2.readChildModel(this, -860066186, -1163512412);
    }

    public GSTModelShape1S0000000 getChildModel2G() {
        return ServiceLocator2.readChildModel(this, -860066186, 1155687200);
    }

    public GSTModelShape1S0000000 getChildModel2H() {
        return ServiceLocator2.readChildModel(this, -286033967, 2061161726);
    }

    public GSTModelShape1S0000000 getChildModel2I() {
        return ServiceLocator2.readChildModel(this, -1062319133, -1596060383);
    }

    public GSTModelShape1S0000000 getChildModel2J() {
        return ServiceLocator2.readChildModel(this, 106642798, 1777756217);
    }

    public GSTModelShape1S0000000 getChildModel2K() {
        return ServiceLocator2.readChildModel(this, 696777252, 207470675);
    }

    public GSTModelShape1S0000000 getChildModel2L() {
        return ServiceLocator2.readChildModel(this, 696777252, 1655859142);
    }

    public GSTModelShape1S0000000 getChildModel2M() {
        return ServiceLocator2.readChildModel(this, -1682449686, -1341122484);
    }

    public GSTModelShape1S0000000 getChildModel2N() {
        return ServiceLocator2.readChildModel(this, -1862727917, -82756173);
    }

    public GSTModelShape1S0000000 getChildModel2O() {
        return ServiceLocator2.readChildModel(this, -193853315, 571140476);
    }

    public GSTModelShape1S0000000 getChildModel2P() {
        return ServiceLocator2.readChildModel(this, -309425751, -494327106);
    }

    public GSTModelShape1S0000000 getChildModel2Q() {
        return ServiceLocator2.readChildModel(this, 1738720219, 100899174);
    }

    public GSTModelShape1S0000000 getChildModel2R() {
        return ServiceLocator2.readChildModel(this, -146873838, 784735003);
    }

    public GSTModelShape1S0000000 getChildModel2S() {
        return (GSTModelShape1S0000000) readModelField(-906014849, GSTModelShape1S0000000.class, 1913970260);
    }

    public GSTModelShape1S0000000 getChildModel2T() {
        return ServiceLocator2.readChildModel(this, -1442296241, -1965829198);
    }

    public GSTModelShape1S0000000 getChildModel2U() {
        // Key -1890252483 is also read by getTemplateModel as a TemplateModel.
        return ServiceLocator2.readChildModel(this, -1890252483, 1660608901);
    }

    public GSTModelShape1S0000000 getChildModel2V() {
        return ServiceLocator2.readChildModel(this, 1634011452, 157289253);
    }

    public GSTModelShape1S0000000 getChildModel2W() {
        return (GSTModelShape1S0000000) readModelField(20623059, GSTModelShape1S0000000.class, 1040143753);
    }

    public GSTModelShape1S0000000 getChildModel2X() {
        // Same key as getRelatedMedia, read here as a GSTModelShape1S0000000 with a different
        // trailing tag.
        return ServiceLocator2.readChildModel(this, 1254546617, -63691899);
    }

    public GSTModelShape1S0000000 getChildModel2Y() {
        return ServiceLocator2.readChildModel(this, -891050150, 16480762);
    }

    public GSTModelShape1S0000000 getChildModel2Z() {
        return (GSTModelShape1S0000000) readModelField(-227250431, GSTModelShape1S0000000.class, 635826327);
    }

    public GSTModelShape1S0000000 getChildModel2a() {
        return ServiceLocator2.readChildModel(this, -1184643414, -1908233125);
    }

    public GSTModelShape1S0000000 getChildModel2b() {
        // Key 116079 is also read as a plain string by getStringValueG.
        return ServiceLocator2.readChildModel(this, 116079, -48527393);
    }

    public GSTModelShape1S0000000 getChildModel2c() {
        return ServiceLocator2.readChildModel(this, -816631278, -1065372325);
    }

    public GSTModelShape1S0000000 getChildModel2d() {
        return ServiceLocator2.readChildModel(this, -816631278, -1944111302);
    }

    public GSTModelShape1S0000000 getChildModel2e() {
        return ServiceLocator2.readChildModel(this, -719011917, -1913962969);
    }

    public GSTModelShape1S0000000 getChildModel2f() {
        return ServiceLocator2.readChildModel(this, -719011917, 713814227);
    }

    public GSTModelShape1S0000000 getChildModel2g() {
        return ServiceLocator2.readChildModel(this, -1102944367, -517606574);
    }

    public GSTModelShape1S0000000 getChildModel2h() {
        return ServiceLocator2.readChildModel(this, 990651814, 176700151);
    }

    public GSTModelShape1S0000000 getChildModel2i() {
        return ServiceLocator2.readChildModel(this, -1671416802, 1722471356);
    }

    public SettingsModel getSettingsModel() {
        return (SettingsModel) readModelField(361011871, SettingsModel.class, -729482671);
    }

    public IdentityModelBase getIdentityModel() {
        return (IdentityModel) readModelField(244603111, IdentityModel.class, 1042585914);
    }

    public CatalogModel getCatalogModel() {
        // Reads the field as CatalogItemModel and returns it through the CatalogModel type.
        return (CatalogModel) readTreeField(862874948, CatalogItemModel.class, -810688903);
    }

    public InboxModel getInboxModel() {
        return (InboxModel) readModelField(266399994, InboxModel.class, 567424580);
    }

    public PhaseModel getPhaseModel() {
        return (PhaseModel) readTreeField(-1660211234, PhaseModelAlt.class, 1116012952);
    }

    public TemplateModelBase getTemplateModel() {
        return (TemplateModel) readModelField(-1890252483, TemplateModel.class, -1095075201);
    }

    public MediaModelAlt getMediaModel() {
        // getMediaModel and getMediaSetModel both read key 3386882, through different classes and
        // tags.
        return (MediaModelAlt) readModelField(3386882, MediaModelAlt.class, -817923101);
    }

    public MediaSetModel getMediaSetModel() {
        return (MediaSetModel) readModelField(3386882, MediaSetModel.class, -216695744);
    }

    public StyleModel getStyleModel() {
        // getStyleModel and getStyleModelAlt request the same class and tag under different keys;
        // the Alt key 266399994 is the one getInboxModel also uses.
        return (StyleModel) readModelField(-616808, StyleModel.class, -494128793);
    }

    public StyleModel getStyleModelAlt() {
        return (StyleModel) readModelField(266399994, StyleModel.class, -494128793);
    }

    public MediaModelBase getAssetModel() {
        return (MediaImageModel) readModelField(591189366, MediaImageModel.class, -895192639);
    }

    public DialogImageAsset getEffectModel() {
        // Reads the field as EffectModel and returns it through the DialogImageAsset type.
        return (DialogImageAsset) readTreeField(-1628539770, EffectModel.class, 369377121);
    }

    public FlagModel getFlagModel() {
        return (FlagModel) readModelField(-612557761, FlagModel.class, 1675946283);
    }

    public ImmutableList getChildModelList1() {
        // The list getters return a raw ImmutableList, so callers must cast each element to the
        // class passed here. List1 and List2 share a key and differ only in the trailing tag.
        return readTreeList(-2137146394, GSTModelShape1S0000000.class, 1801658567);
    }

    public ImmutableList getChildModelList2() {
        return readTreeList(-2137146394, GSTModelShape1S0000000.class, -1496966538);
    }

    public ImmutableList getChildModelList3() {
        return readTreeList(-64262029, GSTModelShape1S0000000.class, 1252421754);
    }

    public ImmutableList getChildModelList4() {
        return readTreeList(-447446250, GSTModelShape1S0000000.class, 96187451);
    }

    public ImmutableList getChildModelList5() {
        return readTreeList(96356950, GSTModelShape1S0000000.class, 888407518);
    }

    public ImmutableList getChildModelList6() {
        return readTreeList(1518887960, GSTModelShape1S0000000.class, -1305457008);
    }

    public ImmutableList getChildModelList7() {
        return readTreeList(-1766192255, GSTModelShape1S0000000.class, 596697581);
    }

    public ImmutableList getChildModelList8() {
        // Unlike most list getters, the elements here are read as CtaModel rather than this class.
        return readTreeList(627814927, CtaModel.class, 423528630);
    }

    public ImmutableList getChildModelList9() {
        // Key 104993457 backs six list getters across four element classes (this class,
        // ChildEntryModel, ChildItemModel, ChildElementModel), each with its own trailing tag.
        return readTreeList(104993457, GSTModelShape1S0000000.class, -653193155);
    }

    public ImmutableList getChildEntryModels() {
        return readTreeList(104993457, ChildEntryModel.class, 1203327745);
    }

    public ImmutableList getChildItemModels() {
        return readTreeList(104993457, ChildItemModel.class, 1899957318);
    }

    public ImmutableList getChildModelList10() {
        return readTreeList(104993457, GSTModelShape1S0000000.class, -1036791554);
    }

    public ImmutableList getChildElementModels() {
        return readTreeList(104993457, ChildElementModel.class, 1517090099);
    }

    public ImmutableList getChildModelList11() {
        return readTreeList(104993457, GSTModelShape1S0000000.class, 313241816);
    }

    public ImmutableList getChildModelList12() {
        return readTreeList(-892168674, GSTModelShape1S0000000.class, 333599975);
    }

    public ImmutableList getEvidenceSourceTypes() {
        // String-def list and field getters take the GraphQLStringDefUtil singleton and a
        // string-def type name alongside the key. The elements are strings, not enum constants.
        return readStringDefList(GraphQLStringDefUtil.getInstance(), "GraphQLFRXPersonSelectrEvidenceSourceType", 1330992883);
    }

    public ImmutableList getChildModelList13() {
        return readTreeList(109761319, ListItemModelAlt.class, 1525500545);
    }

    public ImmutableList getIdentitySyncFields() {
        // The GraphQLMAIdentitySyncField type is read both as this list (key 2058212512) and as a
        // single value by getIdentitySyncFieldString (key 97427706).
        return readStringDefList(GraphQLStringDefUtil.getInstance(), "GraphQLMAIdentitySyncField", 2058212512);
    }

    public ImmutableList getChildModelList14() {
        return readTreeList(2117924273, GSTModelShape1S0000000.class, 1366449572);
    }

    public String getAccountTypeString() {
        // String-def field getters return a plain String, so callers compare against string values
        // rather than enum constants.
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLMAEntAccountType", 1091441164);
    }

    public String getActionNameIdString() {
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLSupportInboxItemActionNameID", -193759674);
    }

    public String getBubbleTextColorString() {
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLP2PBubbleTextColor", 2036780306);
    }

    public String getPromptButtonTypeString() {
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLRapidReportingPromptButtonType", -1759391705);
    }

    public String getAvatarGlyphString() {
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLAvatarCategoryGlyph", -1949705313);
    }

    public String getRoomChatModeString() {
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLMessengerRoomChatMode", 1619899946);
    }

    public String getStringValueA() {
        // Plain string getters pass only the key, with no string-def type name.
        return readStringField(-1724546052);
    }

    public String getWorkDetailString() {
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLWorkForeignEntityDetail", -1335224239);
    }

    public String getErrorCodeString() {
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLFXIMIdentityManagementAPIErrorCode", 1635686852);
    }

    public String getStringValueB() {
        return readStringField(-481040315);
    }

    public String getEvidenceTypeString() {
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLFRXEvidenceType", 1822820386);
    }

    public String getIdentitySyncFieldString() {
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLMAIdentitySyncField", 97427706);
    }

    public String getFormFieldTypeString() {
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLPaymentsFormFieldType", 576861023);
    }

    public String getMediaTypeString() {
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLInstagramMediaType", -902819486);
    }

    public String getStringValueC() {
        return readStringField(102727412);
    }

    public String getCallLinkSurfaceString() {
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLMessengerCallLinkSurface", 1593944424);
    }

    public String getRankTypeString() {
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLMNetRankType", -1451977730);
    }

    public String getStringValueD() {
        return readStringField(3373707);
    }

    public String getGamePermissionTypeString() {
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLInstantGamePermissionType", -517618225);
    }

    public String getPaymentPhaseTypeString() {
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLPaymentPhaseType", -310905986);
    }

    public String getCatalogRenderingStyleString() {
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLCowatchCatalogSectionRenderingStyle", -1997386178);
    }

    public String getLiveStreamStatusString() {
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLRoomsLiveStreamStatus", 756133218);
    }

    public String getSettingsServiceIdentifierString() {
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLFXSettingsServiceIdentifier", -1724763419);
    }

    public String getStringValueE() {
        return readStringField(110371416);
    }

    public String getCalIdentityTypeString() {
        // Same key 3575610 as getValidationRuleTypeString and getForeignEntityType, here under the
        // GraphQLFXCALIdentityType name.
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLFXCALIdentityType", 3575610);
    }

    public String getValidationRuleTypeString() {
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLPaymentsFormValidationRuleType", 3575610);
    }

    public String getStringValueF() {
        return readStringField(116076);
    }

    public String getStringValueG() {
        return readStringField(116079);
    }

    public String getVisibilityModeString() {
        return readStringDefField(GraphQLStringDefUtil.getInstance(), "GraphQLJoinableVideoChatsVisibilityMode", -2114671952);
    }

    public boolean getBooleanFlag() {
        return getBooleanValue(-1867169789);
    }

    public static boolean isModelOfTypeTag(int typeTag, Object value) {
        // instanceof is false for null and for every other class, so such values return false
        // without a cast. For example, isModelOfTypeTag(684260477, "x") is false because a String
        // is never this class.
        if (value instanceof GSTModelShape1S0000000) {
            // Only an exact match of getTypeTag() with the given tag returns true.
            return ((GSTModelShape1S0000000) value).getTypeTag() == typeTag;
        }
        return false;
    }

    /** The field's boolean, or null when the field is absent. */
    public Boolean getIsFbEmployee(int fieldHash) {
        // The key is supplied by the caller, so this method can read any field, not just a fixed
        // one.
        Object value = getFieldValue(fieldHash);
        if (value == null) {
            return null;
        }
        // A stored Boolean is returned as is. Any other value is converted through toString and
        // Boolean.valueOf, which yields true only for "true" in any letter case: "TRUE" gives
        // true, while "1" or "yes" give false.
        return value instanceof Boolean ? (Boolean) value : Boolean.valueOf(value.toString());
    }

    /** The child tree under the field as modelClass, or null. */
    public <T> T getCachedTree(int fieldHash, Object modelClass, int childTypeTag) {
        // Forwards its arguments unchanged to getCachedNullableTree. T is inferred at the call
        // site, so a wrong modelClass shows up only as a cast failure where the result is used.
        return getCachedNullableTree(fieldHash, modelClass, childTypeTag);
    }

    /** The list of edge trees under the field (empty when absent). */
    public ImmutableList getEdges(int fieldHash, int childTypeTag) {
        // The element class is fixed to GSTModelShape1S0000000; only the key and the child tag
        // come from the caller.
        return getCachedTreeList(fieldHash, GSTModelShape1S0000000.class, childTypeTag);
    }

    /** The footer tree of an MFS native template step under the field, or null. */
    public com.facebook.mfs.accountflow.MfsTemplateFooter getCheckupFooterView(int fieldHash, int childTypeTag) {
        // Same forwarding as getCachedTree, with the element class fixed to MfsTemplateFooter.
        return getCachedNullableTree(fieldHash, com.facebook.mfs.accountflow.MfsTemplateFooter.class, childTypeTag);
    }
}
