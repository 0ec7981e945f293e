/*
 * Abstract base whose int field Jackson binds to the JSON key task.
 */
package app.core;

import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class TaskPayload {
    @JsonProperty("task")
    public int task;
}
