// Stands in for the engine's writer and reader of one kind of value.
package com.e1c.g5rt.serialization;

public interface ISerializationSupport<T> extends ISerializer<T>, IDeserializer<T>
{
}
