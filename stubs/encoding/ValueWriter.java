// Stand-in for firebase-encoders' ValueEncoder under the name the code uses; is one.
package encoding;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public interface ValueWriter<T> extends BaseEncoder<T, ValueEncoderContext>, ValueEncoder<T> {
}
