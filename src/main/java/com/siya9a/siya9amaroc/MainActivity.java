package com.siya9a.siya9amaroc;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.BackStackRecord;

import app.ui.exam.CourseListFragment;
import app.ui.exam.ExamListFragment;

/** The start: two entries, the courses and the exams. */
public class MainActivity extends FragmentActivity {
    /** Interstitials closed so far; past three, the exam cards show no more ads. */
    public static int adShowCount;
    /** 1 once a banner failed to load; later exam pages then request none. */
    public static int bannerAdHidden;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.courses).setOnClickListener(v -> open(R.id.layout4, new CourseListFragment()));
        findViewById(R.id.exams).setOnClickListener(v -> open(R.id.layout2, new ExamListFragment()));
    }

    void open(int containerId, Fragment fragment) {
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.replace(containerId, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
