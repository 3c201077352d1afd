// Stands in for the engine's name for streamsupport.
module streamsupport_all
{
    requires transitive streamsupport;
}
