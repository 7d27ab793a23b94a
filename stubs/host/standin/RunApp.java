// Not a stand-in: the README's way to run the app here. It starts the stand-in backend and the app's
// launcher under Robolectric, and prints the screen the app reaches. Run by name only (see README).
package standin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldelor.iHasoLock.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Rule
    public final AppRule app = new AppRule();

    /** The texts (or hints) the screen shows, in layout order. */
    private static void texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) into.add(shown.toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    @Test
    public void run() {
        Activity screen = app.started(Activity.class);
        List<String> shown = new ArrayList<>();
        texts(screen.getWindow().getDecorView(), shown);
        System.out.println("The app reached " + screen.getClass().getName() + ": " + shown);
    }
}
