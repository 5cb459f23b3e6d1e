// Stand-in for androidx.compose.animation.core.TransitionState: the state a transition is at now.
package m;

public class TransitionState {
    public Object currentState;

    public TransitionState(Object initialState) {
        this.currentState = initialState;
    }

    /** The current state (getCurrentState). */
    public Object b() {
        return this.currentState;
    }
}
