// Stand-in for Retrofit's CallAdapter: the response type and the adapted call.
package net;

import java.lang.reflect.Type;

public interface ResponseAdapter {
    Type getType();

    Object adapt(RemoteCall call);
}
