// Stand-in for Facebook SDK suggested-events PredictionHistoryManager.
package com.facebook.appevents.suggestedevents;

public class PredictionHistoryManager {
    public static void save(String pathId, String label) {}
}
