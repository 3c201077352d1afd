// Stands in for the engine's reader of one kind of value from JSON.
package com.e1c.g5rt.serialization;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public interface IDeserializer<T>
{
    T deserialize(JsonParser parser, DeserializationServices context) throws IOException;

    interface DeserializationServices
    {
    }
}
