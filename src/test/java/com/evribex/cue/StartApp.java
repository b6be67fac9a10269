/*
 * The outer JUnit test starts the loopback services, runs the nested Robolectric test Screen
 * through JUnitCore, and stops the services whatever the outcome. Screen follows the launch intent
 * through activities that start another and finish, then prints and draws the screen it stops on.
 * JUnitCore gathers failures into a Result instead of throwing them. So the outer test prints
 * their traces and fails itself.
 */
package com.evribex.cue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: runs the app as Android would, under Robolectric. The Application named in
 * the manifest, then the launcher activity from its launcher intent, then each activity it starts,
 * to the first screen that stays; prints that screen's visible texts and writes
 * target/screens/&lt;Activity&gt;.png, with the stand-ins of stubs/ running. Run with {@code mvn -o -q test -Dtest=StartApp}.
 */
public class StartApp {
  @Test
  public void start() throws Exception {
    // the stand-ins of stubs/ on loopback: the cloud backend, the web host and the IoT broker with its Wi-Fi cooktop
    web.WebHost pages = new web.WebHost();
    pages.start(); // first: the backend's images are on it
    backend.CloudBackend cloud = new backend.CloudBackend(backend.CloudBackend.loadCatalog());
    cloud.start();
    // The broker is started last but stopped in the same finally block as the other two services.
    standin.mqtt.IotBroker broker = standin.mqtt.IotBroker.start();
    Result result;
    try {
      // JUnitCore runs Screen in this JVM under its own Robolectric runner, so the services
      // started above are reachable while it runs.
      result = JUnitCore.runClasses(Screen.class);
    } finally {
      // The finally block stops all three services even when the nested run throws.
      cloud.stop();
      pages.stop();
      broker.stop();
    }
    // Failures in the nested run would otherwise stay inside the Result, so their traces are
    // printed and the outer test fails here.
    result.getFailures().forEach(f -> System.out.println(f.getTrace()));
    if (!result.wasSuccessful()) throw new AssertionError("the start failed");
  }

  /**
   * Native graphics on a fixed 360 by 640 dp xhdpi screen, so the drawn bitmap has real pixels and
   * a known size.
   */
  @RunWith(RobolectricTestRunner.class)
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(qualifiers = "w360dp-h640dp-xhdpi")
  public static class Screen {
    @Test
    public void firstScreen() throws Exception {
      System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
      Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
          .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
      Activity activity = null;
      // The loop is capped at 10 hops, so activities that keep forwarding to each other cannot run
      // forever. A null launch intent skips the loop entirely.
      for (int hops = 0; intent != null && hops < 10; hops++) {
        Class<? extends Activity> type =
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume. Idling then runs whatever
        // it posted, such as starting the next activity.
        activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + type.getName());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The loop stops at an activity that started nothing or that is still running. A hop
        // counts only when an activity started another and finished itself.
        if (next == null || !activity.isFinishing()) break;
        intent = next;
      }
      // The decor view is the top of the window's hierarchy, so both the text walk and the drawing
      // cover every view in the window.
      View root = activity.getWindow().getDecorView();
      System.out.println("Screen: " + activity.getClass().getName());
      printTexts(root);
      File dir = new File("target/screens");
      dir.mkdirs();
      // The bitmap takes the decor view's laid-out size. If the window fills the configured
      // screen, that is 720 by 1280 pixels at xhdpi.
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      File png = new File(dir, activity.getClass().getSimpleName() + ".png");
      try (FileOutputStream out = new FileOutputStream(png)) {
        // PNG is lossless, so the quality value of 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Wrote " + png);
    }

    /**
     * Walks the view tree depth first and prints each non-empty TextView text, indented by two
     * spaces. A view that is not visible is skipped together with its whole subtree.
     */
    private static void printTexts(View view) {
      if (view.getVisibility() != View.VISIBLE) return;
      if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
        System.out.println("  " + ((TextView) view).getText());
      }
      if (view instanceof ViewGroup) {
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
          printTexts(((ViewGroup) view).getChildAt(i));
        }
      }
    }
  }
}
