// Stands in for the engine's argument checks.
package com.e1c.g5rt.utils.common;

public final class G5Preconditions
{
    public static void checkArgumentNotNull(Object argument)
    {
        if (argument == null)
            throw new IllegalArgumentException();
    }

    public static void checkIsNotNullOrEmpty(String argument)
    {
        if (argument == null || argument.isEmpty())
            throw new IllegalArgumentException();
    }

    private G5Preconditions()
    {
    }
}
