// Stands in for the engine's immutable bytes, equal by content.
package com.e1c.g5rt.bytes;

import java.util.Arrays;
import java.util.Base64;

public final class ByteString
{
    private final byte[] bytes;

    public static ByteString copyFrom(byte[] bytes)
    {
        return new ByteString(bytes.clone());
    }

    public static ByteString copyFromBase64String(String base64)
    {
        return new ByteString(Base64.getDecoder().decode(base64));
    }

    private ByteString(byte[] bytes)
    {
        this.bytes = bytes;
    }

    public String toBase64String()
    {
        return Base64.getEncoder().encodeToString(bytes);
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof ByteString && Arrays.equals(bytes, ((ByteString) o).bytes);
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(bytes);
    }
}
