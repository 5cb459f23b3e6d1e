// Stand-in for retrofit2.Converter.Factory: converters for one declared type, or null when this
// factory does not handle the type (the next factory in the list is asked then).
package converter;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;

import request.RequestBody;

public abstract class ConverterFactory {
    public Function1<Object, RequestBody> requestBodyConverter(Type type) {
        return null;
    }

    /** Converts the response body text. */
    public Function1<String, Object> responseBodyConverter(Type type) {
        return null;
    }
}
