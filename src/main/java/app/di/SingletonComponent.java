/*
 * Builds the application-wide object graph as fields holding ValueSource objects, most of them a
 * SwitchingProvider id wrapped by Memoizer.memoize. The constructor creates no dependency itself.
 * Each SwitchingProvider reads the component's fields only when get is called, so dependencies
 * resolve on demand in whatever order a call chain needs. The RestClient is reached through
 * delegateFactory, and scopeFactory is a OnceProvider around id 0.
 */
package app.di;

import appcontext.ContextModule;

import di.ApplicationInjector;

import generated.GeneratedMarker;

import inject.DelegatingProvider;
import inject.Memoizer;
import inject.OnceProvider;
import inject.ValueSource;

import managers.RetainedBuilderAccess;

public final class SingletonComponent implements 
  ApplicationInjector,
  RetainedBuilderAccess,
  GeneratedMarker {
  /**
   * Field initializers run before the constructor body, so this already refers to the component
   * when the providers below receive it.
   */
  public final SingletonComponent singletonComponent = this;

  public final DelegatingProvider delegateFactory;

  public final ValueSource scopeFactory;

  public final ContextModule module;

  public final ValueSource applicationContext;

  public final ValueSource preferences;

  public final ValueSource authInterceptor;

  public final ValueSource authApi;

  public final ValueSource authenticator;

  public final ValueSource okHttpClient;

  public final ValueSource json;

  public final ValueSource retrofit;

  public final ValueSource database;

  public final ValueSource storage;

  public final ValueSource recordsRepository;

  public final ValueSource sessionStore;

  public final ValueSource coroutineScope;

  public final ValueSource recordsRepositoryImpl;

  public final ValueSource viewModelFactory;

  public SingletonComponent(ContextModule module) {
    this.module = module;
    this.applicationContext = Memoizer.memoize(new SwitchingProvider(singletonComponent, 7));
    this.preferences = Memoizer.memoize(new SwitchingProvider(singletonComponent, 6));
    this.authInterceptor = Memoizer.memoize(new SwitchingProvider(singletonComponent, 5));
    // Created before the RestClient source exists; authApi and retrofit fetch the RestClient
    // through it, so it must be filled in before either of their get calls runs.
    this.delegateFactory = new DelegatingProvider();
    this.authApi = Memoizer.memoize(new SwitchingProvider(singletonComponent, 9));
    this.authenticator = Memoizer.memoize(new SwitchingProvider(singletonComponent, 8));
    this.okHttpClient = Memoizer.memoize(new SwitchingProvider(singletonComponent, 4));
    this.json = Memoizer.memoize(new SwitchingProvider(singletonComponent, 10));
    DelegatingProvider delegate = this.delegateFactory;
    ValueSource restClientProvider = Memoizer.memoize(new SwitchingProvider(singletonComponent, 3));
    // The delegate may be set only once.
    if (delegate.delegate != null) {
      throw new IllegalStateException();
    }
    delegate.delegate = restClientProvider;
    this.retrofit = Memoizer.memoize(new SwitchingProvider(singletonComponent, 2));
    this.database = Memoizer.memoize(new SwitchingProvider(singletonComponent, 12));
    this.storage = Memoizer.memoize(new SwitchingProvider(singletonComponent, 13));
    this.recordsRepository = Memoizer.memoize(new SwitchingProvider(singletonComponent, 11));
    this.sessionStore = Memoizer.memoize(new SwitchingProvider(singletonComponent, 14));
    this.coroutineScope = Memoizer.memoize(new SwitchingProvider(singletonComponent, 15));
    this.recordsRepositoryImpl = Memoizer.memoize(new SwitchingProvider(singletonComponent, 1));
    SwitchingProvider holderSource = new SwitchingProvider(singletonComponent, 0);
    // The OnceProvider starts with its instance set to OnceProvider.EMPTY and its source set to id
    // 0, the ProviderHolder builder, before it is published as scopeFactory.
    OnceProvider onceProvider = new OnceProvider();
    onceProvider.instance = OnceProvider.EMPTY;
    onceProvider.source = holderSource;
    this.scopeFactory = onceProvider;
    // This field yields the LoginUseCase (id 16), which MainActivityListener and the login view
    // model read.
    this.viewModelFactory = Memoizer.memoize(new SwitchingProvider(singletonComponent, 16));
  }
}
