// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name): the concrete composer. Its
// obfuscated members forward to the readable ones of runtime.Composer; O and P mirror inserting and
// compoundKeyHash.
package I;

import kotlin.jvm.functions.Function0;

import runtime.CompositionLocal;
import runtime.UiComposer;

public final class p_2 extends UiComposer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public p_2(o0_2 locals) {
        super(locals);
        onStateChanged();
    }

    @Override
    protected void onStateChanged() {
        O = inserting;
        P = compoundKeyHash;
    }

    /** rememberedValue */
    public Object G() {
        return rememberedValue();
    }

    /** skipToGroupEnd */
    public void L() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void Q(int key) {
        startReplaceGroup(key);
    }

    /** startReusableNode */
    public void U() {
        startReusableNode();
    }

    /** updateRememberedValue */
    public void a0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** useNode */
    public void d0() {
        useNode();
    }

    /** changed(Any?) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume */
    public Object k(CompositionLocal local) {
        return consume(local);
    }

    /** createNode */
    public void l(Function0 factory) {
        createNode(factory);
    }

    /** currentCompositionLocalMap */
    public o0_2 m() {
        return locals;
    }

    /** end */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** getSkipping */
    public boolean x() {
        return getSkipping();
    }
}
