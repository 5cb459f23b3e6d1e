// Stand-in for retrofit2.Retrofit: create(service) gives a proxy whose methods build requests from
// the endpoint.* annotations. A method returning ApiCall gives the adapted call; a suspend method
// (last parameter a Continuation) runs the call on the client's dispatcher and resumes with the body,
// or with an IOException for a non-2xx status.
package rest;

import builder.RequestBuilder;

import calls.ApiCall;
import calls.CallResponse;

import converter.ConverterFactory;

import endpoint.Body;
import endpoint.Get;
import endpoint.Post;
import endpoint.Query;

import http.HttpClient;
import http.HttpResponse;
import http.Url;
import http.UrlBuilder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import net.ResponseAdapter;

import request.HttpRequest;
import request.RequestBody;

public final class RestClient {
    public final HttpClient client;
    public final Url baseUrl;
    public final List converterFactories;
    public final List callAdapterFactories;

    public RestClient(HttpClient client, Url baseUrl, List converterFactories, List callAdapterFactories) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (proxy, method, args) ->
                method.getDeclaringClass() == Object.class ? method.invoke(this, args) : invoke(method, args == null ? new Object[0] : args));
    }

    /**
     * Retrofit parses and caches each method's annotations once; here they are read again on every
     * invocation.
     */
    Object invoke(Method method, Object[] args) {
        Type[] parameterTypes = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        int count = parameterTypes.length;
        boolean suspending = count > 0 && method.getParameterTypes()[count - 1] == Continuation.class;
        if (suspending) {
            count--;
        }

        Get get = method.getAnnotation(Get.class);
        Post post = method.getAnnotation(Post.class);
        if (get == null && post == null) {
            throw new IllegalArgumentException("HTTP method annotation is required (e.g., @Get, @Post): " + method);
        }
        UrlBuilder url = new UrlBuilder().parse(baseUrl, get != null ? get.value() : post.value());
        RequestBuilder builder = new RequestBuilder();
        builder.method = get != null ? "GET" : "POST";
        // Retrofit throws for a parameter without a Retrofit annotation; here such a parameter,
        // and any annotation other than Query or Body, is silently ignored.
        for (int i = 0; i < count; i++) {
            for (Annotation annotation : parameterAnnotations[i]) {
                if (annotation instanceof Query && args[i] != null) {
                    url.addQueryParameter(((Query) annotation).value(), String.valueOf(args[i]));
                } else if (annotation instanceof Body) {
                    // Retrofit converts the body when the call runs, so a conversion failure
                    // reaches execute or the coroutine; here it is thrown from the proxy method at
                    // invocation.
                    builder.body = requestBodyConverter(parameterTypes[i]).invoke(args[i]);
                }
            }
        }
        builder.url = url.build();
        HttpRequest request = builder.build();

        Type responseType;
        if (suspending) {
            // Continuation<? super T>: the body type is the wildcard's lower bound.
            Type argument = ((ParameterizedType) parameterTypes[count]).getActualTypeArguments()[0];
            responseType = argument instanceof WildcardType ? ((WildcardType) argument).getLowerBounds()[0] : argument;
        } else if (method.getReturnType() == ApiCall.class && method.getGenericReturnType() instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            responseType = argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
        } else {
            throw new IllegalArgumentException("Unable to create call adapter for " + method.getGenericReturnType());
        }
        Function1<String, Object> converter = responseBodyConverter(responseType);
        ApiCall<Object> call = () -> {
            HttpResponse response = client.execute(request);
            return new CallResponse<>(response, response.isSuccessful() ? converter.invoke(response.body) : null);
        };
        Object adapted = callAdapter(responseType, suspending).adapt(call);
        if (!suspending) {
            return adapted;
        }

        ApiCall<Object> adaptedCall = (ApiCall<Object>) adapted;
        Continuation<Object> continuation = IntrinsicsKt.intercepted((Continuation<Object>) args[count]);
        // Unlike Retrofit's await, cancelling the coroutine does not cancel the HTTP call here.
        client.dispatcher.execute(() -> {
            Object result;
            try {
                CallResponse<Object> response = adaptedCall.execute();
                if (!response.rawResponse.isSuccessful()) {
                    // Retrofit throws HttpException here, a RuntimeException that carries the
                    // response, not an IOException.
                    throw new IOException("HTTP " + response.rawResponse.code + " " + response.rawResponse.message);
                }
                if (response.body == null) {
                    throw new NullPointerException("Response from " + method.getDeclaringClass().getName() + "." + method.getName()
                            + " was null but response body type was declared as non-null");
                }
                result = response.body;
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            continuation.resumeWith(result);
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    Function1<Object, RequestBody> requestBodyConverter(Type type) {
        for (Object factory : converterFactories) {
            Function1<Object, RequestBody> converter = ((ConverterFactory) factory).requestBodyConverter(type);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate RequestBody converter for " + type);
    }

    Function1<String, Object> responseBodyConverter(Type type) {
        for (Object factory : converterFactories) {
            Function1<String, Object> converter = ((ConverterFactory) factory).responseBodyConverter(type);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }

    ResponseAdapter callAdapter(Type responseType, boolean skipCallbackExecutor) {
        for (Object factory : callAdapterFactories) {
            ResponseAdapter adapter = ((CallAdapterFactory) factory).get(responseType, skipCallbackExecutor);
            if (adapter != null) {
                return adapter;
            }
        }
        throw new IllegalArgumentException("Could not locate call adapter for " + responseType);
    }
}
