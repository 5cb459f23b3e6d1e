// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: keeps the
// saved state of the content shown under a key (a back stack entry's id).
package saving;

public interface SaveableStateHolder {
}
