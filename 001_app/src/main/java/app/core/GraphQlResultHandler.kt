/*
 * Handles query results in one ResultConsumer whose behaviour depends on the kind given at
 * construction, with the listener, helper and map fields cast to different types for each kind.
 * Kind 0 passes the entries of a SparkVision metadata group to the downloader's parser and reports
 * success or failure. Kind 1 walks a cached GraphQL tree and builds a list of item entries, each
 * possibly with a purchase JSON object, and a list of offer details, then hands both lists to a
 * ListPairCallback, or an error when the tree is missing. Every other kind builds a ResultPayload,
 * which can be null, for a PayloadCallback, and then may call into ClickIDHelper behind a
 * MobileConfig check. The numeric arguments to the getCached* calls select fields in the cached
 * tree, and the same number always reads the same field.
 */
package app.core

import com.facebook.cameracore.ardelivery.xplat.sparkvision.SparkVisionMetadataCallback
import com.facebook.cameracore.ardelivery.xplat.sparkvision.SparkVisionMetadataDownloader
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.ui.browser.clickidconfig.ClickIDHelper
import com.google.common.collect.ImmutableList
import org.json.JSONObject

/**
 * Its behaviour is fixed when it is built, since kind and the three untyped fields never change
 * afterwards.
 */
class GraphQlResultHandler : ResultConsumer {
    /**
     * 0 selects the SparkVision path, 1 the item and offer path, and any other value the payload
     * path.
     */
    val kind: Int
    /**
     * Holds a different callback type for each kind, cast only inside onResult.
     */
    val listener: Any?
    val helper: Any?
    val map: Any?

