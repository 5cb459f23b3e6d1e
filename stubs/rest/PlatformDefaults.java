// Stand-in for retrofit2.Platform on Android: its callback executor and built-in factories.
package rest;

public final class PlatformDefaults {
    public static final CallbackExecutor callbackExecutor = new CallbackExecutor();
    public static final DefaultFactories builtIns = new DefaultFactories();

    private PlatformDefaults() {
    }
}
