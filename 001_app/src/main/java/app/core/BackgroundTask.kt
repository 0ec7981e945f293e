/*
 * Runs one of several background jobs on AsyncTask's shared thread pool through an
 * AsyncTaskWrapper and chooses the job by checking the concrete subclass, not by overriding.
 * runInBackground covers three cases: MldwWriteTask writes an event or queues it, and
 * ShareOrSaveTask either saves a bitmap to a temporary PNG and returns its Uri or sends a
 * contact-save mutation. Any other subclass is treated as AutofillLoadTask, which either runs a
 * personalization query or hands stored entries to a callback. The generic kind, listener, helper,
 * sink and map fields of a subclass are cast to different types depending on the branch, so a
 * caller must fill them to match the kind it sets. onPostExecute acts only for a ShareOrSaveTask
 * of kind 1, where it opens a share chooser for a non-empty Uri.
 */
package app.core

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel
import com.facebook.fury.context.ReqContext
import com.facebook.fury.context.ReqContextTypeResolver
import com.facebook.graphql.calls.GraphQlCallInput
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException

/**
 * Base for tasks whose background and completion work is chosen by runtime type checks on this.
 */
abstract class BackgroundTask {
    /**
     * Every instance owns its own wrapper, built with a reference back to this task.
     */
    val asyncTask = AsyncTaskWrapper(this)

    @Volatile
    var requestContext: ReqContext? = null

