// Stands in for the engine's SPI through which a module registers its serialization support.
package com.e1c.g5rt.appengine.core.commons.spi;

import com.e1c.g5rt.serialization.G5Module;

public interface ISerializationContributor
{
    void registerSupport(G5Module.Builder registrar);
}
