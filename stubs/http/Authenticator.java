// Stand-in for okhttp3.Authenticator: answers a 401 with a retried request, or null to give up.
package http;

import request.HttpRequest;

public interface Authenticator {
    HttpRequest authenticate(Route route, HttpResponse response);
}
