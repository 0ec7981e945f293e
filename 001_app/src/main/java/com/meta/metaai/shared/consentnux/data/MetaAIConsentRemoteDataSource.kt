/*
 * Sends the assistant consent state to a GraphQL backend and reads the privacy notice back,
 * through three suspend calls that share one request runner. Each call builds its request object
 * reflectively, fills its call inputs, sets the tolerated cache age to zero, and waits for the
 * runner's result. Each call returns a Kotlin Result: errors thrown while building or waiting are
 * caught, and an error result from the runner becomes a failure. A missing or false server flag
 * comes back as a successful false, not as a failure. The fetch call walks a chain of nested
 * response trees and turns the notice text and its link ranges into app models.
 */
package com.meta.metaai.shared.consentnux.data

import app.core.CallInputHelper
import app.core.CallInputObject
import app.core.CollectionHelper
import app.core.CommonUtil
import app.core.ConfigValueFunction
import app.core.ConsentResetImpl
import app.core.ConsentResetResponseImpl
import app.core.ConsentWriteResponseImpl
import app.core.ConsentWriteResultImpl
import app.core.DirectExecutor2
import app.core.EntityListImpl
import app.core.EntityRange
import app.core.EntityRangeImpl
import app.core.EntityTextImpl
import app.core.ErrorWrapper2
import app.core.ExceptionFactory2
import app.core.FutureBridge
import app.core.GraphQlHelper
import app.core.IntentFactory4
import app.core.ListUtils3
import app.core.Logger6
import app.core.MaiUnifiedUserMutation
import app.core.MaiUnifiedUserResetMutation
import app.core.NuxItemImpl
import app.core.NuxListItemImpl
import app.core.PrivacyConfigImpl
import app.core.PrivacyStatus
import app.core.PrivacyTextImpl
import app.core.PrivacyTextItemImpl
import app.core.RangeItemImpl
import app.core.ResetParamsMutation
import app.core.ResultSuccess
import app.core.StringLookup
import app.core.TaskRunner2
import app.core.TextWithEntitiesImpl
import app.core.UnifiedUserQuery
import app.core.UnifiedUserQueryBuilder
import app.core.UnifiedUserQueryResponseImpl
import app.core.WriteParamsMutation

import com.facebook.graphql.calls.GraphQlCallInput

import java.lang.reflect.InvocationTargetException
import java.util.Date

/**
 * Holds the runner that executes every request; each of the three calls passes it to
 * FutureBridge.awaitResult.
 */
