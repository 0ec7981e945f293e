/*
 * Implements Guava's Function in one class, where the integer given to the constructor and stored
 * in variant picks the conversion that apply performs. Most variants cast the input to a tree or
 * model type and read a single child model, string, enum, boolean or collection, named by fixed
 * integer keys. Others unwrap a ResultHolder, walk several nested children, or fill a builder,
 * validate it and wrap it in a result object. Variant 48 creates its own instance with variant 47
 * and maps list elements through it, so the output of 47 is the element type of 48. Numbers with
 * no case, including 37, return null.
 */
package com.facebook.redex;

import shared.Checks;
import shared.ErrorReporter;
import shared.FieldValidator;
import shared.FlagResult;
import shared.FlagResultBuilder;
import shared.IteratorUtil;
import shared.KnownResponses;
import shared.LinkResult;
import shared.LinkResultBuilder;
import shared.ListConversions;
import shared.ModelFilters;
import shared.ModelHelpers;
import shared.ModelReader;
import shared.ResponseInfo;
import shared.ResultHolder;
import shared.RoomLinkInfo;
import shared.StringParser;
import shared.StringResources;
import shared.TextPair;
import shared.Transforms;
import shared.TreeModel;
import shared.TreeModels;
import shared.TreeNode;
import shared.Utils;
import shared.ValueHolder;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.GraphQLMarketplaceThreadBannerFaviconType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public class IDxFunctionShape3S0000000_4_I3 implements Function {
    /**
     * Fixed at construction, so one instance always performs the same mapping. Cases that share a
     * label run identical code.
     */
    public final int variant;

    public IDxFunctionShape3S0000000_4_I3(int i) {
        this.variant = i;
    }

    @Override // com.google.common.base.Function
    public Object apply(Object obj) {
        // Scratch flag shared by the boolean results of cases 31 and 33 and by the non-empty check
        // in case 38. It starts false on every call.
        boolean z = false;
        switch (this.variant) {
            case 0:
            case 30:
            case 32:
                // A null holder maps to null instead of throwing. A non-null holder yields its
                // value as it is, and that value may itself be null.
                ResultHolder holder = (ResultHolder) obj;
                if (holder == null) {
                    return null;
                }
                return holder.value;
            case 1:
                return ((TreeNode) obj).getNodeValue();
            case 2:
                return ModelHelpers.extractString((TreeModel) obj);
            case 3:
            case 6:
                // Cases 3 and 6 read the same child by the same key and type-tag pair. Cases 4 and
                // 5 below share another pair in the same way.
                return ((TreeModel) obj).readModel(-1475389407, GSTModelShape1S0000000.class, 1109187002);
            case 4:
            case 5:
                return ((TreeModel) obj).readModel(94110131, GSTModelShape1S0000000.class, -243669009);
            case 7:
                return ((TreeModel) obj).readModel(950363116, GSTModelShape1S0000000.class, 1127411613);
            case 8:
                return ((TreeModel) obj).readModel(-1258487138, GSTModelShape1S0000000.class, 144090422);
            case 9:
                return ((TreeModel) obj).readString(1017967493);
            case 10:
            case 14:
            case 16:
            case 19:
            case 25:
            case 29:
                // This group reads through TreeNode.readChildModel rather than TreeModel.readModel
                // and casts the result to the shape type.
                return (GSTModelShape1S0000000) ((TreeNode) obj).readChildModel(869797367, GSTModelShape1S0000000.class, -538753547);
            case 11:
                // The enum constant passed as the first argument to readEnum gives the result its
                // enum type, GraphQLMarketplaceThreadBannerFaviconType.
                return ((TreeModel) obj).readEnum(GraphQLMarketplaceThreadBannerFaviconType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1033462314);
            case 12:
            case 17:
            case 18:
            case 24:
            case 26:
            case 27:
                return ((GSTModelShape1S0000000) obj).getChildModel2Z();
            case 13:
                return ((TreeModel) obj).readModelList(892270485, GSTModelShape1S0000000.class, 2025398817);
            case 15:
            case 20:
                // Uses the same key pair as case 22, which reads that pair from each element of a
                // collection instead of from one model.
                return ((TreeModel) obj).readModelCollection(632632009, GSTModelShape1S0000000.class, -1181636035);
            case 21:
                return ((TreeJNI) obj).getBooleanValue(-1600906823);
            case 22:
                // Builds a mutable ArrayList. A null collection gives an empty list. Each element
                // is read with the key pair used in cases 15 and 20 and is kept only when
                // ModelFilters.shouldSkip returns false. Example: three elements, one of them
                // skipped, give a two-element list in the original order.
                ImmutableCollection immutableCollection = (ImmutableCollection) obj;
                ArrayList list = Utils.newArrayList();
                if (immutableCollection != null) {
                    Iterator iterator = immutableCollection.iterator();
                    while (iterator.hasNext()) {
                        GSTModelShape1S0000000 model = ModelReader.getModel(IteratorUtil.nextElement(iterator), 632632009, -1181636035);
                        if (!ModelFilters.shouldSkip(model)) {
                            list.add(model);
                        }
                    }
                }
                return list;
            case 23:
                return ((TreeModel) obj).readModel(-753206271, GSTModelShape1S0000000.class, 65898594);
            case 28:
                return ((TreeModel) obj).readString(-684896309);
            case 31:
                // Yields TRUE only when the holder, its tree and the model found by
                // Utils.findModel are all present and that model's flag is set. A missing link at
                // any step yields FALSE rather than an exception.
                ResultHolder holder2 = (ResultHolder) obj;
                if (holder2 != null) {
                    TreeModel tree = (TreeModel) holder2.value;
                    if (tree != null) {
                        GSTModelShape1S0000000 flagModel = Utils.findModel(tree, -994399363, -902657935);
                        if (flagModel != null && flagModel.getBooleanFlag()) {
                            z = true;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 33:
                // Returns TRUE for a null result or a null dataList. It returns FALSE only for a
                // non-null result whose dataList is non-null.
                GraphQLResult graphQLResult = (GraphQLResult) obj;
                if (graphQLResult != null) {
                    z = true;
                    if (graphQLResult.dataList != null) {
                        z = false;
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 34:
                // The input is only tested for null and its content is not read. A null input
                // throws the state exception, and any other input gets the result of
                // ModelHelpers.createResult.
                if (obj == null) {
                    throw Utils.newStateException("Required value was null.");
                }
                return ModelHelpers.createResult();
            case 35:
                ImmutableList immutableList = (ImmutableList) obj;
                // A null list throws here, so ListConversions.convert only ever receives a
                // non-null list.
                if (immutableList == null) {
                    throw Utils.newStateException("Required value was null.");
                }
                return ListConversions.convert(immutableList);
            case 36:
                // Walks from the holder value to a room child and then to a link child. A null at
                // any step leaves linkTree null, and the check below throws the state exception.
                ResultHolder holder3 = (ResultHolder) obj;
                TreeModel linkTree = null;
                if (holder3 != null) {
                    TreeModel tree3 = (TreeModel) holder3.value;
                    if (tree3 != null) {
                        TreeModel roomTree = TreeModels.readChild(tree3, GSTModelShape1S0000000.class, 1689989063, -2114557069);
                        if (roomTree != null) {
                            linkTree = TreeModels.readChild(roomTree, GSTModelShape1S0000000.class, 1227301111, 370674181);
                        }
                    }
                }
                if (linkTree == null) {
                    throw Utils.newStateException("Required value was null.");
                }
                // The id, the link string and the getStringValueD value are each required.
                // RoomLinkInfo is built only when all three are non-null, and otherwise the same
                // state exception is thrown.
                String id = ModelHelpers.extractString(linkTree);
                if (id == null) {
                    throw Utils.newStateException("Required value was null.");
                }
                GSTModelShape1S0000000 linkModel = ModelReader.getModel(linkTree, -1337923081, 156064914);
                String linkValue = linkModel.readString(1194530730);
                if (linkValue == null) {
                    throw Utils.newStateException("Required value was null.");
                }
                String stringValueD = linkModel.getStringValueD();
                if (stringValueD == null) {
                    throw Utils.newStateException("Required value was null.");
                }
                return new RoomLinkInfo(id, linkValue, stringValueD);
            case 38:
                ResultHolder holder4 = (ResultHolder) obj;
                // The message is fetched before the try so that both catch blocks can pass it to
                // ErrorReporter.
                String message = StringResources.get(110);
                String str = null;
                try {
                    // The type tag of the holder's value picks one of two paths. Both read a
                    // child, then a nested child, then the same string key. str stays null when
                    // the tag matches neither path or when a child is missing.
                    if (GSTModelShape1S0000000.isModelOfTypeTag(-1865450291, holder4 == null ? null : holder4.value)) {
                        TreeModel tree4 = (TreeModel) holder4.value;
                        if (tree4 != null) {
                            TreeModel joinerTree = TreeModels.readChild(tree4, GSTModelShape1S0000000.class, -413852455, -167380056);
                            if (joinerTree != null) {
                                TreeModel joinerLinkTree = TreeModels.readChild(joinerTree, GSTModelShape1S0000000.class, 1980777147, 906127867);
                                if (joinerLinkTree != null) {
                                    str = joinerLinkTree.readString(1194530730);
                                }
                            }
                        }
                    } else if (GSTModelShape1S0000000.isModelOfTypeTag(842050157, holder4 == null ? null : holder4.value)) {
                        TreeModel tree5 = (TreeModel) holder4.value;
                        if (tree5 != null) {
                            TreeModel otherTree = TreeModels.readChild(tree5, GSTModelShape1S0000000.class, -1762421442, 1091619406);
                            if (otherTree != null) {
                                TreeModel otherLinkTree = TreeModels.readChild(otherTree, GSTModelShape1S0000000.class, 1980777147, 814100339);
                                if (otherLinkTree != null) {
                                    str = otherLinkTree.readString(1194530730);
                                }
                            }
                        }
                    }
                    // z becomes true only for a non-null, non-empty string. It is passed to
                    // Checks.checkArgument before the builder is created.
                    if (!(str == null || str.length() == 0)) {
                        z = true;
                    }
                    Checks.checkArgument(z);
                    LinkResultBuilder linkResultBuilder = new LinkResultBuilder();
                    linkResultBuilder.target = str;
                    FieldValidator.validate("linkUrl", str);
                    return new LinkResult(linkResultBuilder);
                } catch (NullPointerException e) {
                    ErrorReporter.reportException("SpeakeasyRoomUpdateInterestedJoinerMutator", message, e);
                    throw e;
                } catch (IllegalArgumentException e2) {
                    ErrorReporter.reportException("SpeakeasyRoomUpdateInterestedJoinerMutator", message, e2);
                    throw e2;
                }
            case 39:
                return StringParser.parse((String) obj);
            case 40:
                TreeModel tree6 = (TreeModel) obj;
                FlagResultBuilder flagResultBuilder = new FlagResultBuilder();
                // When the flag child is missing, the builder's target keeps its initial value and
                // a FlagResult is still returned.
                TreeJNI flagTree = tree6.readModel(1283302526, GSTModelShape1S0000000.class, -729936186);
                if (flagTree != null) {
                    flagResultBuilder.target = flagTree.getBooleanValue(-218127162);
                }
                return new FlagResult(flagResultBuilder);
            case 41:
            case 42:
                return ((OperationResult) obj).getResultValue();
            case 43:
                // Returns the ring child's boolean when the holder, its tree and the child are all
                // present. Any missing step reports a message and returns false, so a null input
                // does not throw.
                ResultHolder holder5 = (ResultHolder) obj;
                if (holder5 != null) {
                    TreeModel tree7 = (TreeModel) holder5.value;
                    if (tree7 != null) {
                        TreeJNI ringTree = tree7.readModel(-496963702, GSTModelShape1S0000000.class, -1850414483);
                        if (ringTree != null) {
                            return Boolean.valueOf(ringTree.getBooleanValue(-1609594047));
                        }
                    }
                }
                ErrorReporter.reportMessage("PeerProvisionalRingFetcher", "Failed to fetch provisional peer ring");
                return false;
            case 44:
                // A null tree yields null instead of a collection.
                TreeModel tree8 = (TreeModel) obj;
                if (tree8 == null) {
                    return null;
                }
                return tree8.readModelCollection(146848998, GSTModelShape1S0000000.class, -451534160);
            case 45:
                return ((ValueHolder) obj).target;
            case 46:
                // readModel first confirms that the pair child exists. The child is then read
                // again through TreeModels.readChild to get its two strings, and either string may
                // be null in the TextPair.
                ResultHolder holder6 = (ResultHolder) obj;
                if (holder6 == null) {
                    return null;
                }
                TreeModel tree9 = (TreeModel) holder6.value;
                if (tree9 == null || tree9.readModel(-1499287847, GSTModelShape1S0000000.class, 2097610808) == null) {
                    return null;
                }
                TreeModel pairTree = TreeModels.readChild(tree9, GSTModelShape1S0000000.class, -1499287847, 2097610808);
                return new TextPair(pairTree == null ? null : pairTree.readString(-1503905936), pairTree == null ? null : pairTree.readString(-2057780150));
            case 47:
                TreeModel tree10 = (TreeModel) obj;
                if (tree10 == null) {
                    return null;
                }
                // The string at this key is required: when it is null, the final line throws. A
                // response type that KnownResponses.VALUES does not contain, for example "FOO",
                // becomes "UNKNOWN_RESPONSE". Only a value the set contains reaches the null
                // check.
                String requiredValue = tree10.readString(-1618432855);
                if (requiredValue != null) {
                    String responseType = tree10.readString(1676784760);
                    if (!KnownResponses.VALUES.contains(responseType)) {
                        responseType = "UNKNOWN_RESPONSE";
                    } else if (responseType == null) {
                        throw Utils.newArgumentException("Required value was null.");
                    }
                    ResponseInfo responseInfo = new ResponseInfo(responseType, tree10.readString(1676238560), tree10.readString(-301195543));
                    return responseInfo;
                }
                throw Utils.newArgumentException("Required value was null.");
            case 48:
                // Reads a model list two levels below the holder and maps each element through a
                // new variant-47 instance. The mapped values are copied into an ImmutableList. An
                // element that fails variant 47's required-value checks makes this call throw
                // while the list is built.
                ResultHolder holder7 = (ResultHolder) obj;
                ImmutableList immutableList2 = null;
                if (holder7 != null) {
                    TreeModel tree11 = (TreeModel) holder7.value;
                    if (tree11 != null) {
                        TreeModel listTree = TreeModels.readChild(tree11, GSTModelShape1S0000000.class, 145769760, -1867671873);
                        if (listTree != null) {
                            immutableList2 = listTree.readModelList(-1960086446, GSTModelShape1S0000000.class, 1296342547);
                        }
                    }
                }
                return ImmutableList.copyOf(Transforms.transform(new IDxFunctionShape3S0000000_4_I3(47), immutableList2));
            // Covers 37 and every number above 48.
            default:
                return null;
        }
    }
}
