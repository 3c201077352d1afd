// Stands in for the engine's name for the jcip annotations.
module com.e1c.jcip.annotations
{
    requires transitive jcip.annotations;
}
