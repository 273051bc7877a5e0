// Stand-in for firebase-encoders-proto's ProtobufValueEncoderContext: a value encoder writes one value
// under the field the protobuf encoder set.
package protobuf;

import com.google.firebase.encoders.ValueEncoderContext;
import encoding.EncodedField;
import encoding.EncodingFailure;
import java.io.IOException;

public final class ValueContext implements ValueEncoderContext {
    /**
     * The library's context resets encoded, field and skipDefault in its resetContext, but nothing
     * in this class ever clears encoded, so reuse needs it set back to false from outside.
     */
    public boolean encoded;
    public EncodedField field;
    public boolean skipDefault;
    private final ProtobufDataEncoder encoder;

    public ValueContext(ProtobufDataEncoder encoder) {
        this.encoder = encoder;
    }

    private void checkNotUsed() {
        if (encoded) {
            throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        checkNotUsed();
        encoder.encodeObject(field, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(float value) throws IOException {
        checkNotUsed();
        encoder.encodeObject(field, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(double value) throws IOException {
        checkNotUsed();
        encoder.encodeDouble(field, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(int value) throws IOException {
        checkNotUsed();
        encoder.encodeInt(field, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(long value) throws IOException {
        checkNotUsed();
        encoder.encodeObject(field, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        checkNotUsed();
        encoder.encodeInt(field, value ? 1 : 0, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(byte[] value) throws IOException {
        checkNotUsed();
        encoder.encodeObject(field, value, skipDefault);
        return this;
    }
}
