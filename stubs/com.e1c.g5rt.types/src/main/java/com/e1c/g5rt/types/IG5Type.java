// Stands in for the engine's script type.
package com.e1c.g5rt.types;

public interface IG5Type
{
}
