// Stand-in for dagger.hilt.android.internal.Contexts.getApplication: the Application behind a
// context, through its wrappers or else its application context.
package appcontext;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextResolver {
    private ContextResolver() {
    }

    public static Application resolve(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
        }
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            return (Application) applicationContext;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
