// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (obfuscated name): keeps the
// saved state of the content shown under a key (a back stack entry's id).
package R;

public interface i_2 {
}
