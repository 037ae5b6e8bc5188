/*
 * Runs the whole app start in Robolectric on a fixed 360 by 720 dp xhdpi screen with native
 * graphics, so views lay out and draw real pixels. start follows the launcher intent to the
 * splash, accepts the dialog, and starts MainActivity from the intent the splash sent. For each
 * tab it then clicks, waits, prints and saves an image. print and collect walk the view tree depth
 * first, and png depends on the laid-out size that native mode provides.
 */
package com.priralio.common;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.priralio.common.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command (not a test: surefire's default pattern leaves it out). Launches the
 * app as a phone does, through the manifest's launcher intent, with the app-host stand-in
 * serving, accepts the privacy dialog, then opens each tab of MainActivity, prints what it shows
 * and writes a PNG of the screen to target/screens/.
 */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity is read from the merged manifest, so a change of launcher there is
        // followed here without edits.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        System.out.println("launch: " + launch.getComponent().getClassName());
        Activity splash = (Activity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        print("privacy dialog", privacy.getWindow().getDecorView());
        ((CheckBox) privacy.findViewById(R.id.cb_agree)).setChecked(true);
        privacy.findViewById(R.id.bt_right).performClick();
        // Three seconds of looper time cover the splash delay before MainActivity starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        int[] tabs = {R.id.rl_0, R.id.rl_1, R.id.rl_2, R.id.rl_3};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // The condition is never true, so only the bound of 25 ends the wait and each tab's
            // loading has time to settle.
            idleUntil(() -> false, 25);
            View screen = main.getWindow().getDecorView();
            // The tab's label is taken from its first child; a tab whose first child is not a
            // TextView would throw a ClassCastException here.
            print("tab " + i + " (" + ((TextView) ((ViewGroup) main.findViewById(tabs[i])).getChildAt(0)).getText() + ")", screen);
            png(screen, "tab" + i + ".png");
        }
    }

    private static void print(String title, View root) {
        StringBuilder out = new StringBuilder("== " + title + " ==\n");
        collect(root, out);
        System.out.println(out);
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden or gone view is skipped together with its whole subtree, so the print holds
        // only what is set to show.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        // Lists print their row count, and their laid-out rows are still walked below as children.
        if (view instanceof RecyclerView) {
            out.append("  [list of ").append(((RecyclerView) view).getAdapter() == null ? 0
                    : ((RecyclerView) view).getAdapter().getItemCount()).append(" rows]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void png(View view, String name) throws Exception {
        // createBitmap throws for a zero width or height, so the view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", name);
        // mkdirs creates target/screens relative to the working directory on the first run.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file);
    }
}
