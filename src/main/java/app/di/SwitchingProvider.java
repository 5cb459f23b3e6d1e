/*
 * Constructs every singleton dependency by id. get switches on providerId, builds one object, and
 * reads any inputs through the component's other sources at call time. One get can fan out widely:
 * asking for id 1 reaches the ApiService (2), then the RestClient (3) via delegateFactory, then
 * the HttpClient (4), HeaderInterceptor (5), TokenStore (6) and Context (7). The reverse path from
 * the HTTP client back to AuthApi is broken by handing over a source instead of a value.
 */
package app.di;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobImpl;

import com.alretra.ixbefen.data.local.TokenStore;

import com.alretra.ixbefen.data.local.RecordsDatabase;

import config.ConfigBlock;

import converter.SerializationConverterFactory;

import local.dao.CallAdapterImpl;
import local.dao.PendingOperationDao;
import local.dao.RecordDao;

import format.JsonFormat;

import guards.Require;

import helpers.Factories;

import http.ContentType;
import http.HttpClient;
import http.HttpClientBuilder;
import http.Url;
import http.UrlBuilder;

import inject.LazyProvider;
import inject.ValueSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import network.AuthApi;
import network.ApiService;
import network.HeaderInterceptor;
import network.TokenAuthenticator;

import persistence.DatabaseBuilder;
import persistence.DatabaseBuilders;

import app.sync.LoginUseCase;
import app.sync.RecordSyncRepository;

import rest.CallbackExecutor;
import rest.DefaultFactories;
import rest.PlatformDefaults;
import rest.RestClient;
import rest.StandardConverters;

import kotlinx.coroutines.Dispatchers;

import serialization.FormatSerializer;

import com.alretra.ixbefen.data.remote.NetworkMonitor;

import ixbefen.sync.SyncManager;
import ixbefen.sync.SyncState;

import timing.Durations;

@SuppressWarnings("unchecked")
public final class SwitchingProvider implements ValueSource {
  public final SingletonComponent singletonComponent;

  public final int providerId;

