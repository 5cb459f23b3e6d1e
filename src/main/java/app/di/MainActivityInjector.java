package app.di;

/**
 * The activity component's injector of MainActivity (Hilt's MainActivity_GeneratedInjector).
 */
public interface MainActivityInjector {
}
