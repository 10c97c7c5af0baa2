/*
 * Drives PermissionController under Robolectric against one real activity and checks both
 * permission handlers end to end. The listener appends each reported state to results, and
 * requestPermission either asks Android for the permission or opens a settings screen. The answer
 * arrives only when the controller sees a resume. Whether the shadow application grants or denies
 * record-audio before that resume decides the state: 2 when held, 1 when not. Each test also
 * checks that the handler is closed after it answers or after stop.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionControllerTest {
    /**
     * Source type given to the controller; the first test shows it leads to a request for
     * RECORD_AUDIO.
     */
    private static final int AUDIO = 3;

    /**
     * setup() brings the activity to resumed, so later pause().resume() calls deliver the
     * lifecycle event that the default handler waits on.
     */
    private final ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
    private final Activity activity = screen.get();
    /**
     * Every state reported through the listener, in order; the loops clear it on each pass so that
     * a pass sees only its own answer.
     */
    private final List<Integer> results = new ArrayList<>();

    /**
     * The listener is attached before start, so it is already in place for anything that start or
     * later calls report.
     */
    private PermissionController start(int handlerType, PermissionConfig config) {
        PermissionController controller = new PermissionController(AUDIO, handlerType);
        controller.setResultListener(results::add);
        controller.start(activity, config);
        return controller;
    }

    /**
     * Sets what the shadow application answers for RECORD_AUDIO checks. Tests call it after the
     * request and before the resume, so the controller reads the new state when it answers.
     */
    private static void setAudioHeld(boolean held) {
        Application app = RuntimeEnvironment.getApplication();
        if (held) {
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        }
    }

    @Test
    public void theDefaultHandlerAsksAndroidAndHearsTheAnswerWhenTheActivityComesBack() {
        // Both outcomes run on the same activity; results is cleared, but the shadow's permission
        // setting from one pass carries into the next.
        for (boolean held : new boolean[]{true, false}) {
            results.clear();
            PermissionController controller = start(1, null);
            controller.requestPermission();
            assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO},
                    shadowOf(activity).getLastRequestedPermission().requestedPermissions);

            setAudioHeld(held);
            // The default handler reports on this pause and resume cycle, not on the request
            // itself.
            screen.pause().resume();

            assertEquals(Collections.singletonList(held ? 2 : 1), results);
            assertTrue(controller.permissionHandler.closed);
            assertEquals(held ? 2 : 1, controller.getPermissionState());
        }
    }

    @Test
    public void theConfiguredHandlerOpensItsSettingsAndAnswersOnResume() {
        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        for (boolean held : new boolean[]{true, false}) {
            results.clear();
            PermissionController controller = start(0, new PermissionConfig(settings));
            // A resume before any request must report nothing.
            controller.resume();
            assertTrue(results.isEmpty());

            controller.requestPermission();
            assertEquals(settings.getAction(), shadowOf(activity).getNextStartedActivity().getAction());
            setAudioHeld(held);
            // The answer here comes from calling resume on the controller directly, with no
            // activity lifecycle involved.
            controller.resume();

            assertEquals(Collections.singletonList(held ? 2 : 1), results);
            assertTrue(controller.permissionHandler.closed);
        }
    }

    @Test
    public void aStoppedControllerHearsNoMoreAnswers() {
        PermissionController controller = start(1, null);
        controller.requestPermission();
        // After stop, the later resume must report nothing, yet the handler still ends up closed.
        controller.stop();
        screen.pause().resume();

        assertTrue(results.isEmpty());
        assertTrue(controller.permissionHandler.closed);
    }

    @Test
    public void aSourceTypeWithoutAPermissionIsNeverHeld() {
        // Source type 99 leads to no permission, so the state is 1 and requestPermission reports 1
        // straight away.
        PermissionController controller = new PermissionController(99, 1);
        controller.setResultListener(results::add);
        controller.start(activity, null);
        assertEquals(1, controller.getPermissionState());

        controller.requestPermission();
        assertEquals(Collections.singletonList(1), results);
    }
}
