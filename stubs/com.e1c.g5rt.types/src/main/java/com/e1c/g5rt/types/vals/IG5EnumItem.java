// Stands in for the engine's script enum item.
package com.e1c.g5rt.types.vals;

import java.util.UUID;

public interface IG5EnumItem
{
    UUID id();
}
