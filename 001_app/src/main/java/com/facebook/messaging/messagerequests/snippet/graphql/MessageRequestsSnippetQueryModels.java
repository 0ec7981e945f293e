/*
 * Static holder whose one method returns the Class object of the snippet model; it keeps no state.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

public final class MessageRequestsSnippetQueryModels {

    public static Class<MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel> getMessageRequestsSnippetModelClass() {
        return MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel.class;
    }
}
