// Stand-in for retrofit2.Call: one request, run on the calling thread by execute(). It is the call
// the adapters' net.RemoteCall stands for, so it extends that name.
package calls;

import java.io.IOException;

import net.RemoteCall;

public interface ApiCall<T> extends RemoteCall {
    /**
     * Retrofit's Call also has enqueue, cancel and clone, but this has only execute.
     */
    CallResponse<T> execute() throws IOException;
}
