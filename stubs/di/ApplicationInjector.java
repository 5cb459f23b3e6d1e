// Stand-in for Hilt's generated IxbeFenApplication_GeneratedInjector: the singleton component's
// injector of the application (app.di.AppInjector is this same interface).
package di;

public interface ApplicationInjector {
}
