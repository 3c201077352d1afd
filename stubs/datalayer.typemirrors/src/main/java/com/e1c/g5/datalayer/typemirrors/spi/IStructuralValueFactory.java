// Stands in for the data layer's SPI that takes a structural value apart and composes it again.
package com.e1c.g5.datalayer.typemirrors.spi;

public interface IStructuralValueFactory
{
    Object getFieldValue(Object object, int index);

    Object compose(Object[] structuredArgs);
}
