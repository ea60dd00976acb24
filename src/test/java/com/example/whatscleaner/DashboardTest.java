/*
 * Drives Dashboard over two scanned images of 10 and 20 bytes. A kind with files fills the grid
 * and hides the empty text, and a kind without files does the reverse. The delete button first
 * opens selection mode, then deletes the chosen files and closes the mode. Selection is checked
 * through the count text, Constants.deleted and each item's check icon, and back must clear the
 * deletion list and restart MainActivity.
 */
package com.example.whatscleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.whatscleaner.Activity.Dashboard;
import com.example.whatscleaner.Activity.MainActivity;
import com.example.whatscleaner.Constants.Constants;
import com.example.whatscleaner.Utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Before
    public void setUp() throws IOException {
        // Clears before writing files, so lists and the counter left by an earlier test don't add
        // to this one's.
        Storage.clear();
        Storage.put("WhatsApp/Media/WhatsApp Images/a.jpg", 10);
        Storage.put("WhatsApp/Media/WhatsApp Images/b.jpg", 20);
        Utils.add();
    }

    private Dashboard open(String name) {
        return Robolectric.buildActivity(Dashboard.class, new Intent().putExtra("name", name)).setup().get();
    }

    private void tap(RecyclerView grid, int position) {
        // Lets pending layout run, so the view holder for the adapter position exists before it is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private ImageView check(RecyclerView grid, int position) {
        // A selected item's check icon has a drawable, and an unselected one has none.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.select);
    }

    @Test
    public void aKindWithFilesShowsThemInTheGridUnderItsName() {
        Dashboard dashboard = open("Images");
        RecyclerView grid = dashboard.findViewById(R.id.itemsrecycler);

        assertEquals("Images", ((TextView) dashboard.findViewById(R.id.type)).getText().toString());
        assertEquals(2, grid.getChildCount());
        assertEquals(View.GONE, dashboard.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void aKindWithoutFilesShowsTheEmptyTextAndNoGrid() {
        Dashboard dashboard = open("Videos");

        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.empty).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.itemsrecycler).getVisibility());
    }

    @Test
    public void selectDeleteThenBack() {
        Dashboard dashboard = open("Images");
        RecyclerView grid = dashboard.findViewById(R.id.itemsrecycler);
        View delete = dashboard.findViewById(R.id.delete);
        View bar = dashboard.findViewById(R.id.totallayout);
        TextView total = dashboard.findViewById(R.id.total);
        // Both paths are read before any deletion, since the image list changes on back.
        File selected = new File(Constants.imagesArrayList.get(0).getPath());
        File kept = new File(Constants.imagesArrayList.get(1).getPath());

        // The first delete tap only opens selection mode; nothing is deleted yet.
        delete.performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
        tap(grid, 0);
        // A tap before the grid is laid out again has no position yet and is let go
        grid.getChildAt(1).performClick();
        assertEquals("1 items selected", total.getText().toString());
        tap(grid, 1);
        assertEquals("2 items selected", total.getText().toString());
        // Tapping a selected item again deselects it and takes it out of Constants.deleted.
        tap(grid, 1);
        assertEquals("1 items selected", total.getText().toString());
        assertEquals(1, Constants.deleted.size());
        // Idles so that rebinding shows the current selection in each check icon.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(check(grid, 0).getDrawable());
        assertNull(check(grid, 1).getDrawable());

        // With one file chosen, this delete tap removes just that file from storage and closes the
        // bar.
        delete.performClick();
        assertFalse(selected.exists());
        assertTrue(kept.exists());
        assertEquals(View.GONE, bar.getVisibility());

        // A new selection counts from 1, not on from the files already deleted
        delete.performClick();
        tap(grid, 0);
        assertEquals("1 items selected", total.getText().toString());

        // Back empties the deletion list, leaves one image in the list and hands over to a new
        // MainActivity.
        dashboard.findViewById(R.id.back).performClick();
        assertTrue(Constants.deleted.isEmpty());
        assertEquals(1, Constants.imagesArrayList.size());
        assertEquals(MainActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
    }
}
