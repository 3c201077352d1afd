// Stands in for a data-layer module that the event-log runtime requires and does not use.
module datalayer.types
{
}
