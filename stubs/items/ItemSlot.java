// Stand-in for a lazy layout item's reuse slot: the version it expects, and the version state that
// is bumped when the slot is released while that version is still current.
package items;

public final class ItemSlot {
    /** Stand-in for androidx.compose.runtime.MutableIntState. */
    public static final class VersionState {
        public int intValue;
    }

    public int expectedVersion;
    public final VersionState versionState;

    public ItemSlot(VersionState versionState) {
        this.versionState = versionState;
        this.expectedVersion = versionState.intValue;
    }
}
