// Stands in for the engine's immutable byte strings.
module com.e1c.g5rt.bytes
{
    exports com.e1c.g5rt.bytes;
}
