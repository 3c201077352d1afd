// Stands in for the engine's serialization module: writes and reads JSON through the supports registered with it.
package com.e1c.g5rt.serialization;

import com.e1c.g5rt.types.IG5Type;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

public final class G5Module implements ISerializer.SerializationServices, IDeserializer.DeserializationServices
{
    private static final JsonFactory JSON = new JsonFactory();

    private final Builder registry;

    private G5Module(Builder registry)
    {
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    public String writeValueAsString(Object value) throws IOException
    {
        ISerializationSupport<Object> support = (ISerializationSupport<Object>) registry.supportsByClass.get(value.getClass());
        StringWriter json = new StringWriter();
        try (JsonGenerator gen = JSON.createGenerator(json))
        {
            support.serialize(value, gen, this);
        }
        return json.toString();
    }

    public Object readValue(String json, IG5Type type) throws IOException
    {
        try (JsonParser parser = JSON.createParser(json))
        {
            parser.nextToken();
            return registry.supportsByType.get(type).deserialize(parser, this);
        }
    }

    public static final class Builder
    {
        private final Map<Class<?>, ISerializationSupport<?>> supportsByClass = new HashMap<>();
        private final Map<IG5Type, ISerializationSupport<?>> supportsByType = new HashMap<>();

        public <T> Builder registerSupportForType(IG5Type type, Class<T> valueClass, ISerializationSupport<T> support)
        {
            supportsByClass.put(valueClass, support);
            supportsByType.put(type, support);
            return this;
        }

        public G5Module build()
        {
            return new G5Module(this);
        }
    }
}
