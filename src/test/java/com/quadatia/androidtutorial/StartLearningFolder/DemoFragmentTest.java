/*
 * Exercises each lesson demo. demo opens a new lesson screen for an id, switches to its DEMO tab
 * and returns the demo view, which the tests then click and read. Ids map to demos as the tests
 * show, for example "11" for the text demo and "7" for the order demo, while "2" shows no demo at
 * all.
 */
package com.quadatia.androidtutorial.StartLearningFolder;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import androidx.viewpager.widget.ViewPager;

import com.quadatia.androidtutorial.R;
import com.quadatia.androidtutorial.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The lesson's JAVA and XML requests go to the test's server, which leaves them unanswered.
 */
public class DemoFragmentTest extends ServerTest {
    /**
     * Opens the lesson's DEMO tab and gives the demo it shows.
     */
    private static View demo(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NextSLactivity.class)
                .putExtra("title", "Demo").putExtra("idSLnext", id);
        // Each call builds a new activity, so every demo is read from a fresh screen.
        NextSLactivity activity = Robolectric.buildActivity(NextSLactivity.class, intent).setup().get();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(2);
        // Idling the main looper runs the pending fragment work, so the DEMO page's view exists
        // before it is read.
        shadowOf(getMainLooper()).idle();
        // The demo view is the first child of R.id.relative; null means the lesson put nothing
        // there.
        return ((ViewGroup) activity.findViewById(R.id.relative)).getChildAt(0);
    }

    @Test
    public void textDemosSetTheirCaptions() {
        assertEquals("Hello World", text(demo("11"), R.id.text_id));
        // The edit text starts empty.
        assertEquals("", text(demo("10"), R.id.edittext));

        View image = demo("9");
        image.findViewById(R.id.simpleImageView).performClick();
        assertEquals("hii!!You clicked me", text(image, R.id.TextView));

        View buttons = demo("8");
        buttons.findViewById(R.id.simplebutton).performClick();
        assertEquals("You click me", text(buttons, R.id.Textbutton));
        // TextViewOne stays empty until the image button is tapped.
        assertEquals("", text(buttons, R.id.TextViewOne));
        buttons.findViewById(R.id.ImageButton).performClick();
        assertEquals("You click ImageButton", text(buttons, R.id.TextViewOne));

        assertEquals(null, demo("2"));
    }

    @Test
    public void orderToastsTheCheckedItemsAndTotal() {
        View order = demo("7");
        order.findViewById(R.id.button).performClick();
        // With nothing checked, the toast lists no items and a total of 0.
        assertEquals("Selected Items:\nTotal: 0Rs", ShadowToast.getTextOfLatestToast());
        ((CheckBox) order.findViewById(R.id.checkBox)).setChecked(true);
        ((CheckBox) order.findViewById(R.id.checkBox3)).setChecked(true);
        order.findViewById(R.id.button).performClick();
        // checkBox and checkBox3 give Pizza at 100 and Burger at 120, so the total is 100 + 120 =
        // 220.
        assertEquals("Selected Items:\nPizza 100Rs\nBurger 120Rs\nTotal: 220Rs", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void radioButtonsColourTheLayout() {
        View radios = demo("6");
        int[] buttons = {R.id.radiobtn1, R.id.radiobtn2, R.id.radiobtn3};
        int[] colours = {Color.RED, Color.BLUE, Color.GREEN};
        for (int i = 0; i < buttons.length; i++) {
            ((RadioButton) radios.findViewById(buttons[i])).setChecked(true);
            // Checking each radio button in turn sets the layout's background to red, then blue,
            // then green.
            assertEquals(colours[i], ((ColorDrawable) radios.findViewById(R.id.relativelayout).getBackground()).getColor());
        }
    }

    @Test
    public void pickersShowTheChosenDateAndTime() {
        View date = demo("5");
        DatePicker picker = date.findViewById(R.id.datePicker);
        // The caption starts with today's date as month/day/year, with the month shifted by one
        // because DatePicker counts months from 0.
        assertEquals("Current Date: " + (picker.getMonth() + 1) + "/" + picker.getDayOfMonth() + "/" + picker.getYear(),
                text(date, R.id.textView1));
        picker.updateDate(2020, 2, 5);
        date.findViewById(R.id.button1).performClick();
        // updateDate takes month 2 counted from 0, which the caption shows as 3, giving 3/5/2020.
        assertEquals("Change Date: 3/5/2020", text(date, R.id.textView1));

        View time = demo("4");
        TimePicker timePicker = time.findViewById(R.id.timePicker);
        assertEquals(true, timePicker.is24HourView());
        timePicker.setHour(21);
        timePicker.setMinute(5);
        time.findViewById(R.id.button1).performClick();
        // The minute is not padded, so 21 hours and 5 minutes reads 21:5.
        assertEquals("Current Time: 21:5", text(time, R.id.textView1));
    }

    @Test
    public void togglesAndToastButtonsToast() {
        View toggles = demo("3");
        ((ToggleButton) toggles.findViewById(R.id.toggleButton)).setChecked(true);
        toggles.findViewById(R.id.button).performClick();
        // Only the first toggle was checked, so the toast reads ON for it and OFF for the second.
        assertEquals("ToggleButton1 : ON\nToggleButton2 : OFF", ShadowToast.getTextOfLatestToast());

        View toasts = demo("1");
        toasts.findViewById(R.id.buttonSimpleToast).performClick();
        assertEquals("Hi I am a Toast!", ShadowToast.getTextOfLatestToast());
        toasts.findViewById(R.id.buttonCustomToast).performClick();
        View custom = ShadowToast.getLatestToast().getView();
        // The custom toast's view is a bare TextView with no parent, not one nested in a layout.
        assertEquals(null, custom.getParent());
        assertEquals("I am a custom Toast!", ((TextView) custom).getText().toString());
    }
}
