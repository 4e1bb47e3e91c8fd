// Stand-in for Firebase's obfuscated protobuf encoding context (firebase-encoders-proto keeps the real one
// package-private): where it writes. It writes nothing; each call returns the context.
package v3;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.OutputStream;
import java.util.Map;

public class e_2 implements ObjectEncoderContext {
    public final OutputStream a;
    public final Map<Object, Object> b;
    public final Map<Object, Object> c;
    public final ObjectEncoder<Object> d;

    public e_2(OutputStream stream, Map<Object, Object> objectEncoders, Map<Object, Object> valueEncoders, ObjectEncoder<Object> fallback) {
        this.a = stream;
        this.b = objectEncoders;
        this.c = valueEncoders;
        this.d = fallback;
    }

    /**
     * Nothing is encoded here, unlike Firebase's protobuf context, which finds each value's
     * encoder in b or c (else d) and writes its bytes to a.
     */
    @Override public ObjectEncoderContext add(String name, Object value) { return this; }
    @Override public ObjectEncoderContext add(String name, double value) { return this; }
    @Override public ObjectEncoderContext add(String name, int value) { return this; }
    @Override public ObjectEncoderContext add(String name, long value) { return this; }
    @Override public ObjectEncoderContext add(String name, boolean value) { return this; }
    @Override public ObjectEncoderContext add(FieldDescriptor field, Object value) { return this; }
    @Override public ObjectEncoderContext add(FieldDescriptor field, float value) { return this; }
    @Override public ObjectEncoderContext add(FieldDescriptor field, double value) { return this; }
    @Override public ObjectEncoderContext add(FieldDescriptor field, int value) { return this; }
    @Override public ObjectEncoderContext add(FieldDescriptor field, long value) { return this; }
    @Override public ObjectEncoderContext add(FieldDescriptor field, boolean value) { return this; }
    @Override public ObjectEncoderContext inline(Object value) { return this; }
    @Override public ObjectEncoderContext nested(String name) { return this; }
    @Override public ObjectEncoderContext nested(FieldDescriptor field) { return this; }
}
