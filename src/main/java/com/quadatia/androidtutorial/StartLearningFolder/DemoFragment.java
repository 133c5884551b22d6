/*
 * Builds a demo screen for one lesson. The host activity's intent carries an "idSLnext" string,
 * and onViewCreated inflates the layout that matches it, wires that layout's widgets to listeners
 * and inserts it as the first child of the activity's R.id.relative container. The listeners
 * capture the local views they update. The only state shared between methods is the picker and
 * timepicker fields, which branches "5" and "4" set before getCurrentDate and getCurrentTime read
 * them. An id that matches no branch adds nothing, leaving only fragment_demo.
 */
package com.quadatia.androidtutorial.StartLearningFolder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import com.quadatia.androidtutorial.R;

public class DemoFragment extends Fragment {
    /**
     * Set only by the "5" branch, and getCurrentDate reads it, so that method may be called only
     * after this field has been assigned.
     */
    DatePicker picker;
    /**
     * Set only by the "4" branch, and getCurrentTime reads it, so that method likewise depends on
     * the branch having run first.
     */
    TimePicker timepicker;

    /**
     * The view is inflated without attaching (attachToRoot false), because the fragment manager
     * attaches the returned view to container itself.
     */
    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_demo, container, false);
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lesson id arrives as the "idSLnext" string extra on the activity's intent, which is
        // the extra name SLAdapter uses by default when it starts the next screen.
        Intent intent=getActivity().getIntent();
        String idnext=intent.getStringExtra("idSLnext");
        Log.e("demo",idnext);
        // String.matches tests the whole string as a regular expression, so "11" takes this branch
        // and never reaches the "1" branch further down; the plain digit ids cannot overlap
        // whatever the order of the checks.
        if(idnext.matches("11")){
            // Inflating with a null root drops the layout's own root parameters, which is why
            // addView below is given explicit MATCH_PARENT parameters.
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.textview, null);
            TextView textView=layout.findViewById(R.id.text_id);
            textView.setText("Hello World");
            ViewGroup relativeLayout=getActivity().findViewById(R.id.relative);
            // Index 0 makes the demo the container's first child, so in the default drawing order
            // it sits beneath any views already there.
            relativeLayout.addView(layout,0,new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }else if(idnext.matches("10")){
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.edittext, null);
            EditText editText=layout.findViewById(R.id.edittext);
            editText.setText("");
            ViewGroup relativeLayout=getActivity().findViewById(R.id.relative);
            relativeLayout.addView(layout,0,new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }else if(idnext.matches("9")){
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.imageview, null);

            TextView textView=layout.findViewById(R.id.TextView);
            ImageView imageView=layout.findViewById(R.id.simpleImageView);

            // The listener holds the local textView, so every tap on the image just writes the
            // same text again.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    textView.setText("hii!!You clicked me");
                }
            });

            ViewGroup relativeLayout=getActivity().findViewById(R.id.relative);
            relativeLayout.addView(layout,0,new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }else if(idnext.matches("8")){
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.button, null);

            TextView Textbutton=layout.findViewById(R.id.Textbutton);
            TextView TextViewOne=layout.findViewById(R.id.TextViewOne);
            Button simplebutton=layout.findViewById(R.id.simplebutton);
            ImageButton ImageButton=layout.findViewById(R.id.ImageButton);


            // Each button writes to its own text view: the plain button writes to Textbutton and
            // the image button writes to TextViewOne.
            simplebutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Textbutton.setText("You click me");
                }
            });
            ImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TextViewOne.setText("You click ImageButton");
                }
            });

            ViewGroup relativeLayout=getActivity().findViewById(R.id.relative);
            relativeLayout.addView(layout,0,new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

        }else if(idnext.matches("7")){
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.checkboxsl, null);


            final CheckBox checkPizza=layout.findViewById(R.id.checkBox);
            final CheckBox checkCoffe=layout.findViewById(R.id.checkBox2);
            final CheckBox checkBurger=layout.findViewById(R.id.checkBox3);
            Button orderBtn = layout.findViewById(R.id.button);
            orderBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The message is rebuilt on every tap from the current state of the three
                    // boxes, each checked item adding a line and its price. For example, pizza and
                    // burger checked give both lines and "Total: 220Rs", while nothing checked
                    // gives only the header and "Total: 0Rs".
                    StringBuilder items1 = new StringBuilder();
                    items1.append("Selected Items:");
                    int price = 0;
                    if (checkPizza.isChecked()) {
                        items1.append("\nPizza 100Rs");
                        price += 100;
                    }
                    if (checkCoffe.isChecked()) {
                        items1.append("\nCoffe 50Rs");
                        price += 50;
                    }
                    if(checkBurger.isChecked()) {
                        items1.append("\nBurger 120Rs");
                        price += 120;
                    }
                    items1.append("\nTotal: "+price+"Rs");
                    Toast.makeText(getContext(), items1.toString(), Toast.LENGTH_LONG).show();

                }
            });
            ViewGroup relativeLayout=getActivity().findViewById(R.id.relative);
            relativeLayout.addView(layout,0,new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }else if(idnext.matches("6")){
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.radiobuttonngroup, null);

            RadioGroup group = layout.findViewById(R.id.radioGroup);
            // This relativelayout belongs to the inflated demo, unlike relativeLayout1 below,
            // which is the activity's container, so the radio choice recolours only the demo's own
            // background.
            RelativeLayout relativeLayout = layout.findViewById(R.id.relativelayout);
            group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                public void onCheckedChanged(RadioGroup rGroup, int checkedId)
                {
                    // checkedId is -1 when the group is cleared, which matches none of the three
                    // ids, so the background keeps its last colour.
                    if(checkedId == R.id.radiobtn1) {
                        relativeLayout.setBackgroundColor(Color.RED);
                    }
                    else if(checkedId == R.id.radiobtn2)
                    {
                        relativeLayout.setBackgroundColor(Color.BLUE);
                    }
                    else if(checkedId == R.id.radiobtn3)
                    {
                        relativeLayout.setBackgroundColor(Color.GREEN);
                    }
                }
            });

            ViewGroup relativeLayout1=getActivity().findViewById(R.id.relative);
            relativeLayout1.addView(layout,0,new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }else if(idnext.matches("5")){
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.datepicker, null);
            final TextView textview1=layout.findViewById(R.id.textView1);
            Button button = layout.findViewById(R.id.button1);
            // picker must be assigned before getCurrentDate runs on the next line, because that
            // method reads the field and not a local.
            picker = layout.findViewById(R.id.datePicker);
            textview1.setText("Current Date: " + getCurrentDate());
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The picker is re-read on each tap, so the text follows whatever date the
                    // user has scrolled to since the screen opened.
                    textview1.setText("Change Date: "+ getCurrentDate());
                }
            });
            ViewGroup relativeLayout=getActivity().findViewById(R.id.relative);
            relativeLayout.addView(layout,0,new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }else if(idnext.matches("4")){
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.timepicker, null);
            final TextView textView1=layout.findViewById(R.id.textView1);
            timepicker = layout.findViewById(R.id.timePicker);
            timepicker.setIs24HourView(true);
            Button button = layout.findViewById(R.id.button1);
            // timepicker was assigned just above, so getCurrentTime can read it both here and
            // later in the click handler.
            textView1.setText(getCurrentTime());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    textView1.setText(getCurrentTime());
                }
            });
            ViewGroup relativeLayout=getActivity().findViewById(R.id.relative);
            relativeLayout.addView(layout,0,new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }else if(idnext.matches("3")){
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.togglebutton, null);
            final ToggleButton toggle1 = layout.findViewById(R.id.toggleButton);
            final ToggleButton toggle2 = layout.findViewById(R.id.toggleButton2);
            Button btnDisplay = layout.findViewById(R.id.button);
            btnDisplay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StringBuilder result = new StringBuilder();
                    // getText on a ToggleButton returns the label of its current state, so the
                    // toast reports each toggle's on or off text as the layout defines it.
                    result.append("ToggleButton1 : ").append(toggle1.getText()).append("\nToggleButton2 : ").append(toggle2.getText());
                    Toast.makeText(getContext(), result.toString(), Toast.LENGTH_LONG).show();
                }
            });
            ViewGroup relativeLayout=getActivity().findViewById(R.id.relative);
            relativeLayout.addView(layout,0,new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }else if(idnext.matches("1")){
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.toastsl, null);
            Button simpleToastButton = layout.findViewById(R.id.buttonSimpleToast);
            Button customToastButton = layout.findViewById(R.id.buttonCustomToast);
            simpleToastButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Toast.makeText(getContext(), "Hi I am a Toast!", Toast.LENGTH_LONG).show();
                }
            });

            // liToastLayout only gives the customtoast layout its layout parameters: the view is
            // not attached to it, as a toast's view must have no parent.
            ViewGroup liToastLayout = layout.findViewById(R.id.custom_toast_layout);

            // This view is inflated once, outside the click handler, so every custom toast shown
            // by this button reuses this same view.
            View customToastroot = getLayoutInflater().inflate(R.layout.customtoast,liToastLayout,false);
            customToastButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Toast customtoast = new Toast(getContext());
                    customtoast.setDuration(Toast.LENGTH_SHORT);
                    customtoast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    customtoast.setView(customToastroot);
                    customtoast.show();
                }
            });
            ViewGroup relativeLayout = getActivity().findViewById(R.id.relative);
            relativeLayout.addView(layout,0,new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Formats the picker's date as month/day/year. getMonth counts from 0, so the +1 turns index 0
     * into 1, and a picker on month index 11, day 9 gives "12/9/" followed by the year.
     */
    public String getCurrentDate()
    {
        StringBuilder builder=new StringBuilder();
        int month = picker.getMonth() + 1;
        builder.append((month)+"/");
        builder.append(picker.getDayOfMonth()+"/");
        builder.append(picker.getYear());
        return builder.toString();
    }
    /**
     * Joins the hour and minute without zero-padding, so 9 hours and 5 minutes give "Current Time:
     * 9:5". timepicker must already have been set by the "4" branch.
     */
    public String getCurrentTime()
    {
        StringBuilder builder=new StringBuilder();
        Integer hour = timepicker.getCurrentHour();
        Integer minute = timepicker.getCurrentMinute();
        builder.append("Current Time: ").append(hour).append(":").append(minute);
        return builder.toString();
    }



}
