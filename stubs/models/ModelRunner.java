// Stand-in for Facebook SDK ModelManager (renamed models.ModelRunner).
package models;

public class ModelRunner {
    public static String[] predict(ModelTask task, float[][] denses, String[] texts) { return null; }
}
