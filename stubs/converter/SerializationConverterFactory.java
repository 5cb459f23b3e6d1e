// Stand-in for the kotlinx-serialization converter factory of Retrofit: every type goes through the
// serializer's format, request bodies with the given content type.
package converter;

import http.ContentType;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import request.RequestBody;

import serialization.FormatSerializer;

public final class SerializationConverterFactory extends ConverterFactory {
    public final ContentType contentType;
    public final FormatSerializer serializer;

    public SerializationConverterFactory(ContentType contentType, FormatSerializer serializer) {
        this.contentType = contentType;
        this.serializer = serializer;
    }

    @Override
    public Function1<Object, RequestBody> requestBodyConverter(Type type) {
        KSerializer<Object> saver = serializer.serializer(type);
        return value -> serializer.toRequestBody(contentType, saver, value);
    }

    @Override
    public Function1<String, Object> responseBodyConverter(Type type) {
        KSerializer<Object> loader = serializer.serializer(type);
        return body -> serializer.fromResponseBody(loader, body);
    }
}
