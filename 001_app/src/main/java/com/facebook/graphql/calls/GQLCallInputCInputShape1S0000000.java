package com.facebook.graphql.calls;

/**
 * The input object of the generated GraphQL call input types that share this shape; the number
 * given to the constructor names the type and is not read. The named setters set the field of
 * their name; the ones that take the value first set the field named by the key.
 */
public class GQLCallInputCInputShape1S0000000 extends GraphQlCallInput {
    public GQLCallInputCInputShape1S0000000(int inputType) {
    }

    public void setActorId(String actorId) {
        put("actor_id", actorId);
    }

    public void setAppId(String appId) {
        put("app_id", appId);
    }

    public void setAppointmentId(String appointmentId) {
        put("appointment_id", appointmentId);
    }

    public void setThreadId(String threadId) {
        put("thread_id", threadId);
    }

    public void setSurface(String surface) {
        put("surface", surface);
    }

    public void setClientSource(String clientSource) {
        put("client_source", clientSource);
    }

    public void setEndSeconds(double value, String key) {
        put(key, value);
    }

    public void setIsDefault(boolean value, String key) {
        put(key, value);
    }

    public void setReviewRating(int value, String key) {
        put(key, value);
    }

    public void putCallInput(GraphQlCallInput input, String key) {
        put(key, input);
    }
}
