// Stands in for the engine's Undefined type and its one value.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5TypeHolder;

public final class UndefinedG5Type implements IG5Type
{
    public static final UndefinedG5Type INSTANCE = new UndefinedG5Type();
    public static final IG5TypeHolder VALUE_INSTANCE = () -> INSTANCE;

    private UndefinedG5Type()
    {
    }
}
