// Stand-in for the Retrofit kotlinx-serialization converter's Serializer.FromString: encodes and
// decodes bodies as text through a string format (kind 5 is that text form).
package serialization;

import format.JsonFormat;

import http.ContentType;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

import request.RequestBody;

public final class FormatSerializer {
    public final int kind;
    public final JsonFormat format;

    public FormatSerializer(int kind, JsonFormat format) {
        this.kind = kind;
        this.format = format;
    }

    public KSerializer<Object> serializer(Type type) {
        return SerializersKt.serializer(format.getSerializersModule(), type);
    }

    public Object fromResponseBody(KSerializer<Object> loader, String body) {
        return format.decodeFromString(loader, body);
    }

    public RequestBody toRequestBody(ContentType contentType, KSerializer<Object> saver, Object value) {
        return new RequestBody(contentType, format.encodeToString(saver, value).getBytes(StandardCharsets.UTF_8));
    }
}
