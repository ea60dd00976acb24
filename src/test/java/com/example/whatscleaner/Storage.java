/*
 * The tests here call clear first in setUp and then put each file the scan should find, so the
 * static lists start empty and hold only that test's files.
 */
package com.example.whatscleaner;

import android.os.Environment;

import com.example.whatscleaner.Adapter.ItemsAdapter;
import com.example.whatscleaner.Constants.Constants;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** Test helper: files in the device's external storage, and the scan's static lists emptied between tests. */
class Storage {
    static File put(String path, int bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        // Writes that many zero bytes, so the file's length is exactly the given count.
        Files.write(file.toPath(), new byte[bytes]);
        return file;
    }

    static void clear() {
        for (List<?> list : Arrays.asList(Constants.deleted, Constants.audioArrayList, Constants.imagesArrayList,
                Constants.videosArrayList, Constants.voiceNotesArrayList, Constants.stickersArrayList,
                Constants.databasesArrayList, Constants.statusArrayList, Constants.documentsArrayList,
                Constants.gifsArrayList, Constants.wallpapersArrayList, Constants.profilePicturesArrayList)) {
            list.clear();
        }
        // The adapter's static counter is reset along with the lists, since it too outlives a
        // single test.
        ItemsAdapter.count = 0;
    }
}
