/*
 * Checks the dialogs that IdmLauncher.launchDownloader shows on an Announcement screen. With no
 * downloader installed it asks to install 1DM, and its positive button opens a market page; with
 * an old plus package installed it asks to update.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.bluesun.view.Announcement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IdmLauncherTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own fully set-up screen.
     */
    private final Activity screen = Robolectric.buildActivity(Announcement.class).setup().get();

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void withNoDownloaderTheInstallPromptOpensTheStorePageOfTheSecondPackage() {
        IdmLauncher.launchDownloader(screen, "http://127.0.0.1:1/media/a.mp4", "River Road", "Drama");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("For downloading please install 1DM", message(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's effect is run by idling the main looper before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The market id is the package without .plus, and the referrer's %3D and %26 are the
        // encoded = and & of utm_source=PKS&utm_medium=App&utm_campaign=Download.
        assertEquals("market://details?id=idm.internet.download.manager"
                        + "&referrer=utm_source%3DPKS%26utm_medium%3DApp%26utm_campaign%3DDownload",
                shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void anOutdatedDownloaderIsAskedToUpdate() {
        PackageInfo old = new PackageInfo();
        old.packageName = "idm.internet.download.manager.plus";
        // Robolectric's package manager now reports this package at version code 182, which
        // launchDownloader is expected to treat as too old.
        old.versionCode = 182;
        shadowOf(screen.getPackageManager()).installPackage(old);
        IdmLauncher.launchDownloader(screen, "http://127.0.0.1:1/media/a.mp4", "River Road", "Drama");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("For downloading please update 1DM", message(dialog));
        assertEquals("Update", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }
}
