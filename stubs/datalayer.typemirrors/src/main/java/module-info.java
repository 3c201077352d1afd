// Stands in for the data layer's structural value SPI.
module datalayer.typemirrors
{
    exports com.e1c.g5.datalayer.typemirrors.spi;
}
