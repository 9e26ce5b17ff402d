// Stand-in for Facebook SDK suggested-events FeatureExtractor/helper (renamed suggest.PredictionHelper).
package suggest;

import org.json.JSONObject;

public class PredictionHelper {
    public static float[] featuresFor(String appName, JSONObject view) { return null; }
    public static String textFeatureFor(String buttonText, String screenName, String appName) { return null; }
    public static void recordPrediction(String label, String buttonText, float[] features) {}
}
