// Stand-in for R8's merged lambdas serving Hilt's ComponentSupplier, chosen by kind; kind 23 builds
// the application's singleton component over the application context.
package lambdas;

import android.content.Context;

import app.di.SingletonComponent;

import appcontext.ContextModule;

public final class ComponentSupplierLambda {
    public final int kind;
    public final Object target;

    public ComponentSupplierLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object get() {
        // Kind is not read: every kind builds the singleton component.
        return new SingletonComponent(new ContextModule((Context) this.target));
    }
}
