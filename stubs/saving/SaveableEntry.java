// Stand-in for androidx.compose.runtime.saveable.SaveableHolder: a value and the saver that saves it,
// which is also the scope the saver runs in.
package saving;

public class SaveableEntry {
    public Saver saver;
    public Object value;

    public SaveableEntry(Saver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }
}
