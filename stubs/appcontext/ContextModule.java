// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule: the application
// context the singleton component provides.
package appcontext;

import android.content.Context;

public final class ContextModule {
    public final Context applicationContext;

    public ContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
