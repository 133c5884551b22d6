/*
 * Header row for an expandable PlaceHolderView list. Its annotations bind it to interview_row,
 * inject the heading TextView and the toggle icon, and mark it as a parent whose children expand
 * beneath it. @Resolve sets the heading text and the collapsed arrow when the row is bound.
 * @Expand and @Collapse switch the icon between the up and down arrows as the row opens and
 * closes.
 */
package com.quadatia.androidtutorial.InterviewFolder;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.mindorks.placeholderview.annotations.expand.Collapse;
import com.mindorks.placeholderview.annotations.expand.Expand;
import com.mindorks.placeholderview.annotations.expand.Parent;
import com.mindorks.placeholderview.annotations.expand.SingleTop;
import com.quadatia.androidtutorial.R;

@Layout(R.layout.interview_row)
@Parent
@SingleTop
public class InterviewHeaderView {

    @View(R.id.headingTxt)
    TextView headerText;

    private Context mContext;
    private String mHeaderText;

    @View(R.id.toggleIcon)
    ImageView toggleIcon;

    public InterviewModel question;

    /**
     * The injected views do not exist yet in the constructor, so the heading text is stored here
     * and applied in onResolve.
     */
    public InterviewHeaderView(Context context, String headerText) {
        mContext = context;
        mHeaderText = headerText;
    }

    private static String TAG = "HeaderView";

    @Resolve
    private void onResolve() {
        Log.d(TAG, "onResolve");
        // Each resolve sets the collapsed arrow, whatever the row's current expanded state.
        toggleIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.dropdowniconredbox));
        headerText.setText(mHeaderText);
    }


    @Expand
    private void onExpand() {
        Log.d(TAG, "onExpand");
        toggleIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.dorpdownuparrowredbox));
    }

    @Collapse
    private void onCollapse() {
        toggleIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.dropdowniconredbox));
        Log.d(TAG, "onCollapse");
    }

}
