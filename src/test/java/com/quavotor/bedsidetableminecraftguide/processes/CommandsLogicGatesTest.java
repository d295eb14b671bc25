/*
 * Starts the commands, logic gates and notices screens with an explicit intent and checks what
 * they show once the main looper has drained. The commands test types into the search field and
 * compares the bound row names with the full string array from resources. The logic gates test
 * clicks gate buttons and the components toggle and reads the name, the showroom image's resource
 * id and the legend's visibility.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.quavotor.bedsidetableminecraftguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommandsLogicGatesTest {

    private static <T extends Activity> T start(Class<T> screen) {
        Context context = RuntimeEnvironment.getApplication();
        // The intent names the screen class directly, and setup() takes the activity through
        // create, start and resume.
        T activity = Robolectric.buildActivity(screen, new Intent(context, screen)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Names of the rows the list shows now, read from the bound row views. */
    private static List<String> shownNames(RecyclerView list) {
        // The list is made 100000 pixels tall so that every row is bound at once; otherwise
        // findViewHolderForAdapterPosition returns null for rows off screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 100000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            names.add(((TextView) row.findViewById(R.id.command_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void commandsListShowsAllAndFiltersByNameIgnoringCase() {
        CommandsProcess activity = start(CommandsProcess.class);
        EditText search = activity.findViewById(R.id.comma_action_search);
        RecyclerView list = activity.findViewById(R.id.comma_recycler_view);
        List<String> all = Arrays.asList(activity.getResources().getStringArray(R.array.commands));

        assertEquals(all, shownNames(list));
        // With no query, the list shows all 58 entries of the commands array, in array order.
        assertEquals(58, all.size());
        assertEquals("the banner is shown", 1, ((ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildCount());

        // Filtering matches anywhere in the name and ignores case, so "Spawn" keeps both
        // "/setworldspawn" and "/spawnpoint".
        search.setText("GIVE");
        assertEquals(Arrays.asList("/give"), shownNames(list));
        search.setText("Spawn");
        assertEquals(Arrays.asList("/setworldspawn", "/spawnpoint"), shownNames(list));
        search.setText("zzz");
        assertEquals(0, shownNames(list).size());
        // Emptying the field widens the result back to the full list.
        search.setText("");
        assertEquals(all, shownNames(list));
    }

    @Test
    public void gateButtonsFillShowroomAndComponentsButtonToggles() {
        LogicGatesProcess activity = start(LogicGatesProcess.class);
        LinearLayout gates = activity.findViewById(R.id.logic_gate_layout_gates);
        ImageView showroom = activity.findViewById(R.id.logic_gate_image_showroom);
        TextView name = activity.findViewById(R.id.logic_gate_name);

        assertEquals(13, gates.getChildCount());
        assertEquals("the banner is shown", 1, ((ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildCount());
        // The gate buttons are indexed from 0, so child 2 shows the AND gate and child 12 the
        // 5-clock, each with its matching drawable.
        gates.getChildAt(2).performClick();
        assertEquals("AND Gate", name.getText().toString());
        assertEquals(R.drawable.img_gate_2_and, shadowOf(showroom.getDrawable()).getCreatedFromResId());
        gates.getChildAt(12).performClick();
        assertEquals("5-Clock(Pulser)", name.getText().toString());
        assertEquals(R.drawable.img_gate_12_5_clock, shadowOf(showroom.getDrawable()).getCreatedFromResId());

        Button components = activity.findViewById(R.id.logic_gate_button_components);
        LinearLayout legend = activity.findViewById(R.id.logic_gate_layout_components);
        assertEquals(10, legend.getChildCount());
        assertEquals(View.GONE, legend.getVisibility());
        assertEquals("SHOW COMPONENTS", components.getText().toString());
        // Each click flips the legend between GONE and VISIBLE and switches the button label to
        // match.
        components.performClick();
        assertEquals(View.VISIBLE, legend.getVisibility());
        assertEquals("HIDE COMPONENTS", components.getText().toString());
        components.performClick();
        assertEquals(View.GONE, legend.getVisibility());
        assertEquals("SHOW COMPONENTS", components.getText().toString());
    }

    @Test
    public void noticesScreenOpensWithItsLayout() {
        NoticesProcess activity = start(NoticesProcess.class);
        // Only checks that the notices layout was inflated.
        assertNotNull(activity.findViewById(R.id.notices_root));
    }
}
