// Stand-in for firebase-encoders-proto's @Protobuf: a field's protobuf tag.
package protobuf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoField {
    int tag();
}
