// Stand-in for androidx.compose.animation.core.TransitionState: the state a transition is at now.
package motion;

public class TransitionState {
    public Object currentState;

    public TransitionState(Object initialState) {
        this.currentState = initialState;
    }

    public Object getCurrentState() {
        return this.currentState;
    }
}
