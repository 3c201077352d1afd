// Stands in for the engine's writer of one kind of value to JSON.
package com.e1c.g5rt.serialization;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public interface ISerializer<T>
{
    void serialize(T value, JsonGenerator gen, SerializationServices serv) throws IOException;

    interface SerializationServices
    {
    }
}
