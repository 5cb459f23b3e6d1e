// Stand-in for the text input service's view side (TextInputServiceAndroid): the view that owns the
// input connection.
package textinput;

import android.view.View;

public class TextInputView {
    public final View view;

    public TextInputView(View view) {
        this.view = view;
    }
}