    /**
     * Builds a request context, stores it in requestContext, then submits the vararg params
     * unchanged to the wrapper.
     */
    open fun execute(vararg params: Any?) {
        val context = RequestContextFactory.create("FbAsyncTask", ReqContextTypeResolver.resolveName("fb_async_task"))
        context.close()
        requestContext = context
        // THREAD_POOL_EXECUTOR lets tasks run in parallel instead of waiting in AsyncTask's
        // default serial queue.
        asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, *params)
    }

    /**
     * Returns null on every path except a ShareOrSaveTask with a nonzero kind, which returns a
     * Uri, or Uri.EMPTY on failure.
     */
    open fun runInBackground(vararg params: Any?): Any? {
        if (this is MldwWriteTask) {
            val task = this
            val writer = task.writer
            val event = task.event
            val s: String
            // When writing is disabled the event is dropped, and only a log line records it.
            if (!writer.writeEnabled) {
                s = "MLDW write disabled"
            } else {
                // Once the writer is initiated, the current event is written first and then any
                // queued events in list order.
                if (writer.initiated.get()) {
                    MldwWriter.writeEvent(event, writer)
                    val pending = writer.pendingEvents
                    // The pending list doubles as the lock, and the queuing branch below uses the
                    // same monitor.
                    synchronized(pending) {
                        if (!pending.isEmpty()) {
                            for (pendingEvent in pending) {
                                MldwWriter.writeEvent(pendingEvent, writer)
                            }
                            // Clearing happens under the same lock as the loop, so an event queued
                            // from another thread cannot be lost between the two.
                            pending.clear()
                        }
                    }
                    return null
                }
                // Before initiation the event is only queued, and a later task runs the flush
                // above once the writer is initiated.
                val pending = writer.pendingEvents
                synchronized(pending) { pending.add(event) }
                s = Helpers.appendToString(event, "MLDW not initiated, save pending event ", Helpers.newStringBuilder())
            }
            // Reached for both the disabled case and the queued case, each with its own message.
            Logger4.log("Darts", s)
        } else if (this is ShareOrSaveTask) {
            val task = this
            // A nonzero kind means the image-to-file path, and kind 0 means the contact-save path
            // below.
            if (task.kind != 0) {
                // Only the first ImageReference in params is read.
                val images = params as Array<ImageReference>
                var uri: Uri? = null
                try {
                    val image = images[0].get()
                    val bitmap: Bitmap = (image as BitmapImage).bitmap
                    // A recycled bitmap cannot be compressed, so Uri.EMPTY marks the failure, and
                    // onPostExecute ignores it.
                    if (bitmap.isRecycled) {
                        uri = Uri.EMPTY
                    } else {
                        uri = null
                        if (!bitmap.isRecycled) {
                            // The temporary file gets the prefix ".fbavatar_" and the suffix
                            // ".png".
                            val file = (Injector.getInstance(99233) as TempFileManager).createTempFile(
                                FontWeight.DEFAULT, ".fbavatar_", ".png")
                            if (file != null) {
                                // use closes the stream even if compress throws, and PNG is
                                // lossless, so the quality value of 100 does not change the
                                // output.
                                FileOutputStream(file).use { stream ->
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                }
                                uri = Uri.fromFile(file)
                            }
                        }
                        // A null file from the temp manager also ends as Uri.EMPTY instead of
                        // null.
                        if (uri == null) {
                            uri = Uri.EMPTY
                        }
                    }
                } catch (e: IOException) {
                    // A write failure is reported through Uri.EMPTY, not by throwing.
                    uri = Uri.EMPTY
                } finally {
                    // The finally block releases the image reference whether the save succeeded,
                    // failed or threw.
                    ImageReference.release(images[0])
                }
                return uri
            }
            // For kind 0, the same generic fields hold the autofill sink, the contact entry, the
            // callback and the event source.
            val autofillEventSink = task.sink as AutofillEventSink
            val contactEntry = task.helper as ContactEntryModel
            val actionCallback = task.listener as ListActionCallback
            val eventSource = task.map as EventSource
            try {
                val autofillEventDispatcher = autofillEventSink.dispatcher
                val saveListener = ContactSaveListener(actionCallback, autofillEventSink)
                val input = CallInputFactory.create(124)
                val inputFactory = GraphQlCallInput.A02
                val contactValuesModel: ContactValuesModel = contactEntry.A00
                // The parameter set starts from the family_name entry, and each putString below
                // adds one contact value under its autofill field key.
                val paramSet = StringLookup4.newParams(inputFactory, contactValuesModel.A00, "family_name")
                BoolFlagSink.putString(paramSet, contactValuesModel.A01, "given_name")
                BoolFlagSink.putString(paramSet, contactValuesModel.A03, "address_level1")
                BoolFlagSink.putString(paramSet, contactValuesModel.A04, "address_level2")
                BoolFlagSink.putString(paramSet, contactValuesModel.A05, "address_level3")
                BoolFlagSink.putString(paramSet, contactValuesModel.A06, "address_level4")
                BoolFlagSink.putString(paramSet, contactValuesModel.A07, "address_line1")
                BoolFlagSink.putString(paramSet, contactValuesModel.A08, "address_line2")
                BoolFlagSink.putString(paramSet, contactValuesModel.A09, "address_line3")
                BoolFlagSink.putString(paramSet, contactValuesModel.A0E, "street_address")
                BoolFlagSink.putString(paramSet, contactValuesModel.A0A, "country")
                BoolFlagSink.putString(paramSet, contactValuesModel.A0B, "country_name")
                BoolFlagSink.putString(paramSet, contactValuesModel.A0D, KeyStrings.get(9))
                BoolFlagSink.putString(paramSet, contactValuesModel.A0C, "email")
                BoolFlagSink.putString(paramSet, contactValuesModel.A0F, "tel")
                BoolFlagSink.putString(paramSet, contactValuesModel.A0G, "tel_area_code")
                BoolFlagSink.putString(paramSet, contactValuesModel.A0H, "tel_country_code")
                BoolFlagSink.putString(paramSet, contactValuesModel.A0I, "tel_local")
                BoolFlagSink.putString(paramSet, contactValuesModel.A0J, "tel_local_prefix")
                BoolFlagSink.putString(paramSet, contactValuesModel.A0K, "tel_local_suffix")
                BoolFlagSink.putString(paramSet, contactValuesModel.A0L, "tel_national")
                // The whole parameter set goes into the call input under "data".
                InputHelpers.setParams(paramSet, input, "data")
                val idValue: String?
                val idKey: String
                // With SEPARATE_CONTACT_IDS on (default false), the entry's A03 and A07 go under
                // email_ent_id and phone_ent_id and A06 goes under a shared key; otherwise A04
                // goes under "ent_id".
                if (AutofillConfig.isEnabled(autofillEventDispatcher.config as AutofillConfig,
                        ExperimentKey.SEPARATE_CONTACT_IDS, false)) {
                    input.A07("email_ent_id", contactEntry.A03)
                    input.A07("phone_ent_id", contactEntry.A07)
                    idValue = contactEntry.A06
                    idKey = SharedStrings.get(61)
                } else {
                    idValue = contactEntry.A04
                    idKey = "ent_id"
                }
                input.A07(idKey, idValue)
                // create is called reflectively, and any exception it throws, wrapped or not, is
                // caught by the outer handler, which logs it and calls onAction.
                val mutationBuilder = try {
                    ReflectionInvoker.invoke(null, AutofillSaveContactDataMutation::class.java,
                        "create") as AutofillSaveContactDataMutationBuilder
                } catch (e: Exception) {
                    if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                        e !is InstantiationException && e !is InvocationTargetException &&
                        e !is NoSuchMethodException) {
                        throw e
                    }
                    // Reflection failures are rethrown unchecked
                    throw Helpers.wrapUnchecked(e)
                }
                // The input must be set as the "request" parameter before buildMutation, which
                // reads the builder's state.
                mutationBuilder.requestParams.set(input, "request")
                val request = mutationBuilder.buildMutation()
                // The request is attached to the dispatcher before the save attempt is logged and
                // executed.
                AutofillEventDispatcher.attachRequest(autofillEventDispatcher, request)
                val autofillLogger = autofillEventDispatcher.logger
                val sessionId = autofillEventDispatcher.sessionId
                val promptSource = AutofillPromptSource.Contact
                // A04 is logged as the entry id whichever id branch was taken above.
                val str2 = contactEntry.A04
                val arrayList = FlowLogger.toList(
                    ContactStore.getFieldNames(contactValuesModel))
                // The same client type is used for the logged attempt and for choosing the request
                // client.
                val clientType = FontWeight.ALTERNATE
                AutofillLoggingUtil.logSaveAttempt(promptSource,
                    eventSource, null, autofillLogger,
                    clientType,
                    sessionId, str2, arrayList)
                val requestClient = RequestClientProvider.getClient(autofillEventDispatcher.clientProvider,
                    clientType)
                // A null mutation throws here, and the catch below turns that into a log line and
                // onAction.
                val nonNullRequest = request!!
                val fetchResultCallback = FetchResultCallback(0, contactEntry, eventSource,
                    autofillEventDispatcher, saveListener)
                // SaveResultConsumer (kind 1) and FetchResultCallback (kind 0, holding
                // saveListener) handle the outcome of the request.
                requestClient.execute(
                    SaveResultConsumer(1,
                        autofillEventDispatcher, contactEntry,
                        eventSource), fetchResultCallback, nonNullRequest)
            } catch (e3: Exception) {
                // Every failure while building or sending is logged and then reported through
                // actionCallback.onAction().
                Logger4.logException("AutofillDataManager",
                    "Error creating multiple save autofill request", e3)
                actionCallback.onAction()
            }
        } else {
            // Any subclass that is neither of the two above must be an AutofillLoadTask, or this
            // cast throws.
            val task = this as AutofillLoadTask
            val kind = task.kind
            val autofillEventSink2 = task.helper as AutofillEventSink
            // A nonzero kind runs the personalization query, and kind 0 reads the stored entries
            // and passes them to the listener straight from runInBackground.
            if (kind != 0) {
                val dispatcher = ExecutorFactory.createDispatcher(autofillEventSink2.requestSource,
                    autofillEventSink2.settings)
                val antiValues = task.listener as AntiValues
                val personalizationListener = PersonalizationListener(antiValues)
                // Unlike the save path, no outer catch surrounds this one, so reflection errors
                // leave runInBackground.
                val queryBuilder = try {
                    MethodLookup.getMethod(AutofillPersonalizationQuery::class.java, "create")
                        .invoke(null) as AutofillPersonalizationQueryBuilder
                } catch (e: Exception) {
                    if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                        e !is InstantiationException && e !is InvocationTargetException &&
                        e !is NoSuchMethodException) {
                        throw e
                    }
                    // Reflection failures are rethrown unchecked
                    throw Helpers.wrapUnchecked(e)
                }
                val query = queryBuilder.buildQuery()
                AutofillEventDispatcher.attachRequest(dispatcher, query)
                val requestClient = AutofillEventDispatcher.clientFor(dispatcher, query)
                val personalizationCallback = PersonalizationCallback(personalizationListener, 0)
                // The personalization result reaches AntiValues through PersonalizationCallback
                // (kind 0) and PersonalizationListener.
                requestClient.execute(EmptyResultHandler.instance,
                    personalizationCallback, query)
                return null
            }
            val array = autofillEventSink2.store.getEntries()
            (task.listener as ListCallback2).onListLoaded(array)
        }

        return null
    }

    /**
     * Empty hook that subclasses may override.
     */
    open fun onPreExecute() {
    }

    /**
     * Only kind 1 shares, so a ShareOrSaveTask with another nonzero kind writes a file in the
     * background but shows nothing.
     */
    open fun onPostExecute(o: Any?) {
        if (this is ShareOrSaveTask) {
            val task = this
            if (task.kind == 1) {
                var uri = o as Uri?
                if (uri != null && uri != Uri.EMPTY) {
                    val contextEntryHolder = task.helper as ContextEntryHolder
                    val context = contextEntryHolder.context
                    val intent = try {
                        val shareIntent = CommonUtil.newIntent("android.intent.action.SEND").setType("image/png")
                        if (ContextUtils2.hasScheme(uri, "file")) {
                            val file = Helpers.newFile(uri.path)
                            uri = FileProviderHelper.getInstance(context).toContentUri(file)
                        }
                        // The Uri is attached as the stream of the ACTION_SEND intent with type
                        // image/png.
                        ShareHelper.attachStreams(shareIntent, arrayOf(uri), false)
                        shareIntent
                    } catch (exc: IOException) {
                        // If the content Uri cannot be made, onPostExecute returns without showing
                        // a chooser.
                        return
                    }
                    // The chooser title comes from a string resource, and the launcher starts it
                    // with the holder's context.
                    ChooserHolder.getInstance().getLauncher().launch(
                        context,
                        Intent.createChooser(intent, context.getString(2131955849)))
                }
            }
        }
    }
}
