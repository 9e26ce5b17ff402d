// Stand-in for firebase-encoders-json JsonDataEncoderBuilder config (renamed app.json.JsonConfig).
package app.json;

import java.util.HashMap;
import java.util.Map;

public class JsonConfig {
    public Map<Object, Object> objectEncoders = new HashMap<>();
    public Map<Object, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
