// Stand-in for firebase-encoders' ObjectEncoder: writes an object's fields into a field context.
package encoding;

public interface ObjectWriter<T> extends BaseEncoder<T, FieldEncoderContext> {
}
