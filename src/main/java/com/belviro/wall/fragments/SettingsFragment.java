/*
 * Builds the settings screen by inflating a preference XML resource into the fragment's preference
 * manager and then wiring three preferences found by key. The "about" preference gets a fixed
 * summary. The "auto_time" preference gets a summary built from the stored "auto_time_string"
 * value and a click listener. The "mail" preference gets a click listener. Stored values come from
 * the SharedPreferences held in prefsLazy, which is created on first access. All of this runs in
 * onCreate after super.onCreate, and the code throws if mPreferenceManager is still null at that
 * point.
 */
package com.belviro.wall.fragments;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import listeners.ArgumentRunnable;


import observers.SettingsChangeListener;


import suppliers.ArgumentSupplier;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import preference.PreferenceFragmentCompat;
import preference.PreferenceInflater;
import preference.PreferenceManager;

public final class SettingsFragment extends PreferenceFragmentCompat {

    /**
     * Created lazily on first getValue; onCreate casts the result to SharedPreferences.
     */
    public final Lazy prefsLazy = LazyKt.lazy(new ArgumentSupplier(this, 6));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceManager preferenceManager = mPreferenceManager;
        if (preferenceManager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = requireContext();
        PreferenceScreen currentScreen = mPreferenceManager.mPreferenceScreen;
        // Inflate the settings XML and install it as the current preference screen.
        preferenceManager.mNoCommit = true;
        // mNoCommit stays true while inflating, and any editor left in mEditor is applied once
        // afterwards before the flag is cleared.
        PreferenceInflater inflater = new PreferenceInflater(context, preferenceManager);
        XmlResourceParser xml = context.getResources().getXml(2131951620);
        PreferenceGroup group;
        try {
            // The finally block closes the XML parser even when inflation throws.
            group = inflater.inflate(xml, currentScreen);
        } finally {
            xml.close();
        }
        // Assumes the inflated root is a PreferenceScreen; any other group type throws
        // ClassCastException here.
        PreferenceScreen screen = (PreferenceScreen) group;
        SharedPreferences.Editor editor = preferenceManager.mEditor;
        if (editor != null) {
            editor.apply();
        }
        preferenceManager.mNoCommit = false;
        PreferenceManager preferenceManager2 = mPreferenceManager;
        PreferenceGroup oldScreen = preferenceManager2.mPreferenceScreen;
        // Only when the screen actually changed is the old one detached and the new one installed.
        // Message 1 is posted only after init is done and only if none is pending, so repeated
        // calls queue at most one.
        if (screen != oldScreen) {
            if (oldScreen != null) {
                oldScreen.onDetached();
            }
            preferenceManager2.mPreferenceScreen = screen;
            mHavePrefs = true;
            if (mInitDone) {
                Handler handler = this.mHandler;
                if (!handler.hasMessages(1)) {
                    handler.obtainMessage(1).sendToTarget();
                }
            }
        }

        PreferenceManager preferenceManager3 = mPreferenceManager;
        Preference preference = null;
        Preference mail;
        PreferenceScreen preferenceScreen;
        // Each lookup re-reads the manager and its screen and yields null if either is missing, so
        // each preference may independently be null.
        if (preferenceManager3 != null && (preferenceScreen = preferenceManager3.mPreferenceScreen) != null) {
            mail = preferenceScreen.findPreference("mail");
        } else {
            mail = null;
        }
        PreferenceManager preferenceManager4 = mPreferenceManager;
        Preference about;
        PreferenceScreen preferenceScreen2;
        if (preferenceManager4 != null && (preferenceScreen2 = preferenceManager4.mPreferenceScreen) != null) {
            about = preferenceScreen2.findPreference("about");
        } else {
            about = null;
        }
        PreferenceManager preferenceManager5 = mPreferenceManager;
        if (preferenceManager5 != null) {
            PreferenceScreen preferenceScreen3 = preferenceManager5.mPreferenceScreen;
            if (preferenceScreen3 != null) {
                preference = preferenceScreen3.findPreference("auto_time");
            }
        }

        String about_app_version = "App Version: 2.24.07.24";
        if (about != null) {
            about.setSummary(about_app_version);
        }
        // A missing key gives "" rather than null.
        String auto_time_string = ((SharedPreferences) prefsLazy.getValue()).getString("auto_time_string", "");
        Intrinsics.checkNotNull(auto_time_string);
        // Trim characters <= ' ' from both ends.
        int end = auto_time_string.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // Any char with code 32 (space) or below counts as blank, so tabs and newlines are
            // trimmed too. For "  5 min\n", start moves to 2 at '5', and end moves down from the
            // '\n' to the 'n'. The trimmed text is therefore "5 min".
            boolean isWhitespace = Intrinsics.compare(auto_time_string.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isWhitespace) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!isWhitespace) {
                break;
            }
            end--;
        }
        // A blank or all-whitespace value skips the summary. When it is set, the summary appends
        // the original, untrimmed string.
        if (!Intrinsics.areEqual(auto_time_string.subSequence(start, end + 1).toString(), "")) {
            // A non-blank stored value requires the "auto_time" preference to exist; otherwise
            // checkNotNull throws.
            Intrinsics.checkNotNull(preference);
            preference.setSummary("Change wallpaper every: ".concat(auto_time_string));
        }
        if (mail != null) {
            mail.setOnPreferenceClickListener(new ArgumentRunnable(this, 6));
        }
        if (preference != null) {
            // The listener is given the "auto_time" preference itself as well as this fragment.
            SettingsChangeListener changeListener = new SettingsChangeListener(this, 4, preference);
            preference.setOnPreferenceClickListener(changeListener);
        }
    }
}
