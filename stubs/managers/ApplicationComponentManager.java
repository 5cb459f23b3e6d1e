// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager: builds the
// application's singleton component once, through the supplier, on first use.
package managers;

import components.GeneratedComponentManager;

import lambdas.ComponentSupplierLambda;

public final class ApplicationComponentManager implements GeneratedComponentManager {
    public final ComponentSupplierLambda componentCreator;
    public final Object componentLock = new Object();
    public volatile Object component;

    public ApplicationComponentManager(ComponentSupplierLambda componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = this.componentCreator.get();
                }
            }
        }
        return this.component;
    }
}