class MetaAIConsentRemoteDataSource(
  @JvmField val graphQlService: TaskRunner2,
) {
  /**
   * Records that the user acknowledged the consent notice. Most arguments go into a nested
   * metadata object. Only entryPoint, viewController, viewMetadata and a client acknowledgement
   * time go into the top-level parameters. The Boolean is the server's own success flag.
   */
  suspend fun saveConsent(
      entryPoint: String,
      version: String,
      nuxMetadataValue: String,
      impressionState: String?,
      viewController: String,
      text: String?,
      locale: String,
      viewMetadata: String?,
      clientFetchedAtTimestamp: Int
  ): Result<Boolean> =
      runCatching {
        val builder =
            try {
              // Builds the request object through a reflective call to its static create method.
              // Any exception here ends the call as a failure.
              GraphQlHelper.invokeStatic("create", MaiUnifiedUserMutation::class.java) as WriteParamsMutation
            } catch (e: Exception) {
              // Reflection failures are rethrown wrapped
              if (e is ClassNotFoundException ||
                  e is IllegalAccessException ||
                  e is InstantiationException ||
                  e is InvocationTargetException ||
                  e is NoSuchMethodException) {
                // The five reflection exception types are wrapped by CommonUtil.wrapException
                // before they are thrown again. runCatching then captures them.
                throw CommonUtil.wrapException(e)
              }
              // Other exceptions are thrown again unchanged and also end up as a failure.
              throw e
            }

        // Build the write parameters
        val callInputFactory = GraphQlCallInput.A02
        // The write parameters start from the entry point. The version starts a second input
        // object that carries the notice metadata.
        val updateParams = CallInputHelper.createCallInput(callInputFactory, entryPoint, "entrypoint")
        val nuxMetadata = CallInputHelper.createCallInput(callInputFactory, version, "version")
        // The nullable values impressionState and text are passed straight through, as is
        // nuxMetadataValue under its looked-up key.
        CallInputObject.set(nuxMetadata, nuxMetadataValue, StringLookup.A00(19))
        CallInputObject.set(nuxMetadata, impressionState, "impression_state")
        CallInputObject.set(nuxMetadata, text, "text")
        CallInputObject.set(nuxMetadata, locale, "locale")
        // The fetch timestamp is sent as the Int the caller supplied, with no conversion here.
        CallInputObject.set(nuxMetadata, clientFetchedAtTimestamp, "client_fetched_at_timestamp")
        // The metadata object is filled in full before it is attached under "nux_metadata" in the
        // write parameters.
        updateParams.setObject(nuxMetadata, "nux_metadata")
        CallInputObject.set(updateParams, viewController, "view_controller")
        CallInputObject.set(updateParams, viewMetadata, "view_metadata")
        // The acknowledgement time is taken at request build time and narrowed to Int, not
        // supplied by the caller.
        CallInputObject.set(updateParams, CommonUtil.currentTime().toInt(), "client_nux_ack_timestamp")
        // The finished write parameters go under "write_params" in the builder's params. This must
        // happen before buildRequest reads the builder.
        GraphQlHelper.setCallInput(updateParams, builder.params, "write_params")

        val request = WriteParamsMutation.buildRequest(builder)
        // A tolerated cache age of zero means the request does not rely on a cached response.
        request.setMaxToleratedCacheAgeMs(0L)

        // Suspends until the runner produces either a ResultSuccess or an ErrorWrapper2 for this
        // request.
        val result =
            FutureBridge.awaitResult(
                graphQlService,
                request,
                DirectExecutor2)

        when (result) {
          is ResultSuccess -> {
            // The response data may be null. The safe cast and the elvis below treat that as
            // false.
            val response = result.value.data

            // A missing result counts as failure
            val success =
                (response as ConsentWriteResponseImpl?)
                    ?.getCachedNullableTree(-87719230, ConsentWriteResultImpl::class.java, 575983558)
                    ?.getBooleanValue(-1867169789)
                    ?: false

            // A false result is logged with the entry point for diagnosis. It is still returned as
            // success(false), so callers must check the value.
            if (!success) {
              Logger6.log("MAIConsentRemoteDataSource", "Failed to save consent for entryPoint=$entryPoint - server returned false")
            }

            Result.success(success)
          }
          is ErrorWrapper2 -> Result.failure(ExceptionFactory2)
        }
      }.getOrElse { Result.failure(it) }

  /**
   * Reads the privacy notice. If any level of the response chain is missing (data, config, first
   * list item, item, privacy text), it returns success(null) instead of a failure.
   */
  suspend fun fetchPrivacyConfig(): Result<MAINuxPrivacyConfig?> =
      runCatching {
        val builder =
            try {
              // Same reflective creation as the other calls, here through getMethod("create") with
              // a null receiver, because create is static.
              UnifiedUserQuery::class.java.getMethod("create").invoke(null) as UnifiedUserQueryBuilder
            } catch (e: Exception) {
              // Reflection failures are rethrown wrapped
              if (e is ClassNotFoundException ||
                  e is IllegalAccessException ||
                  e is InstantiationException ||
                  e is InvocationTargetException ||
                  e is NoSuchMethodException) {
                throw CommonUtil.wrapException(e)
              }
              throw e
            }

        val request =
            builder.build()
        request.setMaxToleratedCacheAgeMs(0L)

        // The result is bound inside the when expression, because it is only used in the two
        // branches.
        when (val result = FutureBridge.awaitResult(graphQlService, request, DirectExecutor2)) {
          is ResultSuccess -> {
            val data =
                result.value.data as UnifiedUserQueryResponseImpl?
                    ?: return@runCatching Result.success(null)

            val config =
                data.getCachedNullableTree(-1312133640, PrivacyConfigImpl::class.java, 521915655)
                    ?: return@runCatching Result.success(null)

            // Only the first entry of the list is used; any further entries are ignored.
            val firstItem =
                ListUtils3.firstOrNull(
                    config.getTreeList(-425439740, NuxListItemImpl::class.java)
                )
                    ?: return@runCatching Result.success(null)

            val nuxItem =
                firstItem.getTree(
                    NuxItemImpl::class.java,
                    -465839334
                ) ?: return@runCatching Result.success(null)

            val privacyText =
                nuxItem.getCachedNullableTree(-988819683, PrivacyTextImpl::class.java, -511993154)
                    ?: return@runCatching Result.success(null)

            // The fetch time is the device's clock when the response is parsed, not a server
            // value.
            val fetchedAt = Date()
            // Both flags are false when their field is absent, because hasFieldValue is checked
            // before the value is read.
            val consentRequired = nuxItem.hasFieldValue(-1614512256) && nuxItem.getBooleanValue(-1614512256)
            val autoAck = privacyText.hasFieldValue(-1399603286) && privacyText.getBooleanValue(-1399603286)

            // The notice text can come as several items, each with its own text and link ranges.
            val items = IntentFactory4.getTreeList(privacyText, PrivacyTextItemImpl::class.java, 110256358, -1933727613)
            // With no items the text is null. Otherwise all item texts are joined with no
            // separator, so their lengths add up exactly.
            val text =
                if (items.isEmpty()) null
                else {
                  // Join the text of all items
                  val combinedText =
                      ListUtils3.joinToString(
                          "",
                          "",
                          "",
                          items,
                          ConfigValueFunction(11),
                          -1)

                  // Collect the entity ranges of all items
                  val allEntities = CommonUtil.newArrayList()
                  // Each item's ranges are relative to its own text, so they are shifted by the
                  // length of the text of the items before it.
                  var itemOffset = 0
                  // Example: for items "Read " (5 chars) and "our policy", a range at offset 4 in
                  // the second item becomes offset 9 in the combined text. Its length stays the
                  // same.
                  items.forEach { item ->
                    val baseOffset = itemOffset
                    // Each item's length is measured with the same join and value function used
                    // above. This keeps the offsets in line with the combined string.
                    itemOffset +=
                        ListUtils3.joinToString("", "", "", listOf(item), ConfigValueFunction(11), -1).length
                    // A range that lacks an offset or a length is dropped. Its link is null when
                    // the nested entity tree is absent.
                    CollectionHelper.addAll(
                        IntentFactory4.getTreeList(item, RangeItemImpl::class.java, -938283306, 1676865101).mapNotNull { range ->
                              if (!range.hasFieldValue(-1019779949) || !range.hasFieldValue(-1106363674)) null
                              else
                                  EntityRange(
                                      range.getIntValue(-1019779949) + baseOffset,
                                      range.getIntValue(-1106363674),
                                      range.getCachedNullableTree(
                                              -1298275357,
                                              EntityRangeImpl::class.java,
                                              1611686300
                                          )
                                          ?.getLink())
                            },
                        allEntities)
                  }

                  // Pairs the joined text with all shifted ranges, in item order.
                  MAITextWithEntitiesModel(
                      combinedText,
                      allEntities)
                }

            // Only a non-empty text makes a description
            val description =
                privacyText
                    .getCachedNullableTree(-1538876502, TextWithEntitiesImpl::class.java, 1008647619)
                    ?.let { textWithEntities ->
                      val textValue = textWithEntities.getText()?.takeIf { it.isNotEmpty() }
                          ?: return@let null

                      // Description ranges are not shifted, because the description is a single
                      // text.
                      val entities =
                          IntentFactory4.getTreeList(textWithEntities, EntityListImpl::class.java, -938283306, 744754779)
                              .mapNotNull { entity ->
                                if (!entity.hasFieldValue(-1019779949) || !entity.hasFieldValue(-1106363674)) null
                                else
                                    EntityRange(
                                        entity.getIntValue(-1019779949),
                                        entity.getIntValue(-1106363674),
                                        entity.getCachedNullableTree(
                                                -1298275357,
                                                EntityTextImpl::class.java,
                                                -1669015178
                                            )
                                            ?.getLink())
                              }

                      MAITextWithEntitiesModel(
                          textValue,
                          entities)
                    }

            // The status is the enum's name. It falls back to "UNKNOWN" only if getCachedEnum
            // returns null. The int field defaults to 0 when absent.
            Result.success(
                MAINuxPrivacyConfig(
                    text,
                    description,
                    privacyText.getCachedEnum(351608024, PrivacyStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)?.name
                        ?: "UNKNOWN",
                    fetchedAt,
                    emptyList(),
                    if (privacyText.hasFieldValue(674469248)) privacyText.getIntValue(674469248) else 0,
                    consentRequired,
                    autoAck))
          }
          is ErrorWrapper2 -> Result.failure(ExceptionFactory2)
        }
      }.getOrElse { Result.failure(it) }

  /**
   * Asks the server to clear consent, using the fixed entry point "dev_script" and reset_all set
   * to true. Its result handling matches saveConsent.
   */
  suspend fun resetConsent(): Result<Boolean> =
      runCatching {
        val builder =
            try {
              GraphQlHelper.invokeStatic("create", MaiUnifiedUserResetMutation::class.java) as ResetParamsMutation
            } catch (e: Exception) {
              // Reflection failures are rethrown wrapped
              if (e is ClassNotFoundException ||
                  e is IllegalAccessException ||
                  e is InstantiationException ||
                  e is InvocationTargetException ||
                  e is NoSuchMethodException) {
                throw CommonUtil.wrapException(e)
              }
              throw e
            }

        val resetParams = CallInputHelper.createCallInput(GraphQlCallInput.A02, "dev_script", "entrypoint")
        CallInputObject.set(resetParams, true, "reset_all")
        // The reset parameters are attached under "reset_params" before the request is built from
        // the builder.
        GraphQlHelper.setCallInput(resetParams, builder.params, "reset_params")

        val request = ResetParamsMutation.buildRequest(builder)
        request.setMaxToleratedCacheAgeMs(0L)

        val result =
            FutureBridge.awaitResult(
                graphQlService,
                request,
                DirectExecutor2)

        when (result) {
          is ResultSuccess -> {
            // A null response, or a missing reset result, gives false below rather than a failure.
            val response = result.value.data

            // A missing result counts as failure
            val success =
                (response as ConsentResetResponseImpl?)
                    ?.getCachedNullableTree(-92714958, ConsentResetImpl::class.java, -300246002)
                    ?.getBooleanValue(-1867169789)
                    ?: false

            if (!success) {
              Logger6.log("MAIConsentRemoteDataSource", "Failed to reset server consent - server returned false")
            }

            // As in saveConsent, a false flag is logged and returned as success(false).
            Result.success(success)
          }
          is ErrorWrapper2 -> Result.failure(ExceptionFactory2)
        }
      }.getOrElse { Result.failure(it) }

}
