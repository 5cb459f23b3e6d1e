// Stand-in for okhttp3.Interceptor: sees each request on its way out and may rewrite it.
package http;

import chain.InterceptorChain;

public interface Interceptor {
    HttpResponse intercept(InterceptorChain chain);
}