  public SwitchingProvider(SingletonComponent singletonComponent, int providerId) {
    this.singletonComponent = singletonComponent;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    switch (providerId) {
      case 0: // ProviderHolder
        // Hands this provider itself to the holder, so the holder's provider field refers back to
        // id 0.
        return new ProviderHolder(this);

      case 1: { // SyncManager
        ApiService recordsApi = (ApiService) singletonComponent.retrofit.get();
        RecordSyncRepository recordsRepository = (RecordSyncRepository) singletonComponent.recordsRepository.get();
        RecordsDatabase database = (RecordsDatabase) singletonComponent.database.get();
        // The database source is read once per DAO, and each DAO goes through
        // Require.nonNullProvided before it is passed on.
        RecordDao recordDao = database.recordDao();
        Require.nonNullProvided(recordDao);
        RecordsDatabase database1 = (RecordsDatabase) singletonComponent.database.get();
        PendingOperationDao pendingActionDao = database1.pendingActionDao();
        Require.nonNullProvided(pendingActionDao);
        NetworkMonitor offlineImageStore = (NetworkMonitor) singletonComponent.storage.get();
        SyncState syncState = (SyncState) singletonComponent.sessionStore.get();
        TokenStore tokenStore = (TokenStore) singletonComponent.preferences.get();
        CoroutineScope coroutineScope = (CoroutineScope) singletonComponent.coroutineScope.get();
        return new SyncManager(recordsApi, recordsRepository, recordDao, pendingActionDao, offlineImageStore, syncState, tokenStore, coroutineScope);
      }

      case 2: { // ApiService
        // Goes through delegateFactory, which is where the component stores the memoized id 3
        // RestClient source.
        RestClient restClient = (RestClient) singletonComponent.delegateFactory.get();
        Object service = restClient.create(ApiService.class);
        return (ApiService) service;
      }

      case 3: { // RestClient
        HttpClient client = (HttpClient) singletonComponent.okHttpClient.get();
        JsonFormat json = (JsonFormat) singletonComponent.json.get();
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        UrlBuilder urlBuilder = new UrlBuilder();
        // The base URL can be overridden with the ixbefen.baseUrl system property; otherwise the
        // built-in default is parsed.
        urlBuilder.parse(null, System.getProperty("ixbefen.baseUrl", "https://backend.example/api/v1/"));
        Url baseUrl = urlBuilder.build();
        ArrayList pathSegments = baseUrl.pathSegments;
        // Rejects a base URL without a trailing slash, as the message says. A value ending in
        // /api/v1/ passes, while one ending in /api/v1 throws IllegalArgumentException before any
        // client is built.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
          String message = "baseUrl must end in /: " + baseUrl;
          throw new IllegalArgumentException(message);
        }
        Pattern typePattern = ContentType.TYPE_PATTERN;
        ContentType contentType = Factories.mediaType("application/json");
        FormatSerializer serializer = new FormatSerializer(5, json);
        // The JSON converter is registered for application/json content and uses the shared
        // JsonFormat from id 10.
        converterFactories.add(new SerializationConverterFactory(contentType, serializer));
        CallbackExecutor callbackExecutor = PlatformDefaults.callbackExecutor;
        DefaultFactories builtIns = PlatformDefaults.builtIns;
        // The adapter list is the empty custom list followed by the platform defaults built for
        // the callback executor.
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        List defaultAdapterFactories = builtIns.callAdapterFactories(callbackExecutor);
        adapterFactories.addAll(defaultAdapterFactories);
        List defaultConverterFactories = builtIns.converterFactories();
        int size = defaultConverterFactories.size();
        // Capacity covers the custom factories, the leading StandardConverters and the defaults.
        // With one custom factory and three defaults this is 1 + 1 + 3 = 5.
        int capacity = converterFactories.size() + 1 + size;
        ArrayList allConverterFactories = new ArrayList<>(capacity);
        // The final list keeps this order: StandardConverters first, then the JSON factory, then
        // the platform defaults.
        allConverterFactories.add(new StandardConverters(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        // Both lists are wrapped as unmodifiable before they reach the RestClient.
        List converters = Collections.unmodifiableList(allConverterFactories);
        List adapters = Collections.unmodifiableList(adapterFactories);
        defaultAdapterFactories.size();
        return new RestClient(client, baseUrl, converters, adapters);
      }

      case 4: { // HttpClient
        HeaderInterceptor authInterceptor = (HeaderInterceptor) singletonComponent.authInterceptor.get();
        TokenAuthenticator authenticator = (TokenAuthenticator) singletonComponent.authenticator.get();
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect and read timeouts both come from Durations.timeoutMillis, with seconds as the
        // unit.
        builder.connectTimeoutMillis = Durations.timeoutMillis(unit);
        builder.readTimeoutMillis = Durations.timeoutMillis(unit);
        // The header interceptor and the token authenticator set below both depend on TokenStore
        // (id 6).
        builder.interceptors.add(authInterceptor);
        builder.authenticator = authenticator;
        return new HttpClient(builder);
      }

      case 5: { // HeaderInterceptor
        TokenStore tokenStore = (TokenStore) singletonComponent.preferences.get();
        return new HeaderInterceptor(tokenStore);
      }

      case 6: { // TokenStore
        Context context = (Context) singletonComponent.applicationContext.get();
        return new TokenStore(context);
      }

      case 7: { // Context
        // Reads the module's context directly. This is the source that ids 6, 13 and 14 read
        // through applicationContext.
        Context context = singletonComponent.module.applicationContext;
        Require.nonNullProvided(context);
        return context;
      }

      case 8: // TokenAuthenticator
        // Receives the AuthApi source itself, not its value. That breaks the loop AuthApi,
        // RestClient, HttpClient, TokenAuthenticator; calling get here would re-enter that same
        // chain.
        return new TokenAuthenticator((TokenStore) singletonComponent.preferences.get(), (LazyProvider) singletonComponent.authApi);

      case 9: { // AuthApi
        RestClient restClient = (RestClient) singletonComponent.delegateFactory.get();
        Object service = restClient.create(AuthApi.class);
        return (AuthApi) service;
      }

      case 10: // JsonFormat
        return Factories.json(new ConfigBlock(5));

      case 11: { // RecordSyncRepository
        ApiService recordsApi = (ApiService) singletonComponent.retrofit.get();
        RecordsDatabase database = (RecordsDatabase) singletonComponent.database.get();
        // Like id 1, reads the database source once per DAO, here adding the attachment DAO, and
        // passes each DAO through Require.nonNullProvided.
        RecordDao recordDao = database.recordDao();
        Require.nonNullProvided(recordDao);
        RecordsDatabase database1 = (RecordsDatabase) singletonComponent.database.get();
        PendingOperationDao pendingActionDao = database1.pendingActionDao();
        Require.nonNullProvided(pendingActionDao);
        RecordsDatabase database2 = (RecordsDatabase) singletonComponent.database.get();
        CallAdapterImpl attachmentDao = database2.attachmentDao();
        Require.nonNullProvided(attachmentDao);
        NetworkMonitor offlineImageStore = (NetworkMonitor) singletonComponent.storage.get();
        return new RecordSyncRepository(recordsApi, recordDao, pendingActionDao, attachmentDao, offlineImageStore);
      }

      case 12: { // RecordsDatabase
        // Reads the module context directly instead of the applicationContext source, and names
        // the database records_tracker.db.
        Context context = singletonComponent.module.applicationContext;
        Require.nonNullProvided(context);
        DatabaseBuilder builder = DatabaseBuilders.builder(context, RecordsDatabase.class, "records_tracker.db");
        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        return (RecordsDatabase) builder.build();
      }

      case 13: { // NetworkMonitor
        Context context = (Context) singletonComponent.applicationContext.get();
        return new NetworkMonitor(context);
      }

      case 14: { // SyncState
        Context context = (Context) singletonComponent.applicationContext.get();
        return new SyncState(context);
      }

      case 15: { // CoroutineScope
        // Each call creates a separate root job, so scopes from separate calls are cancelled
        // independently.
        JobImpl job = new JobImpl(null);
        // The scope combines a root job with the blocking dispatcher.
        return CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
      }

      case 16: { // LoginUseCase
        // Combines the AuthApi, TokenStore, RecordSyncRepository and SyncState sources; this is
        // what the component's viewModelFactory field yields.
        AuthApi authApi = (AuthApi) singletonComponent.authApi.get();
        TokenStore tokenStore = (TokenStore) singletonComponent.preferences.get();
        RecordSyncRepository recordsRepository = (RecordSyncRepository) singletonComponent.recordsRepository.get();
        SyncState syncState = (SyncState) singletonComponent.sessionStore.get();
        return new LoginUseCase(authApi, tokenStore, recordsRepository, syncState);
      }

      // Ids outside 0 to 16 throw, and the error carries the id.
      default: throw new AssertionError(providerId);
    }
  }
}
