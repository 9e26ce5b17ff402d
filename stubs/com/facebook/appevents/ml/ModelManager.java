// Stand-in for Facebook SDK ModelManager.
package com.facebook.appevents.ml;

public class ModelManager {
    public static String[] predict(Task task, float[][] denses, String[] texts) { return null; }
    public enum Task {
    MTML_APP_EVENT_PREDICTION
    }
}
