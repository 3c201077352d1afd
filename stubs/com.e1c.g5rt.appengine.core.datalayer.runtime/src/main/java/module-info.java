// Stands in for the engine's data-layer runtime, which the event-log runtime requires and does not use.
module com.e1c.g5rt.appengine.core.datalayer.runtime
{
}
