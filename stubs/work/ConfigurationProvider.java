// Stand-in for androidx.work.Configuration.Provider: the application gives WorkManager its
// configuration (on-demand initialization).
package work;

public interface ConfigurationProvider {
    Configuration getWorkManagerConfiguration();
}
