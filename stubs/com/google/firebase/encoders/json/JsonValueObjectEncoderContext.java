// Stand-in for firebase-encoders-json JsonValueObjectEncoderContext: writes values with their toString.
package com.google.firebase.encoders.json;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Ignores the encoder maps and writes each value as a JSON string.
 */
public class JsonValueObjectEncoderContext {
    public final JsonWriter jsonWriter;
    public JsonValueObjectEncoderContext(Writer writer, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) { jsonWriter = new JsonWriter(writer); }
    public JsonValueObjectEncoderContext add(Object value) throws IOException { jsonWriter.value(String.valueOf(value)); return this; }
    public void close() throws IOException { jsonWriter.flush(); }
}
