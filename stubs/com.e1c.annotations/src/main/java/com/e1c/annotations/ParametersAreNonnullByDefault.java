// Stands in for the engine's annotation that makes parameters non-null unless marked otherwise.
package com.e1c.annotations;

public @interface ParametersAreNonnullByDefault
{
}
