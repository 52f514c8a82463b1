/*
 * start points FirebaseRemoteConfig at the StandInServer's config.json through a system property,
 * and installs a SecurityManager that turns System.exit into ExitAsked. It resolves the launcher
 * activity and hands each intent to run, which sets the screen up, pumps the main looper until
 * another screen is started or time runs out, and prints the visible views. Each intent that run
 * returns feeds the next round. The finally block undoes the property and the manager whatever
 * happens.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

/**
 * The start (README): runs the stand-in server and the app under Robolectric from the manifest's
 * launcher, and prints each screen it reaches with its visible texts. It plays the host's part
 * only: it starts the screen each one asks for, and stops when a screen asks for none.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** An exit that the app asked for, turned into an exception so the start can report it. */
    static final class ExitAsked extends SecurityException {
        /**
         * It extends SecurityException because checkExit refuses an exit by throwing one, which
         * then leaves System.exit in the calling thread instead of ending the JVM.
         */
        ExitAsked(int status) {
            super("System.exit(" + status + ")");
        }
    }

    @Test
    @SuppressWarnings("removal")
    public void start() throws Exception {
        try (StandInServer server = new StandInServer(StandInServer.DATA, 0)) {
            System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, server.base() + "/config.json");
            System.out.println("Stand-in server on " + server.base());
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkExit(int status) {
                    throw new ExitAsked(status);
                }

                // Leaving this empty grants every other permission, so exit is the only thing
                // refused.
                @Override
                public void checkPermission(java.security.Permission perm) {
                }
            });
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // get(0) takes the first match and throws IndexOutOfBoundsException if the manifest
            // declares no launcher activity.
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
            Intent next = launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            // At most 10 screens, so screens that keep starting each other cannot loop forever; a
            // null intent ends the walk earlier.
            for (int screens = 0; next != null && screens < 10; screens++) {
                next = run(next);
            }
        } finally {
            System.setSecurityManager(null);
            System.clearProperty(FirebaseRemoteConfig.URL_PROPERTY);
        }
    }

    /** Shows one screen until it settles, prints it, and returns the screen it started, if any. */
    private static Intent run(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // Taken before setup so that print can still show the screen when setup throws.
        Activity activity = controller.get();
        Intent next = null;
        try {
            controller.setup();
            // Up to 80 rounds of 50 ms, about 4 seconds: idle runs the work posted to the main
            // thread, and the sleep gives background threads such as the remote config fetch time
            // to post theirs.
            for (int i = 0; i < 80 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                next = shadowOf(activity).getNextStartedActivity();
            }
        } catch (RuntimeException e) {
            print(activity);
            // The exit may arrive wrapped by the lifecycle calls, so the whole cause chain is
            // searched; any other failure is rethrown and fails the test.
            for (Throwable t = e; t != null; t = t.getCause()) {
                if (t instanceof ExitAsked) {
                    System.out.println("  the app ended the process here: " + t.getMessage()
                            + " (MovieSliderAdapter's label check, on binding the slider)");
                    return null;
                }
            }
            throw e;
        }
        print(activity);
        return next;
    }

    private static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // The id check matters because getResourceEntryName throws for NO_ID; this line gives the
        // list's id name and item count, and the recursion below still visits its rows.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null && view.getId() != View.NO_ID) {
            System.out.println("  [" + view.getResources().getResourceEntryName(view.getId()) + ": "
                    + ((RecyclerView) view).getAdapter().getItemCount() + " items]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
