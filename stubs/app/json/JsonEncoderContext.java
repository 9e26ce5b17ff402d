// Stand-in for firebase-encoders-json JsonValueObjectEncoderContext (renamed app.json.JsonEncoderContext): writes values with their toString.
package app.json;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonEncoderContext {
    public final JsonWriter jsonWriter;
    public JsonEncoderContext(Writer writer, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) { jsonWriter = new JsonWriter(writer); }
    public JsonEncoderContext add(Object value) throws IOException { jsonWriter.value(String.valueOf(value)); return this; }
    public void finish() throws IOException { jsonWriter.flush(); }
}
