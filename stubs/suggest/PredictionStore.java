// Stand-in for Facebook SDK suggested-events PredictionHistoryManager (renamed suggest.PredictionStore).
package suggest;

public class PredictionStore {
    public static void save(String pathId, String label) {}
}
