// Stand-in for retrofit2's BuiltInFactories: the default call adapter factory, and no extra
// converter factories.
package rest;

import converter.ConverterFactory;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DefaultFactories {
    public List<CallAdapterFactory> callAdapterFactories(Executor callbackExecutor) {
        return Collections.singletonList(new CallAdapterFactory(callbackExecutor));
    }

    public List<ConverterFactory> converterFactories() {
        return Collections.emptyList();
    }
}
