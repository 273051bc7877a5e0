// Stand-in for firebase-encoders-proto's ProtoEnum: an enum written by its own number.
package protoenum;

public interface NumberedEnum {
    int getNumber();
}
