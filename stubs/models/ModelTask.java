// Stand-in for Facebook SDK ModelManager.Task (renamed models.ModelTask).
package models;

public enum ModelTask {
    MTML_APP_EVENT_PREDICTION
}
