// Stands in for the engine's dependency-injection scope and serialization SPI.
module com.e1c.g5rt.appengine.core.commons
{
    requires transitive com.e1c.g5rt.serialization;
    requires javax.inject;
    exports com.e1c.g5rt.appengine.core.commons.di;
    exports com.e1c.g5rt.appengine.core.commons.spi;
}
