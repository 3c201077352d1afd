// Stands in for the engine's nullness annotations.
module com.e1c.annotations
{
    exports com.e1c.annotations;
}
