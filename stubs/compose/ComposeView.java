// Stand-in for androidx.compose.ui.platform.ComposeView: the Android view that composes its content
// when attached to a window and again, on the main looper, whenever a state the composition read
// changes. The composition emits a tree of nodes (node.LayoutNode) kept in rootNodes; no pixels are
// drawn.
package compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import runtime.PersistentCompositionLocalMap;
import runtime.Composer;

import kotlin.jvm.functions.Function2;

import node.LayoutNode;

import runtime.CompositionContext;

import ui.HostView;

public class ComposeView extends HostView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CompositionContext parentContext;
    private Function2 content;
    private Composer composer;
    private boolean recomposePending;
    public final List<Object> rootNodes = new ArrayList<>();

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Stored only and never read; in Compose this context becomes the parent of the new
     * composition.
     */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    /** The node showing text, or the control around it (see LayoutNode.find). */
    public LayoutNode find(String text) {
        for (Object node : rootNodes) {
            LayoutNode found = ((LayoutNode) node).find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The composed screen, one node a line. */
    public String tree() {
        StringBuilder out = new StringBuilder();
        for (Object node : rootNodes) {
            ((LayoutNode) node).print(out, "");
        }
        return out.toString();
    }

    /** Runs the composition now (from the root) and keeps the nodes it emits. */
    public void compose() {
        recomposePending = false;
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new Composer(PersistentCompositionLocalMap.EMPTY.plus(AndroidCompositionLocals_androidKt.LocalView, this));
            composer.setOnInvalidate(this::scheduleRecompose);
        }
        // Any invalidation reruns the whole content from the root, where Compose recomposes only
        // the invalidated scopes.
        List<Object> nodes = composer.composeRoot(content);
        rootNodes.clear();
        rootNodes.addAll(nodes);
    }

    private void scheduleRecompose() {
        if (!recomposePending) {
            recomposePending = true;
            handler.post(this::compose);
        }
    }
}
