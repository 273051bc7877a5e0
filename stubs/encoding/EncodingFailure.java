// Stand-in for firebase-encoders' EncodingException (a final class there).
package encoding;

public final class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }
}
