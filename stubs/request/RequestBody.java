// Stand-in for okhttp3.RequestBody: the bytes sent with a request and their content type.
package request;

import http.ContentType;

public final class RequestBody {
    public final ContentType contentType;
    public final byte[] content;

    public RequestBody(ContentType contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }
}
