/*
 * Runs the reception's doctors screen. onCreate wires the two tab labels and the back arrow, then
 * shows the add-doctor form at once. Each tab click builds a new fragment, passes this activity
 * in, and routes it through showFragment. showFragment recolours both tabs and replaces whatever
 * is in frame_container.
 */
package com.torverix.appointment.ActivityArea;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torverix.appointment.Fragmemts.AddDoctorFragment;
import com.torverix.appointment.Fragmemts.DocterListFragment;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.ActivityAddDoctorPageBinding;

/**
 * Reception's doctors screen: two tabs that swap the add-doctor form and the doctor list in one
 * container; it opens on the form.
 */
public class AddDoctorPage extends BaseActivity {
    ActivityAddDoctorPageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_doctor_page);
        binding.tvTabAddDoctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh fragment is built on each click, so the fragment being replaced is
                // dropped along with anything typed into it.
                showFragment(new AddDoctorFragment(AddDoctorPage.this), binding.tvTabAddDoctor, binding.tvTabDoctorList);
            }
        });
        binding.tvTabDoctorList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(new DocterListFragment(AddDoctorPage.this), binding.tvTabDoctorList, binding.tvTabAddDoctor);
            }
        });
        binding.imgbackAdddoctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showFragment(new AddDoctorFragment(this), binding.tvTabAddDoctor, binding.tvTabDoctorList);
    }

    /** Shows fragment in the container and marks its tab as the selected one. */
    private void showFragment(Fragment fragment, TextView selectedTab, TextView otherTab) {
        // The selected tab gets colorAccent and the other gets colorPrimaryDark. Both are set on
        // every call, so exactly one tab stays highlighted.
        selectedTab.setBackgroundResource(R.color.colorAccent);
        otherTab.setBackgroundResource(R.color.colorPrimaryDark);
        // replace rather than add keeps one fragment in the container at a time. No back-stack
        // entry is added, so Back leaves the screen instead of returning to the previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
    }

    /**
     * Overrides the base class's click handler. The tab and back listeners handle all clicks, so
     * this does nothing.
     */
    @Override
    public void onClick(View v) {

    }
}
