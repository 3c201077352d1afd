// Stands in for the engine's script value that can be closed.
package com.e1c.g5rt.types.vals;

public interface IG5AutoCloseable extends IG5TypeHolder, AutoCloseable
{
    @Override
    void close();
}
