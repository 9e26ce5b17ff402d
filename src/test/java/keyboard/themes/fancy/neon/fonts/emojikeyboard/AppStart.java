package keyboard.themes.fancy.neon.fonts.emojikeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.inputmethodservice.InputMethodService;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app with Robolectric as its host. Boots the application from
 * the manifest, starts the launcher activity, follows the activities each screen starts until the
 * main screen, then creates the keyboard service and its input view, saving a PNG of each screen
 * under target/screens/. It plays the host's part only, and the user's only where a screen waits for
 * its "next" button. Not a test: surefire runs it only when named (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class AppStart {
    /**
     * Reaching this class ends a run. It is compared by full name.
     */
    private static final String MAIN = "keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity";
    private final File dir = new File("target/screens");
    private int shot;

    @Test
    public void start() throws Exception {
        dir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("START application " + app.getClass().getName());
        // The second start runs over whatever state the first one left, so screens shown only on a
        // first launch may be skipped.
        run(app, "first start");
        run(app, "second start");
        keyboard(app);
    }

    private void run(Application app, String label) throws Exception {
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // At most 12 screens per start, so a chain of screens that loops cannot run forever.
        for (int step = 0; next != null && step < 12; step++) {
            ComponentName component = next.getComponent();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, next).setup();
            Activity activity = controller.get();
            // Up to 30 seconds of looper time lets a screen that starts the next one after a delay
            // hand over.
            next = waitForNext(app, 30);
            // Saved after the wait so the shot includes what the delayed work drew.
            save(activity.getWindow().getDecorView(), label, cls.getSimpleName());
            if (cls.getName().equals(MAIN)) {
                if (label.startsWith("first")) pages(activity, label);
                return;
            }
            // Nothing started on its own, so this screen waits for the user.
            if (next == null) next = pressNext(app, activity);
            // The screen being left is paused and stopped, as a real host would do before the next
            // one shows.
            controller.pause().stop();
        }
        System.out.println("START " + label + ": no main screen reached");
    }

    /** The main screen's pages, each shown by its tab button. */
    private void pages(Activity activity, String label) throws Exception {
        int[] tabs = {R.id.clMyKeyboard, R.id.clAddFont, R.id.clAddEmoji, R.id.clSetting};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            // One second of looper time lets the tab's page settle before the shot.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            save(activity.getWindow().getDecorView(), label, "MainActivity tab " + i);
        }
    }

    /** Lets the main looper run for up to the given seconds of app time, until an activity is started. */
    private static Intent waitForNext(Application app, int seconds) {
        // Polled in 250 ms steps, four per second, so a start is seen within a quarter second of
        // app time.
        for (int i = 0; i < seconds * 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent intent = shadowOf(app).getNextStartedActivity();
            // An intent without a component is not followed, since run() needs a class name to
            // build.
            if (intent != null && intent.getComponent() != null) return intent;
        }
        return null;
    }

    /** The user's part on a screen that waits: the first row of its list, then its "next" button (each page). */
    private static Intent pressNext(Application app, Activity activity) {
        View list = activity.findViewById(R.id.rvLanguage);
        if (list instanceof ViewGroup && ((ViewGroup) list).getChildCount() > 0) {
            ((ViewGroup) list).getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Up to six presses, enough to step through a pager's pages; each press either starts the
        // next screen or turns a page.
        for (int press = 0; press < 6; press++) {
            View button = shownButton(activity.getWindow().getDecorView());
            if (button == null) return null;
            button.performClick();
            Intent next = waitForNext(app, 5);
            if (next != null) return next;
        }
        return null;
    }

    /** The "next" button the user sees (a pager keeps its other pages' buttons off screen). */
    private static View shownButton(View view) {
        // isShown alone is also true for buttons on a pager's off-screen pages, so the visible
        // rectangle is required too.
        int id = view.getId();
        if ((id == R.id.nextButton || id == R.id.introNext) && view.isShown()
                && view.getGlobalVisibleRect(new android.graphics.Rect())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownButton(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void keyboard(Application app) throws Exception {
        Class<?> cls = Class.forName("keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService");
        @SuppressWarnings("unchecked")
        InputMethodService service = Robolectric.buildService((Class<InputMethodService>) cls).create().get();
        View input = service.onCreateInputView();
        EditorInfo editor = new EditorInfo();
        editor.inputType = android.text.InputType.TYPE_CLASS_TEXT;
        // Input starts before the shot so the view draws as it would for a text field.
        service.onStartInputView(editor, false);
        shadowOf(Looper.getMainLooper()).idle();
        save(input, "keyboard", cls.getSimpleName() + " input view");
    }

    private void save(View view, String label, String name) throws Exception {
        int width = 800;
        // A view already laid out 800 px wide keeps its height; any other view is measured at 800
        // px wide and at most 1600 px tall.
        int height = view.getHeight() > 0 && view.getWidth() == width ? view.getHeight() : 0;
        if (height == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
            // At least 1, since createBitmap rejects a zero height.
            height = Math.max(1, view.getMeasuredHeight());
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white background keeps transparent parts of the view from saving as transparent PNG
        // pixels.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        // Numbered so files sort in the order taken, e.g. shot 3 named "MainActivity tab 0"
        // becomes 03-MainActivity-tab-0.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name.replace(" input view", "").replace(" ", "-")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("START " + label + ": " + name + " -> " + file.getPath());
    }
}
