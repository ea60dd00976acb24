/*
 * Checks that Utils.add sorts files under WhatsApp storage into kinds by folder and extension, and
 * that each kind's size sums the bytes of its own files.
 */
package com.example.whatscleaner;

import static org.junit.Assert.assertEquals;

import com.example.whatscleaner.Constants.Constants;
import com.example.whatscleaner.Utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    @Before
    public void setUp() {
        Storage.clear();
    }

    // Each file has its own power of two as size: a kind's size tells exactly which files it took
    @Test
    public void scanPutsEachFileInItsKindOnlyAndTheSizesAddTheirBytes() throws IOException {
        // Files in subfolders count: a.jpg sits under Sent and still gives images 1.
        Storage.put("WhatsApp/Media/WhatsApp Images/Sent/a.jpg", 1);
        Storage.put("WhatsApp/Media/WhatsApp Video/v.mp4", 2);
        Storage.put("WhatsApp/Media/WhatsApp Audio/s.mp3", 4);
        Storage.put("WhatsApp/Media/WhatsApp Voice Notes/202612/n.opus", 8);
        Storage.put("WhatsApp/Media/WhatsApp Stickers/s.webp", 16);
        Storage.put("WhatsApp/Media/WhatsApp Documents/d.pdf", 32);
        Storage.put("WhatsApp/Media/WhatsApp Animated Gifs/g.gif", 64);
        Storage.put("WhatsApp/Media/Wallpaper/w.png", 128);
        // Both status files count, video and image alike: 256 + 512 = 768.
        Storage.put("WhatsApp/Media/.Statuses/s.mp4", 256);
        Storage.put("WhatsApp/Media/.Statuses/s.jpg", 512);
        Storage.put("WhatsApp/Media/WhatsApp Profile Photos/p.jpg", 1024);
        // Databases sit beside Media, not inside it, and are still scanned.
        Storage.put("WhatsApp/Databases/msgstore.db.crypt14", 2048);
        // Neither of these lands in any kind: images stays 1, video 2 and audio 4.
        Storage.put("WhatsApp/Media/WhatsApp Images/notes.xyz", 4096);
        Storage.put("WhatsApp/Media/WhatsApp Video/song.mp3", 8192);

        Utils.add();

        assertEquals(1, Constants.imagesize());
        assertEquals(2, Constants.videosize());
        assertEquals(4, Constants.audiosize());
        assertEquals(8, Constants.voicesize());
        assertEquals(16, Constants.stickersize());
        assertEquals(32, Constants.docssize());
        assertEquals(64, Constants.gifssize());
        assertEquals(128, Constants.wallpapersize());
        assertEquals(768, Constants.statussize());
        assertEquals(1024, Constants.profilepicturesize());
        assertEquals(2048, Constants.databasesize());
        // The sum 1 + 2 + ... + 2048 = 4095 shows the 4096 and 8192 files are in no kind.
        assertEquals(4095, Constants.total());
        // A second call returns the same value, so total() doesn't add onto earlier results.
        assertEquals(4095, Constants.total());
    }
}
