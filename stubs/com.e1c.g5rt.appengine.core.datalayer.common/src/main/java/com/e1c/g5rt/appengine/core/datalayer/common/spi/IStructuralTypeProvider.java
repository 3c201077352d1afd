// Stands in for the data layer's SPI through which a module provides a structural type.
package com.e1c.g5rt.appengine.core.datalayer.common.spi;

import com.e1c.g5.datalayer.typemirrors.spi.IStructuralValueFactory;
import com.e1c.g5rt.types.IG5Type;

public interface IStructuralTypeProvider
{
    IG5Type getEventLogType();

    IStructuralValueFactory getStructuralValueFactory();
}
