// Stands in for the engine's runtime API and the event log server behind it.
module com.e1c.g5rt.appengine.core.runtime.api
{
    requires com.e1c.annotations;
    requires transitive com.e1c.g5rt.eventlog.clientapi;
    exports com.e1c.g5rt.appengine.core.runtime.api;
}
