// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl: a ProtoField instance built in code.
package protobuf;

import java.lang.annotation.Annotation;

public final class ProtoFieldConfig implements ProtoField {
    public final int tag;

    public ProtoFieldConfig(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoField.class;
    }
}
