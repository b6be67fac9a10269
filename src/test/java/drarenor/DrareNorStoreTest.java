/*
 * Checks DrareNorStore against the test application's files. A DrareNorTask, run synchronously
 * through call, writes a DeviceDrareNor to a file named after its session UUID. loadDrareNor reads
 * it back, and deleteDrareNor removes it so that the next load emits null. A file that cannot be
 * parsed is treated as no state, and the load deletes it.
 */
package drarenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.evribex.cue.model.devices.DeviceType;

import java.io.File;
import java.io.FileWriter;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The saved cook state that the start offers to resume: one file per cook session.
 */
@RunWith(RobolectricTestRunner.class)
public class DrareNorStoreTest {
    private final DrareNorStore store = new DrareNorStore(RuntimeEnvironment.getApplication());

    @Test
    public void savedStateIsListedLoadedBackAndDeleted() {
        UUID session = UUID.randomUUID();
        DeviceDrareNor state = new DeviceDrareNor(session, DeviceType.values()[0]);
        state.setLanratraCooking(true);
        new DrareNorTask(store, state, 0).call();

        // This takes the first listed file, so at this point the store's directory must hold only
        // this session's file.
        assertEquals(session.toString(), new File(store.directory).listFiles()[0].getName());
        DrareNor loaded = store.loadDrareNor(session).toBlocking().value();
        // The load rebuilds the DeviceDrareNor subclass together with its device type, not just
        // the base type.
        assertEquals(DeviceDrareNor.class, loaded.getClass());
        assertEquals(DeviceType.values()[0], ((DeviceDrareNor) loaded).getDeviceType());
        assertEquals(true, loaded.isLanratraCooking());

        store.deleteDrareNor(session);

        assertNull(store.loadDrareNor(session).toBlocking().value());
    }

    @Test
    public void unreadableStateIsDroppedWithItsFile() throws Exception {
        UUID session = UUID.randomUUID();
        File file = new File(store.directory, session.toString());
        try (FileWriter out = new FileWriter(file)) {
            out.write("{not json");
        }

        assertNull(store.loadDrareNor(session).toBlocking().value());
        assertFalse(file.exists());
    }
}
