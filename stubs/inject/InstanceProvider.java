// Stand-in for javax.inject.Provider: gives an instance on each get.
package inject;

public interface InstanceProvider {
    Object get();
}
