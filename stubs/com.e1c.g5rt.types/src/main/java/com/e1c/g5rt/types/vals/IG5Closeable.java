// Stands in for the engine's script value that can be closed and tells whether it is.
package com.e1c.g5rt.types.vals;

public interface IG5Closeable extends IG5AutoCloseable
{
    boolean isClosed();
}
