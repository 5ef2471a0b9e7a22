package com.ixvoro.jokerutil;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base screen.
 */
public class MajorActivity extends AppCompatActivity {
}
