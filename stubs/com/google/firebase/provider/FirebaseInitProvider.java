// Stand-in for com.google.firebase.provider.FirebaseInitProvider: the manifest's provider that sets up the
// default FirebaseApp before the Application's onCreate.
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public final class FirebaseInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Sets up the app from the context alone; the library reads FirebaseOptions from resources
        // and may leave no app.
        com.google.firebase.FirebaseApp.initializeApp(getContext());
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
