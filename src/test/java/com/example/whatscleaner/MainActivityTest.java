/*
 * Checks MainActivity against eleven files, one per kind, sized 1000 to 11000 bytes, so each row's
 * expected size is its index plus one, in thousands. With read permission, a launcher start scans
 * and shows every row and a total of 66000. Tapping a row starts Dashboard with that kind's name,
 * and Dashboard's back leads to a MainActivity showing the same figures. Without permission,
 * nothing is scanned until the grant reaches onRequestPermissionsResult.
 */
package com.example.whatscleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.format.Formatter;
import android.widget.TextView;

import com.example.whatscleaner.Activity.Dashboard;
import com.example.whatscleaner.Activity.MainActivity;
import com.example.whatscleaner.Constants.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * ACTION_MAIN is what onCreate checks before scanning, so tests use this intent to get the
     * scan.
     */
    static final Intent LAUNCHER = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

    // Each kind's row, the name Dashboard reads, and a file of that kind: the n-th gets n kB
    static final Object[][] KINDS = {
            {R.id.images, "Images", "WhatsApp Images/a.jpg"},
            {R.id.videos, "Videos", "WhatsApp Video/v.mp4"},
            {R.id.audios, "Audios", "WhatsApp Audio/s.mp3"},
            {R.id.gifs, "Gifs", "WhatsApp Animated Gifs/g.gif"},
            {R.id.voicenotes, "Voice Notes", "WhatsApp Voice Notes/n.opus"},
            {R.id.documents, "Documents", "WhatsApp Documents/d.pdf"},
            {R.id.wallpaper, "Wallpaper", "Wallpaper/w.png"},
            {R.id.stickers, "Stickers", "WhatsApp Stickers/s.webp"},
            {R.id.status, "Status", ".Statuses/s.mp4"},
            {R.id.profilepictures, "Profile Pictures", "WhatsApp Profile Photos/p.jpg"},
            {R.id.databases, "Databases", "../Databases/msgstore.db"},
    };

    @Before
    public void setUp() throws IOException {
        Storage.clear();
        for (int i = 0; i < KINDS.length; i++) {
            // Paths are relative to WhatsApp/Media; the database entry steps up to
            // WhatsApp/Databases.
            Storage.put("WhatsApp/Media/" + KINDS[i][2], (i + 1) * 1000);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each row reads its tag, a colon and a space, then Formatter's short form of the size; the
     * total is 1000 times (1 + 2 + ... + 11) = 66000.
     */
    private static void assertSizes(Activity main) {
        for (int i = 0; i < KINDS.length; i++) {
            assertEquals(KINDS[i][1] + ": " + Formatter.formatShortFileSize(main, (i + 1) * 1000), text(main, (Integer) KINDS[i][0]));
        }
        assertEquals("Total: " + Formatter.formatShortFileSize(main, 66000), text(main, R.id.total));
    }

    @Test
    public void launchShowsEachKindsSizeAndARowOpensDashboardWhoseBackShowsTheSameSizes() {
        // Only read permission is granted, which is the one onCreate checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, LAUNCHER).setup().get();
        assertSizes(main);

        main.findViewById(R.id.voicenotes).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        assertEquals("Voice Notes", next.getStringExtra("name"));
        assertTrue(main.isFinishing());

        // Dashboard is built from the very intent MainActivity started, so it receives the row's
        // name.
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, next).setup().get();
        dashboard.onBackPressed();
        // The MainActivity started by back must show the same sizes as the first launch.
        assertSizes(Robolectric.buildActivity(MainActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get());
    }

    @Test
    public void withoutThePermissionNothingIsScannedUntilTheUserAllowsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, LAUNCHER).setup().get();
        // No permission was granted, so no scan ran and the total is 0.
        assertEquals(0, Constants.total());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The grant result is delivered by hand; the callback then scans and refreshes the rows.
        main.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertSizes(main);
    }
}
