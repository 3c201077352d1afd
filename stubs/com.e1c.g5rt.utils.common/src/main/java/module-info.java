// Stands in for the engine's common utilities.
module com.e1c.g5rt.utils.common
{
    exports com.e1c.g5rt.utils.common;
}
