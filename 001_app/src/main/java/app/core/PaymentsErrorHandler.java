/*
 * Shows modal error dialogs for payment failures. showPaymentsError is the main entry point. It
 * logs the failure and stays silent when the cause chain holds a cancellation. Otherwise it either
 * sends non-API service errors to handleServiceException or builds a dialog whose title and
 * message come from the PaymentsApiError in the chain, falling back to the PaymentsError defaults.
 * Each dialog is built with DialogBuilder, passed to DialogPresenter.present and then to
 * DialogUtils.show. The connection-error dialog is cancelable; the others are not.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.error.GraphServicesExceptionMigrationAdapter;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

import java.util.concurrent.CancellationException;

public abstract class PaymentsErrorHandler {
    /**
     * Shared listener instance used by handleServiceError and showErrorDialog, which take no
     * listener of their own.
     */
    public static final DialogButtonPair defaultListener = new DefaultResultListener();

    public static final void showGenericError(Context context, FbUserSession sessionUser, DialogButtonPair listener) {
        Preconditions4.checkNotNull2(sessionUser, context);
        DialogBuilder dialog = new DialogBuilder(context);
        dialog.setTitle(R.string.generic_impossible_error);
        dialog.setPositiveButton(R.string.dialog_ok);
        // Not cancelable, unlike the connection-error dialog built by showConnectionError.
        dialog.dialogParams.cancelable = false;
        DialogPresenter.present(context, dialog, listener);
        DialogUtils.show(dialog);
    }

    /**
     * Only ErrorCode.CONNECTION_FAILURE gets the connection dialog; every other error code falls
     * through to the generic dialog, and in both cases the caller's listener is attached.
     */
    public static final void handleServiceException(Context context, FbUserSession user, ServiceException e, DialogButtonPair listener) {
        BooleanUtils.checkSessionAndError(user, e);
        if (e.errorCode == ErrorCode.CONNECTION_FAILURE) {
            showConnectionError(context, listener);
        } else {
            showGenericError(context, user, listener);
        }
    }

    /**
     * Logs the failure first, then shows the dialog with defaultListener.
     */
    public static final void handleServiceError(FbUserSession user, ServiceException exception, Context context) {
        InternalUtils.logPaymentsFailure(user, context, exception);
        handleServiceException(context, user, exception, defaultListener);
    }

    public static final void showErrorDialog(Context context, FbUserSession sessionUser, int titleRes) {
        Preconditions4.checkNotNull2(sessionUser, context);
        DialogBuilder builder = new DialogBuilder(context);
        builder.setTitle(titleRes);
        builder.setPositiveButton(R.string.dialog_ok);
        builder.dialogParams.cancelable = false;
        DialogPresenter.present(context, builder, defaultListener);
        DialogUtils.show(builder);
    }

    public static final void showConnectionError(Context context, DialogButtonPair listener) {
        Preconditions4.checkNotNull(context);
        DialogBuilder builder = new DialogBuilder(context);
        builder.setTitle(R.string.no_connection_error_title);
        builder.setPositiveButton(R.string.no_connection_error_button);
        // The one dialog here marked cancelable.
        builder.dialogParams.cancelable = true;
        DialogPresenter.present(context, builder, listener);
        DialogUtils.show(builder);
    }

    /**
     * Every throwable is logged before any check, so cancelled operations are still recorded even
     * though they show nothing.
     */
    public static final void showPaymentsError(Context context, FbUserSession user, DialogButtonPair listener, Throwable e) {
        InternalUtils.logPaymentsFailure(user, context, e);
        // A CancellationException anywhere in the cause chain means no dialog is shown.
        if (StackTraces.findCause(CancellationException.class, e) != null) {
            return;
        }
        PaymentsError res;
        // A PaymentsError is used as is; any other throwable is first converted with
        // ServiceException.forException.
        if (e instanceof PaymentsError) {
            res = (PaymentsError) e;
        } else {
            ServiceException exception = ServiceException.forException(e);
            // Only API_ERROR results go on to the API-specific dialog; for example, a connection
            // failure is routed to handleServiceException and returns here.
            if (exception.result.errorCode != ErrorCode.API_ERROR) {
                handleServiceException(context, user, exception, listener);
                return;
            } else {
                // The wrapper carries the defaultErrorTitle and defaultErrorMessage used below
                // when no API text exists.
                res = new PaymentsError(ObjectUtils3.getResources(context), null, e);
            }
        }
        DialogBuilder builder = new DialogBuilder(context);
        PaymentsApiException apiException = res.paymentsApiException;
        String title;
        if (apiException != null) {
            Throwable cause = StackTraces.findCause(PaymentsApiError.class, apiException);
            // Guava throws NullPointerException here if the chain holds no PaymentsApiError, so a
            // paymentsApiException must always wrap one.
            Preconditions.checkNotNull(cause);
            // Title order: the GraphQLError summary if the adapter finds one, otherwise the
            // PaymentsApiError's mErrorUserTitle, and if that candidate is null,
            // res.defaultErrorTitle.
            GraphQLError graphQLError = GraphServicesExceptionMigrationAdapter.getGraphQLErrorFromException(cause);
            String apiTitle;
            if (graphQLError != null) {
                apiTitle = graphQLError.summary;
            } else {
                Throwable fallbackCause = StackTraces.findCause(PaymentsApiError.class, apiException);
                Preconditions.checkNotNull(fallbackCause);
                apiTitle = ((PaymentsApiError) fallbackCause).result.mErrorUserTitle;
            }
            if (apiTitle != null) {
                // res.paymentsApiException is the same object as apiException, so this lookup
                // gives the title that was just tested for null.
                PaymentsApiException currentException = res.paymentsApiException;
                Throwable currentCause = StackTraces.findCause(PaymentsApiError.class, currentException);
                Preconditions.checkNotNull(currentCause);
                GraphQLError currentGraphQLError = GraphServicesExceptionMigrationAdapter.getGraphQLErrorFromException(currentCause);
                if (currentGraphQLError != null) {
                    title = currentGraphQLError.summary;
                } else {
                    Throwable currentFallbackCause = StackTraces.findCause(PaymentsApiError.class, currentException);
                    Preconditions.checkNotNull(currentFallbackCause);
                    title = ((PaymentsApiError) currentFallbackCause).result.mErrorUserTitle;
                }
            } else {
                title = res.defaultErrorTitle;
            }
        } else {
            // With no API exception, the title comes only from the PaymentsError defaults.
            title = res.defaultErrorTitle;
        }
        builder.setTitleText(title);
        PaymentsApiException messageException = res.paymentsApiException;
        String message;
        if (messageException != null) {
            Throwable cause = StackTraces.findCause(PaymentsApiError.class, messageException);
            Preconditions.checkNotNull(cause);
            String userMessage = ((PaymentsApiError) cause).result.getUserMessage();
            Throwable apiCause = StackTraces.findCause(PaymentsApiError.class, messageException);
            Preconditions.checkNotNull(apiCause);
            PaymentsApiError apiError = (PaymentsApiError) apiCause;
            // The user-facing message wins when present; otherwise the raw API message is cleaned,
            // so "(#100) Invalid parameter" is shown as "Invalid parameter".
            if (userMessage != null) {
                message = apiError.result.getUserMessage();
            } else {
                // Strip a leading "(#<code>) " prefix from the raw error message
                message = apiError.getApiError().getErrorMessage().replaceFirst("^\\(\\#\\d+\\)\\s", "");
            }
        } else {
            // Non-API errors use the default message alongside the default title.
            message = res.defaultErrorMessage;
        }
        builder.setMessageText(message);
        builder.dialogParams.cancelable = false;
        DialogPresenter.present(context, builder, listener);
        DialogUtils.show(builder);
    }
}
