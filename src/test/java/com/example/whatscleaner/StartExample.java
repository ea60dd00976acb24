package com.example.whatscleaner;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.whatscleaner.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

/**
 * The start: does the phone's part. Copies the folder given as -Dstorage into the device's external storage,
 * allows the storage permission, starts MainActivity from the launcher and prints what its screen shows.
 * Run it with: mvn -q test -Dtest=StartExample -Dstorage=FOLDER
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws IOException {
        // Without -Dstorage the property is null and Paths.get throws.
        Path from = Paths.get(System.getProperty("storage")).toAbsolutePath();
        Path to = Environment.getExternalStorageDirectory().toPath();
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                // The walk starts with the folder itself, whose empty relative path resolves to
                // the storage root.
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    // Files.copy throws if the target already exists.
                    Files.copy(path, target);
                }
            }
        }
        // Both permissions are granted, though MainActivity checks only the read one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();

        // Every sibling of the total row must be a TextView, or the cast below fails.
        ViewGroup rows = (ViewGroup) main.findViewById(R.id.total).getParent();
        for (int i = 0; i < rows.getChildCount(); i++) {
            System.out.println(((TextView) rows.getChildAt(i)).getText());
        }
    }
}
