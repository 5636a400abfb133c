/*
 * Robolectric tests that walk the app's screens by clicking views and checking which activity each
 * click, the back key and the on-screen back button start. launch resolves and builds the activity
 * the launcher intent points to, and click performs a click and returns the intent the screen
 * started. open builds the activity that an intent names, reach and backKey chain these steps, and
 * check asserts one screen's forward targets and both back routes. The intent is read right after
 * each click, so the tests rely on CreateInterstitial starting it at once.
 */
package com.selmeria.musicplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each screen is reached from the launcher along the app's own routes, with the ad manager stand-in in between.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** The README's start command: opens the activity that the manifest's launcher intent resolves to. */
    @Test
    public void launcherOpensMainActivityAndItsTwoEntries() {
        Activity main = launch();
        assertEquals(MainActivity.class, main.getClass());
        assertOpens(click(main, R.id.mainlivevideocall), LiveVideoCallActivity.class);
        assertOpens(click(main, R.id.mainlivechat), LiveChatActivity.class);
        // No target is asserted for the launcher's back key, only that it finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void liveVideoCallBackKeyStartsMainAndStays() {
        Activity screen = reach(R.id.mainlivevideocall);
        // All four entries open the same VideoDetailsActivity.
        for (int id : new int[] {R.id.imglivegirl, R.id.imgsexygirl, R.id.imglivechat, R.id.imginsidelive}) {
            assertOpens(click(screen, id), VideoDetailsActivity.class);
        }
        screen.onBackPressed();
        // The back key starts MainActivity but leaves this screen running, unlike the screens
        // tested through check.
        assertOpens(shadowOf(screen).getNextStartedActivity(), MainActivity.class);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void videoDetails() {
        // The path is launcher, then mainlivevideocall, then imglivegirl, giving
        // VideoDetailsActivity; the six trailing values form three id and class pairs.
        check(reach(R.id.mainlivevideocall, R.id.imglivegirl), R.id.igback, LiveVideoCallActivity.class,
                R.id.ivSexygirl, VideoChat1Activity.class, R.id.ivLivechat, VideoChat4Activity.class,
                R.id.ivVideochat, VideoChat5Activity.class);
    }

    @Test
    public void videoChat1() {
        check(reach(R.id.mainlivevideocall, R.id.imglivegirl, R.id.ivSexygirl), R.id.backbtn, DetailActivity.class,
                R.id.ivVlivechat, VideoChat2Activity.class);
    }

    @Test
    public void videoChat2() {
        check(reach(R.id.mainlivevideocall, R.id.imglivegirl, R.id.ivSexygirl, R.id.ivVlivechat), R.id.back1,
                DetailActivity.class, R.id.ivVideochats, VideoChat3Activity.class);
    }

    @Test
    public void videoChat3() {
        check(reach(R.id.mainlivevideocall, R.id.imglivegirl, R.id.ivSexygirl, R.id.ivVlivechat, R.id.ivVideochats),
                R.id.back3, DetailActivity.class);
    }

    @Test
    public void videoChat4() {
        check(reach(R.id.mainlivevideocall, R.id.imglivegirl, R.id.ivLivechat), R.id.backbtn4,
                VideoDetailsActivity.class, R.id.btnsexygirl, VideoChat1Activity.class,
                R.id.btnvideochat, VideoChat3Activity.class);
    }

    @Test
    public void videoChat5() {
        check(reach(R.id.mainlivevideocall, R.id.imglivegirl, R.id.ivVideochat), R.id.backbtn5,
                VideoDetailsActivity.class, R.id.btnsexy, VideoChat1Activity.class,
                R.id.btnlivechat, VideoChat3Activity.class);
    }

    /** Only the back key of the chat screens opens DetailActivity. */
    @Test
    public void detail() {
        // backKey on VideoChat1Activity opens DetailActivity, which is then checked like any other
        // screen.
        check(backKey(reach(R.id.mainlivevideocall, R.id.imglivegirl, R.id.ivSexygirl)), R.id.backdetail,
                LiveVideoCallActivity.class, R.id.btnvoovvideoss, VideoChat1Activity.class,
                R.id.btnvlivechatss, VideoChat2Activity.class, R.id.btnvideochatss, VideoChat3Activity.class);
    }

    @Test
    public void liveChat() {
        check(reach(R.id.mainlivechat), R.id.backlive, VideoChatInfoActivity.class);
    }

    /** Only LiveChatActivity's back key opens VideoChatInfoActivity, whose button leads back to LiveChatActivity. */
    @Test
    public void videoChatInfo() {
        check(backKey(reach(R.id.mainlivechat)), R.id.backinfo, LiveVideoCallActivity.class,
                R.id.btnlivevideochat, LiveChatActivity.class);
    }

    private static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // resolveActivity returns null when the manifest has no launcher activity for this
        // package, and the next line would then throw.
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        // Setting the class name makes the intent explicit, so open can read its component.
        return open(launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name));
    }

    /** Clicks the given views in turn from the launcher, each on the screen that the one before opened. */
    private static Activity reach(int... ids) {
        Activity screen = launch();
        for (int id : ids) {
            // Each click must start something; a null intent would make open throw.
            screen = open(click(screen, id));
        }
        return screen;
    }

    private static Activity backKey(Activity screen) {
        screen.onBackPressed();
        // getNextStartedActivity takes the intent out of the queue, so a later read does not see
        // it again.
        return open(shadowOf(screen).getNextStartedActivity());
    }

    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start and resume, so the views are in place before any click.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent click(Activity screen, int id) {
        // performClick returns true only when a click listener is attached, so this also checks
        // that the view is wired; a missing id throws here instead.
        assertTrue(screen.findViewById(id).performClick());
        // Returns null if the click started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertOpens(Intent started, Class<?> target) {
        // Classes are compared by name because the intent holds only the component's class name.
        assertEquals(target.getName(), started.getComponent().getClassName());
    }

    /**
     * Each forward view, given as id and target, starts its target; the back key starts its target and finishes
     * the screen; on a fresh copy of the screen the on-screen back button finishes it and starts nothing.
     */
    private static void check(Activity screen, int backButton, Class<? extends Activity> backKeyTarget,
                              Object... forward) {
        // forward alternates id and class, so i steps by two; an odd count would run past the end
        // of the array.
        for (int i = 0; i < forward.length; i += 2) {
            assertOpens(click(screen, (Integer) forward[i]), (Class<?>) forward[i + 1]);
        }
        // Forward clicks must start screens without finishing this one.
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertOpens(shadowOf(screen).getNextStartedActivity(), backKeyTarget);
        assertTrue(screen.isFinishing());

        // A new instance built from the same intent is needed because the first one is already
        // finishing.
        Activity again = open(screen.getIntent());
        click(again, backButton);
        assertTrue(again.isFinishing());
        // The on-screen back button only finishes the screen; unlike the back key, it starts
        // nothing.
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
