// Stands in for the event log's names, enums and types shared by the engine.
module com.e1c.g5rt.appengine.eventlog.common
{
    requires transitive com.e1c.g5rt.eventlog.clientapi;
    requires transitive com.e1c.g5rt.types;
    requires transitive com.e1c.g5rt.utils.common;
    exports com.e1c.g5rt.appengine.eventlog.common;
    exports com.e1c.g5rt.appengine.eventlog.common.types;
}
