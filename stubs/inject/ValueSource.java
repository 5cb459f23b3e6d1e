// Stand-in for dagger.internal.Provider, a javax.inject.Provider of Dagger's own.
package inject;

public interface ValueSource extends InstanceProvider {
}
