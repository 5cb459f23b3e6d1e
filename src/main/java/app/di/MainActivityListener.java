package app.di;

import com.alretra.ixbefen.MainActivity;

import host.ContextHost;

import listeners.ContextReadyListener;

import app.sync.LoginUseCase;

public final class MainActivityListener implements ContextReadyListener {
  public final MainActivity activity;

  public MainActivityListener(MainActivity activity) {
    this.activity = activity;
  }

  // Injects the activity's login use case on the first event only.
  @Override
  public final void onEvent(ContextHost event) {
    MainActivity activity = this.activity;
    // The flag makes repeat events a no-op, so the use case is assigned only once per activity
    // instance.
    if (!activity.injected) {
      activity.injected = true;
      // The cast requires the generated component to be a FlagsProvider; any other type throws
      // ClassCastException.
      activity.authRepository = (LoginUseCase) ((FlagsProvider) (MainActivityInjector) activity.generatedComponent())
          .singleton.viewModelFactory.get();
    }
  }
}
