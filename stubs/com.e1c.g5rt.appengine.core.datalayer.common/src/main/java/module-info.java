// Stands in for the data layer's structural type SPI.
module com.e1c.g5rt.appengine.core.datalayer.common
{
    requires transitive com.e1c.g5rt.types;
    requires transitive datalayer.typemirrors;
    exports com.e1c.g5rt.appengine.core.datalayer.common.spi;
}
