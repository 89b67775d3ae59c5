/*
 * Robolectric tests that walk from the category buttons through the grid to the preview and
 * charging screen, and check the animation toggle and the plug-in service. Lottie tasks run on the
 * calling thread, and the main looper is idled after setup, so compositions and broadcasts are
 * ready before the asserts. Started activities and services are read from the shadow application's
 * queues in the order the clicks produced them.
 */
package com.zenmetec.battery.charging.animation.AnimCategories_codedream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;
import com.zenmetec.battery.charging.animation.ApplyActivity_codedream;
import com.zenmetec.battery.charging.animation.HelpClasses_codedream.ConstantVariables_codedream;
import com.zenmetec.battery.charging.animation.R;
import com.zenmetec.battery.charging.animation.Services_codedream.AnimationActiveServices_codedream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class AnimationFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Lottie normally loads compositions on its own executor. Running each task in place means the
     * grid and the preview already hold their compositions when the test looks.
     */
    @Before
    public void loadAnimationsAtOnce() {
        LottieTask.EXECUTOR = Runnable::run;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int icon(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Builds the grid from the given intent, whose extra key picks the category, then idles so the
     * list is bound and its animations are loaded.
     */
    private static AllAnimActivity_codedream grid(Intent intent) {
        AllAnimActivity_codedream grid =
                Robolectric.buildActivity(AllAnimActivity_codedream.class, intent).setup().get();
        idle();
        return grid;
    }

    /**
     * Each button's intent carries its category key as an extra. The grid built from that intent
     * shows the matching title and cell count; for example, "heart" gives "Heart Animation" and 6
     * cells.
     */
    @Test
    public void eachCategoryButtonOpensTheGridWithItsTitleAndList() {
        AnimationCategories_codedream categories =
                Robolectric.buildActivity(AnimationCategories_codedream.class).setup().get();
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4};
        String[] keys = {"circle", "heart", "animal", "cartoon"};
        String[] titles = {"Charging Animations", "Heart Animation", "Animal Animation", "Cartoon Animation"};
        int[] cells = {20, 6, 6, 6};
        for (int i = 0; i < buttons.length; i++) {
            categories.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertTrue(keys[i], intent.hasExtra(keys[i]));

            AllAnimActivity_codedream grid = grid(intent);
            assertEquals(titles[i], text(grid, R.id.allanimtext));
            RecyclerView list = grid.findViewById(R.id.recyclerview);
            assertEquals(cells[i], list.getAdapter().getItemCount());
        }
    }

    /**
     * Position 1 of the animal list is dog.json. The preview built from the cell's intent shows
     * the apply button, and a tap relabels it "Applied" and stores the name as the saved
     * animation.
     */
    @Test
    public void aCellPreviewsItsAnimationAndApplySavesIt() {
        AllAnimActivity_codedream grid =
                grid(new Intent(app, AllAnimActivity_codedream.class).putExtra("animal", ""));
        RecyclerView list = grid.findViewById(R.id.recyclerview);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent preview = shadowOf(grid).getNextStartedActivity();
        assertEquals(ApplyActivity_codedream.class.getName(), preview.getComponent().getClassName());
        assertEquals("dog.json", preview.getStringExtra("resourseInt"));

        ApplyActivity_codedream apply =
                Robolectric.buildActivity(ApplyActivity_codedream.class, preview).setup().get();
        Button button = apply.findViewById(R.id.apply);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertEquals("Applied", button.getText().toString());
        assertEquals("dog.json", new ConstantVariables_codedream(app).getTextAnim());

        apply.findViewById(R.id.back).performClick();
        assertTrue(apply.isFinishing());
    }

    /**
     * With no extras the screen is in charging mode: apply is hidden, the exit hint is shown, and
     * the saved fox.json plays. The sticky reading 225 of 500 gives 225 * 100 / 500 = 45, so
     * "45%".
     */
    @Test
    public void withoutExtrasTheSavedAnimationPlaysWithBatteryDateAndDay() {
        new ConstantVariables_codedream(app).setTextAnim("fox.json");
        // The reading is sent sticky, so a receiver registered later in onCreate still gets it at
        // once.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 225).putExtra(BatteryManager.EXTRA_SCALE, 500));

        ApplyActivity_codedream apply = Robolectric.buildActivity(ApplyActivity_codedream.class).setup().get();
        idle();

        assertEquals(View.GONE, apply.findViewById(R.id.apply).getVisibility());
        assertEquals(View.VISIBLE, apply.findViewById(R.id.exitttxt).getVisibility());
        LottieAnimationView animation = apply.findViewById(R.id.animationView2);
        // Each placeholder's only layer is named after its file.
        assertTrue(animation.getComposition().getLayers().get(0).toString().startsWith("fox\n"));
        assertEquals("45%", text(apply, R.id.batterylevel));
        Date now = new Date();
        // The expected date and day come from the current date, formatted as dd/MM/yyyy and EEEE
        // in the default locale.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(now), text(apply, R.id.textdate));
        assertEquals(new SimpleDateFormat("EEEE").format(now), text(apply, R.id.textday));
    }

    /**
     * The first tap on the exit area only arms it, and the second finishes the screen. A new
     * intent finishes it only when close_activity is true.
     */
    @Test
    public void aSecondTapOnTheExitAreaOrACloseIntentClosesChargingMode() {
        ActivityController<ApplyActivity_codedream> closed =
                Robolectric.buildActivity(ApplyActivity_codedream.class).setup();
        ApplyActivity_codedream apply = closed.get();
        View exit = apply.findViewById(R.id.exitlayout);
        exit.performClick();
        assertFalse(apply.isFinishing());
        exit.performClick();
        assertTrue(apply.isFinishing());
        closed.pause().stop().destroy();
        // After the full lifecycle to destroy, no receiver for ACTION_BATTERY_CHANGED is left
        // registered.
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)).isEmpty());

        ActivityController<ApplyActivity_codedream> other =
                Robolectric.buildActivity(ApplyActivity_codedream.class).setup();
        other.newIntent(new Intent().putExtra("close_activity", false));
        assertFalse(other.get().isFinishing());
        other.newIntent(new Intent().putExtra("close_activity", true));
        assertTrue(other.get().isFinishing());
    }

    /**
     * The grid's toggle follows the alarm toggles but drives the animation flag and
     * AnimationActiveServices_codedream. It starts at off because the flag is false in a fresh
     * test run.
     */
    @Test
    public void theToggleKeepsIconFlagAndServiceInStep() {
        AllAnimActivity_codedream grid =
                grid(new Intent(app, AllAnimActivity_codedream.class).putExtra("heart", ""));
        ConstantVariables_codedream constants = new ConstantVariables_codedream(app);
        assertEquals(R.drawable.off, icon(grid, R.id.cbPhotoNotification));

        grid.findViewById(R.id.linNotification).performClick();
        assertEquals(R.drawable.on, icon(grid, R.id.cbPhotoNotification));
        assertTrue(constants.getNotificationFun());
        assertEquals(AnimationActiveServices_codedream.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        grid.findViewById(R.id.linNotification).performClick();
        assertEquals(R.drawable.off, icon(grid, R.id.cbPhotoNotification));
        assertFalse(constants.getNotificationFun());
        assertEquals(AnimationActiveServices_codedream.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    /**
     * Plugging in while the service runs starts ApplyActivity_codedream. Built from that intent,
     * the screen hides both the apply and the back buttons.
     */
    @Test
    public void plugInWhileTheServiceRunsOpensChargingMode() {
        Robolectric.buildService(AnimationActiveServices_codedream.class).create().startCommand(0, 1);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        idle();

        Intent charge = shadowOf(app).getNextStartedActivity();
        assertEquals(ApplyActivity_codedream.class.getName(), charge.getComponent().getClassName());
        ApplyActivity_codedream apply =
                Robolectric.buildActivity(ApplyActivity_codedream.class, charge).setup().get();
        assertEquals(View.GONE, apply.findViewById(R.id.apply).getVisibility());
        assertEquals(View.GONE, apply.findViewById(R.id.back).getVisibility());
    }
}
