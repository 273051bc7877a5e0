// Stand-in for firebase-encoders' Encoder (package-private there): encodes a value into a context.
package encoding;

import java.io.IOException;

public interface BaseEncoder<V, C> {
    void encode(V value, C context) throws IOException;
}
