// Stand-in for okhttp3.Callback: told the response (b, onResponse) or the failure (c, onFailure) of a call.
package u3;

import java.io.IOException;

public interface CallCallback {
    void b(Object response);

    void c(IOException e);
}
