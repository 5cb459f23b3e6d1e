// Stand-in for okhttp3.Route: where a request went (here only its URL).
package http;

public final class Route {
    public final Url url;

    public Route(Url url) {
        this.url = url;
    }
}
