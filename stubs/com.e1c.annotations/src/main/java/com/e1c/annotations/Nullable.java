// Stands in for the engine's annotation of a value that may be null.
package com.e1c.annotations;

public @interface Nullable
{
}
