// Stand-in for retrofit2.BuiltInConverters (kind 0): request bodies given as RequestBody pass
// through, and Unit or Void responses need no decoding.
package rest;

import converter.ConverterFactory;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import request.RequestBody;

public final class StandardConverters extends ConverterFactory {
    public final int kind;

    public StandardConverters(int kind) {
        this.kind = kind;
    }

    @Override
    public Function1<Object, RequestBody> requestBodyConverter(Type type) {
        return type == RequestBody.class ? value -> (RequestBody) value : null;
    }

    @Override
    public Function1<String, Object> responseBodyConverter(Type type) {
        if (type == Unit.class) {
            return body -> Unit.INSTANCE;
        }
        if (type == Void.class) {
            return body -> null;
        }
        // Unlike Retrofit's, ResponseBody gets no converter here.
        return null;
    }
}
