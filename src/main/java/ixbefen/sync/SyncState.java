package ixbefen.sync;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the sync cursor (last_synced_at) is kept between runs.
 */
public final class SyncState {
    public final SharedPreferences prefs;

    public SyncState(Context context) {
        // Kept apart from auth_tokens, so TokenStore.clear() leaves the cursor in place.
        this.prefs = context.getSharedPreferences("sync_state", Context.MODE_PRIVATE);
    }
}
