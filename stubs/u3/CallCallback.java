// Stand-in for okhttp3.Callback: told the response or the failure of a call.
package u3;

import java.io.IOException;

public interface CallCallback {
    void onResponse(Object response);

    void onFailure(IOException e);
}
