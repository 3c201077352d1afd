// Stands in for the engine's JSON serialization.
module com.e1c.g5rt.serialization
{
    requires transitive com.e1c.g5rt.types;
    requires transitive com.fasterxml.jackson.core;
    exports com.e1c.g5rt.serialization;
}
