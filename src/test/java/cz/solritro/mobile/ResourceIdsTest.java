/*
 * Pins the raw resource numbers the app code uses, in place of R fields, to the values that the
 * library and app R classes carry. It also shows that a view-tree owner tag set under the raw
 * number is found by the lifecycle library's own lookup.
 */
package cz.solritro.mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.test.core.app.ApplicationProvider;

import app.proximity.StyleIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The numbers the code uses in place of resource names still stand for those resources (res/values/public.xml). */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void numbersInTheCodeNameTheirResources() {
        // MainActivity's view-tree owner tags are the ones the lifecycle and savedstate libraries read.
        assertEquals(0x7f06005a, androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
        // Tag ids the lifecycle and savedstate libraries read from views.
        assertEquals(0x7f060059, androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        // AppUpdateNotifier's small icon, DirectMessageStore's Handler message, BeepPlayer's beep.
        assertEquals(0x7f050007, R.drawable.ic_field_notification);
        assertEquals(0x7f060065, R.id.direct_message_update);
        assertEquals(0x7f0a0000, com.google.zxing.client.android.R.raw.zxing_beep);
        // The number is also resolved by the runtime resources to the expected entry name, not
        // only compared with the R constant.
        assertEquals("zxing_beep", context.getResources().getResourceEntryName(0x7f0a0000));
        // StyleIds are the scanner views' styleables.
        assertArrayEquals(com.google.zxing.client.android.R.styleable.zxing_camera_preview, StyleIds.ATTRS_FIRST);
        assertArrayEquals(com.google.zxing.client.android.R.styleable.zxing_finder, StyleIds.ATTRS_SECOND);
        assertArrayEquals(com.google.zxing.client.android.R.styleable.zxing_view, StyleIds.ATTRS_THIRD);
    }

    @Test
    public void ownerTagIsFoundByTheLibrary() {
        // A plain Activity, so only the tag set below can supply the owner.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        ViewModelStore store = new ViewModelStore();
        ViewModelStoreOwner owner = () -> store;
        // The raw number is used, not the R field, so a renumbered resource fails this lookup.
        decor.setTag(0x7f06005a, owner);
        assertSame(owner, ViewTreeViewModelStoreOwner.get(decor));
    }
}
