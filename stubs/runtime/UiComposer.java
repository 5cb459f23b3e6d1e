// Stand-in for androidx.compose.runtime.Composer under the name the app's DI lambdas use; the same
// object as runtime.Composer (I.p_2 is the concrete composer).
package runtime;

public abstract class UiComposer extends Composer {
    protected UiComposer(I.o0_2 locals) {
        super(locals);
    }

    public boolean skipping() {
        return getSkipping();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public Object current(CompositionLocal local) {
        return consume(local);
    }
}
