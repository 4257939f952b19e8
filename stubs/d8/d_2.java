package d8;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/** Thin alias: firebase-encoders-json's JsonDataEncoderBuilder under this name; a is registerEncoder. */
public final class d_2 implements c8.a_2 {
    public final JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();

    public <T> d_2 a(Class<T> type, ObjectEncoder<? super T> encoder) {
        builder.registerEncoder(type, encoder);
        return this;
    }

    public DataEncoder build() {
        return builder.build();
    }
}
