// Stand-in for androidx.compose.runtime.saveable.Saver: turns a value into what can be saved.
package saving;

public interface Saver {
    Object save(SaveableEntry scope, Object value);
}
