// Stands in for the event log's client API.
module com.e1c.g5rt.eventlog.clientapi
{
    requires com.e1c.annotations;
    requires transitive com.e1c.g5rt.bytes;
    requires transitive org.threeten.bp;
    exports com.e1c.g5rt.eventlog.clientapi;
    exports com.e1c.g5rt.eventlog.clientapi.filters;
}