    override fun onResult(cachedList: CachedList) {
        when (this.kind) {
            0 -> {
                try {
                    // Failed casts, a null result and parse errors all go to the failure path at
                    // the catch.
                    val callback = this.listener as SparkVisionMetadataCallback
                    val downloader = this.helper as SparkVisionMetadataDownloader
                    val modelQ = cachedList.data as ModelQ?
                    val entries = modelQ?.getGroup()?.getEntries()
                    // A missing group or null data leaves entries null, and casting null to the
                    // non-null ImmutableList throws, which turns it into a failure.
                    callback.onSuccess(downloader.parseResults(entries as ImmutableList<*>))
                } catch (exc: Exception) {
                    // The map field carries the failure target for kind 0.
                    Errors.notifyFailure(this.map, exc)
                }
            }

            1 -> {
                // A missing holder or nested tree falls through to onError with "Empty GraphQL
                // results".
                val switchHolder = ValueUnwrap.getValueField(cachedList) as SwitchHolder?
                if (switchHolder != null) {
                    val nullableTree =
                        (switchHolder as IntArrayBase).getCachedNullableTree(-403827596, GraphqlContainerNode::class.java,
                            1986336564) as SliderHolder?
                    if (nullableTree != null) {
                        val cachedNullableTree = nullableTree as IntArrayBase
                        // Each tree node in this list becomes one ItemEntry.
                        val treeList = IntentFactory.getTreeList(cachedNullableTree, GraphqlEntryNode::class.java, -1791517806, -367184922)
                        val entryList = CollectionFactory2.newArrayList(treeList)
                        for (entry in treeList) {
                            val next = entry as IntArrayBase
                            val cachedNullableString = next.getCachedNullableString(1053318137)
                            val cachedNullableString2 = next.getCachedNullableString(-947395312)
                            // Enum values the client does not recognise fall back to
                            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE before conversion to a string.
                            val typeName = AppUtils.enumToString(null,
                                next.getCachedEnum(-2029982654,
                                    ItemEnumValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE))
                            val nullableConcreteReinterpret = next.getCachedNullableConcreteReinterpret(
                                -971953924, 1541749909, GraphqlEntryDetailsNode::class.java,
                                580974548) as StatusHolder?
                            var jSONObject: JSONObject? = null
                            // A purchase object is built only when both the details node and its
                            // purchase node are present.
                            if (nullableConcreteReinterpret != null) {
                                val nullableTree2 = (nullableConcreteReinterpret as IntArrayBase).getCachedNullableTree(
                                    1113511120, GraphqlPurchaseNode::class.java,
                                    -1078910109) as ToolbarHolder?
                                if (nullableTree2 != null) {
                                    // checkNotNull throws IllegalStateException on a missing
                                    // required field, and the catch drops the partly built object,
                                    // because jSONObject is assigned only at the end.
                                    try {
                                        val purchaseJson = Helpers.newJsonObject()
                                        val purchaseNode =
                                            nullableTree2 as GraphqlPurchaseNode
                                        purchaseJson.put("isConsumed",
                                            purchaseNode.getBooleanValue(-1302800547))
                                        // paymentID, purchaseToken, the next pooled-key field, the
                                        // price node and both price strings are required, and any
                                        // one missing discards the purchase.
                                        purchaseJson.put("paymentID",
                                            checkNotNull(purchaseNode.getCachedNullableString(1612888564)))
                                        // productID is optional as a node, but when the product
                                        // node exists its id must be non-null.
                                        if (purchaseNode.getCachedNullableTree(-309474065,
                                                GraphqlProductNode::class.java,
                                                -50442270) as PanelHolder? != null) {
                                            val productHolder =
                                                purchaseNode.getCachedNullableTree(-309474065,
                                                    GraphqlProductNode::class.java,
                                                    -50442270) as PanelHolder?
                                            val productId = (productHolder!! as GraphqlProductNode)
                                                .getCachedNullableString(1753008747)
                                            purchaseJson.put("productID", checkNotNull(productId))
                                        }
                                        purchaseJson.put("purchaseTime",
                                            purchaseNode.getIntValue(-1323827381))
                                        purchaseJson.put("purchaseToken",
                                            checkNotNull(purchaseNode.getCachedNullableString(110541305)))
                                        purchaseJson.put(StringPool.get(342),
                                            checkNotNull(purchaseNode.getCachedNullableString(1991322732)))
                                        // developerPayload is added only when present and never
                                        // causes the purchase to be dropped.
                                        if (purchaseNode.getCachedNullableString(
                                                -419101159) != null) {
                                            purchaseJson.put("developerPayload",
                                                purchaseNode.getCachedNullableString(-419101159))
                                        }
                                        val drawerHolder = checkNotNull(purchaseNode.getCachedNullableTree(-577859320,
                                            GraphqlPriceNode::class.java,
                                            -1457540362) as DrawerHolder?)
                                        val priceNode = drawerHolder as GraphqlPriceNode
                                        val cachedNullableString3 =
                                            checkNotNull(priceNode.getCachedNullableString(575402001))
                                        val amountJson = Helpers.newJsonObject()
                                        val cachedNullableString4 =
                                            checkNotNull(priceNode.getCachedNullableString(-565489467))
                                        // The amount string is read as a Double in hundredths, so
                                        // "1999" becomes 19.99 before CurrencyUtil adjusts it for
                                        // the currency, and a non-numeric string throws and drops
                                        // the purchase.
                                        amountJson.put("amount",
                                            CurrencyUtil.adjustAmount(cachedNullableString3,
                                                cachedNullableString4.toDouble() / 100.0).toString())
                                        amountJson.put("currency", cachedNullableString3)
                                        // The amount and currency are nested as their own object
                                        // under a pooled key.
                                        purchaseJson.put(StringPool.get(331), amountJson)
                                        purchaseJson.put(StringPool.get(321),
                                            purchaseNode.getCachedNullableString(
                                                1858466538))
                                        purchaseJson.put(StringPool.get(330),
                                            purchaseNode.getCachedEnum(1188603377,
                                                PurchaseEnumValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) as PurchaseEnumValue)
                                        jSONObject = purchaseJson
                                    } catch (exc2: Exception) {
                                        // Missing required purchase fields leave the purchase unset
                                    }
                                }
                            }
                            // An entry is added even when its purchase stayed null.
                            val itemEntry = ItemEntry()
                            itemEntry.label = cachedNullableString
                            itemEntry.itemId = cachedNullableString2
                            itemEntry.type = typeName
                            itemEntry.purchase = jSONObject
                            entryList.add(itemEntry)
                        }
                        // Offers come from a second list in the same cached tree and use the map
                        // for name lookup.
                        val treeList2 = IntentFactory.getTreeList(cachedNullableTree, GraphqlOfferNode::class.java, -1308756887, -794160691)
                        val map = this.map as Map<String, String>
                        val offerList = CollectionFactory2.newArrayList(treeList2)
                        for (offer in treeList2) {
                            val next2 = offer as IntArrayBase
                            // The offer wrapper is optional, and its details are read lazily only
                            // when the wrapper exists.
                            val nullableTree3 = next2.getCachedNullableTree(204466727, GraphqlOfferWrapperNode::class.java, 326197285) as DialogHolder4?
                            val lazyValue =
                                if (nullableTree3 != null) ComputeHelper.getLazyValue(
                                    (nullableTree3 as IntArrayBase),
                                    GraphqlOfferDetailsNode::class.java, 574169626,
                                    98773110) as CalendarHolder? else null
                            val intValue = next2.getIntValue(1635686852)
                            val cachedNullableString5 = next2.getCachedNullableString(-947395312)
                            val cachedNullableString6 = next2.getCachedNullableString(954925063)
                            // Without details, detailCount stays 0 and the name, text and flag
                            // stay null.
                            var i = 0
                            var detailName: String? = null
                            var detailText: String? = null
                            val booleanFromTree =
                                if (lazyValue != null) {
                                    val lazyValue2 = lazyValue as IntArrayBase
                                    i = lazyValue2.getIntValue(3059181)
                                    detailName = lazyValue2.readString()
                                    detailText = lazyValue2.getCachedNullableString(-1857640538)
                                    TreeValues.getBooleanFromTree(lazyValue2, -258359883)
                                } else null
                            // mappedName is looked up from the same field (-947395312) that fills
                            // itemId just above and the entry itemId earlier.
                            val mappedName = StringLookup4.lookup(next2.getCachedNullableString(-947395312), map)
                            val itemDetails = ItemDetails()
                            itemDetails.position = intValue
                            itemDetails.itemId = cachedNullableString5
                            itemDetails.title = cachedNullableString6
                            itemDetails.detailCount = i
                            itemDetails.detailName = detailName
                            itemDetails.detailText = detailText
                            itemDetails.detailFlag = booleanFromTree
                            itemDetails.mappedName = mappedName
                            offerList.add(itemDetails)
                        }
                        (this.listener as ListPairCallback).onLists(entryList, offerList)
                        // Returning here keeps the error call below from running after the lists
                        // are delivered.
                        return
                    }
                }
                (this.listener as ListPairCallback).onError(Errors.newException("Empty GraphQL results"))
            }

            else -> {
                // Default path for any kind other than 0 or 1.
                val data = cachedList.data
                val tree7 = data as IntArrayBase?
                var payload: ResultPayload? = null
                // payload stays null unless the root node exists, and the callback then receives
                // null.
                if (tree7 != null && tree7.getCachedNullableTree(
                        1852441839, ResultRootNode::class.java,
                        817923689) != null) {
                    // Safe to force, since the check above tested the same field ids.
                    val cachedNullableTree3 =
                        StringLookup4.getTree(tree7, ResultRootNode::class.java, 1852441839, 817923689)!!
                    val tree = cachedNullableTree3.getCachedStringList(-1964734591)
                    // The three string lists become arrays with their order kept, so index i lines
                    // up across types, images and values only if the server lists align.
                    val androidPartTypes = tree.toTypedArray()
                    val tree2 = cachedNullableTree3.getCachedStringList(-1787518756)
                    val androidPartImages = tree2.toTypedArray()
                    val tree3 = cachedNullableTree3.getCachedStringList(-19590313)
                    val androidPartValues = tree3.toTypedArray()
                    val clickIdValue = ClickIDHelper.A04
                    val nullableTree4 = StringLookup4.getTree(cachedNullableTree3, ResultDetailsNode::class.java,
                        1111636898, -1162923933)
                    // ResultInfo is filled only when its string field is present, and otherwise
                    // defaults to 0, 0 and "".
                    val resultInfo =
                        if (nullableTree4 != null && nullableTree4.getCachedNullableString(3024134) != null) {
                            ResultInfo(nullableTree4.getIntValue(1311387925),
                                nullableTree4.getIntValue(-1889307105),
                                nullableTree4.getCachedNullableString(3024134)!!)
                        } else {
                            ResultInfo(0, 0, "")
                        }
                    val cachedStringList = cachedNullableTree3.getCachedStringList(-1005710648)
                    payload = ResultPayload(resultInfo, androidPartTypes, androidPartImages,
                        androidPartValues, StringTable4.toStringArray(cachedStringList, 0))
                }
                (this.listener as PayloadCallback).onSuccess(payload)
                // The ClickIDHelper call happens only after onSuccess and only when the
                // MobileConfig check returns true, so helper is cast only in that case.
                if (MobileConfigUnsafeContext.A05(this.map as MobileConfigContext2,
                        36319012254529448L)) ClickIDHelper.A00(this.helper as ClickIDHelper)
            }
        }
    }

    /**
     * The arguments are stored without checks, so a type that does not match kind shows up only
     * later as a ClassCastException in onResult.
     */
    constructor(kind: Int, listener: Any?, helper: Any?, map: Any?) {
        this.kind = kind
        this.listener = listener
        this.helper = helper
        this.map = map
    }
}
