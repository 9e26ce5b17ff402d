// Stand-in for firebase-encoders-json JsonDataEncoderBuilder.
package com.google.firebase.encoders.json;

import java.util.HashMap;
import java.util.Map;

public class JsonDataEncoderBuilder {
    public Map<Object, Object> objectEncoders = new HashMap<>();
    public Map<Object, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
